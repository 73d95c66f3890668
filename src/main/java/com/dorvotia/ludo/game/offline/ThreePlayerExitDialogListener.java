/*
 * Dialog button listener that leaves LudoThreeplayerActivity. It clears the class-wide adLoaded
 * flag, then finishes the activity.
 */
package com.dorvotia.ludo.game.offline;

import android.content.DialogInterface;

class ThreePlayerExitDialogListener implements DialogInterface.OnClickListener {

    final LudoThreeplayerActivity activity;

    ThreePlayerExitDialogListener(LudoThreeplayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // adLoaded is static and outlives this activity instance, so it is reset before finish().
        LudoThreeplayerActivity.adLoaded = false;
        activity.finish();
    }
}
