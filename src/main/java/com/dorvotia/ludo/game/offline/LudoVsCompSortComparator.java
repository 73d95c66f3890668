/*
 * Sorts Drawables top to bottom by the vertical center of their bounds. A center of 40 against 100
 * returns -60, placing it first. compare throws ClassCastException for any element that is not a
 * Drawable.
 */
package com.dorvotia.ludo.game.offline;

import android.graphics.drawable.Drawable;

import java.util.Comparator;

class LudoVsCompSortComparator implements Comparator {

    final LudoVsCompView view;

    LudoVsCompSortComparator(LudoVsCompView view) {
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
