/*
 * Step timer for a SolitaireView. scheduleRefresh keeps at most one pending what-0 message from
 * this method, and that message calls step when it arrives.
 */
package com.dorvotia.ludo.game.offline;

import android.os.Handler;
import android.os.Message;

class SolitaireStepHandler extends Handler {

    final SolitaireView view;

    SolitaireStepHandler(SolitaireView view) {
        super();
        this.view = view;
    }

    public void scheduleRefresh(long delay) {
        removeMessages(0);
        sendMessageDelayed(obtainMessage(0), delay);
    }

    @Override
    public void handleMessage(final Message msg) {
        view.step();
    }

}
