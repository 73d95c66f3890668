/*
 * Two-player Snakes and Ladders board, built like VsCompView except for its own handlers and a
 * last super argument of 2 rather than 1. SnakesTest shows both turns here waiting for a touch of
 * the die.
 */
package com.dorvotia.ludo.game.offline;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Snakes and Ladders for two players at one device.
 */
public class TwoPlayerView extends SnakesBoardView {

    final TwoPlayerDelayHandler delayHandler = new TwoPlayerDelayHandler(this);
    final TwoPlayerTickHandler tickHandler = new TwoPlayerTickHandler(this);

    public TwoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs, 2, 2);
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
