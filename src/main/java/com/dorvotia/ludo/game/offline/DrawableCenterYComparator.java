/*
 * Orders drawables top to bottom by the vertical center of their current bounds.
 */
package com.dorvotia.ludo.game.offline;

import android.graphics.drawable.Drawable;

import java.util.Comparator;

class DrawableCenterYComparator implements Comparator<Drawable> {

    final LudoMultiplayerView view;

    DrawableCenterYComparator(LudoMultiplayerView view) {
        this.view = view;
    }

    public int compareCenterY(Drawable a, Drawable b) {
        // The result is negative when a sits higher. For example, centers 40 and 100 give -60, so
        // a sorts first.
        return a.getBounds().centerY() - b.getBounds().centerY();
    }

    @Override
    public int compare(Drawable a, Drawable b) {
        return compareCenterY(a, b);
    }
}
