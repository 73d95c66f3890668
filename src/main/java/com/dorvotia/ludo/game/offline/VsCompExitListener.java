package com.dorvotia.ludo.game.offline;

import android.content.DialogInterface;

class VsCompExitListener implements DialogInterface.OnClickListener {

    final VsCompGameActivity activity;

    VsCompExitListener(VsCompGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // adLoaded is cleared before finishing. b() runs only when a() returns true, after
        // finish() was called.
        VsCompGameActivity.adLoaded = false;
        activity.finish();
        if (activity.interstitialAd.a()) {
            activity.interstitialAd.b();
        }
    }

}
