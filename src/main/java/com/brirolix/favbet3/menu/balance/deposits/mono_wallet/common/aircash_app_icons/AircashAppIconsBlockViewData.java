/*
 * Carries a single flag, whether the app-icons block is visible, as a recycler diff item.
 * areContentsTheSame reduces to comparing that flag, so two instances with the same visibility
 * count as unchanged, while isItemTheSame always returns false.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.aircash_app_icons;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class AircashAppIconsBlockViewData implements DiffItem<AircashAppIconsBlockViewData> {

    private boolean aircashAppIconsBlockVisible;

    @Override
    public boolean areContentsTheSame(AircashAppIconsBlockViewData item) {
        return equals(item);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AircashAppIconsBlockViewData)) return false;
        AircashAppIconsBlockViewData that = (AircashAppIconsBlockViewData) o;
        return aircashAppIconsBlockVisible == that.aircashAppIconsBlockVisible;
    }

    @Override
    public int hashCode() {
        return Objects.hash(aircashAppIconsBlockVisible);
    }

    public boolean isAircashAppIconsBlockVisible() {
        return aircashAppIconsBlockVisible;
    }

    @Override
    public boolean isItemTheSame(AircashAppIconsBlockViewData item) {
        return false;
    }

    /**
     * Returns this so the call can be chained right after construction.
     */
    public AircashAppIconsBlockViewData setAircashAppIconsBlockVisible(boolean aircashAppIconsBlockVisible) {
        this.aircashAppIconsBlockVisible = aircashAppIconsBlockVisible;
        return this;
    }
}
