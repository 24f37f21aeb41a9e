/*
 * Derives shared betslip facts that other betslip code needs: the ticket code, whether the wrapper
 * holds an entity, whether a VIP bet is offering options or counting down, and whether the timer
 * or the VIP options should be shown. The show decisions combine the partner's betslip config (VIP
 * bet enabled) with flags from BetslipCommonState and the entity's VIP and processing fields.
 */
package com.brirolix.favbet3.betslip;

import android.text.TextUtils;

import com.brirolix.android.store.entity.BetslipEntity;
import com.brirolix.android.store.wrapper.BetslipEntityWrapper;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.betslip.common.BetslipCommonState;
import com.brirolix.favbet3.common.transformer.ContextAwareTransformer;
import com.brirolix.favbet3.config.BetslipConfig;

public class BetslipCommonTransformer extends ContextAwareTransformer {

    /**
     * Read once from the partner config when the transformer is created.
     */
    private BetslipConfig betslipConfig = FavPartner.getPartnerConfig().getBetslipConfig();

    /**
     * Returns "" rather than null whenever the wrapper or its entity is missing or the ticket id
     * is empty.
     */
    public String toTicketCode(BetslipEntityWrapper betslipWrapper) {
        if (isValid(betslipWrapper)) {
            String ticketId = betslipWrapper.getEntity().getTicket_id();
            if (!TextUtils.isEmpty(ticketId)) {
                return ticketId;
            }
        }
        return "";
    }

    private boolean isShowTimer(boolean prevVipBetProcessing, boolean vipBetTimerMode) {
        return prevVipBetProcessing && vipBetTimerMode;
    }

    /**
     * The timer is shown only when VIP bets are enabled in config, the previous state was VIP
     * processing, and the betslip is currently in timer mode.
     */
    public boolean isShowTimer(BetslipEntity betslip, BetslipCommonState commonState) {
        return betslipConfig.getVipBetEnabled() && isShowTimer(
            commonState.isPrevVipBetProcessing(),
            isVipBetTimerMode(betslip)
        );
    }

    public boolean isValid(BetslipEntityWrapper betslipWrapper) {
        return betslipWrapper != null && betslipWrapper.getEntity() != null;
    }

    public boolean isVipBetOptionMode(BetslipEntity betslip) {
        return betslip.isVip() && !betslip.isIs_processing();
    }

    /**
     * Timer mode needs a VIP betslip that is processing and has an action time. An action time
     * that is the literal text "null", not just a null reference, also counts as missing.
     */
    public boolean isVipBetTimerMode(BetslipEntity betslip) {
        return betslip.isVip() && betslip.isIs_processing()
            && !TextUtils.isEmpty(betslip.getAction_time())
            && !betslip.getAction_time().equals("null");
    }

    /**
     * The VIP options appear only when VIP bets are enabled, the balance is enough, the VIP
     * betslip is not yet processing and no placed-bet result is waiting to be handled.
     */
    public boolean toShowVipBetOptions(BetslipEntity betslip,
                                       BetslipCommonState commonState) {
        return betslipConfig.getVipBetEnabled()
            && commonState.isEnoughBalance()
            && isVipBetOptionMode(betslip)
            && !commonState.isBetRequireHandle();
    }
}
