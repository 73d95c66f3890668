/*
 * Three-player Ludo wired to its own delay and redraw handlers, whose ticks both run update().
 */
package com.dorvotia.ludo.game.offline;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Ludo for three players at one device: red, green and yellow.
 */
public class LudoThreeplayerView extends LudoBoardView {

    final ThreePlayerDelayHandler delayHandler = new ThreePlayerDelayHandler(this);
    final ThreePlayerRedrawHandler redrawHandler = new ThreePlayerRedrawHandler(this);

    public LudoThreeplayerView(Context context, AttributeSet attrs) {
        // Blue (3) is left out, so turns go red, green, yellow with no computer among them, and
        // blue's corner is neither tinted nor given tokens.
        super(context, attrs, new int[] {0, 1, 2}, 3);
        order = new ThreePlayerDrawableComparator(this);
    }

    void onDelayTick() {
        update();
    }

    void onRedrawTick() {
        update();
    }

    @Override
    void scheduleWait(long delay) {
        delayHandler.scheduleUpdate(delay);
    }

    @Override
    void scheduleFrame(long delay) {
        redrawHandler.scheduleUpdate(delay);
    }

}
