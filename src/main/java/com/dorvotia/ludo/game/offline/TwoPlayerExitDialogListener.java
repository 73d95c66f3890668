/*
 * Dialog button listener that leaves LudoTwoplayerActivity. It clears the class-wide adLoaded
 * flag, then finishes the activity.
 */
package com.dorvotia.ludo.game.offline;

import android.content.DialogInterface;

class TwoPlayerExitDialogListener implements DialogInterface.OnClickListener {

    final LudoTwoplayerActivity activity;

    TwoPlayerExitDialogListener(LudoTwoplayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // adLoaded is static and outlives this activity instance, so it is reset before finish().
        LudoTwoplayerActivity.adLoaded = false;
        activity.finish();
    }
}
