/*
 * Smooths a stream of samples with an exponential filter whose decay depends on the wall-clock
 * time between calls, measured in units of timeConstant seconds. The first sample seeds the state,
 * and reset clears it so the next sample reseeds.
 */
package app.util;

import java.util.Date;

public final class ExponentialSmoother {
    public final double timeConstant;
    public Double level;
    public Double trend;
    public Date lastUpdate;

    public ExponentialSmoother(double timeConstant) {
        this.timeConstant = timeConstant;
    }

    public final void addValue(Double value) {
        if (lastUpdate == null) {
            level = value.doubleValue();
            trend = value.doubleValue();
            lastUpdate = new Date();
        } else {
            // The weights 1 - weight, weight - x and x always sum to 1. After one time constant, x
            // ≈ 0.368 and weight ≈ 0.632, giving 0.368 × new value + 0.264 × previous sample +
            // 0.368 × old level; with zero elapsed time the level is unchanged.
            double deltaTime = ((double)(new Date().getTime() - lastUpdate.getTime())) / 1000.0 / timeConstant;
            double x = Math.exp(-deltaTime);
            double weight = deltaTime == 0.0 ? 1.0 : (1.0 - x) / deltaTime;
            level = value * (1.0 - weight) + (trend * (weight - x) + level * x);
            // trend holds the previous raw sample, which the next update weights by weight - x.
            trend = value.doubleValue();
            lastUpdate = new Date();
        }
    }

    public final void reset() {
        level = null;
        trend = null;
        lastUpdate = null;
    }
}
