/*
 * Dialog button listener for LudoVsCompTwoplayerActivity whose click handler is empty, so choosing
 * it changes nothing in the game.
 */
package com.dorvotia.ludo.game.offline;

import android.content.DialogInterface;

class LudoVsCompTwoplayerCancelListener implements DialogInterface.OnClickListener {

    final LudoVsCompTwoplayerActivity activity;

    LudoVsCompTwoplayerCancelListener(LudoVsCompTwoplayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
    }

}
