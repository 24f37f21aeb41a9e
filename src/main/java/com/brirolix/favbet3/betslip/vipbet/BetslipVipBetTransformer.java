/*
 * Turns a betslip entity wrapper and the common betslip state into the values that
 * BetslipVipBetStateHolder stores: whether to show VIP bet options, the timer value and the option
 * list. Each method first checks the wrapper with BetslipCommonTransformer.isValid. If that check
 * fails, the methods return false, 0 or an empty list. Both collaborators are looked up through SL
 * when an instance is created.
 */
package com.brirolix.favbet3.betslip.vipbet;

import com.brirolix.android.SL;
import com.brirolix.android.store.entity.BetslipEntity;
import com.brirolix.android.store.wrapper.BetslipEntityWrapper;
import com.brirolix.favbet3.betslip.BetslipCommonTransformer;
import com.brirolix.favbet3.betslip.BetslipStateResolver;
import com.brirolix.favbet3.betslip.common.BetslipCommonState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BetslipVipBetTransformer implements SL.IService {

    private final BetslipCommonTransformer betslipCommonTransformer = SL.get(BetslipCommonTransformer.class);
    private final BetslipStateResolver betslipStateResolver = SL.get(BetslipStateResolver.class);

    public boolean toShowVipBetOptions(BetslipEntityWrapper betslipEntityWrapper, BetslipCommonState betslipCommonState) {
        if (betslipCommonTransformer.isValid(betslipEntityWrapper)) {
            return betslipCommonTransformer.toShowVipBetOptions(betslipEntityWrapper.getEntity(), betslipCommonState);
        }
        return false;
    }

    public long toTimer(BetslipEntityWrapper betslipEntityWrapper, BetslipCommonState betslipCommonState) {
        if (betslipCommonTransformer.isValid(betslipEntityWrapper)) {
            BetslipEntity betslipEntity = betslipEntityWrapper.getEntity();
            if (betslipStateResolver.showVipTimerRequired(betslipCommonState)) {
                // Current time in whole seconds, to be combined with the entity's action time and
                // time stamp.
                long currentTime = System.currentTimeMillis() / 1000;
                // action_time is parsed as a double and truncated, so "30.7" with time_stamp 1000
                // and a current time of 1500 gives 30 - 1000 + 1500 = 530; a null or non-numeric
                // action time throws instead of returning 0.
                return (long) Double.parseDouble(betslipEntity.getAction_time()) - betslipEntity.getTime_stamp() + currentTime;
            }
        }
        return 0;
    }

    public List<VipBetOptionViewData> toVipBetOptions(BetslipEntityWrapper betslipEntityWrapper, BetslipCommonState betslipCommonState,
            VipBetOption selectedOption) {
        // Options are listed only for a valid entity in VIP option mode whose bet does not require
        // handling; otherwise an immutable empty list is returned.
        if (betslipCommonTransformer.isValid(betslipEntityWrapper) &&
                betslipCommonTransformer.isVipBetOptionMode(betslipEntityWrapper.getEntity()) &&
                !betslipCommonState.isBetRequireHandle()) {
            List<VipBetOptionViewData> viewDataList = new ArrayList<>();
            // One entry per enum constant in declaration order; only the entry equal to
            // selectedOption is checked, and none is when selectedOption is null.
            for (VipBetOption option : VipBetOption.values()) {
                VipBetOptionViewData vipBetOptionViewData = new VipBetOptionViewData()
                        .setOptionType(option)
                        .setCheck(option == selectedOption)
                        .setVipBetTypeAction(new VipBetTypeAction().setType(option));
                viewDataList.add(vipBetOptionViewData);
            }
            return viewDataList;
        }
        return Collections.emptyList();
    }
}
