package com.dorvotia.ludo.game.offline;

class WaterBirdProgressTask implements Runnable {

    final WaterBirdActivity activity;

    WaterBirdProgressTask(final WaterBirdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Steps of 4 every 200 ms reach 100 in 25 steps, about five seconds. Because the loop
        // sleeps, it must not run on the UI thread.
        while (activity.progress < 100) {
            activity.progress += 4;
            // Post the progress bar update to the UI thread
            activity.progressView.post(new WaterBirdProgressUpdater(this));
            // sleep to slow down the loop
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                // An interrupt is only printed, and the loop keeps going until progress reaches
                // 100.
                e.printStackTrace();
            }
        }
    }

}
