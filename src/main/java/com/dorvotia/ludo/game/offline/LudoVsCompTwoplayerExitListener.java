package com.dorvotia.ludo.game.offline;

import android.content.DialogInterface;

class LudoVsCompTwoplayerExitListener implements DialogInterface.OnClickListener {

    final LudoVsCompTwoplayerActivity activity;

    LudoVsCompTwoplayerExitListener(LudoVsCompTwoplayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // adLoaded is cleared before finishing. show() runs only when isLoaded()
        // returns true, and only after finish() was called.
        LudoVsCompTwoplayerActivity.adLoaded = false;
        activity.finish();
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }

}
