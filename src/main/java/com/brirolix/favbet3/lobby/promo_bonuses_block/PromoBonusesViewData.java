/*
 * Carries what one promo or bonuses tile shows and where it leads. Equality, diff checks and the
 * hash all rest on the same four fields.
 */
package com.brirolix.favbet3.lobby.promo_bonuses_block;

import androidx.annotation.AttrRes;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.android.lobby.DeepLinkAction;

import java.util.Objects;

public class PromoBonusesViewData implements DiffItem<PromoBonusesViewData> {

    /**
     * A shared instance with every field at its default: empty title, zero resource ids and no
     * navigation action.
     */
    public static final PromoBonusesViewData EMPTY = new PromoBonusesViewData();

    private String title = "";
    private int drawableRes;

    /**
     * A theme attribute id, not a color; the view holder resolves it against its context before
     * use.
     */
    @AttrRes
    private int bgColorAttrRes;
    private DeepLinkAction navigationAction;

    /**
     * Compares drawable, color attribute, title and action; getClass makes a subclass instance
     * never equal to this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PromoBonusesViewData bonusData = (PromoBonusesViewData) o;
        return drawableRes == bonusData.drawableRes
                && bgColorAttrRes == bonusData.bgColorAttrRes
                && Objects.equals(title, bonusData.title)
                && Objects.equals(navigationAction, bonusData.navigationAction);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, keeping the two consistent; the adapter also uses this
        // value as the stable row id.
        return Objects.hash(title, drawableRes, navigationAction, bgColorAttrRes);
    }

    @Override
    public boolean areContentsTheSame(PromoBonusesViewData data) {
        return equals(data);
    }

    /**
     * Identity is full equality, so a tile with any changed field counts as a different item
     * rather than an updated one.
     */
    @Override
    public boolean isItemTheSame(PromoBonusesViewData data) {
        return equals(data);
    }

    @AttrRes
    public int getBgColorAttrRes() {
        return bgColorAttrRes;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public DeepLinkAction getNavigationAction() {
        return navigationAction;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Setters return this so a tile can be built in one chain, as the transformer does.
     */
    public PromoBonusesViewData setBgColorAttrRes(@AttrRes int bgColorAttrRes) {
        this.bgColorAttrRes = bgColorAttrRes;
        return this;
    }

    public PromoBonusesViewData setDrawableRes(int drawableRes) {
        this.drawableRes = drawableRes;
        return this;
    }

    public PromoBonusesViewData setNavigationAction(DeepLinkAction navigationAction) {
        this.navigationAction = navigationAction;
        return this;
    }

    public PromoBonusesViewData setTitle(String title) {
        this.title = title;
        return this;
    }
}
