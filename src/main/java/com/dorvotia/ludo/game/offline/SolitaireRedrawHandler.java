/*
 * Timer that advances a SolitaireView by calling step. Calling scheduleRefresh again cancels the
 * pending what-0 message, so only the last requested delay fires.
 */
package com.dorvotia.ludo.game.offline;

import android.os.Handler;
import android.os.Message;

class SolitaireRedrawHandler extends Handler {

    final SolitaireView view;

    SolitaireRedrawHandler(SolitaireView view) {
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
