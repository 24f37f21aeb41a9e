/*
 * Routes callbacks from many listener interfaces (RxJava Action, Consumer and Function, Play
 * Services task listeners, TabLayoutMediator and others) into static handler methods, with the
 * stored target passed as the receiver. Each interface method casts target to the one type it
 * expects and forwards its arguments. Where several targets share an interface, the kind number
 * picks the branch. The object holds no mutable state of its own, so target and kind must agree at
 * construction: a pairing that does not match fails with ClassCastException when the callback
 * fires, not when the dispatcher is built.
 */
package app.listeners

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.internal.operators.single.SingleCreate
import android.content.SharedPreferences
import android.graphics.ColorSpace
import android.location.Location
import android.view.View

import com.android.volley.VolleyError
import com.brirolix.android.accounting.account.helper.AccountPreferenceService
import com.brirolix.android.accounting.deposit.wrappers.DepositListEntity
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity
import com.brirolix.android.core.mvvm.EventObserver
import com.brirolix.android.core.network.SocketPingHelper
import com.brirolix.android.core.network.storesocket.FavbetStoreSocket
import com.brirolix.android.core.network.storesocket.StoreSocketService
import com.brirolix.android.core.recycler.infinite.IndicationLayout
import com.brirolix.android.core.recycler.infinite.InfiniteViewPager2IndicationController
import com.brirolix.android.data.api.accounting.entities.BaseListOfStringResponse
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperUpdateDescriptionResponse
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.servise.ComplexDeepLinkHandler
import com.brirolix.android.live.LiveSocket
import com.brirolix.android.store.service.BetslipRepository
import com.brirolix.android.timezone.TimeZoneManager
import com.brirolix.android.ui.presentation.splash.SplashMainViewModel
import com.brirolix.favbet3.casino.components.CasinoComponentModelController
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.DownloadGamesViewModel
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater
import com.brirolix.favbet3.common.service.GeoLocationValidator
import com.brirolix.favbet3.forgot_password.repository.ForgotPasswordRepository
import com.brirolix.favbet3.forgot_password.repository.response.ForgotPasswordSetNewPasswordViaLinkResponse
import com.brirolix.favbet3.jackpots.ui.description.JackpotDescriptionViewModel
import com.brirolix.favbet3.localizations.LocalizationRepository
import com.brirolix.favbet3.menu.balance.BalanceFragment
import com.brirolix.favbet3.menu.balance.deposits.bank_card.repository.BalanceBankCardRepository
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.BalanceTopUpBankCardViewModel
import com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.BalanceWithdrawalBankCardViewModel
import com.brirolix.favbet3.menu.balance.deposits.bitcoin.withdrawal.BalanceBitcoinWithdrawalViewModel
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up.BalanceTopUpCoinsPaidViewModel
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.BalanceWithdrawalCoinsPaidViewModel
import com.brirolix.favbet3.menu.balance.deposits.e_pay.withdrawal.BalanceWithdrawalEpayViewModel
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_mobile_money.top_up.BalanceDepositFpMobileMoneyViewModel
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletFragment
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.bank_card.BalanceMonoWalletWithdrawalBankCardPanel
import com.brirolix.favbet3.onboarding.service.OnboardingStepObserver
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

// One shared callback object; kind selects which body runs where several targets use the same interface.
class CallbackDispatcher(
    val target: Any,
    val kind: Int,
) : c1.j_2, OnCompleteListener<Any?>, SocketPingHelper.SendPingCommand, Action,
    IndicationLayout.OnItemClickListener, Consumer<Any?>, OnboardingStepObserver.Handler, OnSuccessListener<Any?>,
    ge.o_2, TabLayoutMediator.TabConfigurationStrategy, Function<Any?, Any?>,
    EventObserver.EventUnhandledContent<Any?>, p6.l_2.a_2, p6.l_2.b_2<Any?>, sd.a_2.b_2 {

    /**
     * Ignores both kind and result. Both failure keys are removed in a single editor and written
     * with apply(), which updates memory at once and persists in the background.
     */
    override fun d(result: Any?) {
        val preferencesHolder = target as qd.a_2
        preferencesHolder.a.edit().remove("failed_set_user_event_key").remove("failed_set_email_event_key").apply()
    }

    override fun e(error: VolleyError) {
        // Kind 0 logs the error message and records tokenUpdateFailedKey as true. Every other kind
        // logs a dispatch failure, sets h to false and then calls c(), in that order, so c()
        // already sees the reset flag.
        when (kind) {
            0 -> {
                val client = target as nd.b_2
                jd.e_2.b("Set installation failed - %s", error.message)
                val storage = client.f
                val editor: SharedPreferences.Editor = storage.a.edit()
                editor.putBoolean("tokenUpdateFailedKey", true)
                editor.apply()
            }
            else -> {
                val dispatcher = target as pd.c_2
                jd.e_2.c("Events dispatching failed - %s", error.message)
                dispatcher.h = false
                dispatcher.c()
            }
        }
    }

    /**
     * Maps one value through a curve chosen by kind. Kind 0 uses the platform color space's EOTF.
     * Kind 1 passes the value through w with the target's e and f, then through n.f. Any other
     * kind evaluates a piecewise curve built from the target's fields a through e.
     */
    override fun f(value: Double): Double {
        return when (kind) {
            0 -> {
                val space = target as ColorSpace
                (space as ColorSpace.Rgb).eotf.applyAsDouble(value)
            }
            1 -> {
                val rgb = target as c1.q_2
                val clamped = a0.p0_2.w(value, rgb.e, rgb.f)
                rgb.n.f(clamped)
            }
            else -> {
                val parameters = target as c1.r_2
                // The test uses >=, so a value equal to e takes the power branch. For example,
                // with a=2, b=1, c=0, d=0.5 and e=0.1, an input of 0.5 gives (1*0.5+0)^2 = 0.25,
                // while 0.05 gives 0.05*0.5 = 0.025.
                if (value >= parameters.e) {
                    Math.pow(parameters.b * value + parameters.c, parameters.a)
                } else {
                    value * parameters.d
                }
            }
        }
    }

    /**
     * Runs for each tab the mediator creates and passes the tab and its position through
     * unchanged. Kind is not consulted.
     */
    override fun onConfigureTab(
        tab: TabLayout.Tab,
        position: Int,
    ) {
        BalanceFragment.configureTab(target as BalanceFragment, tab, position)
    }

    /**
     * The suppression covers the generic casts below, such as List<Nothing>?, whose element type
     * cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun accept(t: Any?) {
        // Only kinds 7, 10, 11, 14, 16, 18 and 21 through 27 have their own branch. Every other
        // kind falls to the wallet withdrawal panel, so an unlisted kind paired with a different
        // target throws ClassCastException in the fallback.
        when (kind) {
            7 -> ComplexDeepLinkHandler.onResult(target as ComplexDeepLinkHandler, t as DeepLinkData?)
            // Because this list cast is unchecked, a wrong element type is not detected here.
            10 -> TimeZoneManager.handleTimeZoneList(target as TimeZoneManager, t as List<Nothing>?)
            11 -> SplashMainViewModel.handleError(target as SplashMainViewModel, t as Throwable?)
            14 -> CheckedFieldUpdater.onPhoneNumberResult(target as CheckedFieldUpdater, t as SaveUserResponse?)
            16 -> ForgotPasswordRepository.handleNewPasswordViaLinkResponse(
                target as ForgotPasswordRepository,
                t as ForgotPasswordSetNewPasswordViaLinkResponse?,
            )
            18 -> LocalizationRepository.onLocalizationsLoadFailed(target as LocalizationRepository, t as Throwable?)
            21 -> BalanceTopUpBankCardViewModel.handleUpdateDescriptionResponse(
                target as BalanceTopUpBankCardViewModel,
                t as PankeeperUpdateDescriptionResponse?,
            )
            22 -> BalanceWithdrawalBankCardViewModel.onDepositToServerResultStatic(
                target as BalanceWithdrawalBankCardViewModel,
                t as DepositMapEntity?,
            )
            // Kinds 23 and 26 and the fallback all accept WithdrawEntity but go to different
            // handlers, so only kind decides which one receives the value.
            23 -> BalanceBitcoinWithdrawalViewModel.onWithdrawResult(
                target as BalanceBitcoinWithdrawalViewModel,
                t as WithdrawEntity?,
            )
            24 -> BalanceTopUpCoinsPaidViewModel.onAvailableCryptoCurrenciesLoaded(
                target as BalanceTopUpCoinsPaidViewModel,
                t as BaseListOfStringResponse?,
            )
            25 -> BalanceWithdrawalCoinsPaidViewModel.onWithdrawalHistoryError(
                target as BalanceWithdrawalCoinsPaidViewModel,
                t as Throwable?,
            )
            26 -> BalanceWithdrawalEpayViewModel.handleWithdrawResult(
                target as BalanceWithdrawalEpayViewModel,
                t as WithdrawEntity?,
            )
            27 -> BalanceDepositFpMobileMoneyViewModel.handleConfirmCodeResult(
                target as BalanceDepositFpMobileMoneyViewModel,
                t as DepositListEntity?,
            )
            else -> BalanceMonoWalletWithdrawalBankCardPanel.onWithdrawalResult(
                target as BalanceMonoWalletWithdrawalBankCardPanel,
                t as WithdrawEntity?,
            )
        }
    }

    /**
     * Kind is ignored, and the handler's return value becomes the mapped item. A null input
     * reaches the handler as null.
     */
    override fun apply(t: Any?): Any? {
        return BalanceBankCardRepository.mapDepositEntity(target as BalanceBankCardRepository, t as DepositMapEntity?)
    }

    /**
     * The emitter is passed straight to the handler, so the Single's outcome depends on what that
     * handler signals through it.
     */
    override fun c(result: SingleCreate.Emitter) {
        JackpotDescriptionViewModel.collectLaunchIds(target as JackpotDescriptionViewModel, result)
    }

    override fun handle() {
        BetslipRepository.handleOnboardingStep(target as BetslipRepository)
    }

    /**
     * The listener fires when the task finishes, whether it succeeded or failed. The handler is
     * left to inspect the task's outcome.
     */
    override fun onComplete(task: Task<Any?>) {
        AccountPreferenceService.dispatchFindOutToken(target as AccountPreferenceService, task)
    }

    override fun onEventUnhandledContent(result: Any?) {
        // The payload is cast to Boolean?, so an event carrying any other type throws here.
        BalanceMonoWalletFragment.onUnhandledEvent(target as BalanceMonoWalletFragment, result as Boolean?)
    }

    override fun onItemClick(
        view: View,
        position: Int,
    ) {
        InfiniteViewPager2IndicationController.onIndicatorClick(
            target as InfiniteViewPager2IndicationController,
            view,
            position,
        )
    }

    /**
     * The nullable Location cast lets a null result pass through to the handler.
     */
    override fun onSuccess(result: Any?) {
        GeoLocationValidator.handleLocation(target as GeoLocationValidator, result as Location?)
    }

    override fun run() {
        // Kinds 5 and 12 have their own branches. Any other kind runs the downloaded-games update
        // request.
        when (kind) {
            5 -> StoreSocketService.forwardReconnect(target as StoreSocketService)
            12 -> CasinoComponentModelController.applyJackpotUpdates(target as CasinoComponentModelController)
            else -> DownloadGamesViewModel.onUpdateDownloadGamesRequested(target as DownloadGamesViewModel)
        }
    }

    override fun sendPing(message: String) {
        // Kind 4 forwards the message to the store socket, and every other kind sends it through
        // the live socket.
        when (kind) {
            4 -> FavbetStoreSocket.forwardPing(target as FavbetStoreSocket, message)
            else -> LiveSocket.dispatchPing(target as LiveSocket, message)
        }
    }
}
