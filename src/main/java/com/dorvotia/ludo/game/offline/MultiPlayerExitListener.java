/*
 * Dialog button listener that leaves the multiplayer game. It clears MultiPlayerGameActivity's
 * static adLoaded flag, then finishes the activity.
 */
package com.dorvotia.ludo.game.offline;

import android.content.DialogInterface;

class MultiPlayerExitListener implements DialogInterface.OnClickListener {

    final MultiPlayerGameActivity activity;

    MultiPlayerExitListener(MultiPlayerGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // adLoaded is static, so this reset applies to the class as a whole, not only to this
        // activity instance.
        MultiPlayerGameActivity.adLoaded = false;
        activity.finish();
    }

}
