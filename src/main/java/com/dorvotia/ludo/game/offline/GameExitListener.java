package com.dorvotia.ludo.game.offline;

import android.content.DialogInterface;

class GameExitListener implements DialogInterface.OnClickListener {

    final GameActivity activity;

    GameExitListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // adLoaded is cleared before finishing. show() runs only when isLoaded()
        // returns true, after finish() was called.
        GameActivity.adLoaded = false;
        activity.finish();
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }

}
