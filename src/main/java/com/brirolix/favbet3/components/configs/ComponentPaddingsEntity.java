/*
 * Holds four mutable int sides, each 0 until set, and defines value equality over all of them, so
 * two configs with the same sides compare and hash alike.
 */
package com.brirolix.favbet3.components.configs;

import java.util.Objects;

/**
 * Outer margins of a component, in dp.
 */
public class ComponentPaddingsEntity {
    private int top;
    private int bottom;
    private int left;
    private int right;

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getBottom() {
        return bottom;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }

    public int getLeft() {
        return left;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public int getRight() {
        return right;
    }

    public void setRight(int right) {
        this.right = right;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means a subclass instance never equals a plain instance, even when
        // all four sides match.
        if (o == null || getClass() != o.getClass()) return false;
        ComponentPaddingsEntity that = (ComponentPaddingsEntity) o;
        return top == that.top && bottom == that.bottom && left == that.left && right == that.right;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects always get equal
        // hashes.
        return Objects.hash(top, bottom, left, right);
    }
}
