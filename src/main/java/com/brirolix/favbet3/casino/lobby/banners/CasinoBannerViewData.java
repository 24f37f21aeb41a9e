/*
 * Describes one casino banner: its image URL, the deep link to open and an optional URL action. It
 * is built through chaining setters that return this. Equality and hashing use only the URL and
 * the navigation action, and these drive both list diffing and the adapter's item IDs.
 */
package com.brirolix.favbet3.casino.lobby.banners;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.lobby.ui.teaser.Delay;

import java.util.Objects;

public class CasinoBannerViewData implements DiffItem<CasinoBannerViewData>, Delay {

    /**
     * A shared placeholder with no URL and the empty deep link action.
     */
    public static final CasinoBannerViewData EMPTY = new CasinoBannerViewData().setNavigationAction(DeepLinkAction.EMPTY);
    private String bannerUrl;
    private DeepLinkAction navigationAction;
    private BannerUrlAction bannerUrlAction;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CasinoBannerViewData that = (CasinoBannerViewData) o;
        // bannerUrlAction is left out, so banners that differ only in it count as equal.
        return Objects.equals(bannerUrl, that.bannerUrl) &&
                Objects.equals(navigationAction, that.navigationAction);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bannerUrl, navigationAction);
    }

    @Override
    public boolean areContentsTheSame(CasinoBannerViewData newItem) {
        return equals(newItem);
    }

    /**
     * Identity is the URL alone, so a banner whose deep link changed is the same item with changed
     * contents.
     */
    @Override
    public boolean isItemTheSame(CasinoBannerViewData newItem) {
        return Objects.equals(bannerUrl, newItem.bannerUrl);
    }

    /* Getter */
    public String getBannerUrl() {
        return bannerUrl;
    }

    public BannerUrlAction getBannerUrlAction() {
        return bannerUrlAction;
    }

    /**
     * Every banner reports the same delay of 5.
     */
    @Override
    public long getDelay() {
        return 5L;
    }

    public DeepLinkAction getNavigationAction() {
        return navigationAction;
    }

    /* Setter */

    public CasinoBannerViewData setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
        return this;
    }

    public CasinoBannerViewData setBannerUrlAction(BannerUrlAction bannerUrlAction) {
        this.bannerUrlAction = bannerUrlAction;
        return this;
    }

    public CasinoBannerViewData setNavigationAction(DeepLinkAction navigationAction) {
        this.navigationAction = navigationAction;
        return this;
    }
}
