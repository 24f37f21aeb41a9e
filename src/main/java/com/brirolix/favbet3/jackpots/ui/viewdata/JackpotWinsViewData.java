/*
 * Holds the data for one jackpot win row in a recycler list: a display text and a click action,
 * each set through a setter that returns the same instance so calls can be chained. Equality,
 * hashing and both diff checks look at the text alone. Two rows with the same text but different
 * actions therefore count as the same item with the same contents.
 */
package com.brirolix.favbet3.jackpots.ui.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class JackpotWinsViewData implements DiffItem<JackpotWinsViewData> {

    private String winText;

    private ClickWinsJackpotAction clickWinsJackpotAction;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        JackpotWinsViewData that = (JackpotWinsViewData) o;
        // The click action is left out, so replacing only the action does not make a diff see the
        // row as changed.
        return Objects.equals(winText, that.winText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(winText);
    }

    @Override
    public boolean areContentsTheSame(JackpotWinsViewData diffItem) {
        return equals(diffItem);
    }

    @Override
    public boolean isItemTheSame(JackpotWinsViewData diffItem) {
        // Apart from the class check in equals, this is the same test as content equality. A null
        // diffItem throws NullPointerException here rather than returning false.
        return Objects.equals(diffItem.winText, winText);
    }

    public ClickWinsJackpotAction getClickWinsJackpotAction() {
        return clickWinsJackpotAction;
    }

    public String getWinText() {
        return winText;
    }

    public JackpotWinsViewData setClickWinsJackpotAction(ClickWinsJackpotAction clickWinsJackpotAction) {
        this.clickWinsJackpotAction = clickWinsJackpotAction;
        return this;
    }

    public JackpotWinsViewData setWinText(String winText) {
        this.winText = winText;
        return this;
    }
}
