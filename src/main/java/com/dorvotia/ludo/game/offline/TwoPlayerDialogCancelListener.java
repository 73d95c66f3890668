/*
 * Dialog button listener for LudoTwoplayerActivity whose click takes no action, so the game and
 * activity state stay as they were.
 */
package com.dorvotia.ludo.game.offline;

import android.content.DialogInterface;

class TwoPlayerDialogCancelListener implements DialogInterface.OnClickListener {

    final LudoTwoplayerActivity activity;

    TwoPlayerDialogCancelListener(LudoTwoplayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Do nothing.
    }
}
