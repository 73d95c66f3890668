/*
 * Dialog button listener that leaves LudoMultiplayerActivity. It clears the class-wide adLoaded
 * flag, then finishes the activity.
 */
package com.dorvotia.ludo.game.offline;

import android.content.DialogInterface;

class MultiplayerExitDialogListener implements DialogInterface.OnClickListener {

    final LudoMultiplayerActivity activity;

    MultiplayerExitDialogListener(LudoMultiplayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // adLoaded is static and outlives this activity instance, so it is reset before finish().
        LudoMultiplayerActivity.adLoaded = false;
        activity.finish();
    }
}
