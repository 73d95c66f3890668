/*
 * Dialog button listener tied to a GameActivity whose click handler takes no action, so pressing
 * it changes no game state.
 */
package com.dorvotia.ludo.game.offline;

import android.content.DialogInterface;

class GameCancelListener implements DialogInterface.OnClickListener {

    final GameActivity activity;

    GameCancelListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {        
    }

}
