/*
 * Sets SoundLoader.soundsLoaded true on the first load callback for any sample, whatever its
 * status value.
 */
package com.dorvotia.ludo.game.offline;

import android.media.SoundPool;

class SoundLoadListener implements SoundPool.OnLoadCompleteListener {

    @Override
    public void onLoadComplete(final SoundPool soundPool, final int sampleId,
            final int status) {
        SoundLoader.soundsLoaded = true;
    }

}
