/*
 * Turns the current betslip and its common and button states into the view data for every betslip
 * action button and the risk-free panel, and pushes them into a BetslipButtonStateHolder. Callers
 * use only transform. It first checks that the betslip is valid, then handles a pending bet
 * result, then fills every button slot through the private to...Button builders. Each builder
 * returns the shared FavbetButtonViewData.EMPTY when its show flag is off. A successful bet has
 * side effects beyond the holder: it starts onboarding and marks the betslip for cleaning on its
 * next update.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.integrations.betslip.BetslipHelper;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.store.entity.BetslipEntity;
import com.brirolix.android.store.service.BetslipService;
import com.brirolix.android.store.service.BetslipServiceManager;
import com.brirolix.android.store.wrapper.BetslipEntityWrapper;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.common.BetslipButtonState;
import com.brirolix.favbet3.betslip.common.BetslipCommonState;
import com.brirolix.favbet3.betslip.vipbet.VipBetOption;
import com.brirolix.favbet3.common.transformer.ContextAwareTransformer;
import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;
import com.brirolix.favbet3.onboarding.service.OnboardingManager;

public class BetslipButtonTransformer extends ContextAwareTransformer {

    private final BetslipService betslipService = SL.get(BetslipService.class);
    private final BetslipServiceManager betslipServiceManager = SL.get(BetslipServiceManager.class);
    private final BetslipSharedStateHolder betslipSharedStateHolder = SL.get(BetslipSharedStateHolder.class);
    private final OnboardingManager onboardingManager = SL.get(OnboardingManager.class);
    private final FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);

    /**
     * Builds the possible-win line as markup: the localized label, then the formatted bet_sum_out
     * and the currency wrapped together in <b> so that the amount shows in bold.
     */
    private String formatPlaceBetPossibleWin(BetslipEntity betslip) {
        String flags = localizationManager.getString(R.string.native_betslip_possible_win);

        String possibleWin = BetslipHelper.FORMATTER.format(betslip.getBet_sum_out());
        String currencyName = betslip.getCurrency();
        return String.format("%s <b>%s %s</b>", flags, possibleWin, currencyName);
    }

    /**
     * Any builder that returns FavbetButtonViewData.EMPTY hands back the one shared instance, not
     * a fresh object per call.
     */
    private FavbetButtonViewData toAcceptOddsButton(BetslipButtonState buttonState) {
        if (!buttonState.isShowAcceptOddsButton()) {
            return FavbetButtonViewData.EMPTY;
        }

        return new FavbetButtonViewData()
            .setVisible(true)
            .setEnabled(true)
            .setTitle(localizationManager.getString(R.string.native_betslip_button_accept));
    }

    private FavbetButtonViewData toBetConfirmationButton(BetslipButtonState buttonState) {
        if (!buttonState.isShowBetConfirmationButton()) {
            return FavbetButtonViewData.EMPTY;
        }

        return new FavbetButtonViewData()
            .setTitle(localizationManager.getString(R.string.native_betslip_button_confirm))
            .setEnabled(true)
            .setVisible(true);
    }

    /**
     * The cancel and confirm VIP buttons are gated by the same isShowVipBetButton flag, so they
     * appear together. Each is enabled only once a VIP option has been chosen (a non-null
     * vipBetOption).
     */
    private FavbetButtonViewData toCancelVipBetButton(VipBetOption vipBetOption, BetslipButtonState buttonState) {
        if (!buttonState.isShowVipBetButton()) {
            return FavbetButtonViewData.EMPTY;
        }

        return new FavbetButtonViewData()
            .setVisible(true)
            .setEnabled(vipBetOption != null)
            .setTitle("Cancel");
    }

    private FavbetButtonViewData toConfirmVipBetButton(VipBetOption vipBetOption, BetslipButtonState buttonState) {
        if (!buttonState.isShowVipBetButton()) {
            return FavbetButtonViewData.EMPTY;
        }

        return new FavbetButtonViewData()
            .setVisible(true)
            .setEnabled(vipBetOption != null)
            .setTitle("Confirm");
    }

    private FavbetButtonViewData toContinuePersonalDataButton(
        BetslipEntity betslip,
        BetslipButtonState buttonState
    ) {
        if (!buttonState.isShowContinuePersonalDataButton()) {
            return FavbetButtonViewData.EMPTY;
        }

        return new FavbetButtonViewData()
            .setVisible(true)
            .setEnabled(true)
            .setTitle(localizationManager.getString(R.string.native_betslip_btn_fill_personal_data));
    }

    /**
     * The description joins three pieces: the insufficient-funds text, the possible-win label and
     * the bold amount with its currency. It is shown only when the betslip is neither a simple nor
     * a complex system, as decided by betslipService.
     */
    private FavbetButtonViewData toDepositButton(BetslipEntity betslip, BetslipButtonState buttonState) {
        if (!buttonState.isShowDepositButton()) {
            return FavbetButtonViewData.EMPTY;
        }

        String flags = localizationManager.getString(R.string.native_betslip_button_insuff_funds);
        String possibleWinTitle = localizationManager.getString(R.string.native_bets_possible_win);
        String possibleWin = BetslipHelper.FORMATTER.format(betslip.getBet_sum_out());
        String currencyName = betslip.getCurrency();

        return new FavbetButtonViewData()
            .setVisible(true)
            .setEnabled(true)
            .setTitle(localizationManager.getString(R.string.native_betslip_button_deposit))
            .setDescription(String.format("%s %s <b>%s %s</b>", flags, possibleWinTitle, possibleWin, currencyName))
            .setShowDescription(!betslipService.isSimpleSystem(betslip) && !betslipService.isComplexSystem(betslip));
    }

    /**
     * The result buttons have no show flag of their own. transform calls this builder and
     * toSuccessResultButton only inside the branch for a pending bet result.
     */
    private FavbetButtonViewData toFailResultButton(BetslipEntity betslip, BetslipButtonState buttonState) {
        return new FavbetButtonViewData()
            .setVisible(true)
            .setEnabled(true)
            .setTitle(localizationManager.getString(R.string.native_betslip_try_again));
    }

    /**
     * Unlike the other buttons, visibility here depends only on authorization and ignores the
     * button state: any unauthorized user gets a login button.
     */
    private FavbetButtonViewData toLoginButton(BetslipEntity betslip, BetslipCommonState commonState) {
        if (commonState.isAuthorized()) {
            return FavbetButtonViewData.EMPTY;
        }

        return new FavbetButtonViewData()
            .setVisible(true)
            .setEnabled(true)
            .setTitle(localizationManager.getString(R.string.native_betslip_login));
    }

    /**
     * Visibility and enablement are separate here. For example, with a positive stake but a
     * betslip error, the button is visible and disabled, and it still shows the possible-win
     * description, because that description depends only on the stake being positive.
     */
    private FavbetButtonViewData toPlaceBetButton(
        BetslipEntity betslip,
        BetslipButtonState buttonState,
        BetslipCommonState commonState
    ) {
        if (!buttonState.isShowPlaceBetButton()) {
            return FavbetButtonViewData.EMPTY;
        }

        boolean isEnabled = commonState.isPositiveStake()
            && !commonState.isContainsBetslipErrors()
            && commonState.isContainsActiveBets();

        return new FavbetButtonViewData()
            .setVisible(true)
            .setEnabled(isEnabled)
            .setTitle(localizationManager.getString(R.string.native_bonuses_button_place_bet))
            .setDescription(formatPlaceBetPossibleWin(betslip))
            .setShowDescription(commonState.isPositiveStake());
    }

    /**
     * No title is set. Visibility and enablement come from two separate flags on the button state.
     */
    private FavbetButtonViewData toPreOrderButton(BetslipEntity betslipEntity,
                                                  BetslipCommonState betslipCommonState,
                                                  BetslipButtonState buttonState) {
        if (!buttonState.isShowPreOrderButton()) {
            return FavbetButtonViewData.EMPTY;
        }
        return new FavbetButtonViewData()
            .setVisible(true)
            .setEnabled(buttonState.isEnablePreOrderButton());
    }

    private RiskFreePanelViewData toRiskFreePanel(BetslipEntity betslip) {
        // The new website promos are addressed by URL, the old ones by idt
        String promoUrl = firebaseRepository.getFeaturesEntity().isNewWebsitePromosEnabled()
            ? firebaseRepository.getConfigDataEntity().getRiskFreePromoUrl()
            : firebaseRepository.getConfigDataEntity().getRiskFreePromoIdt();

        // The checkbox reflects whether the betslip already has the free risk applied. The deep
        // link is always built with promoDetailDataByIdt, whichever kind of promo identifier was
        // chosen above.
        return new RiskFreePanelViewData()
            .setVisible(true)
            .setChecked(betslip.isFreerisk_used())
            .setDescription(localizationManager.getString(R.string.native_betslip_risk_free))
            .setPromoAction(
                new DeepLinkAction()
                    .setData(
                        new DeepLinkDataBuilder()
                            .promoDetailDataByIdt(promoUrl)
                    )
            );
    }

    private FavbetButtonViewData toSuccessResultButton(BetslipEntity betslip, BetslipButtonState buttonState) {
        return new FavbetButtonViewData()
            .setVisible(true)
            .setEnabled(true)
            .setTitle(localizationManager.getString(R.string.native_betslip_done));
    }

    /**
     * Writes the whole button and notice state for one betslip snapshot; on a normal pass every
     * button slot is reassigned, so nothing left from an earlier call survives.
     */
    public void transform(
        BetslipEntityWrapper betslipWrapper,
        BetslipCommonState betslipCommonState,
        BetslipButtonState buttonState,
        BetslipButtonStateHolder buttonStateHolder,
        BetslipNoticeStateHolder noticeStateHolder,
        VipBetOption vipBetOption
    ) {
        // On an invalid betslip or a null button state, only the button holder is cleared. The
        // processing notice in noticeStateHolder keeps its previous value.
        if (!betslipService.valid(betslipWrapper) || buttonState == null) {
            buttonStateHolder.clear();
            return;
        }

        BetslipEntity betslip = betslipWrapper.getEntity();

        // When a bet result needs handling but is neither a success nor a rejection, none of the
        // processing buttons or the notice is touched. They keep whatever the previous call set.
        if (buttonState.isHandleBetResultRequired()) {
            if (betslipCommonState.isSuccessfulBetRequireHandle()) {
                // The after-first-bet onboarding is skipped when the bet was placed from quick
                // bet.
                if (!onboardingManager.isBetPlacedFromQuickBet()) {
                    onboardingManager.startAfterFirstBetOnboarding();
                }
                // The cleanup flag is stored under the id of the currently active betslip service,
                // so only that service's betslip is cleared on its next update.
                betslipSharedStateHolder.setRequireCleanBetslipOnUpdate(
                    betslipServiceManager.getCurrentServiceId(), true);
                buttonStateHolder.setSuccessProcessingButton(toSuccessResultButton(betslip, buttonState));
                buttonStateHolder.setFailedProcessingButton(FavbetButtonViewData.EMPTY);
                noticeStateHolder.setProcessingNotice(new BetslipNoticeViewData()
                    .setType(NotificationType.BET_RESULT_SUCCESS)
                    .setMessage(localizationManager.getString(R.string.native_betslip_success)));
            } else if (betslipCommonState.isRejectedBetRequireHandle()) {
                buttonStateHolder.setSuccessProcessingButton(FavbetButtonViewData.EMPTY);
                buttonStateHolder.setFailedProcessingButton(toFailResultButton(betslip, buttonState));
                noticeStateHolder.setProcessingNotice(new BetslipNoticeViewData()
                    .setType(NotificationType.BET_RESULT_ERROR)
                    .setMessage(localizationManager.getString(R.string.native_betslip_failed)));
            }
        } else {
            // With no bet result pending, both result buttons and the processing notice are reset,
            // so an old success or failure does not linger.
            buttonStateHolder.setSuccessProcessingButton(FavbetButtonViewData.EMPTY);
            buttonStateHolder.setFailedProcessingButton(FavbetButtonViewData.EMPTY);
            noticeStateHolder.setProcessingNotice(BetslipNoticeViewData.EMPTY);
        }

        // The risk-free panel needs both the buttons to be shown and the betslip to carry a
        // free-risk card. In every other case it gets RiskFreePanelViewData.EMPTY.
        boolean showRiskFreePanel = buttonState.isShowButtons() && betslip.isFreerisk_card();

        buttonStateHolder.setShowButtons(buttonState.isShowButtons());
        buttonStateHolder.setProcessingVip(betslipCommonState.isVipBetProcessing());
        buttonStateHolder.setProcessingDefault(betslipCommonState.isDefaultBetProcessing());
        buttonStateHolder.setLoginButton(toLoginButton(betslip, betslipCommonState));
        buttonStateHolder.setPlaceBetButton(toPlaceBetButton(betslip, buttonState, betslipCommonState));
        buttonStateHolder.setVipBetConfirmButton(toConfirmVipBetButton(vipBetOption, buttonState));
        buttonStateHolder.setVipBetCancelButton(toCancelVipBetButton(vipBetOption, buttonState));
        buttonStateHolder.setPreOrderButton(toPreOrderButton(betslip, betslipCommonState, buttonState));
        buttonStateHolder.setAcceptOddsButton(toAcceptOddsButton(buttonState));
        buttonStateHolder.setBetConfirmationButton(toBetConfirmationButton(buttonState));
        buttonStateHolder.setRiskFreePanel(showRiskFreePanel ? toRiskFreePanel(betslip) : RiskFreePanelViewData.EMPTY);
        buttonStateHolder.setDepositButton(toDepositButton(betslip, buttonState));
        buttonStateHolder.setContinuePersonalDataButton(toContinuePersonalDataButton(betslip, buttonState));
    }
}
