/*
 * Describes the betslip tax panel: its button text, its visibility and the list of tax detail
 * lines. It has chaining setters and value equality over all three fields.
 */
package com.brirolix.favbet3.betslip;

import java.util.Collections;
import java.util.List;

public class TaxPanelViewData {

    /**
     * A shared instance with null text, no taxes and visible set to false. The setters change it
     * in place, so a change is seen by every holder.
     */
    public static final TaxPanelViewData EMPTY = new TaxPanelViewData();

    public String buttonText;
    /**
     * Starts as an immutable empty list, so getTaxes returns null only after setTaxes(null).
     * Adding to this default list throws UnsupportedOperationException.
     */
    public List<BetslipTaxDetailViewData> taxes = Collections.emptyList();

    public boolean visible;

    public String getButtonText() {
        return buttonText;
    }

    public TaxPanelViewData setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    public boolean isVisible() {
        return visible;
    }

    public TaxPanelViewData setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public List<BetslipTaxDetailViewData> getTaxes() {
        return taxes;
    }

    public TaxPanelViewData setTaxes(List<BetslipTaxDetailViewData> taxes) {
        this.taxes = taxes;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (!(o instanceof TaxPanelViewData)) { return false; }

        TaxPanelViewData that = (TaxPanelViewData)o;

        if (visible != that.visible) { return false; }
        if (buttonText != null ? !buttonText.equals(that.buttonText) : that.buttonText != null) { return false; }
        // List equality calls each element's equals. BetslipTaxDetailViewData does not override
        // it, so two panels are equal only when their lists hold the same detail objects in the
        // same order.
        return taxes != null ? taxes.equals(that.taxes) : that.taxes == null;
    }

    @Override
    public int hashCode() {
        int result = (visible ? 1 : 0);
        result = 31 * result + (buttonText != null ? buttonText.hashCode() : 0);
        result = 31 * result + (taxes != null ? taxes.hashCode() : 0);
        return result;
    }

}
