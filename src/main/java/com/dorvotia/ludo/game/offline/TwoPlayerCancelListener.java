/*
 * Dialog button listener for TwoPlayerGameActivity whose handler takes no action, so pressing it
 * leaves the two-player game untouched.
 */
package com.dorvotia.ludo.game.offline;

import android.content.DialogInterface;

class TwoPlayerCancelListener implements DialogInterface.OnClickListener {

    final TwoPlayerGameActivity activity;

    TwoPlayerCancelListener(TwoPlayerGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // We do nothing
    }

}
