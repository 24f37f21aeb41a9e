/*
 * Maps a whole promo API response to the list of UI promos, applying PromoMapper to each entry in
 * order.
 */
package com.brirolix.android.ui.presentation.promos_list.mappers;

import com.brirolix.android.data.api.frontend_api.entities.PromoBaseResponse;
import com.brirolix.android.ui.presentation.promos_list.entities.Promo;

import io.reactivex.functions.Function;

import java.util.LinkedList;
import java.util.List;

public class PromosResponseMapper implements Function<PromoBaseResponse, List<Promo>> {

    private List<Promo> getPromos(List<com.brirolix.android.data.api.frontend_api.entities.Promo> data) {
        // One mapper instance serves all entries; a null entry becomes a null element in the
        // result.
        PromoMapper promoMapper = new PromoMapper();
        List<Promo> promos = new LinkedList<>();
        if(data == null) {
            return promos;
        }
        for(com.brirolix.android.data.api.frontend_api.entities.Promo each : data) {
            promos.add(promoMapper.apply(each));
        }
        return promos;
    }

    @Override
    public List<Promo> apply(PromoBaseResponse data) {
        // A null response yields null, while a response whose promo list is null yields an empty
        // list from getPromos.
        if (data == null) {
            return null;
        }
        return getPromos(data.getPromos());
    }
}
