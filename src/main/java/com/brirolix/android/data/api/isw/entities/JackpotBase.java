/*
 * Wraps a Jackpot with a status flag; status is a primitive boolean, so a reply lacking it reads
 * as false, and jackpot may be null.
 */
package com.brirolix.android.data.api.isw.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JackpotBase {

    public Jackpot jackpot;
    public boolean status;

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
