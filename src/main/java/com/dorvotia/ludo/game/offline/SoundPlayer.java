/*
 * Plays samples from a SoundPool by key, at a volume scaled to the current music-stream setting.
 */
package com.dorvotia.ludo.game.offline;

import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

public class SoundPlayer {

    private SoundPool soundPool;
    private HashMap soundIds;
    AudioManager audioManager;

    public SoundPlayer(SoundPool soundPool, HashMap soundIds, AudioManager audioManager) {
        this.soundPool = soundPool;
        this.soundIds = soundIds;
        this.audioManager = audioManager;
    }

    public void playSound(int number, int ignored) {

        // Volume is the current music volume divided by the maximum, so 6 of 15 gives 0.4, applied
        // to both left and right.
        float volume = (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        if (this.soundPool != null) {
            // A key missing from soundIds makes get return null, and unboxing it throws
            // NullPointerException. Priority is 1, with no loop and normal rate.
            this.soundPool.play((Integer) soundIds.get(number), volume, volume, 1, 0, 1.0F);
        }
    }

    public void release() {
        this.soundPool.release();
    }

}
