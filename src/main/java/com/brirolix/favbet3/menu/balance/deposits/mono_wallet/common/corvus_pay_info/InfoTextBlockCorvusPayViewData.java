/*
 * Diffable view state for the provider info block, holding one flag for whether its text is shown.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.corvus_pay_info;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class InfoTextBlockCorvusPayViewData implements DiffItem<InfoTextBlockCorvusPayViewData> {

    /**
     * Shown by default, so a new instance displays the block until setInfoTextIsVisible(false) is
     * called.
     */
    private boolean infoTextIsVisible = true;

    /**
     * Equality depends only on the visibility flag, so any two instances that are both visible are
     * equal, and hashCode follows the same flag.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InfoTextBlockCorvusPayViewData)) {
            return false;
        }
        InfoTextBlockCorvusPayViewData that = (InfoTextBlockCorvusPayViewData) o;
        return infoTextIsVisible == that.infoTextIsVisible;
    }

    @Override
    public int hashCode() {
        return Objects.hash(infoTextIsVisible);
    }

    /**
     * Content equality is flag equality through equals: two visible instances report the same
     * content.
     */
    @Override
    public boolean areContentsTheSame(InfoTextBlockCorvusPayViewData newItem) {
        return equals(newItem);
    }

    /**
     * Returns false for any argument, whereas areContentsTheSame compares the flag.
     */
    @Override
    public boolean isItemTheSame(InfoTextBlockCorvusPayViewData newItem) {
        return false;
    }

    public boolean isInfoTextIsVisible() {
        return infoTextIsVisible;
    }

    /**
     * Returns this so the call can be chained right after construction.
     */
    public InfoTextBlockCorvusPayViewData setInfoTextIsVisible(boolean infoTextIsVisible) {
        this.infoTextIsVisible = infoTextIsVisible;
        return this;
    }
}
