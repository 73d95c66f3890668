/*
 * Snakes and Ladders board for play against the computer, with its own wait and frame handlers.
 * SnakesTest shows one touch of the die starting a round in which the second side rolls and moves
 * by itself, ending on turn 0 and READY.
 */
package com.dorvotia.ludo.game.offline;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Snakes and Ladders with red played by the user against the computer, green.
 */
public class VsCompView extends SnakesBoardView {

    final VsCompDelayHandler delayHandler = new VsCompDelayHandler(this);
    final VsCompTickHandler tickHandler = new VsCompTickHandler(this);

    public VsCompView(Context context, AttributeSet attrs) {
        super(context, attrs, 2, 1);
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
