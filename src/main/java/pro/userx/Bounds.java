/*
 * Holds four int coordinates, x1/y1 and x2/y2, with plain getters and setters and no checks
 * between them.
 */
package pro.userx;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Entity to save element screen bounds
 */
public class Bounds {

    @p2("x1")
    @Keep
    public int x1;

    @p2("y1")
    @Keep
    public int y1;

    @p2("x2")
    @Keep
    public int x2;

    @p2("y2")
    @Keep
    public int y2;

    public Bounds() {
    }

    /**
     * Stores the values as given; nothing enforces x1 <= x2 or y1 <= y2.
     */
    public Bounds(int x1, int y1, int x2, int y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Keep
    public int getX1() {
        return x1;
    }

    @Keep
    public int getX2() {
        return x2;
    }

    @Keep
    public int getY1() {
        return y1;
    }

    @Keep
    public int getY2() {
        return y2;
    }

    @Keep
    public void setX1(int x1) {
        this.x1 = x1;
    }

    @Keep
    public void setX2(int x2) {
        this.x2 = x2;
    }

    @Keep
    public void setY1(int y1) {
        this.y1 = y1;
    }

    @Keep
    public void setY2(int y2) {
        this.y2 = y2;
    }
}
