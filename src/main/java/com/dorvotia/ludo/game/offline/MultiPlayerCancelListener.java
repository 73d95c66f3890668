/*
 * Dialog button listener for MultiPlayerGameActivity whose handler performs no action, so that
 * button leaves the multiplayer game running unchanged.
 */
package com.dorvotia.ludo.game.offline;

import android.content.DialogInterface;

class MultiPlayerCancelListener implements DialogInterface.OnClickListener {

    final MultiPlayerGameActivity activity;

    MultiPlayerCancelListener(MultiPlayerGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // We do nothing
    }

}
