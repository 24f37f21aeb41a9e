/*
 * Response callback that sends kind 0 to the casino-live list and every other kind to the Euro
 * tournament list.
 */
package com.brirolix.favbet3.casino;

import com.brirolix.android.data.api.isw.entities.casino_banner_v3.CasinoBannerV3;

import io.reactivex.functions.Consumer;

public final class CasinoLiveBannersCallback implements Consumer {
    public final int kind;
    public final BannersRepository repository;

    public CasinoLiveBannersCallback(BannersRepository bannersRepository, int kind) {
        this.kind = kind;
        this.repository = bannersRepository;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        BannersRepository bannersRepository = this.repository;
        // The cast happens before branching, so a value that is not a CasinoBannerV3 fails with
        // ClassCastException whatever the kind.
        CasinoBannerV3 casinoBannerV3 = (CasinoBannerV3) value;
        switch (kind) {
            case 0:
                BannersRepository.deliverCasinoLiveBanners(bannersRepository, casinoBannerV3);
                return;
            default:
                BannersRepository.deliverEuroBanners(bannersRepository, casinoBannerV3);
                return;
        }
    }
}
