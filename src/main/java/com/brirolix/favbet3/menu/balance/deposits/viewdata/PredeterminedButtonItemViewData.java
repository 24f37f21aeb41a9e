/*
 * Holds the display state of one preset deposit-amount button: its visibility, the label parts,
 * the currency, an amount span holder and the click action. getDisplayText joins the label parts.
 * The action and visibility setters return this, so those two can be chained; the other setters
 * return nothing.
 */
package com.brirolix.favbet3.menu.balance.deposits.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.common.helper.amount.AmountSpanHolder;

public class PredeterminedButtonItemViewData implements DiffItem<PredeterminedButtonItemViewData> {

    /**
     * A new button starts visible until setVisible(false) is called.
     */
    private boolean visible = true;
    private String additionalText;
    private AmountSpanHolder amountSpanHolder;
    private String currency;
    private String depositAmount;
    private PredeterminedButtonItemViewAction predeterminedButtonItemViewAction;

    public String getAdditionalText() {
        return additionalText;
    }

    public AmountSpanHolder getAmountSpanHolder() {
        return amountSpanHolder;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    /**
     * The button label: the additional text before the amount, e.g. "+25".
     */
    public String getDisplayText() {
        // Each null part counts as empty text, so with both parts null the label is "" and never
        // "nullnull".
        return (additionalText == null ? "" : additionalText) + (depositAmount == null ? "" : depositAmount);
    }

    public PredeterminedButtonItemViewAction getPredeterminedButtonItemViewAction() {
        return predeterminedButtonItemViewAction;
    }

    /**
     * Returns false for every argument, including this same instance, so a diff never matches two
     * items.
     */
    @Override
    public boolean isItemTheSame(PredeterminedButtonItemViewData item) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(PredeterminedButtonItemViewData item) {
        // Also always false, so a diff never reports two items as having equal contents.
        return false;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setAdditionalText(String additionalText) {
        this.additionalText = additionalText;
    }

    public void setAmountSpanHolder(AmountSpanHolder amountSpanHolder) {
        this.amountSpanHolder = amountSpanHolder;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public PredeterminedButtonItemViewData setPredeterminedButtonItemViewAction(PredeterminedButtonItemViewAction predeterminedButtonItemViewAction) {
        this.predeterminedButtonItemViewAction = predeterminedButtonItemViewAction;
        return this;
    }

    public PredeterminedButtonItemViewData setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

}
