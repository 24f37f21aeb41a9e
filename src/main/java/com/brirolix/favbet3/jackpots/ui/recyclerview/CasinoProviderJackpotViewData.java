/*
 * Holds the display state of one provider jackpot block: texts, image URLs, visibility flags, the
 * item rows and a deep-link action for clicks. Lombok generates getters and setters, and the
 * setters return this, so values can be set in one chain.
 */
package com.brirolix.favbet3.jackpots.ui.recyclerview;

import androidx.annotation.NonNull;

import com.brirolix.android.lobby.DeepLinkAction;

import java.util.List;
import java.util.Objects;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
public class CasinoProviderJackpotViewData implements Cloneable {

    private String code;
    private String title;
    private String providerImageUrl;
    private String backgroundImageUrl;
    private List<CasinoProviderJackpotItemViewData> casinoProviderJackpotItemViewDataList;
    private String logoImageUrl;
    private boolean showLogo;
    private boolean showTitle;
    private DeepLinkAction clickViewAction;

    @SuppressWarnings("EqualsReplaceableByObjectsCall")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CasinoProviderJackpotViewData that = (CasinoProviderJackpotViewData) o;

        // Equality compares every field except clickViewAction, so two instances that differ only
        // in their click action count as equal.
        return Objects.equals(code, that.code)
                && Objects.equals(title, that.title)
                && Objects.equals(providerImageUrl, that.providerImageUrl)
                && Objects.equals(backgroundImageUrl, that.backgroundImageUrl)
                && Objects.equals(casinoProviderJackpotItemViewDataList, that.casinoProviderJackpotItemViewDataList)
                && Objects.equals(logoImageUrl, that.logoImageUrl)
                && showLogo == that.showLogo
                && showTitle == that.showTitle;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, which keeps the hashes of equal objects
        // equal.
        return Objects.hash(code, title, providerImageUrl, backgroundImageUrl, casinoProviderJackpotItemViewDataList, logoImageUrl, showLogo, showTitle);
    }

    @NonNull
    @Override
    public CasinoProviderJackpotViewData clone() throws CloneNotSupportedException {
        // Object.clone copies fields shallowly, so the clone shares the same item list and action
        // objects with this instance.
        return (CasinoProviderJackpotViewData) super.clone();
    }
}
