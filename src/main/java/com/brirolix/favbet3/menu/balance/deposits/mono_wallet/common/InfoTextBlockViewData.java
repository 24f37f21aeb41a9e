/*
 * Holds an info text and its visibility for a list block. Setters return this for chaining.
 * Equality compares both fields, and the diff callbacks reuse that equality.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class InfoTextBlockViewData implements DiffItem<InfoTextBlockViewData> {

    private String infoText;
    /**
     * Starts visible, so a freshly built block shows its text unless a caller hides it.
     */
    private boolean infoTextIsVisible = true;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        InfoTextBlockViewData that = (InfoTextBlockViewData) o;
        return infoTextIsVisible == that.infoTextIsVisible
                && Objects.equals(infoText, that.infoText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(infoText, infoTextIsVisible);
    }

    @Override
    public boolean isItemTheSame(InfoTextBlockViewData newItem) {
        // Returns false for every argument, so item identity never matches through this method.
        return false;
    }

    @Override
    public boolean areContentsTheSame(InfoTextBlockViewData newItem) {
        // Changing either the text or the visibility makes the contents differ.
        return equals(newItem);
    }

    public String getInfoText() {
        return infoText;
    }

    public boolean isInfoTextIsVisible() {
        return infoTextIsVisible;
    }

    public InfoTextBlockViewData setInfoText(String infoText) {
        this.infoText = infoText;
        return this;
    }

    public InfoTextBlockViewData setInfoTextIsVisible(boolean infoTextIsVisible) {
        this.infoTextIsVisible = infoTextIsVisible;
        return this;
    }

}
