package com.dorvotia.ludo.game.offline;

import android.content.DialogInterface;

class LudoVsCompTwoplayerExitListener implements DialogInterface.OnClickListener {

    final LudoVsCompTwoplayerActivity activity;

    LudoVsCompTwoplayerExitListener(LudoVsCompTwoplayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // adLoaded is cleared before finishing. b() runs only when a() returns true, and only
        // after finish() was called.
        LudoVsCompTwoplayerActivity.adLoaded = false;
        activity.finish();
        if (activity.interstitialAd.a()) {
            activity.interstitialAd.b();
        }
    }

}
