/*
 * Hands asynchronous results to static handlers on a fixed target, using the same scheme as
 * RepositoryCallbackRouter with its own kind numbers. Kind 5 here goes to a deposit behaviour, but
 * in the router it goes to a bank-card save handler, so a number has no meaning outside its class.
 * Most accept cases pass payment-account, deposit or withdrawal responses to a payment item
 * behaviour, with the built panel that sent the request as the argument. subscribe, onComplete and
 * run each call one fixed handler. All state is final and set once in the constructor, so one
 * instance can take repeated emissions.
 */
package com.brirolix.android.core.firebaseremoteconfig.repository;

import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.bonuses.model.BonusCounter;
import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerActiveCampaignsResponse;
import com.brirolix.android.core.firebaseremoteconfig.service.HostResolver;
import com.brirolix.android.data.api.accounting.entities.BaseListOfStringResponse;
import com.brirolix.android.data.api.accounting.entities.history.BalanceHistoryResponse;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawMapEntity;
import com.brirolix.android.data.api.frontendapi.dto.response.SessionHistoryResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;
import com.brirolix.favbet3.localizations.LocalizationRepository;
import com.brirolix.favbet3.localizations.LocalizationsResponse;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.BalanceWithdrawalCoinsPaidViewModel;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.viewdata.BalanceWithdrawalCoinsPaidItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.BalanceMonoWalletSavePanType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositAirCash;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositCorvusPay;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositOnlySelectedToken;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositPayCek;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositPraxis;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositRixsus;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositRoSkrillNeteller;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositSafeChargeRo;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositSportPay;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal.BalanceMonoWalletPsItemBehaviorWithdrawalAirCash;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal.BalanceMonoWalletPsItemBehaviorWithdrawalCorvusPay;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal.BalanceMonoWalletPsItemBehaviorWithdrawalEpayUA10;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal.BalanceMonoWalletPsItemBehaviorWithdrawalImps;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal.BalanceMonoWalletPsItemBehaviorWithdrawalNetellerHr;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal.BalanceMonoWalletPsItemBehaviorWithdrawalPayTM;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal.BalanceMonoWalletPsItemBehaviorWithdrawalPraxis;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal.BalanceMonoWalletPsItemBehaviorWithdrawalRixsus;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal.BalanceMonoWalletPsItemBehaviorWithdrawalRoSafeChargeSkrillNeteller;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.AddPaymentAccountsResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.BalanceMonoWalletSavePanResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.bank_card.BalanceMonoWalletWithdrawalBankCardPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.repository.BalanceHistoryRepository;
import com.brirolix.favbet3.menu.balance.repository.param.BalanceHistoryParam;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.BaseVerificationViewModel;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.TimerCompleteAction;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.SessionHistoryRepository;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.network.dto.SessionHistoryParam;
import com.brirolix.favbet3.onboarding.OnboardingType;
import com.brirolix.favbet3.onboarding.repository.OnboardingRepository;
import com.brirolix.favbet3.onboarding.repository.networkservice.response.OnboardingConfigResponse;
import com.brirolix.favbet3.repository.BonusesApiRepository;
import com.brirolix.favbet3.repository.BonusesCountApiRepository;
import com.brirolix.favbet3.repository.FavoriteSocketRepository;
import com.brirolix.favbet3.repository.rest.services.params.EventsRequestParams;
import com.brirolix.favbet3.type.bonuses.BonusType;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Shared callback object; {@code kind} selects which target method receives the result.
 */
public final class RepositoryCallbacks implements OnCompleteListener, ObservableOnSubscribe, Consumer,
        Action
{

    /**
     * Read only by accept. Numbers without an explicit case there, such as 0, 1 or 24, go to the
     * favourite-events handler in the default branch.
     */
    public final int kind;
    /**
     * Receiver object for the handler. It must be the exact class the selected case casts to, or
     * the callback throws ClassCastException.
     */
    public final Object target;
    /**
     * Context captured at creation: a string key, a panel, a request param, an onboarding or bonus
     * type, or the remote config instance, depending on kind.
     */
    public final Object argument;

    /**
     * Performs no checks; the caller must pair kind with a matching target and argument.
     */
    public RepositoryCallbacks(int kind, Object target, Object argument)
    {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Only this method reads kind. subscribe, onComplete and run always call their single
     * handler whatever kind holds, so one instance is routed by which interface the caller
     * invokes.
     */
    @Override
    public final void accept(Object value)
    {
        // Target and argument are read once into locals. Each case casts them to the types its
        // handler expects, and a null target, argument or value passes any of these casts unchanged.
        Object argument = this.argument;
        Object target = this.target;
        switch (kind)
        {
            // The String argument is passed with the localizations response so the handler can
            // tell which request it answers.
            case 2:
                LocalizationRepository.handleLocalizationsResponse((LocalizationRepository) target, (String) argument,
                        (LocalizationsResponse) value);
                break;

            case 3:
                BalanceWithdrawalCoinsPaidViewModel.onWithdrawalHistoryResponse((BalanceWithdrawalCoinsPaidViewModel) target,
                        (BalanceWithdrawalCoinsPaidItemViewData) argument, (BaseListOfStringResponse) value);
                break;

            // Kinds 4, 5, 7, 8, 10 and 11 all take a DepositMapEntity and the deposit panel as
            // argument. Only the target class and handler differ.
            case 4:
                BalanceMonoWalletPsItemBehaviorDepositAirCash.onDepositEntityReceived((BalanceMonoWalletPsItemBehaviorDepositAirCash) target,
                        (BalanceMonoWalletDepositBuildedPsPanel) argument, (DepositMapEntity) value);
                break;

            case 5:
                BalanceMonoWalletPsItemBehaviorDepositCorvusPay.onDepositEntityReceived((BalanceMonoWalletPsItemBehaviorDepositCorvusPay) target,
                        (BalanceMonoWalletDepositBuildedPsPanel) argument, (DepositMapEntity) value);
                break;

            // Kinds 6, 9 and 12 take an AddPaymentAccountsResponse, not a deposit entity. Passing
            // a deposit result to one of these kinds fails the cast.
            case 6:
                BalanceMonoWalletPsItemBehaviorDepositOnlySelectedToken.handleAddPaymentAccountsResponse(
                        (BalanceMonoWalletPsItemBehaviorDepositOnlySelectedToken) target,
                        (BalanceMonoWalletDepositBuildedPsPanel) argument, (AddPaymentAccountsResponse) value);
                break;

            case 7:
                BalanceMonoWalletPsItemBehaviorDepositPayCek.handleDepositResult((BalanceMonoWalletPsItemBehaviorDepositPayCek) target,
                        (BalanceMonoWalletDepositBuildedPsPanel) argument, (DepositMapEntity) value);
                break;

            case 8:
                BalanceMonoWalletPsItemBehaviorDepositPraxis.handleDepositResult((BalanceMonoWalletPsItemBehaviorDepositPraxis) target,
                        (BalanceMonoWalletDepositBuildedPsPanel) argument, (DepositMapEntity) value);
                break;

            case 9:
                BalanceMonoWalletPsItemBehaviorDepositRixsus.forwardAddPaymentAccountsResponse(
                        (BalanceMonoWalletPsItemBehaviorDepositRixsus) target,
                        (BalanceMonoWalletDepositBuildedPsPanel) argument, (AddPaymentAccountsResponse) value);
                break;

            case 10:
                BalanceMonoWalletPsItemBehaviorDepositRoSkrillNeteller.handleDepositResult(
                        (BalanceMonoWalletPsItemBehaviorDepositRoSkrillNeteller) target,
                        (BalanceMonoWalletDepositBuildedPsPanel) argument, (DepositMapEntity) value);
                break;

            case 11:
                BalanceMonoWalletPsItemBehaviorDepositSafeChargeRo.handleDepositResult(
                        (BalanceMonoWalletPsItemBehaviorDepositSafeChargeRo) target,
                        (BalanceMonoWalletDepositBuildedPsPanel) argument, (DepositMapEntity) value);
                break;

            case 12:
                BalanceMonoWalletPsItemBehaviorDepositSportPay.relaySendPostAddPaymentResponse(
                        (BalanceMonoWalletPsItemBehaviorDepositSportPay) target,
                        (BalanceMonoWalletDepositBuildedPsPanel) argument, (AddPaymentAccountsResponse) value);
                break;

            // From kind 13 to kind 21 the argument must be a withdrawal panel; a deposit panel
            // fails the cast here.
            case 13:
                BalanceMonoWalletPsItemBehaviorWithdrawalAirCash.handleWithdrawResult(
                        (BalanceMonoWalletPsItemBehaviorWithdrawalAirCash) target,
                        (BalanceMonoWalletWithdrawalBuildedPsPanel) argument, (WithdrawEntity) value);
                break;

            case 14:
                BalanceMonoWalletPsItemBehaviorWithdrawalCorvusPay.forwardWithdrawResult(
                        (BalanceMonoWalletPsItemBehaviorWithdrawalCorvusPay) target,
                        (BalanceMonoWalletWithdrawalBuildedPsPanel) argument, (WithdrawEntity) value);
                break;

            case 15:
                BalanceMonoWalletPsItemBehaviorWithdrawalEpayUA10.forwardWithdrawResult(
                        (BalanceMonoWalletPsItemBehaviorWithdrawalEpayUA10) target,
                        (BalanceMonoWalletWithdrawalBuildedPsPanel) argument, (WithdrawEntity) value);
                break;

            case 16:
                BalanceMonoWalletPsItemBehaviorWithdrawalImps.onWithdrawEntityResponse(
                        (BalanceMonoWalletPsItemBehaviorWithdrawalImps) target,
                        (BalanceMonoWalletWithdrawalBuildedPsPanel) argument, (WithdrawEntity) value);
                break;

            case 17:
                BalanceMonoWalletPsItemBehaviorWithdrawalNetellerHr.handleWithdrawResult(
                        (BalanceMonoWalletPsItemBehaviorWithdrawalNetellerHr) target,
                        (BalanceMonoWalletWithdrawalBuildedPsPanel) argument, (WithdrawEntity) value);
                break;

            // The only withdrawal behaviour case whose value is an AddPaymentAccountsResponse and
            // not a withdraw entity.
            case 18:
                BalanceMonoWalletPsItemBehaviorWithdrawalPayTM.onAddPaymentAccountsResult(
                        (BalanceMonoWalletPsItemBehaviorWithdrawalPayTM) target,
                        (BalanceMonoWalletWithdrawalBuildedPsPanel) argument, (AddPaymentAccountsResponse) value);
                break;

            // Expects WithdrawMapEntity, unlike the other withdrawal cases, which take
            // WithdrawEntity.
            case 19:
                BalanceMonoWalletPsItemBehaviorWithdrawalPraxis.onPraxisWithdrawResult(
                        (BalanceMonoWalletPsItemBehaviorWithdrawalPraxis) target,
                        (BalanceMonoWalletWithdrawalBuildedPsPanel) argument, (WithdrawMapEntity) value);
                break;

            case 20:
                BalanceMonoWalletPsItemBehaviorWithdrawalRixsus.handleWithdrawResult(
                        (BalanceMonoWalletPsItemBehaviorWithdrawalRixsus) target,
                        (BalanceMonoWalletWithdrawalBuildedPsPanel) argument, (WithdrawEntity) value);
                break;

            case 21:
                BalanceMonoWalletPsItemBehaviorWithdrawalRoSafeChargeSkrillNeteller.handleWithdrawResult(
                        (BalanceMonoWalletPsItemBehaviorWithdrawalRoSafeChargeSkrillNeteller) target,
                        (BalanceMonoWalletWithdrawalBuildedPsPanel) argument, (WithdrawEntity) value);
                break;

            // Same argument and value types as the bank-card case 5 in RepositoryCallbackRouter,
            // but the target here is the withdrawal panel.
            case 22:
                BalanceMonoWalletWithdrawalBankCardPanel.handleSavePanResult((BalanceMonoWalletWithdrawalBankCardPanel) target,
                        (BalanceMonoWalletSavePanType) argument, (BalanceMonoWalletSavePanResponse) value);
                break;

            // Deposit history for the balance history repository. The router's kind 8 sends
            // withdrawal history to the same repository with the same param type.
            case 23:
                BalanceHistoryRepository.receiveDepositResponseAlt((BalanceHistoryRepository) target,
                        (BalanceHistoryParam) argument, (BalanceHistoryResponse) value);
                break;

            // No case 24 exists, so kind 24 goes to the default branch and not to this session
            // history handler.
            case 25:
                SessionHistoryRepository.handleHistoryResponse((SessionHistoryRepository) target,
                        (SessionHistoryParam) argument, (SessionHistoryResponse) value);
                break;

            case 26:
                OnboardingRepository.onOnboardingConfigLoaded((OnboardingRepository) target, (OnboardingType) argument,
                        (OnboardingConfigResponse) value);
                break;

            // Success counterpart of the router's kind 10, which sends the error for the same
            // repository with the same String argument.
            case 27:
                BonusesApiRepository.handleActivePreWagerCampaignsResponse((BonusesApiRepository) target, (String) argument,
                        (PreWagerActiveCampaignsResponse) value);
                break;

            // The BonusType argument tells the handler which bonus type the received counter
            // belongs to.
            case 28:
                BonusesCountApiRepository.onExactFundsBonusCountReceived((BonusesCountApiRepository) target,
                        (BonusType) argument, (BonusCounter) value);
                break;

            // Default for every unlisted kind. The value must be an EventListResponse, so a
            // mislabelled kind usually fails here.
            default:
                FavoriteSocketRepository.handleOldApiResponse((FavoriteSocketRepository) target,
                        (EventsRequestParams) argument, (EventListResponse) value);
                break;
        }
    }

    @Override
    public final void subscribe(ObservableEmitter emitter)
    {
        // Ignores kind. Unlike the router's subscribe, the emitter is passed before the String
        // argument. The handler drives the emitter and runs once for each subscription.
        HostResolver.requestLiveCount((HostResolver) this.target, emitter, (String) this.argument);
    }

    @Override
    public final void onComplete(Task task)
    {
        // Ignores kind. The task reaches the handler whether it succeeded or failed. This fetch
        // handler differs from the router's activation handler, so the two classes are not
        // interchangeable as listeners for the same task.
        FirebaseRepository.onConfigFetched((FirebaseRepository) this.target, (FirebaseRemoteConfig) this.argument, task);
    }

    @Override
    public final void run()
    {
        // Ignores kind. The argument must be a TimerCompleteAction, which is passed to the view
        // model when the Action runs.
        BaseVerificationViewModel.relayTimerComplete((BaseVerificationViewModel) this.target,
                (TimerCompleteAction) this.argument);
    }

}
