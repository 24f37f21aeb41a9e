/*
 * Carries the strings and the visibility flag for one information block and supplies the equality
 * checks a diff uses.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_pay_kasma_info;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class InfoTextBlockPayKasmaViewData implements DiffItem<InfoTextBlockPayKasmaViewData> {

    /**
     * Defaults to visible, so a block built without calling the setter is shown.
     */
    private boolean infoTextBlockIsVisible = true;
    private String minText;
    private String amount;
    private String currency;
    private String infoText;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof, so a subclass instance with equal fields also compares equal.
        if (!(o instanceof InfoTextBlockPayKasmaViewData)) return false;

        InfoTextBlockPayKasmaViewData that = (InfoTextBlockPayKasmaViewData) o;

        if (infoTextBlockIsVisible != that.infoTextBlockIsVisible) return false;
        if (!Objects.equals(minText, that.minText)) return false;
        if (!Objects.equals(amount, that.amount)) return false;
        if (!Objects.equals(currency, that.currency)) return false;
        return Objects.equals(infoText, that.infoText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(infoTextBlockIsVisible, minText, amount, currency, infoText);
    }

    @Override
    public boolean areContentsTheSame(InfoTextBlockPayKasmaViewData oItem) {
        // Any change in the flag or in one of the four strings counts as changed contents.
        return equals(oItem);
    }

    @Override
    public boolean isItemTheSame(InfoTextBlockPayKasmaViewData oItem) {
        // Returns false for every argument, including this same instance, so no two blocks are
        // ever reported as the same item.
        return false;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getInfoText() {
        return infoText;
    }

    public String getMinText() {
        return minText;
    }

    public boolean isInfoTextBlockIsVisible() {
        return infoTextBlockIsVisible;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setInfoText(String infoText) {
        this.infoText = infoText;
    }

    /**
     * Returns the instance so the call can be chained; the other setters return nothing.
     */
    public InfoTextBlockPayKasmaViewData setInfoTextBlockIsVisible(boolean infoTextBlockIsVisible) {
        this.infoTextBlockIsVisible = infoTextBlockIsVisible;
        return this;
    }

    public void setMinText(String minText) {
        this.minText = minText;
    }
}
