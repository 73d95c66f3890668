/*
 * Reset timer for a SolitaireView that calls handleResetTimer. scheduleRefresh removes the queued
 * what-0 message first, so repeated calls postpone rather than stack.
 */
package com.dorvotia.ludo.game.offline;

import android.os.Handler;
import android.os.Message;

class SolitaireResetHandler extends Handler {

    final SolitaireView view;

    SolitaireResetHandler(SolitaireView view) {
        super();
        this.view = view;
    }

    public void scheduleRefresh(long delay) {
        removeMessages(0);
        sendMessageDelayed(obtainMessage(0), delay);
    }

    @Override
    public void handleMessage(final Message msg) {
        view.handleResetTimer();
    }

}
