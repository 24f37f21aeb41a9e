/*
 * Carries what one recommended-game tile shows and where it leads: title, subtitle, icon, theme
 * colour attribute, constraint ratio and a deep-link action. Values are filled through setters,
 * most of which return the same object, and the view holders read them back through the getters.
 * Equality and the hash both use all six fields, and both diff checks defer to equality.
 */
package com.brirolix.favbet3.lobby.games_static;

import androidx.annotation.AttrRes;
import androidx.annotation.DrawableRes;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.android.lobby.DeepLinkAction;

import java.util.Objects;

public class RecommendedGameViewData implements DiffItem<RecommendedGameViewData> {

    /**
     * Shared instance holding only defaults: empty title and subtitle, null ratio and action, and
     * zero for both resource ids.
     */
    public static final RecommendedGameViewData EMPTY = new RecommendedGameViewData();

    private String title = "";
    private String subTitle = "";
    /**
     * Stays null until set; the transformer stores a ratio string such as "2.0" here.
     */
    private String layoutConstraintDimensionRatio;
    @DrawableRes
    private int drawableRes;
    @AttrRes
    private int bgColorAttrRes;
    private DeepLinkAction navigationAction;

    /**
     * All six fields must match, so two tiles that differ only in subtitle or in target action are
     * unequal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        RecommendedGameViewData that = (RecommendedGameViewData) object;

        return drawableRes == that.drawableRes && bgColorAttrRes == that.bgColorAttrRes && Objects.equals(title, that.title) && Objects.equals(subTitle,
                that.subTitle) && Objects.equals(layoutConstraintDimensionRatio, that.layoutConstraintDimensionRatio) && Objects.equals(navigationAction,
                that.navigationAction);
    }

    /**
     * Uses the same fields as equals, which keeps equal items at equal hashes; the adapter also
     * uses this hash as the item id.
     */
    @Override
    public int hashCode() {
        return Objects.hash(title, subTitle, layoutConstraintDimensionRatio, drawableRes, navigationAction, bgColorAttrRes);
    }

    @Override
    public boolean areContentsTheSame(RecommendedGameViewData data) {
        return equals(data);
    }

    /**
     * Full equality also serves as the identity test, so a change in any field makes this count as
     * a different item rather than an updated one.
     */
    @Override
    public boolean isItemTheSame(RecommendedGameViewData data) {
        return equals(data);
    }

    public int getBgColorAttrRes() {
        return bgColorAttrRes;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public String getLayoutConstraintDimensionRatio() {
        return layoutConstraintDimensionRatio;
    }

    public DeepLinkAction getNavigationAction() {
        return navigationAction;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public RecommendedGameViewData setBgColorAttrRes(@AttrRes int bgColorAttrRes ) {
        this.bgColorAttrRes = bgColorAttrRes;
        return this;
    }

    public RecommendedGameViewData setDrawableRes(@DrawableRes int drawableRes) {
        this.drawableRes = drawableRes;
        return this;
    }

    /**
     * Unlike the other setters it returns nothing, so it cannot be chained.
     */
    public void setLayoutConstraintDimensionRatio(String layoutConstraintDimensionRatio) {
        this.layoutConstraintDimensionRatio = layoutConstraintDimensionRatio;
    }

    public RecommendedGameViewData setNavigationAction(DeepLinkAction navigationAction) {
        this.navigationAction = navigationAction;
        return this;
    }

    public RecommendedGameViewData setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        return this;
    }

    public RecommendedGameViewData setTitle(String title) {
        this.title = title;
        return this;
    }
}
