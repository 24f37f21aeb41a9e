/*
 * Per-basket row state for a recycler list: which basket the row is, whether it is the selected
 * basket, and whether its has-outcomes marker shows. The DiffItem methods let list diffing match
 * rows by basket alone and detect changes across all three fields.
 */
package com.brirolix.android.integrations.betslip.panel.baskets;

import com.brirolix.android.core.recycler.DiffItem;

public class BasketViewData implements DiffItem<BasketViewData> {

    /**
     * Identity of the row. Its ordinal is the basket number that the panel builder compares with
     * the betslip's number.
     */
    public final BasketEnum basketEnum;
    public boolean selected;
    public boolean outcomesIndicatorVisible;

    public BasketViewData(final BasketEnum basketEnum) {
        this.basketEnum = basketEnum;
    }

    public static BasketViewData of(final BasketEnum basketEnum) {
        return new BasketViewData(basketEnum);
    }

    public String getBasketName() {
        return basketEnum.name();
    }

    public int getBasketNumber() {
        return basketEnum.ordinal();
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(final boolean selected) {
        this.selected = selected;
    }

    public boolean isOutcomesIndicatorVisible() {
        return outcomesIndicatorVisible;
    }

    public void setOutcomesIndicatorVisible(final boolean outcomesIndicatorVisible) {
        this.outcomesIndicatorVisible = outcomesIndicatorVisible;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) return true;
        // Equality covers the basket and both flags, so toggling either flag makes two rows for
        // the same basket unequal.
        if (!(object instanceof BasketViewData)) return false;

        final BasketViewData data = (BasketViewData) object;

        if (selected != data.selected) return false;
        if (outcomesIndicatorVisible != data.outcomesIndicatorVisible) return false;
        return basketEnum == data.basketEnum;
    }

    @Override
    public int hashCode() {
        int result = basketEnum != null ? basketEnum.hashCode() : 0;
        result = 31 * result + (selected ? 1 : 0);
        result = 31 * result + (outcomesIndicatorVisible ? 1 : 0);
        return result;
    }

    @Override
    public boolean areContentsTheSame(final BasketViewData data) {
        // Content comparison reuses equals, so a row needs rebinding whenever selection or marker
        // visibility differs.
        return this.equals(data);
    }

    @Override
    public boolean isItemTheSame(final BasketViewData newItem) {
        // Identity ignores the flags, so a basket whose selection changed is treated as the same
        // item with new content and is rebound rather than replaced. A row with a null basketEnum
        // never matches.
        return basketEnum != null && basketEnum.equals(newItem.basketEnum);
    }
}
