/*
 * Holds a mutable boolean flag together with a text, with setters that return the same object so
 * calls can be chained. Equality and hash code use both fields, and a null text equals only
 * another null text.
 */
package com.brirolix.favbet3.registration.entity;

public class FlagWithText {

    private boolean flag;
    private String text;

    public FlagWithText(boolean flag, String text) {
        this.flag = flag;
        this.text = text;
    }

    public FlagWithText setFlag(boolean flag) {
        this.flag = flag;
        return this;
    }

    public FlagWithText setText(String text) {
        this.text = text;
        return this;
    }

    public String getText() {
        return text;
    }

    public boolean isFlag() {
        return flag;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FlagWithText)) return false;

        FlagWithText that = (FlagWithText) o;

        if (flag != that.flag) return false;
        return text != null ? text.equals(that.text) : that.text == null;

    }

    @Override
    public int hashCode() {
        // A true flag with null text hashes to 31 * 1 + 0 = 31, and a false flag with null text
        // hashes to 0.
        int result = (flag ? 1 : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        return result;
    }
}
