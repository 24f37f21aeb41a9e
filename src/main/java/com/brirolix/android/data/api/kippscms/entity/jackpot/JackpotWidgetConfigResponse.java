/*
 * Jackson target for a jackpot widget's config: the inherited padding fields plus a list of
 * jackpot entries and an integer offset.
 */
package com.brirolix.android.data.api.kippscms.entity.jackpot;

import com.brirolix.android.data.api.kippscms.entity.PaddingsConfigResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JackpotWidgetConfigResponse extends PaddingsConfigResponse {
    private List<JackpotsResponse> jackpots;
    /**
     * A primitive int, so it reads 0 when the key is absent; the underscored accessor names give
     * Jackson the property name provider_offset_lines.
     */
    private int provider_offset_lines;

    public JackpotWidgetConfigResponse() {
    }

    public List<JackpotsResponse> getJackpots() {
        return jackpots;
    }

    public int getProvider_offset_lines() {
        return provider_offset_lines;
    }

    public void setJackpots(List<JackpotsResponse> jackpots) {
        this.jackpots = jackpots;
    }

    public void setProvider_offset_lines(int provider_offset_lines) {
        this.provider_offset_lines = provider_offset_lines;
    }
}
