/*
 * Wraps the jackpot fetched by CasinoGetJackpotRequestExecutor together with a status flag.
 */
package com.brirolix.favbet3.casino.repository.jackpot.network.response;

import com.brirolix.android.data.api.isw.entities.Jackpot;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Jackson skips any JSON fields with no matching property here instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class JackpotBase {

    private Jackpot jackpot;
    private boolean status;

    public Jackpot getJackpot() {
        return jackpot;
    }

    public boolean isStatus() {
        return status;
    }

    public void setJackpot(Jackpot jackpot) {
        this.jackpot = jackpot;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
