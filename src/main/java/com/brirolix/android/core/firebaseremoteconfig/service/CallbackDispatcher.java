package com.brirolix.android.core.firebaseremoteconfig.service;

import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.bonuses.model.BonusCounter;
import com.brirolix.android.bonuses.service.dto.response.BonusCountResponse;
import com.brirolix.android.data.api.APIManager;
import com.brirolix.android.data.api.accounting.entities.LoginResponse;
import com.brirolix.android.data.api.accounting.entities.history.BalanceHistoryResponse;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.android.informationmenu.repository.network.InfoMenuNetworkService;
import com.brirolix.android.informationmenu.repository.network.response.InformationMenuResponse;
import com.brirolix.favbet3.cache.CacheSocketKey;
import com.brirolix.favbet3.cache.CacheSocketNetworkService;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.repository.network.entity.CombineGetDepositCryptoAddressAndGetCurrencyRateResponse;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up.BalanceTopUpCoinsPaidViewModel;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up.viewdata.BalanceTopUpCoinsPaidItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.BalanceMonoWalletDepositCoinsPaidPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.viewdata.BalanceMonoWalletDepositCoinsPaidItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositAbon;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositAirCash;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositGooglePay;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositOnlySelectedToken;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositPayKasma;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositPsWithOnlyAmount;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositRixsus;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositRoSkrillNeteller;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositSafeChargeRo;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositSportPay;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal.BalanceMonoWalletPsItemBehaviorWithdrawalAirCash;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal.BalanceMonoWalletPsItemBehaviorWithdrawalCorvusPay;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal.BalanceMonoWalletPsItemBehaviorWithdrawalNetellerHr;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal.BalanceMonoWalletPsItemBehaviorWithdrawalPayTM;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal.BalanceMonoWalletPsItemBehaviorWithdrawalPsWithOnlyAmount;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal.BalanceMonoWalletPsItemBehaviorWithdrawalRixsus;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal.BalanceMonoWalletPsItemBehaviorWithdrawalStandardWithToken;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.AddPaymentAccountsResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.coins_paid.BalanceMonoWalletCoinsPaidGetDepositCryptoAddressResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.rixsus.BalanceMonoWalletDepositRixsusResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.repository.BalanceHistoryRepository;
import com.brirolix.favbet3.menu.balance.repository.param.BalanceHistoryParam;
import com.brirolix.favbet3.menu.login.repository.LoginLogoutRepository;
import com.brirolix.favbet3.repository.BonusesCountApiRepository;
import com.brirolix.favbet3.repository.PresetsKippsCmsRepository;
import com.brirolix.favbet3.sportsbook.live.LiveLobbyViewModel;
import com.brirolix.favbet3.type.bonuses.BonusType;

import java.util.List;
import java.util.Map;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * One immutable object stands in for many small callbacks. The constructor fixes which handler
 * runs and the two objects passed to it, and each interface method routes to a handler by kind. An
 * instance must be built with a kind whose handler expects exactly the runtime types of target and
 * argument. A mismatch shows up only when the callback fires, as a ClassCastException from the
 * casts. A null target or argument passes the casts and reaches the handler as null.
 */
public final class CallbackDispatcher
        implements Consumer,
        Action,
        Function {

    /**
     * Selects the handler. The switches name 0, 1 and 3 to 25. A value only means something to the
     * interface method whose switch names it or sends it to a default branch, so the same kind can
     * mean different handlers in accept, apply and run.
     */
    public final int kind;

    public final Object target;
    public final Object argument;

    /**
     * indexHandler picks the handler. targetObject is the object the handler acts on, which is a
     * List for apply's default branch. argumentObject is the extra value captured at creation and
     * passed to the handler on every call.
     */
    public CallbackDispatcher(final int indexHandler, final Object targetObject, final Object argumentObject) {
        this.kind = indexHandler;
        this.target = targetObject;
        this.argument = argumentObject;
    }

    @Override
    public final void accept(final Object result) {
        final Object argumentObject = this.argument;
        final Object targetObject = this.target;
        // Any kind without its own case here, including 2, 3, 24 and anything above 25, falls to
        // the default branch. It is then treated as a bonuses-count callback with a Map argument
        // and a BonusCounter result. A new kind therefore needs an explicit case here, or its
        // result will be cast to BonusCounter.
        switch (this.kind) {
            // Kinds 0 and 1 both take an ObservableEmitter argument. They differ in target
            // and in result type, a String for 0 and an InformationMenuResponse for 1.
            case 0:
                HostResolver.onAccessCheckResult(
                        (HostResolver) targetObject,
                        (ObservableEmitter) argumentObject,
                        (String) result);
                break;
            case 1:
                InfoMenuNetworkService.onMenuResponse(
                        (InfoMenuNetworkService) targetObject,
                        (ObservableEmitter) argumentObject,
                        (InformationMenuResponse) result);
                break;
            case 4:
                BalanceTopUpCoinsPaidViewModel.onCryptoAddressAndRateLoaded(
                        (BalanceTopUpCoinsPaidViewModel) targetObject,
                        (BalanceTopUpCoinsPaidItemViewData) argumentObject,
                        (CombineGetDepositCryptoAddressAndGetCurrencyRateResponse) result);
                break;
            case 5:
                BalanceMonoWalletDepositCoinsPaidPanel.dispatchSenGetDepositCryptoAddressResponse(
                        (BalanceMonoWalletDepositCoinsPaidPanel) targetObject,
                        (BalanceMonoWalletDepositCoinsPaidItemViewData) argumentObject,
                        (BalanceMonoWalletCoinsPaidGetDepositCryptoAddressResponse) result);
                break;
            // Kinds 6 to 15 are deposit behaviours and all take a
            // BalanceMonoWalletDepositBuildedPsPanel as argument. Kinds 16 to 22 are withdrawal
            // behaviours and take BalanceMonoWalletWithdrawalBuildedPsPanel. Giving a deposit kind
            // a withdrawal panel, or the reverse, fails at the argument cast. The result type also
            // differs by kind: DepositMapEntity, AddPaymentAccountsResponse, a Rixsus response or
            // WithdrawEntity.
            case 6:
                BalanceMonoWalletPsItemBehaviorDepositAbon.onSendDepositResult(
                        (BalanceMonoWalletPsItemBehaviorDepositAbon) targetObject,
                        (BalanceMonoWalletDepositBuildedPsPanel) argumentObject,
                        (DepositMapEntity) result);
                break;
            case 7:
                BalanceMonoWalletPsItemBehaviorDepositAirCash.onPostAddPaymentAccountsReceived(
                        (BalanceMonoWalletPsItemBehaviorDepositAirCash) targetObject,
                        (BalanceMonoWalletDepositBuildedPsPanel) argumentObject,
                        (AddPaymentAccountsResponse) result);
                break;
            case 8:
                BalanceMonoWalletPsItemBehaviorDepositGooglePay.forwardDepositResult(
                        (BalanceMonoWalletPsItemBehaviorDepositGooglePay) targetObject,
                        (BalanceMonoWalletDepositBuildedPsPanel) argumentObject,
                        (DepositMapEntity) result);
                break;
            case 9:
                BalanceMonoWalletPsItemBehaviorDepositOnlySelectedToken.forwardDepositWithTokenResult(
                        (BalanceMonoWalletPsItemBehaviorDepositOnlySelectedToken) targetObject,
                        (BalanceMonoWalletDepositBuildedPsPanel) argumentObject,
                        (DepositMapEntity) result);
                break;
            case 10:
                BalanceMonoWalletPsItemBehaviorDepositPayKasma.handleSendDepositResult(
                        (BalanceMonoWalletPsItemBehaviorDepositPayKasma) targetObject,
                        (BalanceMonoWalletDepositBuildedPsPanel) argumentObject,
                        (DepositMapEntity) result);
                break;
            case 11:
                BalanceMonoWalletPsItemBehaviorDepositPsWithOnlyAmount.handleSendDepositResult(
                        (BalanceMonoWalletPsItemBehaviorDepositPsWithOnlyAmount) targetObject,
                        (BalanceMonoWalletDepositBuildedPsPanel) argumentObject,
                        (DepositMapEntity) result);
                break;
            case 12:
                BalanceMonoWalletPsItemBehaviorDepositRixsus.forwardDepositResponse(
                        (BalanceMonoWalletPsItemBehaviorDepositRixsus) targetObject,
                        (BalanceMonoWalletDepositBuildedPsPanel) argumentObject,
                        (BalanceMonoWalletDepositRixsusResponse) result);
                break;
            case 13:
                BalanceMonoWalletPsItemBehaviorDepositRoSkrillNeteller.handleAddPaymentAccountsResponse(
                        (BalanceMonoWalletPsItemBehaviorDepositRoSkrillNeteller) targetObject,
                        (BalanceMonoWalletDepositBuildedPsPanel) argumentObject,
                        (AddPaymentAccountsResponse) result);
                break;
            case 14:
                BalanceMonoWalletPsItemBehaviorDepositSafeChargeRo.handleAddPaymentAccountsResponse(
                        (BalanceMonoWalletPsItemBehaviorDepositSafeChargeRo) targetObject,
                        (BalanceMonoWalletDepositBuildedPsPanel) argumentObject,
                        (AddPaymentAccountsResponse) result);
                break;
            case 15:
                BalanceMonoWalletPsItemBehaviorDepositSportPay.relaySendDepositEntity(
                        (BalanceMonoWalletPsItemBehaviorDepositSportPay) targetObject,
                        (BalanceMonoWalletDepositBuildedPsPanel) argumentObject,
                        (DepositMapEntity) result);
                break;
            case 16:
                BalanceMonoWalletPsItemBehaviorWithdrawalAirCash.handlePaymentAccountsResponse(
                        (BalanceMonoWalletPsItemBehaviorWithdrawalAirCash) targetObject,
                        (BalanceMonoWalletWithdrawalBuildedPsPanel) argumentObject,
                        (AddPaymentAccountsResponse) result);
                break;
            case 17:
                BalanceMonoWalletPsItemBehaviorWithdrawalCorvusPay.forwardPostAddPaymentAccountsResult(
                        (BalanceMonoWalletPsItemBehaviorWithdrawalCorvusPay) targetObject,
                        (BalanceMonoWalletWithdrawalBuildedPsPanel) argumentObject,
                        (AddPaymentAccountsResponse) result);
                break;
            case 18:
                BalanceMonoWalletPsItemBehaviorWithdrawalNetellerHr.handleAddPaymentAccountsResponse(
                        (BalanceMonoWalletPsItemBehaviorWithdrawalNetellerHr) targetObject,
                        (BalanceMonoWalletWithdrawalBuildedPsPanel) argumentObject,
                        (AddPaymentAccountsResponse) result);
                break;
            case 19:
                BalanceMonoWalletPsItemBehaviorWithdrawalPayTM.onWithdrawResult(
                        (BalanceMonoWalletPsItemBehaviorWithdrawalPayTM) targetObject,
                        (BalanceMonoWalletWithdrawalBuildedPsPanel) argumentObject,
                        (WithdrawEntity) result);
                break;
            case 20:
                BalanceMonoWalletPsItemBehaviorWithdrawalPsWithOnlyAmount.handleWithdrawResult(
                        (BalanceMonoWalletPsItemBehaviorWithdrawalPsWithOnlyAmount) targetObject,
                        (BalanceMonoWalletWithdrawalBuildedPsPanel) argumentObject,
                        (WithdrawEntity) result);
                break;
            case 21:
                BalanceMonoWalletPsItemBehaviorWithdrawalRixsus.handleAddPaymentAccountsResponse(
                        (BalanceMonoWalletPsItemBehaviorWithdrawalRixsus) targetObject,
                        (BalanceMonoWalletWithdrawalBuildedPsPanel) argumentObject,
                        (AddPaymentAccountsResponse) result);
                break;
            case 22:
                BalanceMonoWalletPsItemBehaviorWithdrawalStandardWithToken.handleWithdrawResult(
                        (BalanceMonoWalletPsItemBehaviorWithdrawalStandardWithToken) targetObject,
                        (BalanceMonoWalletWithdrawalBuildedPsPanel) argumentObject,
                        (WithdrawEntity) result);
                break;
            case 23:
                BalanceHistoryRepository.receiveWithdrawalResponse(
                        (BalanceHistoryRepository) targetObject,
                        (BalanceHistoryParam) argumentObject,
                        (BalanceHistoryResponse) result);
                break;
            case 25:
                BonusesCountApiRepository.onExactBonusCountReceived(
                        (BonusesCountApiRepository) targetObject,
                        (BonusType) argumentObject,
                        (BonusCountResponse) result);
                break;
            default:
                BonusesCountApiRepository.onBonusesCountReceived(
                        (BonusesCountApiRepository) targetObject, (Map) argumentObject, (BonusCounter) result);
                break;
        }
    }

    @Override
    public final Object apply(final Object result) {
        // Only 24 has its own case. Every other kind is handled as the preset-id collection, with
        // target, argument and result all cast to List.
        switch (this.kind) {
            case 24:
                return LoginLogoutRepository.buildLoginRequestSource(
                        (LoginLogoutRepository) this.target, (APIManager) this.argument, (LoginResponse) result);
            default:
                return PresetsKippsCmsRepository.collectPresetIds(
                        (List) this.target,
                        (List) this.argument,
                        (List) result);
        }
    }

    @Override
    public final void run() {
        Object argument = this.argument;
        Object target = this.target;
        // Only 3 has its own case. Every other kind runs the live-lobby update, with target cast
        // to LiveLobbyViewModel and argument cast to List.
        switch (this.kind) {
            case 3:
                CacheSocketNetworkService.searchCacheAndSend((CacheSocketNetworkService) target, (CacheSocketKey) argument);
                break;
            default:
                LiveLobbyViewModel.onUpdateEventSourceLive((LiveLobbyViewModel) target, (List) argument);
                break;
        }
    }
}
