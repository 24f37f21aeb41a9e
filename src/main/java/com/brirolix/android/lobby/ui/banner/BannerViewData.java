/*
 * Holds one banner page's image, display delay and deep-link action, set through chained setters
 * that change and return the same instance. EMPTY is a single shared instance with default values,
 * and the pager adapter compares against it to show a placeholder. Equality and hashing cover all
 * three fields with null-safe checks.
 */
package com.brirolix.android.lobby.ui.banner;

import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.lobby.ui.teaser.Delay;

public class BannerViewData implements Delay {

    public static BannerViewData EMPTY = new BannerViewData();

    public String picture = "";

    /**
     * Defaults to Integer.MAX_VALUE. The provider sets 5 for remote banners.
     */
    public int delay = Integer.MAX_VALUE;

    public DeepLinkAction deepLinkAction = DeepLinkAction.EMPTY;

    @Override
    public long getDelay() {
        // The int widens to long, so the default delay returns 2147483647.
        return delay;
    }

    public String getPicture() {
        return picture;
    }

    public DeepLinkAction getDeepLinkAction() {
        return deepLinkAction;
    }

    public BannerViewData withPicture(String picture) {
        this.picture = picture;
        return this;
    }

    public BannerViewData withDelay(int delay) {
        this.delay = delay;
        return this;
    }

    /**
     * Can receive null from the provider when no deep link resolves. equals and hashCode both
     * handle a null action.
     */
    public BannerViewData setDeepLinkAction(DeepLinkAction deepLinkAction) {
        this.deepLinkAction = deepLinkAction;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BannerViewData)) return false;

        BannerViewData that = (BannerViewData) o;

        if (delay != that.delay) return false;
        if (picture != null ? !picture.equals(that.picture) : that.picture != null) return false;
        return deepLinkAction != null ? deepLinkAction.equals(that.deepLinkAction) : that.deepLinkAction == null;
    }

    @Override
    public int hashCode() {
        int result = picture != null ? picture.hashCode() : 0;
        // Example: a null or empty picture gives 0, a delay of 5 gives 31*0+5 = 5, and a null
        // action then gives 31*5+0 = 155.
        result = 31 * result + delay;
        result = 31 * result + (deepLinkAction != null ? deepLinkAction.hashCode() : 0);
        return result;
    }
}
