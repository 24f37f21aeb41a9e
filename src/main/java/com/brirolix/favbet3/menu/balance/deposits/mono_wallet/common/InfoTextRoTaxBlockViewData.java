/*
 * Holds an info text and its visibility for a separate block type with the same shape as
 * InfoTextBlockViewData. Because equals checks the exact class, the two types never compare equal.
 * Setters return this for chaining.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class InfoTextRoTaxBlockViewData implements DiffItem<InfoTextRoTaxBlockViewData> {

    private String infoText;
    /**
     * Defaults to true, so the text shows unless a caller sets it to false.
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
        InfoTextRoTaxBlockViewData that = (InfoTextRoTaxBlockViewData) o;
        return infoTextIsVisible == that.infoTextIsVisible
                && Objects.equals(infoText, that.infoText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(infoText, infoTextIsVisible);
    }

    @Override
    public boolean isItemTheSame(InfoTextRoTaxBlockViewData newItem) {
        // Returns false for every argument, so no old item is ever matched to a new one through
        // this method.
        return false;
    }

    @Override
    public boolean areContentsTheSame(InfoTextRoTaxBlockViewData newItem) {
        return equals(newItem);
    }

    public String getInfoText() {
        return infoText;
    }

    public boolean isInfoTextIsVisible() {
        return infoTextIsVisible;
    }

    public InfoTextRoTaxBlockViewData setInfoText(String infoText) {
        this.infoText = infoText;
        return this;
    }

    public InfoTextRoTaxBlockViewData setInfoTextIsVisible(boolean infoTextIsVisible) {
        this.infoTextIsVisible = infoTextIsVisible;
        return this;
    }

}
