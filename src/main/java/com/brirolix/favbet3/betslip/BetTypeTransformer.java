/*
 * Turns a wrapped bet slip entity into the bet-type label and into the controls for switching bet
 * type. Each method reads the slip type through BetslipType.getStoreType and the count of checked
 * non-bonus bets from BetslipCommonState.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.SL;
import com.brirolix.android.store.constant.BetslipType;
import com.brirolix.android.store.entity.BetslipEntity;
import com.brirolix.android.store.service.BetslipService;
import com.brirolix.android.store.wrapper.BetslipEntityWrapper;
import com.brirolix.favbet3.betslip.common.BetslipCommonState;
import com.brirolix.favbet3.common.transformer.ContextAwareTransformer;

public class BetTypeTransformer extends ContextAwareTransformer {

    private BetslipService betslipService = SL.get(BetslipService.class);

    public String toBetType(BetslipEntityWrapper betslipEntityWrapper) {
        // A null wrapper or a null entity gives an empty label instead of a lookup.
        if (betslipEntityWrapper == null) {
            return "";
        }
        BetslipEntity betslipEntity = betslipEntityWrapper.getEntity();
        if (betslipEntity == null) {
            return "";
        }
        // localizationManager comes from ContextAwareTransformer.
        return localizationManager.getString(BetslipType.getStoreType(betslipEntity.getType()).getTextId());
    }

    public ChangeBetslipTypeAction toChangeBetTypeAction(BetslipEntityWrapper betslipEntityWrapper,
            BetslipCommonState betslipCommonState) {
        // From SYSTEM or COMPLEX_SYSTEM the suggested change is EXPRESS. From EXPRESS or ORDINAR
        // it is SYSTEM if the slip's types list contains that type, else COMPLEX_SYSTEM if that
        // one is listed. SYSTEM is checked first, so it wins when both are listed. The data
        // carries the count of checked non-bonus bets.
        if (betslipService.valid(betslipEntityWrapper)) {
            BetslipEntity betslip = betslipEntityWrapper.getEntity();
            BetslipType type = BetslipType.getStoreType(betslip.getType());
            if (type == BetslipType.SYSTEM_TYPE || type == BetslipType.COMPLEX_SYSTEM_TYPE) {
                return new ChangeBetslipTypeAction().setType(BetslipType.EXPRESS_TYPE)
                        .setData(betslipCommonState.getCheckedNotBonusBetsCount());
            }
            if ((type == BetslipType.EXPRESS_TYPE || type == BetslipType.ORDINAR_TYPE)
                    && betslip.getTypes() != null) {
                if (betslip.getTypes().contains(BetslipType.SYSTEM_TYPE.getTypeNumber())) {
                    return new ChangeBetslipTypeAction().setType(BetslipType.SYSTEM_TYPE)
                            .setData(betslipCommonState.getCheckedNotBonusBetsCount());
                } else if (betslip.getTypes().contains(BetslipType.COMPLEX_SYSTEM_TYPE.getTypeNumber())) {
                    return new ChangeBetslipTypeAction()
                            .setType(BetslipType.COMPLEX_SYSTEM_TYPE)
                            .setData(betslipCommonState.getCheckedNotBonusBetsCount());
                }
            }
        }

        // Invalid slips, and slips with no listed target type, end here with UNDEFINED and 0.
        return new ChangeBetslipTypeAction().setType(BetslipType.UNDEFINED).setData(0);
    }

    public boolean toShowBetTypeChange(BetslipEntityWrapper betslipEntityWrapper,
            BetslipCommonState betslipCommonState) {
        if (betslipService.valid(betslipEntityWrapper)) {
            BetslipEntity betslip = betslipEntityWrapper.getEntity();
            // True only for a valid slip with a non-null bets list, a type other than ORDINAR and
            // at least one checked non-bonus bet.
            return betslip.getBets() != null
                    && BetslipType.getStoreType(betslip.getType()) != BetslipType.ORDINAR_TYPE
                    && betslipCommonState.getCheckedNotBonusBetsCount() > 0;
        }
        return false;
    }

    public boolean toChangeBetTypeEnabled(BetslipCommonState betslipCommonState) {
        // Example: three checked non-bonus bets enable the change; two do not.
        return betslipCommonState.getCheckedNotBonusBetsCount() > 2;
    }
}
