/*
 * Pairs one jackpot with a list of casino banners so both can be passed around as one value. The
 * fields are public, and the getters return them as stored, with no copying and no null checks.
 */
package com.brirolix.android.ui.presentation.casino.entities;

import com.brirolix.android.data.api.isw.entities.Jackpot;
import com.brirolix.android.data.api.isw.entities.casino_banner_v3.CasinoBannerV3Data;

import java.util.List;

public class BannersSum {
    public Jackpot jackpot;
    public List<CasinoBannerV3Data> banners;

    public BannersSum(Jackpot jackpot, List<CasinoBannerV3Data> banners) {
        this.jackpot = jackpot;
        this.banners = banners;
    }

    public List<CasinoBannerV3Data> getBanners() {
        return banners;
    }

    public Jackpot getJackpot() {
        return jackpot;
    }
}
