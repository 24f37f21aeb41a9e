/*
 * Pairs a BetslipEntity with the BetslipUniqueCommandKey of the command it belongs to, so both
 * move as one value.
 */
package com.brirolix.android.store.service.network.dto;

import com.brirolix.android.store.entity.BetslipEntity;
import com.brirolix.android.store.service.network.BetslipUniqueCommandKey;

public class BetslipHandledDataDTO {

    /**
     * Both fields are set only by the constructor because neither has a setter, and a null
     * argument is stored as it is.
     */
    private BetslipEntity betslipEntity;
    private BetslipUniqueCommandKey uniqueCommandId;

    public BetslipHandledDataDTO(BetslipEntity betslipEntity, BetslipUniqueCommandKey uniqueCommandId) {
        this.betslipEntity = betslipEntity;
        this.uniqueCommandId = uniqueCommandId;
    }

    public BetslipEntity getBetslipEntity() {
        return betslipEntity;
    }

    public BetslipUniqueCommandKey getUniqueCommandId() {
        return uniqueCommandId;
    }
}
