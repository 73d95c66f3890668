/*
 * Dialog button listener for LudoThreeplayerActivity whose click takes no action, so the game and
 * activity state stay as they were.
 */
package com.dorvotia.ludo.game.offline;

import android.content.DialogInterface;

class ThreePlayerDialogCancelListener implements DialogInterface.OnClickListener {

    final LudoThreeplayerActivity activity;

    ThreePlayerDialogCancelListener(LudoThreeplayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Do nothing.
    }
}
