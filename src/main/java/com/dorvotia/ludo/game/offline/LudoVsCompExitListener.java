package com.dorvotia.ludo.game.offline;

import android.content.DialogInterface;

class LudoVsCompExitListener implements DialogInterface.OnClickListener {

    final LudoVsCompActivity activity;

    LudoVsCompExitListener(LudoVsCompActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // adLoaded is cleared before finishing. show() runs only when isLoaded()
        // returns true, and only after finish() was called.
        LudoVsCompActivity.adLoaded = false;
        activity.finish();
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }

}
