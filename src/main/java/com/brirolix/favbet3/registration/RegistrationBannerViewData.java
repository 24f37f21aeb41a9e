/*
 * Holds a registration banner's URL and visibility flag and supplies the equality a diffing list
 * relies on. Both diff checks delegate to equals, which compares both fields. Any change in URL or
 * visibility therefore counts as a different item, not just changed content.
 */
package com.brirolix.favbet3.registration;

import com.brirolix.android.core.mvvm.BaseDiffViewData;

import java.util.Objects;

public class RegistrationBannerViewData extends BaseDiffViewData<RegistrationBannerViewData> {

    String bannerUrl;
    boolean bannerVisibility;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing classes instead of using instanceof keeps a subclass instance from ever
        // equalling an instance of this class.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        RegistrationBannerViewData that = (RegistrationBannerViewData) obj;
        if (bannerVisibility != that.bannerVisibility) {
            return false;
        }
        return Objects.equals(bannerUrl, that.bannerUrl);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal instances hash alike. For example, a null
        // URL with visibility true gives 31 * 0 + 1 = 1.
        int result = bannerUrl != null ? bannerUrl.hashCode() : 0;
        result = 31 * result + (bannerVisibility ? 1 : 0);
        return result;
    }

    @Override
    public boolean areContentsTheSame(RegistrationBannerViewData newItem) {
        return equals(newItem);
    }

    @Override
    public boolean isItemTheSame(RegistrationBannerViewData newItem) {
        return equals(newItem);
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public boolean isBannerVisibility() {
        return bannerVisibility;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public void setBannerVisibility(boolean bannerVisibility) {
        this.bannerVisibility = bannerVisibility;
    }
}
