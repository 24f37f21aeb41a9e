/*
 * Carries the view state of an expand button: whether it shows, its text, and the ExpandAction it
 * triggers. The setters change the instance and return it, so calls can be chained.
 */
package com.brirolix.favbet3.betslip;

public class BetslipExpandButtonViewData {

    /**
     * EMPTY is one shared instance. Because the setters change the object in place, chaining them
     * on EMPTY would change it for every holder of that reference.
     */
    public static final BetslipExpandButtonViewData EMPTY = new BetslipExpandButtonViewData();

    private boolean show;
    private String text = "";
    private ExpandAction action = ExpandAction.EMPTY;

    /**
     * Equality compares only show and text; two instances that differ only in action are equal,
     * and hashCode leaves action out to match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof BetslipExpandButtonViewData)) {
            return false;
        }

        BetslipExpandButtonViewData that = (BetslipExpandButtonViewData) o;

        if (show != that.show) {
            return false;
        }
        return text != null ? text.equals(that.text) : that.text == null;
    }

    @Override
    public int hashCode() {
        int result = (show ? 1 : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        return result;
    }

    public ExpandAction getAction() {
        return action;
    }

    public String getText() {
        return text;
    }

    public boolean isShow() {
        return show;
    }

    public BetslipExpandButtonViewData setAction(ExpandAction action) {
        this.action = action;
        return this;
    }

    public BetslipExpandButtonViewData setShow(boolean show) {
        this.show = show;
        return this;
    }

    public BetslipExpandButtonViewData setText(String text) {
        this.text = text;
        return this;
    }
}
