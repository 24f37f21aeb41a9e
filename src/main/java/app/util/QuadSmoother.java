/*
 * Groups four independent ExponentialSmoother instances with one shared time constant, plus four
 * last-value doubles that start at 0.
 */
package app.util;

public final class QuadSmoother {
    public final ExponentialSmoother xSmoother;
    public final ExponentialSmoother ySmoother;
    public final ExponentialSmoother zSmoother;
    public final ExponentialSmoother wSmoother;
    public double lastX;
    public double lastY;
    public double lastZ;
    public double lastW;

    public QuadSmoother(double timeConstant) {
        xSmoother = new ExponentialSmoother(timeConstant);
        ySmoother = new ExponentialSmoother(timeConstant);
        zSmoother = new ExponentialSmoother(timeConstant);
        wSmoother = new ExponentialSmoother(timeConstant);
    }
}
