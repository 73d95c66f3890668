/*
 * Launch check with no assertions. It builds the activity named by the launch intent, advances
 * looper time five seconds so the splash starts its successor, builds that successor from the
 * recorded intent, and draws its decor view into a bitmap saved as PNG. Native graphics mode gives
 * real pixels, and the qualifiers give a 720 by 1280 pixel screen (360 by 640 dp at xhdpi's factor
 * of 2).
 */
package com.dorvotia.ludo.game.offline;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric from the manifest's launcher activity, lets the splash hand over
 * and writes the screen reached to target/start.png. The README's start command runs it; surefire
 * leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns the manifest's MAIN/LAUNCHER activity, or null if
        // there is none, in which case open throws.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = open(intent);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Robolectric records started activities without running them, so the next screen is built
        // by hand from its intent.
        Activity screen = open(shadowOf(splash).getNextStartedActivity());
        View root = screen.getWindow().getDecorView();
        // setup() has already laid out the decor view, so its size follows the qualifiers. A zero
        // width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so a target folder must exist there.
        // try-with-resources closes the stream even if compress throws.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(screen.getClass().getSimpleName() + " -> target/start.png");
    }

    static Activity open(Intent intent) throws ClassNotFoundException {
        // The activity is built with the same intent, so extras set by the splash reach the next
        // screen.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

}
