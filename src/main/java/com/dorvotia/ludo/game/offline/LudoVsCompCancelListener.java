/*
 * Dialog button listener for LudoVsCompActivity whose click handler does nothing, leaving game
 * state unchanged.
 */
package com.dorvotia.ludo.game.offline;

import android.content.DialogInterface;

class LudoVsCompCancelListener implements DialogInterface.OnClickListener {

    final LudoVsCompActivity activity;

    LudoVsCompCancelListener(LudoVsCompActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
    }

}
