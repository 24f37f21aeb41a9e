/*
 * Answers yes/no questions about which betslip controls apply. Each answer is computed only from a
 * BetslipCommonState plus the partner's VIP-bet flag, which is read once at construction.
 * BetslipStateTransformer combines these answers into the button state, and no method here changes
 * any state.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.SL;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.betslip.common.BetslipCommonState;
import com.brirolix.favbet3.config.BetslipConfig;

public class BetslipStateResolver implements SL.IService {

    private final BetslipConfig betslipConfig = FavPartner.getPartnerConfig().getBetslipConfig();

    /**
     * True only when buttons are shown and either a previous accepted or rejected bet awaits
     * handling or processing has just finished.
     */
    public boolean isHandleBetResultRequired(boolean commonShowButtonsRequired, BetslipCommonState commonState) {
        return commonShowButtonsRequired &&
                (commonState.isPrevSuccessfulBetRequireHandle()
                        || commonState.isPrevRejectedBetRequireHandle()
                        || commonState.isBetProcessingFinished());
    }

    public boolean showAcceptOddsButtonRequired(BetslipCommonState commonState) {
        return !commonState.isBetRequireHandle() && !commonState.isBetProcessing() && commonState.isOddsChanged();
    }

    /**
     * A ticket being printed hides buttons outright. Otherwise guests always get them, while
     * authorised users get them only with at least one bet and no running VIP timer.
     */
    public boolean showButtons(BetslipCommonState commonState) {
        return !commonState.isPrintTicket() && (
                !commonState.isAuthorized()
                        || (
                        commonState.isContainsBets()
                                && !showVipTimerRequired(commonState)
                )
        );
    }

    /**
     * Null-safe. Needs an unfinished short registration, a non-zero balance, no bet errors, an
     * active bet and a positive stake.
     */
    public boolean showCompletePersonalDetailsErrorRequired(BetslipCommonState commonState) {
        return commonState != null
                && !commonState.isShortRegFinished()
                && !commonState.isZeroBalance()
                && !commonState.isContainsBetErrors()
                && commonState.isContainsActiveBets()
                && commonState.isPositiveStake();
    }

    public boolean showContinuePersonalDataButtonRequired(BetslipCommonState commonState) {
        return commonState != null
                && !commonState.isShortRegFinished()
                && !commonState.isZeroBalance()
                && !commonState.isContainsBetErrors()
                && commonState.isContainsActiveBets()
                && commonState.isPositiveStake();
    }

    @Deprecated
    public boolean showCustomDepositErrorRequired(BetslipCommonState commonState) {
        return commonState != null
                && !commonState.isShortRegFinished()
                && commonState.isContainsActiveBets()
                && commonState.isZeroBalance()
                && commonState.isPositiveStake();
    }

    private boolean showButtonsRequired(BetslipCommonState commonState) {
        return !commonState.isPrintTicket() && (
                !commonState.isAuthorized()
                        || (
                        commonState.isContainsBets()
                                && !showVipTimerRequired(commonState)
                )
        );
    }

    /**
     * Enabled only with an active bet, nothing processing and no bet errors.
     */
    public boolean isPReOrderButtonEnabled(BetslipCommonState commonState) {
        return commonState.isContainsActiveBets()
                && !commonState.isBetProcessing()
                && !commonState.isContainsBetErrors();
    }

    /**
     * Adds authorisation on top of the shared button rule, so guests never get the authorised
     * buttons.
     */
    public boolean showAuthorizedButtonsRequired(BetslipCommonState commonState) {
        return commonState.isAuthorized() && showButtonsRequired(commonState);
    }

    public boolean showDepositButtonRequired(BetslipCommonState commonState) {
        return !commonState.isEnoughBalance();
    }

    /**
     * All three must hold: the feature is on for the partner, the previous VIP bet was processing,
     * and the betslip is in VIP timer mode.
     */
    public boolean showVipTimerRequired(BetslipCommonState commonState) {
        return betslipConfig.getVipBetEnabled()
                && commonState.isPrevVipBetProcessing()
                && commonState.isVipBetTimerMode();
    }
}
