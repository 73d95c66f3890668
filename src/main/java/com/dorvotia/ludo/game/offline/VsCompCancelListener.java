/*
 * Dialog button listener for VsCompGameActivity whose click handler is empty, so it changes no
 * game state.
 */
package com.dorvotia.ludo.game.offline;

import android.content.DialogInterface;

class VsCompCancelListener implements DialogInterface.OnClickListener {

    final VsCompGameActivity activity;

    VsCompCancelListener(VsCompGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
    }

}
