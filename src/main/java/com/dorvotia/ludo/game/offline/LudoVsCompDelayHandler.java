/*
 * Timer for a LudoVsCompView. scheduleRefresh cancels any queued what-0 message and posts a fresh
 * one, so only the latest delay counts. When it fires, it calls handleDelayTimer.
 */
package com.dorvotia.ludo.game.offline;

import android.os.Handler;
import android.os.Message;

class LudoVsCompDelayHandler extends Handler {

    final LudoVsCompView view;

    LudoVsCompDelayHandler(LudoVsCompView view) {
        super();
        this.view = view;
    }

    public void scheduleRefresh(long delay) {
        removeMessages(0);
        sendMessageDelayed(obtainMessage(0), delay);
    }

    @Override
    public void handleMessage(final Message msg) {
        view.handleDelayTimer();
    }

}
