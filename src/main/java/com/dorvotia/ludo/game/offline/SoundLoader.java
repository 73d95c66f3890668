/*
 * Builds the game's SoundPool, queues five raw sound resources under keys 1 to 5, and publishes a
 * SoundPlayer through a static field for other code to use.
 */
package com.dorvotia.ludo.game.offline;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

public class SoundLoader {

    public static boolean soundsLoaded = false;
    public static SoundPlayer soundPlayer;

    public static void loadSounds(Context context) {

        // At most two sounds play at once, all on the music stream.
        SoundPool soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 100);
        HashMap soundIds = new HashMap();

        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        // The listener is set before any load call, so no completion is missed. soundsLoaded turns
        // true after the first sample finishes, not after all five.
        soundPool.setOnLoadCompleteListener(new SoundLoadListener());

        //loadSounds
        if (soundPool != null) {
            // load works asynchronously and returns a sample id at once. soundIds maps keys 1 to 5
            // to those ids, and SoundPlayer.playSound looks them up.
            soundIds.put(1, soundPool.load(context, R.raw.roll, 1));
            soundIds.put(2, soundPool.load(context, R.raw.move, 1));
            soundIds.put(3, soundPool.load(context, R.raw.capture, 1));
            soundIds.put(4, soundPool.load(context, R.raw.home, 1));
            soundIds.put(5, soundPool.load(context, R.raw.win, 1));
        }

        // Each call replaces the shared player and pool, and releases the previous pool.
        if (soundPlayer != null) {
            soundPlayer.release();
        }
        soundPlayer = new SoundPlayer(soundPool, soundIds, audioManager);

    }

}
