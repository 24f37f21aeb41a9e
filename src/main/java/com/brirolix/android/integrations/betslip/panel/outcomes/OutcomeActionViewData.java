/*
 * One entry in a list of outcome actions, with icon, title, action type and an optional target
 * basket. The with-methods set a field and return the same object so calls can be chained.
 * Equality covers all four fields, and both diff checks use it, so any field change counts as a
 * different item.
 */
package com.brirolix.android.integrations.betslip.panel.outcomes;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.android.integrations.betslip.panel.baskets.BasketViewData;

public class OutcomeActionViewData implements DiffItem<OutcomeActionViewData> {

    public int imageResourceId;
    public String titleText;
    public OutcomeActionType type;
    public BasketViewData basket;

    public BasketViewData getBasket() {
        return basket;
    }

    public int getImageResourceId() {
        return imageResourceId;
    }

    public String getTitleText() {
        return titleText;
    }

    public OutcomeActionType getType() {
        return type;
    }

    /**
     * Choosing a basket also sets the type to COPY. A later withType call can still overwrite that
     * type.
     */
    public OutcomeActionViewData withBasket(BasketViewData basket) {
        this.basket = basket;
        this.type = OutcomeActionType.COPY;
        return this;
    }

    public OutcomeActionViewData withIcon(int resourceId) {
        this.imageResourceId = resourceId;
        return this;
    }

    public OutcomeActionViewData withTitle(String title) {
        this.titleText = title;
        return this;
    }

    public OutcomeActionViewData withType(OutcomeActionType type) {
        this.type = type;
        return this;
    }

    /**
     * Contents match exactly when the whole object is equal.
     */
    @Override
    public boolean areContentsTheSame(OutcomeActionViewData other) {
        return this.equals(other);
    }

    /**
     * Identity uses full equality too, so an entry whose title or icon changes is treated as a new
     * item rather than an updated one.
     */
    @Override
    public boolean isItemTheSame(OutcomeActionViewData other) {
        return this.equals(other);
    }

    /**
     * Combines the same four fields that equals compares, with null counted as 0, so equal objects
     * produce equal hashes.
     */
    @Override
    public int hashCode() {
        int result = titleText != null ? titleText.hashCode() : 0;
        result = 31 * result + imageResourceId;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (basket != null ? basket.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OutcomeActionViewData)) return false;

        OutcomeActionViewData that = (OutcomeActionViewData) obj;

        if (imageResourceId != that.imageResourceId) return false;
        if (titleText != null ? !titleText.equals(that.titleText) : that.titleText != null) return false;
        if (type != that.type) return false;
        // Basket equality relies on BasketViewData.equals. Two entries with no basket count as
        // equal on this field.
        return basket != null ? basket.equals(that.basket) : that.basket == null;
    }

}
