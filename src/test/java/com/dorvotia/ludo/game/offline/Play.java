/*
 * Test driver shared by the game tests. open builds a screen through its whole lifecycle and
 * returns its game view. dice replaces the view's Random, the touch helpers send one press at the
 * die or at a token's drawn bounds, and pass advances the main looper so the views' handlers run
 * their delayed work. Tests set random after open and before the first touch.
 */
package com.dorvotia.ludo.game.offline;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.Random;

import org.robolectric.Robolectric;

/** Opens a game screen as the app does and plays it by touches and by its handlers. */
class Play {

    /** The game view beside the AdView of the screen's layout. */
    @SuppressWarnings("unchecked")
    static <T extends View> T open(Class<? extends Activity> screen) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // This relies on the layout putting the game view first among the AdView's siblings. The
        // cast is unchecked, so a wrong view type fails only where the caller assigns the result.
        return (T) ((ViewGroup) activity.findViewById(R.id.adView).getParent()).getChildAt(0);
    }

    /** A die that rolls the given numbers over and over. */
    static Random dice(int... rolls) {
        return new Random() {
            int next;

            @Override
            public int nextInt(int bound) {
                // The bound is ignored and each listed roll is returned minus one, so a view that
                // adds one to nextInt gets the listed number. next keeps counting, so dice(2, 6)
                // gives 2, 6, 2, 6 and so on.
                return rolls[next++ % rolls.length] - 1;
            }
        };
    }

    static void touch(View view, float x, float y) {
        // Only ACTION_DOWN is sent, with no ACTION_UP, so the views must act on the press itself.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    static void touchDie(GameBoardView view) {
        touch(view, view.dieRect.centerX(), view.dieRect.centerY());
    }

    static void touchToken(LudoBoardView view, int token) {
        // Always touches a token of the colour whose turn it is.
        touch(view, view.place(view.rules.colour(), token).getBounds().centerX(),
                view.place(view.rules.colour(), token).getBounds().centerY());
    }

    /** Lets the handlers run what falls due in the next milliseconds. */
    static void pass(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

}
