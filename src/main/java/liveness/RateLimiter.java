/*
 * Grants a permit only when enabled, not paused, windowCount is below 10, and the time is strictly
 * past nextAllowedTime. Each grant moves that 1000 ms ahead, so after a grant at 5000 calls are
 * refused until 6001.
 */
package liveness;

public final class RateLimiter {
    public Long nextAllowedTime;
    public int totalCount = 0;
    public int windowCount = 0;
    public boolean enabled = false;
    public volatile boolean paused = false;

    public final synchronized boolean tryAcquire() {
        if (enabled) {
            long now = System.currentTimeMillis();
            Long next = this.nextAllowedTime;
            if (next == null || next.longValue() < now) {
                if (!this.paused && this.windowCount < 10) {
                    this.totalCount++;
                    this.windowCount++;
                    this.nextAllowedTime = Long.valueOf(now + 1000);
                    return true;
                }
            }
        }
        return false;
    }
}
