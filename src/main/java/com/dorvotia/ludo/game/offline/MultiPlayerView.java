/*
 * Four-player Snakes and Ladders, with waits and frames going to separate handlers.
 */
package com.dorvotia.ludo.game.offline;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Snakes and Ladders for four players at one device.
 */
public class MultiPlayerView extends SnakesBoardView {

    final MultiPlayerDelayHandler delayHandler = new MultiPlayerDelayHandler(this);
    final MultiPlayerTickHandler tickHandler = new MultiPlayerTickHandler(this);

    public MultiPlayerView(Context context, AttributeSet attrs) {
        // Four players, all human; each player number also picks the token art and name from
        // TOKENS and NAMES.
        super(context, attrs, 4, 4);
    }

    @Override
    void scheduleWait(long delay) {
        delayHandler.scheduleRefresh(delay);
    }

    @Override
    void scheduleFrame(long delay) {
        tickHandler.scheduleRefresh(delay);
    }

}
