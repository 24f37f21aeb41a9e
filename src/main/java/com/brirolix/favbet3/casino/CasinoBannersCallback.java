/*
 * Response callback that maps its kind number to one of three repository lists: 0 goes to casino,
 * 1 to registration success, and any other value to lobby.
 */
package com.brirolix.favbet3.casino;

import com.brirolix.android.data.api.isw.entities.casino_banner_v3.CasinoBannerV3;

import io.reactivex.functions.Consumer;

public final class CasinoBannersCallback implements Consumer {
    public final int kind;
    public final BannersRepository repository;

    public CasinoBannersCallback(BannersRepository bannersRepository, int kind) {
        this.kind = kind;
        this.repository = bannersRepository;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        BannersRepository bannersRepository = this.repository;
        // The raw Consumer receives an Object, so a value that is not a CasinoBannerV3 throws
        // ClassCastException here before any list is touched.
        CasinoBannerV3 casinoBannerV3 = (CasinoBannerV3) value;
        switch (kind) {
            case 0:
                BannersRepository.deliverCasinoBanners(bannersRepository, casinoBannerV3);
                return;
            case 1:
                BannersRepository.deliverRegistrationSuccessBanners(bannersRepository, casinoBannerV3);
                return;
            default:
                BannersRepository.deliverLobbyBanners(bannersRepository, casinoBannerV3);
                return;
        }
    }
}
