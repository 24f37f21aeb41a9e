/*
 * Wraps a single CasinoBannerDataV1 under the JSON key data, alongside the BaseResponse fields;
 * data stays null if the key is absent.
 */
package com.brirolix.android.data.api.isw.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoBannerV1 extends BaseResponse {

    private CasinoBannerDataV1 data;

    public CasinoBannerV1() {
    }

    public CasinoBannerDataV1 getData() {
        return data;
    }

    public void setData(CasinoBannerDataV1 data) {
        this.data = data;
    }
}
