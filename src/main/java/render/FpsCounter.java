/*
 * Estimates frames per second from the time between tick calls, leaving out time spent paused.
 * tick turns each interval into seconds and passes it to the window, and pause and resume bracket
 * the paused time. getFps averages the window's stored values and inverts the mean.
 */
package render;

import com.google.android.play.core.assetpacks.v0_2;

public final class FpsCounter {

    public final v0_2 window = new v0_2(10, 1);
    /**
     * -1 means no tick has happened yet, so the first tick only sets the start time.
     */
    public long lastTickNs = -1L;
    public volatile long pauseStartNs = -1L;
    public long pausedNs = 0L;

    /**
     * Get FPS
     *
     * @return FPS averaged over the recorded frame times
     */
    public final float getFps() {
        v0_2 samples = window;
        float average;
        synchronized (samples) {
            double[] frameTimes = (double[]) samples.b;
            float sum = 0f;
            for (double frameTime : frameTimes) {
                sum = (float) (sum + frameTime);
            }
            average = sum / Math.min(samples.a, ((double[]) samples.b).length);
        }
        return 1f / average;
    }

    public final synchronized void tick() {
        if (isPaused()) return;
        long curNs = System.nanoTime();
        if (lastTickNs != -1L) {
            // Example: 40 ms between ticks with 15 ms of it paused gives 0.025 s.
            double delta = (double) (curNs - lastTickNs - pausedNs) / 1e9;
            window.a(delta);
        }
        lastTickNs = curNs;
        pausedNs = 0L;
    }

    public final synchronized void pause() {
        if (isPaused()) return;
        pauseStartNs = System.nanoTime();
    }

    public final synchronized void resume() {
        if (!isPaused()) return;
        pausedNs += System.nanoTime() - pauseStartNs;
        pauseStartNs = -1L;
    }

    public final boolean isPaused() {
        return pauseStartNs != -1L;
    }
}
