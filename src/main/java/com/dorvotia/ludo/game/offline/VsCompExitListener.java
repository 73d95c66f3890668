package com.dorvotia.ludo.game.offline;

import android.content.DialogInterface;

class VsCompExitListener implements DialogInterface.OnClickListener {

    final VsCompGameActivity activity;

    VsCompExitListener(VsCompGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // adLoaded is cleared before finishing. show() runs only when isLoaded()
        // returns true, after finish() was called.
        VsCompGameActivity.adLoaded = false;
        activity.finish();
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }

}
