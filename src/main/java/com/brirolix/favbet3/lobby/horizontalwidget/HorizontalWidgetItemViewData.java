/*
 * Holds what one horizontal widget row needs: the image height in dp, the image URL and the
 * deep-link action to run on tap. Setters return the instance, so the transformer can build an
 * item in one chained expression. Equality covers all three fields, and both diff checks reuse it.
 */
package com.brirolix.favbet3.lobby.horizontalwidget;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.android.lobby.DeepLinkAction;

import java.util.Objects;

public class HorizontalWidgetItemViewData implements DiffItem<HorizontalWidgetItemViewData> {

    /**
     * Shared instance with height 0 and a null URL and action.
     */
    public static final HorizontalWidgetItemViewData EMPTY = new HorizontalWidgetItemViewData();

    private int imageHeight;

    private String imageUrl;

    private DeepLinkAction navigationAction;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HorizontalWidgetItemViewData that = (HorizontalWidgetItemViewData) o;
        // imageHeight is boxed to Integer for Objects.equals, which gives the same result as
        // comparing the two ints.
        return Objects.equals(imageUrl, that.imageUrl) && Objects.equals(navigationAction, that.navigationAction) && Objects.equals(imageHeight, that.imageHeight);
    }

    @Override
    public int hashCode() {
        return Objects.hash(imageUrl, navigationAction, imageHeight);
    }

    @Override
    public boolean areContentsTheSame(HorizontalWidgetItemViewData otherItem) {
        return this.equals(otherItem);
    }

    @Override
    public boolean isItemTheSame(HorizontalWidgetItemViewData otherItem) {
        // An item's identity is its full content, so a row whose URL, action or height changes is
        // diffed as one row removed and another inserted, not as a changed row.
        return this.equals(otherItem);
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public DeepLinkAction getNavigationAction() {
        return navigationAction;
    }

    public HorizontalWidgetItemViewData setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
        return this;
    }

    public HorizontalWidgetItemViewData setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public HorizontalWidgetItemViewData setNavigationAction(DeepLinkAction navigationAction) {
        this.navigationAction = navigationAction;
        return this;
    }
}
