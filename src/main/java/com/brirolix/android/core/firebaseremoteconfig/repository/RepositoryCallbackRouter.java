/*
 * Hands one asynchronous result to a static handler on a fixed target object, together with an
 * argument captured when the instance was built. The class implements five callback interfaces:
 * RxJava's Consumer, Function, Action and ObservableOnSubscribe, and the Play services
 * OnCompleteListener. The interface the caller invokes picks the method, and accept, apply and run
 * then switch on kind to pick the handler. subscribe and onComplete each have one handler and
 * ignore kind. All fields are final and every cast runs only when a callback fires, so a wrong mix
 * of kind, target and argument shows up as a ClassCastException at that moment, not at
 * construction.
 */
package com.brirolix.android.core.firebaseremoteconfig.repository;

import android.content.Context;

import com.brirolix.android.data.api.APIManager;
import com.brirolix.android.data.api.accounting.entities.BaseListOfStringResponse;
import com.brirolix.android.data.api.accounting.entities.history.BalanceHistoryResponse;
import com.brirolix.android.data.api.accounting.entities.history.HistoryEntity;
import com.brirolix.android.data.api.frontendapi2.dto.response.CategoryListResponse;
import com.brirolix.android.live.wrappers.FavTvResponse;
import com.brirolix.favbet3.cache.CacheRequestExecutor;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.DownloadGamesViewModel;
import com.brirolix.favbet3.casino.repository.jackpot.CasinoJackpotApiRepository;
import com.brirolix.favbet3.common.service.GeoLocationValidator;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.BalanceMonoWalletSavePanType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card.BalanceMonoWalletDepositBankCardPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.BalanceMonoWalletSavePanResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.PaymentAccountsResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.BalanceMonoWalletWithdrawalCoinsPaidPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.viewdata.BalanceMonoWalletWithdrawalCoinsPaidItemViewData;
import com.brirolix.favbet3.menu.balance.repository.BalanceHistoryRepository;
import com.brirolix.favbet3.menu.balance.repository.param.BalanceHistoryParam;
import com.brirolix.favbet3.menu.login.repository.LoginLogoutRepository;
import com.brirolix.favbet3.repository.BonusesApiRepository;
import com.brirolix.favbet3.repository.ClubHistoryRepository;
import com.brirolix.favbet3.repository.PresetsKippsCmsRepository;
import com.brirolix.favbet3.repository.SportCategoriesRepository;
import com.brirolix.favbet3.repository.UpdateDownloadApiRepository;
import com.brirolix.favbet3.repository.rest.services.params.BaseRequestParams;
import com.brirolix.favbet3.repository.rest.services.params.ClubHistoryParam;
import com.brirolix.favbet3.repository.rest.services.params.PresetsKippsCmsRequestParams;
import com.brirolix.favbet3.sportsbook.event.details.services.FavStreamStateWrapper;
import com.brirolix.favbet3.sportsbook.event.details.services.stream.FavStreamStateController;
import com.brirolix.favbet3.sportsbook.live.LiveLobbyViewModel;
import com.brirolix.favbet3.updater.UpdaterViewData;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.File;
import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * Shared callback object; {@code kind} selects which target method receives the result. The merged
 * class's vendor SDK interfaces and branches (stream worker, JSON worker, config fetcher, permission
 * and telemetry listeners) are left to those SDKs.
 */
public final class RepositoryCallbackRouter implements OnCompleteListener,
        Function,
        Action,
        ObservableOnSubscribe,
        Consumer
{

    /**
     * Selects the handler in accept, apply and run. The explicit cases in these three methods use
     * different numbers (accept 5–8, 10, 11, 13, 14; apply 1, 3, 9; run 2). Any other number falls
     * to the default of whichever method runs, so kind 4 passed to accept reaches the stream-state
     * handler.
     */
    public final int kind;
    /**
     * Receiver passed as the first parameter to every handler; its runtime type must match the
     * cast in the branch that kind selects.
     */
    public final Object target;
    /**
     * Extra context stored at creation and passed next to the delivered value, such as the request
     * params or view data the result belongs to.
     */
    public final Object argument;

    /**
     * Stores the three values without checking them; a mismatch is found only when a callback
     * casts them.
     */
    public RepositoryCallbackRouter(int kind, Object target, Object argument)
    {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object value)
    {
        Object argument = this.argument;
        Object target = this.target;
        switch (kind)
        {
            // Cases 5–7 pass results to wallet panels, with the save type or item view data that
            // started the request as argument.
            case 5:
                BalanceMonoWalletDepositBankCardPanel.handleSavePanResultOfType((BalanceMonoWalletDepositBankCardPanel) target,
                        (BalanceMonoWalletSavePanType) argument, (BalanceMonoWalletSavePanResponse) value);
                break;

            case 6:
                BalanceMonoWalletDepositBuildedPsPanel.forwardPaymentAccountsResult((BalanceMonoWalletDepositBuildedPsPanel) target,
                        (BalanceMonoWalletPsItemViewData) argument, (PaymentAccountsResponse) value);
                break;

            case 7:
                BalanceMonoWalletWithdrawalCoinsPaidPanel.onCryptoAddressHistoryResponse(
                        (BalanceMonoWalletWithdrawalCoinsPaidPanel) target,
                        (BalanceMonoWalletWithdrawalCoinsPaidItemViewData) argument, (BaseListOfStringResponse) value);
                break;

            case 8:
                BalanceHistoryRepository.receiveWithdrawalResponseAlt((BalanceHistoryRepository) target,
                        (BalanceHistoryParam) argument, (BalanceHistoryResponse) value);
                break;

            // The only accept case whose value is a Throwable, so an instance with kind 10 can
            // only serve as an error consumer; a success payload would fail the cast.
            case 10:
                BonusesApiRepository.handleActivePreWagerCampaignsError((BonusesApiRepository) target, (String) argument,
                        (Throwable) value);
                break;

            case 11:
                ClubHistoryRepository.applyPurchaseHistoryEntity((ClubHistoryRepository) target, (ClubHistoryParam) argument,
                        (HistoryEntity) value);
                break;

            case 13:
                SportCategoriesRepository.handleRequestedCategories((SportCategoriesRepository) target, (List) argument,
                        (CategoryListResponse) value);
                break;

            case 14:
                UpdateDownloadApiRepository.onDownloadedFile((UpdateDownloadApiRepository) target, (UpdaterViewData) argument,
                        (File) value);
                break;

            // Reached by every kind not listed above, including 1, 2, 3 and 9, which have cases
            // only in apply or run.
            default:
                FavStreamStateController.handleFavTvResponse((FavStreamStateController) target,
                        (FavStreamStateWrapper) argument, (FavTvResponse) value);
                break;
        }
    }

    @Override
    public final Object apply(Object input)
    {
        Object argument = this.argument;
        Object target = this.target;
        switch (kind)
        {
            // The input is passed on without a cast, so saveToCache receives any type; its return
            // value becomes the item the Function emits.
            case 1:
                return CacheRequestExecutor.saveToCache((CacheRequestExecutor) target, (BaseRequestParams) argument, input);

            case 3:
                // input must be an Object array. A List or any other collection fails this cast.
                return CasinoJackpotApiRepository.convertJackpotsByProviderId((CasinoJackpotApiRepository) target,
                        (List) argument, (Object[]) input);

            // The input must be a boxed Boolean; the handler's return value is what flows
            // downstream.
            case 9:
                return LoginLogoutRepository.buildWithoutLoginSource((LoginLogoutRepository) target, (APIManager) argument,
                        (Boolean) input);

            // Every kind other than 1, 3 and 9 lands here, and the input must be a Jackson
            // JsonNode.
            default:
                return PresetsKippsCmsRepository.convertPresets((PresetsKippsCmsRepository) target,
                        (PresetsKippsCmsRequestParams) argument, (JsonNode) input);
        }
    }

    @Override
    public final void subscribe(ObservableEmitter emitter)
    {
        // Ignores kind. RxJava calls this once for each subscriber, and the handler gets the
        // emitter, so it alone decides what is emitted and when the stream completes or fails.
        GeoLocationValidator.emitServerAccess((GeoLocationValidator) this.target, (String) this.argument, emitter);
    }

    @Override
    public final void onComplete(Task task)
    {
        // Ignores kind. OnCompleteListener fires for both successful and failed tasks, so the
        // handler must inspect the task itself. This routes to the activation handler, whereas
        // RepositoryCallbacks routes to the fetch handler.
        FirebaseRepository.onConfigActivated((FirebaseRepository) this.target, (FirebaseRemoteConfig) this.argument, task);
    }

    @Override
    public final void run()
    {
        Object argument = this.argument;
        Object target = this.target;
        // Only kind 2 has its own case; every other kind runs the live lobby update with the
        // argument cast to a List.
        switch (kind)
        {
            case 2:
                DownloadGamesViewModel.runDownload((DownloadGamesViewModel) target, (Context) argument);
                break;

            default:
                LiveLobbyViewModel.onTopLiveEventsStateUpdate((LiveLobbyViewModel) target, (List) argument);
                break;
        }
    }

}
