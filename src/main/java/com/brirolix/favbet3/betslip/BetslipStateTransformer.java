/*
 * Turns a betslip entity and related flags into the betslip screen's derived state in two passes.
 * toCommonState gathers entity, user, onboarding and previous-cycle flags into a
 * BetslipCommonState. toButtonState then runs that state through BetslipStateResolver to choose
 * which buttons show. Both return a shared EMPTY object when the wrapper fails validation. The
 * previous-cycle processing flags passed in are compared with the entity's current processing flag
 * to detect a bet that has just finished.
 */
package com.brirolix.favbet3.betslip;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.store.constant.BetslipType;
import com.brirolix.android.store.entity.BetEntity;
import com.brirolix.android.store.entity.BetslipEntity;
import com.brirolix.android.store.service.BetslipService;
import com.brirolix.android.store.wrapper.BetslipEntityWrapper;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.user.service.ShortRegistrationHelper;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.betslip.common.BetslipButtonState;
import com.brirolix.favbet3.betslip.common.BetslipCommonState;
import com.brirolix.favbet3.betslip.vipbet.VipBetOption;
import com.brirolix.favbet3.common.transformer.ContextAwareTransformer;
import com.brirolix.favbet3.config.BetslipConfig;
import com.brirolix.favbet3.onboarding.OnboardingStep;
import com.brirolix.favbet3.onboarding.service.OnboardingManager;

import java.util.List;

public class BetslipStateTransformer extends ContextAwareTransformer {

    private final BetslipCommonTransformer betslipCommonTransformer =
            SL.get(BetslipCommonTransformer.class);
    private final BetslipStateResolver betslipStateResolver = SL.get(BetslipStateResolver.class);
    private final UserService userService = SL.get(UserService.class);
    private final BetslipService betslipService = SL.get(BetslipService.class);
    private final ShortRegistrationHelper shortRegistrationHelper =
            SL.get(ShortRegistrationHelper.class);
    private final BetslipConfig betslipConfig = FavPartner.getPartnerConfig().getBetslipConfig();
    private final OnboardingManager onboardingManager = SL.get(OnboardingManager.class);

    /**
     * True as soon as one bet passes isCheckedNotBonusBet; a null or empty list gives false.
     */
    private boolean isContainsActiveBets(BetslipEntity betslipEntity) {
        List<BetEntity> betEntities = betslipEntity.getBets();
        if (betEntities == null) {
            return false;
        }
        for (BetEntity betEntity : betEntities) {

            if (betslipService.isCheckedNotBonusBet(betEntity)) {

                return true;
            }
        }
        return false;
    }

    /**
     * Validates the wrapper through the common transformer first, so an invalid wrapper gives
     * false without reading the entity.
     */
    public boolean isPositiveStake(BetslipEntityWrapper betslipEntityWrapper) {
        return betslipCommonTransformer.isValid(betslipEntityWrapper)
                && isPositiveStake(betslipEntityWrapper.getEntity());
    }

    /**
     * Decides button visibility. Validity here is checked by BetslipService, not by the
     * common-transformer check that toCommonState uses.
     */
    public BetslipButtonState toButtonState(BetslipEntityWrapper betslipEntityWrapper,
                                            BetslipCommonState commonState) {
        if (betslipService.valid(betslipEntityWrapper)) {
            BetslipEntity betslipEntity = betslipEntityWrapper.getEntity();

            boolean showButtons = betslipStateResolver.showButtons(commonState);
            // An active betslip delete or deactivate onboarding step hides the button area.
            // isHandleBetResultRequired needs showButtons, so this also suppresses bet-result
            // handling. The per-button flags below use showAuthorizedButtonsRequired instead,
            // which this override does not change.
            if (onboardingManager.isStepActivated(OnboardingStep.BETSLIP_DELETE)
                    || onboardingManager.isStepActivated(OnboardingStep.BETSLIP_DEACTIVATE)) {

                showButtons = false;
            }


            boolean handleBetResultRequired =
                    betslipStateResolver.isHandleBetResultRequired(showButtons, commonState);

            // Shown only for preorder betslips, and not while a bet result waits for handling.
            boolean showPreOrderButton = betslipEntity.isPreorder() && !handleBetResultRequired;

            boolean enablePreOrderButton = betslipStateResolver.isPReOrderButtonEnabled(commonState);

            boolean showVipBetOptions =
                    betslipCommonTransformer.toShowVipBetOptions(betslipEntity, commonState);

            boolean showButtonsRequired = betslipStateResolver.showAuthorizedButtonsRequired(commonState);

            // Buttons are chosen in priority order: accept odds, then deposit, then continue
            // personal data, then place bet. Each later flag requires every earlier one to be
            // false. Example: authorised, with bets, odds changed, insufficient funds and nothing
            // processing. Accept odds is true, so deposit stays false despite the funds error.
            boolean showAcceptOddsButton = showButtonsRequired
                    && betslipStateResolver.showAcceptOddsButtonRequired(commonState);

            boolean showDepositButton = showButtonsRequired
                    && !showAcceptOddsButton
                    && betslipStateResolver.showDepositButtonRequired(commonState);

            boolean showContinuePersonalDataButton = showButtonsRequired
                    && !showDepositButton
                    && !showAcceptOddsButton
                    && betslipStateResolver.showContinuePersonalDataButtonRequired(commonState);

            // Place bet also needs no processing and no pending result. VIP betslips qualify only
            // while the partner's VIP-bet feature is off.
            boolean showPlaceBetButton = showButtonsRequired
                    && !showDepositButton
                    && !showAcceptOddsButton
                    && !showContinuePersonalDataButton
                    && !commonState.isBetProcessing()
                    && !commonState.isBetRequireHandle()
                    && (!betslipEntity.isVip()
                    || (betslipEntity.isVip()
                    && !betslipConfig.getVipBetEnabled()));

            // Splits the place-bet slot by confirmation. An unconfirmed bet gets the confirmation
            // button and a confirmed one gets place bet, so at most one of the two is true.
            boolean showBetConfirmationButton = showPlaceBetButton && !commonState.isBetConfirmed();
            showPlaceBetButton = showPlaceBetButton && commonState.isBetConfirmed();

            // The create-wallet and continue-deposit buttons are always hidden by this builder.
            return new BetslipButtonState()
                    .setShowButtons(showButtons)
                    .setShowAcceptOddsButton(showAcceptOddsButton)
                    .setShowContinueCreateWalletButton(false)
                    .setShowContinueDepositButton(false)
                    .setShowContinuePersonalDataButton(showContinuePersonalDataButton)
                    .setShowDepositButton(showDepositButton)
                    .setShowBetConfirmationButton(showBetConfirmationButton)
                    .setShowPlaceBetButton(showPlaceBetButton)
                    .setEnablePreOrderButton(enablePreOrderButton)
                    .setShowPreOrderButton(showPreOrderButton)
                    .setShowVipBetButton(showVipBetOptions)
                    .setHandleBetResultRequired(handleBetResultRequired);
        }
        return BetslipButtonState.EMPTY;
    }

    /**
     * Builds the common state. The last* flags and the *RequireHandle flags describe the previous
     * cycle; selectedVipOption decides which kind of processing a VIP bet counts as.
     */
    public BetslipCommonState toCommonState(BetslipEntityWrapper betslipEntityWrapper,
                                            UserEntityWrapper userEntityWrapper,
                                            boolean lastBetVipProcessing,
                                            boolean lastBetSimpleProcessing,
                                            boolean successfulBetRequireHandle,
                                            boolean rejectedBetRequireHandle,
                                            boolean betConfirmed,
                                            String paymentCheckInBase64,
                                            VipBetOption selectedVipOption) {
        if (betslipCommonTransformer.isValid(betslipEntityWrapper)) {

            // The parameter itself is overwritten, so during these onboarding steps both the
            // stored previous flag and the derived successful flag ignore a pending successful
            // bet. The one exception is a bet that has just finished with matched bets.
            if (onboardingManager.isStepActivated(OnboardingStep.BETSLIP_DELETE)
                    || onboardingManager.isStepActivated(OnboardingStep.BETSLIP_DEACTIVATE)) {

                successfulBetRequireHandle = false;
            }

            BetslipEntity betslipEntity = betslipEntityWrapper.getEntity();

            boolean isAuthorized = userService.isAuthorized();

            boolean betProcessing = betslipEntity.isIs_processing();

            // VIP processing requires all of these: the bet is processing, it is VIP, the feature
            // is on, and the option is one of the two reject-handling options.
            boolean vipBetProcessing = betProcessing
                    && betslipEntity.isVip()
                    && (betslipConfig.getVipBetEnabled()
                    && (selectedVipOption == VipBetOption.PLACE_MAX_BET_ON_REJECT
                    || selectedVipOption == VipBetOption.CANCEL_PLACE_BET_ON_REJECT));

            // Default processing covers non-VIP bets, VIP bets with PLACE_MAX_BET, and VIP bets
            // while the feature is off. Example: a processing VIP bet with the feature on and a
            // null option counts as neither kind, though betProcessing is still true.
            boolean defaultBetProcessing = betProcessing
                    && (!betslipEntity.isVip()
                    || (betslipEntity.isVip()
                    && (selectedVipOption == VipBetOption.PLACE_MAX_BET
                    || !betslipConfig.getVipBetEnabled())));

            boolean lastAnyBetProcessing = lastBetVipProcessing || lastBetSimpleProcessing;

            // A bet has just finished when the previous cycle reported either kind of processing
            // and the entity no longer does.
            boolean betProcessingFinished = (lastAnyBetProcessing) && !betProcessing;
            boolean anyBetRequireHandle =
                    successfulBetRequireHandle
                            || rejectedBetRequireHandle
                            || betProcessingFinished;

            // matched_bets routes a just-finished bet to the successful or the rejected flag.
            // Example: lastBetVipProcessing true, is_processing false, matched_bets true gives
            // finished and successful; rejected stays true only if it was passed in that way.
            boolean successfulBetRequireHandleInner =
                    successfulBetRequireHandle
                            || (betProcessingFinished && betslipEntity.isMatched_bets());

            boolean rejectedBetRequireHandleInner =
                    rejectedBetRequireHandle
                            || (betProcessingFinished && !betslipEntity.isMatched_bets());

            boolean positiveStake = isPositiveStake(betslipEntity);

            boolean zeroBalance = isZeroBalance();

            // Balance counts as enough unless the service finds an insufficient-funds error on the
            // betslip, whatever zeroBalance says.
            boolean enoughBalance = !betslipService.containsInsufficientFundsError(betslipEntity);
            boolean containsBetslipErrors = betslipService.isBetslipContainsError(betslipEntity);

            int checkedBetsCount =
                    betslipService.calculateCheckedNotBonusBetsCount(betslipEntity.getBets());

            // Counts any bet at all, while containsActiveBets below needs a checked non-bonus bet.
            boolean containsBets = betslipEntity.getBets() != null && !betslipEntity.getBets().isEmpty();

            boolean containsActiveBets = isContainsActiveBets(betslipEntity);
            boolean containsBetErrors = betslipService.isBetsContainError(betslipEntity);
            boolean oddsChanged = betslipService.checkCoefficientChanges(betslipEntity.getBets());

            boolean shortRegistrationFinished = isShortRegistrationFinished();

            // Any non-empty payment check marks ticket printing, which locks the content here and
            // hides buttons in the resolver.
            boolean printTicket = !TextUtils.isEmpty(paymentCheckInBase64);
            // user couldn't interact with betslip editors until the current bet will not be processed.
            boolean lockContent = printTicket
                    || (anyBetRequireHandle || vipBetProcessing
                    || defaultBetProcessing);

            boolean vipTimerMode = betslipCommonTransformer.isVipBetTimerMode(betslipEntity);

            // The PrevSuccessful and PrevRejected setters store the incoming flags unchanged,
            // while SuccessfulBetRequireHandle and RejectedBetRequireHandle also include the
            // outcome of a just-finished bet.
            return new BetslipCommonState()
                    .setAuthorized(isAuthorized)
                    .setBetslipType(BetslipType.getStoreType(betslipEntity.getType()))
                    .setBetProcessing(betProcessing)
                    .setDefaultBetProcessing(defaultBetProcessing)
                    .setVipBetProcessing(vipBetProcessing)
                    .setBetProcessingFinished(betProcessingFinished)
                    .setPrevVipBetProcessing(lastBetVipProcessing)
                    .setPrevSimpleBetProcessing(lastBetSimpleProcessing)
                    .setPrevSuccessfulBetRequireHandle(successfulBetRequireHandle)
                    .setPrevRejectedBetRequireHandle(rejectedBetRequireHandle)
                    .setBetRequireHandle(anyBetRequireHandle)
                    .setSuccessfulBetRequireHandle(successfulBetRequireHandleInner)
                    .setRejectedBetRequireHandle(rejectedBetRequireHandleInner)
                    .setPositiveStake(positiveStake)
                    .setZeroBalance(zeroBalance)
                    .setEnoughBalance(enoughBalance)
                    .setContainsBetslipErrors(containsBetslipErrors)
                    .setCheckedNotBonusBetsCount(checkedBetsCount)
                    .setContainsBets(containsBets)
                    .setContainsActiveBets(containsActiveBets)
                    .setContainsBetErrors(containsBetErrors)
                    .setOddsChanged(oddsChanged)
                    .setShortRegFinished(shortRegistrationFinished)
                    .setPrintTicket(printTicket)
                    .setLockContent(lockContent)
                    .setBetConfirmed(betConfirmed)
                    .setVipBetTimerMode(vipTimerMode);
        }
        return BetslipCommonState.EMPTY;
    }

    /**
     * Strictly greater than zero, so a zero stake is not positive.
     */
    private boolean isPositiveStake(BetslipEntity betslipEntity) {
        return betslipEntity.getBet() > 0.0;
    }

    /**
     * Negates the helper's not-finished check.
     */
    public boolean isShortRegistrationFinished() {
        return !shortRegistrationHelper.isShortRegistrationNotFinished();
    }

    public boolean isZeroBalance() {
        return userService.isZeroBalance();
    }
}
