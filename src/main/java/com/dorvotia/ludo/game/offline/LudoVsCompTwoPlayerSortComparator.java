/*
 * Orders Drawables by the center y of their bounds, smallest first. Centers 120 and 80 give 40, so
 * the second sorts ahead. compare casts both arguments, so anything that is not a Drawable throws
 * ClassCastException.
 */
package com.dorvotia.ludo.game.offline;

import android.graphics.drawable.Drawable;

import java.util.Comparator;

class LudoVsCompTwoPlayerSortComparator implements Comparator {

    final LudoVsCompTwoPlayerView view;

    LudoVsCompTwoPlayerSortComparator(LudoVsCompTwoPlayerView view) {
        this.view = view;
    }

    public int compareByCenterY(Drawable lhs, Drawable rhs) {
        return lhs.getBounds().centerY() - rhs.getBounds().centerY();
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        return compareByCenterY((Drawable) lhs, (Drawable) rhs);
    }

}
