/*
 * Response callback where kind 0 feeds the registration list and any other kind feeds the
 * registration 3.0 list.
 */
package com.brirolix.favbet3.casino;

import com.brirolix.android.data.api.isw.entities.casino_banner_v3.CasinoBannerV3;

import io.reactivex.functions.Consumer;

public final class RegistrationBannersCallback implements Consumer {
    public final int kind;
    public final BannersRepository repository;

    public RegistrationBannersCallback(BannersRepository bannersRepository, int kind) {
        this.kind = kind;
        this.repository = bannersRepository;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        BannersRepository bannersRepository = this.repository;
        // BannersRepository passes 0 for the registration request and 1 for the registration 3.0
        // request; a value that is not a CasinoBannerV3 fails this cast.
        CasinoBannerV3 casinoBannerV3 = (CasinoBannerV3) value;
        switch (kind) {
            case 0:
                BannersRepository.deliverRegistrationBanners(bannersRepository, casinoBannerV3);
                return;
            default:
                BannersRepository.deliverRegistration30Banners(bannersRepository, casinoBannerV3);
                return;
        }
    }
}
