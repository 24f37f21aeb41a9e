// Stand-in for com.blure.complexview.Shadow (the shadow description a ComplexView draws: spread,
// opacity, colour, position and corner radii). The stand-in ComplexView keeps it without drawing.
package com.blure.complexview;

public class Shadow {
    private final int spread;
    private final int opacity;
    private final String color;
    private final int position;
    private final float[] radii;

    public Shadow(int spread, int opacity, String color, int position, float[] radii) {
        this.spread = spread;
        this.opacity = opacity;
        this.color = color;
        this.position = position;
        this.radii = radii;
    }

    public int getSpread() {
        return spread;
    }

    public int getOpacity() {
        return opacity;
    }

    public String getColor() {
        return color;
    }

    public int getPosition() {
        return position;
    }

    public float[] getRadii() {
        return radii;
    }
}
