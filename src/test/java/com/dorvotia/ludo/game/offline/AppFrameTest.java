/*
 * Robolectric tests of the screens around the games. Each test builds an activity through setup(),
 * acts by clicks or key events, drives time through the main looper's shadow, and reads the next
 * started activity from the shadow to see where a screen leads. Both menu tests share assertOpens.
 * The back-key test also reads each screen's static adLoaded by reflection. The sound test plays a
 * short Ludo game through Play, then inspects the SoundPool held by SoundLoader's player.
 */
package com.dorvotia.ludo.game.offline;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.media.SoundPool;
import android.view.KeyEvent;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The app's frame: splash, both menus, leaving a game and the sounds. */
@RunWith(RobolectricTestRunner.class)
public class AppFrameTest {

    @Test
    public void splashFillsItsBarThenOpensTheLudoMenu() throws InterruptedException {
        WaterBirdActivity splash = Robolectric.buildActivity(WaterBirdActivity.class).setup().get();
        // This is a real sleep because a plain background thread fills the bar, and looper time
        // does not drive it. Looper time has not moved, so the 5000 ms launch task cannot have run
        // and no activity has started yet.
        Thread.sleep(500);
        shadowOf(getMainLooper()).idle();
        assertTrue(splash.progressBar.getProgress() > 0);
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Advancing the looper clock by the full five seconds runs the launch task, which starts
        // LudoMainActivity and finishes the splash.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(LudoMainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void ludoMenuButtonsOpenWhatTheySay() {
        Activity menu = Robolectric.buildActivity(LudoMainActivity.class).setup().get();
        assertOpens(menu, R.id.singlePlayerButton, LudoMultiplayerActivity.class, "4 Players");
        assertOpens(menu, R.id.vsCompButton, LudoVsCompActivity.class, "3 Computers");
        assertOpens(menu, R.id.twoPlayerButton, LudoTwoplayerActivity.class, "2 Players");
        assertOpens(menu, R.id.threePlayerButton, LudoThreeplayerActivity.class, "3 Players");
        assertOpens(menu, R.id.multiPlayerButton, LudoVsCompTwoplayerActivity.class, "You vs Computer");
        assertOpens(menu, R.id.homeButton, MainActivity.class, "Snakes and Ladders");
    }

    @Test
    public void snakesMenuButtonsOpenWhatTheySay() {
        Activity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertOpens(menu, R.id.playOfflineButton, GameActivity.class, "Solo");
        assertOpens(menu, R.id.multiplayerButton, VsCompGameActivity.class, "You vs Computer");
        assertOpens(menu, R.id.howToPlayButton, TwoPlayerGameActivity.class, "2 Players");
        assertOpens(menu, R.id.exitButton, MultiPlayerGameActivity.class, "4 Players");
        assertOpens(menu, R.id.imageButton, LudoMainActivity.class, "Ludo");
    }

    /**
     * The label comes from the text if the view is a TextView, otherwise from its content
     * description, as for image buttons. After the label check it clicks and compares the started
     * screen. getNextStartedActivity removes the entry it returns, so each call sees only the
     * activity started by its own click.
     */
    static void assertOpens(Activity menu, int button, Class<?> screen, String label) {
        CharSequence text = menu.findViewById(button) instanceof TextView
                ? ((TextView) menu.findViewById(button)).getText() : menu.findViewById(button).getContentDescription();
        assertTrue(text + " opens " + screen.getSimpleName(), text.toString().contains(label));
        menu.findViewById(button).performClick();
        assertEquals(screen.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backOnEachGameAsksNoStaysYesCloses() throws Exception {
        // The same check runs on all nine game screens. Each must declare its own static field
        // named adLoaded, because getDeclaredField does not see inherited fields, and each must
        // show the same message.
        for (Class<? extends Activity> screen : Arrays.asList(GameActivity.class, VsCompGameActivity.class,
                TwoPlayerGameActivity.class, MultiPlayerGameActivity.class, LudoMultiplayerActivity.class,
                LudoVsCompActivity.class, LudoTwoplayerActivity.class, LudoThreeplayerActivity.class,
                LudoVsCompTwoplayerActivity.class)) {
            Activity game = Robolectric.buildActivity(screen).setup().get();
            Field adLoaded = screen.getDeclaredField("adLoaded");
            adLoaded.setAccessible(true);

            // onKeyDown is called directly rather than dispatched, so its return value shows
            // whether back was consumed.
            assertTrue(game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Do you want to exit game?", shadowOf(dialog).getMessage().toString());
            // Dialog button clicks reach their listener through a posted message, so the looper is
            // idled before checking the outcome.
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            shadowOf(getMainLooper()).idle();
            assertFalse(screen.getSimpleName(), game.isFinishing());
            // adLoaded is shared by every screen. After one screen's Yes sets it false, the next
            // screen's onCreate must set it true again for this check to pass.
            assertEquals(true, adLoaded.get(null));

            game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(getMainLooper()).idle();
            assertTrue(screen.getSimpleName(), game.isFinishing());
            assertEquals(false, adLoaded.get(null));
        }
    }

    /** Roll, move, capture, reaching the centre and the win each play their sound by SoundLoader's ids. */
    @Test
    public void gameEventsPlayTheFiveSounds() throws Exception {
        // Red has three tokens in the centre and token 0 on place 48, green's token 0 stands on
        // 37, and the dice alternate 2 and 6. The 2 must capture green's token for the capture
        // sound to play, and that capture grants the second roll. The 6 then takes the token into
        // the centre, which makes red the winner.
        LudoMultiplayerView view = Play.open(LudoMultiplayerActivity.class);
        int[][] places = view.rules.places;
        places[0] = new int[] {48, LudoRules.CENTRE, LudoRules.CENTRE, LudoRules.CENTRE};
        places[1][0] = 37;
        view.random = Play.dice(2, 6);
        // Each pass of 2000 ms lets the move's animation and any turn change finish before the
        // next touch.
        for (int i = 0; i < 2; i++) {
            Play.touchDie(view);
            Play.touchToken(view, 0);
            Play.pass(2000);
        }
        assertEquals(0, view.rules.winner);

        // soundPool is private, so it is reached by reflection through the static
        // SoundLoader.soundPlayer. The ids are fixed numbers, and each is first checked to name a
        // raw resource, so a change in resource numbering fails here with the id in the message.
        Field pool = SoundPlayer.class.getDeclaredField("soundPool");
        pool.setAccessible(true);
        for (int id : new int[] {0x7f040000, 0x7f040002, 0x7f040003, 0x7f040004, 0x7f040005}) {
            assertEquals("raw", view.getResources().getResourceTypeName(id));
            assertTrue(Integer.toHexString(id), shadowOf((SoundPool) pool.get(SoundLoader.soundPlayer)).wasResourcePlayed(id));
        }
    }

}
