package com.brirolix.android.data.api.frontend_api.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * The promotions list of the site's promo API: the promotions under "data".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PromoBaseResponse {

    public List<Promo> data;

    public List<Promo> getData() {
        return data;
    }

    /**
     * The same list, under the name the older promotions screen uses.
     */
    public List<Promo> getPromos() {
        return data;
    }
}
