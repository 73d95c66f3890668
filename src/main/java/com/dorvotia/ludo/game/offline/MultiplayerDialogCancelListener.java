/*
 * Dialog button listener for LudoMultiplayerActivity whose click takes no action, so the game and
 * activity state stay as they were.
 */
package com.dorvotia.ludo.game.offline;

import android.content.DialogInterface;

class MultiplayerDialogCancelListener implements DialogInterface.OnClickListener {

    final LudoMultiplayerActivity activity;

    MultiplayerDialogCancelListener(LudoMultiplayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Do nothing.
    }
}
