/*
 * Copies the activity's progress value into its progress bar. progress is read when this runs, not
 * when it was posted, so it can be newer.
 */
package com.dorvotia.ludo.game.offline;

class WaterBirdProgressUpdater implements Runnable {

    final WaterBirdProgressTask loop;

    WaterBirdProgressUpdater(final WaterBirdProgressTask loop) {
        this.loop = loop;
    }

    @Override
    public void run() {
        loop.activity.progressBar.setProgress(loop.activity.progress);
    }

}
