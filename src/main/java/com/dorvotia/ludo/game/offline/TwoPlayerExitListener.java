/*
 * Dialog button listener that quits the two-player game. It resets TwoPlayerGameActivity's static
 * adLoaded flag, then finishes the activity.
 */
package com.dorvotia.ludo.game.offline;

import android.content.DialogInterface;

class TwoPlayerExitListener implements DialogInterface.OnClickListener {

    final TwoPlayerGameActivity activity;

    TwoPlayerExitListener(TwoPlayerGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        TwoPlayerGameActivity.adLoaded = false;
        activity.finish();
    }

}
