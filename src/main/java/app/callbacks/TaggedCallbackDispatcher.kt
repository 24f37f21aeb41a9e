/*
 * Adapts one object to many callback interfaces from RxJava, Android views and a date picker, and
 * forwards each call to a handler on the object held in target. Where a method can reach several
 * handlers, the integer tag chooses one in a when, and any tag not listed falls to that method's
 * else branch. Methods with a single handler ignore tag. The same instance can be passed wherever
 * any of these interfaces is expected. Only the handler that matches both the method and the tag
 * works, because target and the incoming value are cast to that handler's types and a mismatch
 * throws ClassCastException.
 */
package app.callbacks

import android.util.Pair
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity
import com.brirolix.android.accounting.deposit.wrappers.GetCashDeskEntity
import com.brirolix.android.core.firebaseremoteconfig.service.HostResolver
import com.brirolix.android.core.mvvm.EventObserver
import com.brirolix.android.data.api.accounting.entities.DeleteBankAccountEntity_3_0
import com.brirolix.android.data.api.accounting.entities.LoginResponse
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity
import com.brirolix.android.data.api.base_path.entities.InOutBoxWrapper
import com.brirolix.android.deep_links.servise.ComplexDeepLinkHandler
import com.brirolix.android.live.LiveSocket
import com.brirolix.android.store.service.BetslipRepository
import com.brirolix.android.userwallet.repository.network.response.UserBonusWalletResponse
import com.brirolix.android.wrappers.NotificationsRegistrationEntity
import com.brirolix.favbet3.casino.components.CasinoComponentModelController
import com.brirolix.favbet3.casino.webview.repository.CasinoGameWebViewApiRepository
import com.brirolix.favbet3.casino.webview.repository.network.response.LaunchGameUrlResponse
import com.brirolix.favbet3.common.password.PasswordValidatorTextWatcher
import com.brirolix.favbet3.common.service.GeoLocationValidator
import com.brirolix.favbet3.components.ui.components.mainmenu.MainMenuComponentViewController
import com.brirolix.favbet3.forgot_password.ForgotPasswordStep3Fragment
import com.brirolix.favbet3.forgot_password.repository.ForgotPasswordRepository
import com.brirolix.favbet3.menu.balance.deposits.DepositsFragment
import com.brirolix.favbet3.menu.balance.deposits.bank_card.repository.BalanceBankCardRepository
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up.BalanceTopUpCoinsPaidViewModel
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_mobile_money.withdrawal.BalanceWithdrawalFpMobileMoneyViewModel
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletFragment
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.TaxesCalculateUaResponse
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedPsPanel
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.BalanceMonoWalletWithdrawalCoinsPaidPanel
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.BalanceMonoWalletWithdrawalCroatiaCashDeskPanel
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.withdrawal.BalanceWithdrawalPsWithOnlyAmountViewModel
import com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.withdrawal.BalanceWithdrawalVisaMcWalletOneViewModel
import com.brirolix.favbet3.menu.balance.deposits.walletone.withdrawal.BalanceWithdrawalWalletOneViewModel
import com.brirolix.favbet3.menu.bonuses.description.BonusDescriptionViewModel
import com.brirolix.favbet3.menu.bonuses.history.BonusesHistoryFragment
import com.brirolix.favbet3.menu.club.history.purchase.ClubPurchaseHistoryFragment
import com.brirolix.favbet3.menu.login.repository.LoginLogoutRepository
import com.brirolix.favbet3.menu.messages.lobby.MessagesLobbyFragment
import com.brirolix.favbet3.menu.myprofile.bank_details.BankDetailsViewModel
import com.brirolix.favbet3.onboarding.service.OnboardingStepObserver
import com.brirolix.favbet3.registration.partners.hr.step2.HrStep2Controller
import com.brirolix.kotlin.verification.document.create.CreateDocumentViewModel
import com.brirolix.kotlin.verification.document.create.ui.applyIssueDate
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import androidx.compose.ui.graphics.colorspace.TransferParameters
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Function3
import kotlin.math.pow

// Routes each callback to the handler selected by [tag].
class TaggedCallbackDispatcher(
    @JvmField val target: Any,
    @JvmField val tag: Int,
) : Consumer<Any?>, Action, OnboardingStepObserver.Handler,
    SingleOnSubscribe<Any?>, EventObserver.EventUnhandledContent<Any?>, PasswordValidatorTextWatcher.PasswordChangeListener,
    SwipeRefreshLayout.OnRefreshListener, Function<Any?, Any?>, TabLayoutMediator.TabConfigurationStrategy,
    Function3<Any?, Any?, Any?, Any?>, DatePickerDialog.OnDateSetListener {

    // Parametric curve: power segment from the threshold up, linear segment below it. The target
    // is a TransferParameters: threshold d, powerScale a, powerOffset b, exponent gamma, powerShift
    // e, linearScale c, linearOffset f.
    fun evaluate(value: Double): Double {
        // This cast throws ClassCastException unless the instance was built with a
        // TransferParameters target; tag is not read.
        val curve = target as TransferParameters
        // Example with d = 0.5, a = 2, b = 0, gamma = 2, e = 0, c = 1, f = 0: value 1 takes the
        // power branch and gives (2 * 1 + 0)^2 + 0 = 4, while value 0.25 takes the linear branch
        // and returns 0.25. A value exactly equal to d uses the power segment. If a * value + b is
        // negative and gamma is not a whole number, pow returns NaN.
        return if (value >= curve.d) {
            (curve.a * value + curve.b).pow(curve.gamma) + curve.e
        } else {
            // A NaN input fails the >= test, lands here and comes back as NaN.
            curve.c * value + curve.f
        }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Only tag 16 selects the mono-wallet fragment. Every other tag, including tags meant for
        // other methods, is treated as the messages lobby.
        when (tag) {
            16 -> BalanceMonoWalletFragment.configureTabTitle(target as BalanceMonoWalletFragment, tab, position)
            else -> MessagesLobbyFragment.onTabConfigured(target as MessagesLobbyFragment, tab, position)
        }
    }

    override fun accept(result: Any?) {
        // Tags from 2 to 26 route as listed, with gaps. Any unlisted tag, such as 0, 12 or 16 used
        // by other methods here, reaches the else branch and is treated as a bank-account deletion
        // result. Error handlers receive the Throwable itself, and result handlers receive the
        // response entity.
        when (tag) {
            2 -> HostResolver.handleResolveError(target as HostResolver, result as Throwable)
            3 -> ComplexDeepLinkHandler.onError(target as ComplexDeepLinkHandler, result as Throwable)
            7 -> CasinoGameWebViewApiRepository.handleLaunchResponse(
                target as CasinoGameWebViewApiRepository,
                result as LaunchGameUrlResponse
            )
            // result is cast to a nullable Int, so a null value reaches the handler instead of
            // failing the cast.
            8 -> GeoLocationValidator.handleServerValidation(target as GeoLocationValidator, result as Int?)
            11 -> ForgotPasswordRepository.handleSubscriptionError(
                target as ForgotPasswordRepository,
                result as Throwable
            )
            14 -> BalanceTopUpCoinsPaidViewModel.onAvailableCryptoCurrenciesError(
                target as BalanceTopUpCoinsPaidViewModel,
                result as Throwable
            )
            // Tags 15, 20, 21 and 22 all take a WithdrawEntity but send it to different view
            // models, so only the tag decides which one sees the result.
            15 -> BalanceWithdrawalFpMobileMoneyViewModel.onWithdrawResult(
                target as BalanceWithdrawalFpMobileMoneyViewModel,
                result as WithdrawEntity
            )
            17 -> BalanceMonoWalletWithdrawalBuildedPsPanel.onTaxCalculateUaResponse(
                target as BalanceMonoWalletWithdrawalBuildedPsPanel,
                result as TaxesCalculateUaResponse
            )
            18 -> BalanceMonoWalletWithdrawalCoinsPaidPanel.onCryptoAddressHistoryError(
                target as BalanceMonoWalletWithdrawalCoinsPaidPanel,
                result as Throwable
            )
            19 -> BalanceMonoWalletWithdrawalCroatiaCashDeskPanel.processCashDeskResultOnPanel(
                target as BalanceMonoWalletWithdrawalCroatiaCashDeskPanel,
                result as GetCashDeskEntity
            )
            20 -> BalanceWithdrawalPsWithOnlyAmountViewModel.dispatchWithdrawResult(
                target as BalanceWithdrawalPsWithOnlyAmountViewModel,
                result as WithdrawEntity
            )
            21 -> BalanceWithdrawalVisaMcWalletOneViewModel.onWithdrawResult(
                target as BalanceWithdrawalVisaMcWalletOneViewModel,
                result as WithdrawEntity
            )
            22 -> BalanceWithdrawalWalletOneViewModel.onSendUserDataResult(
                target as BalanceWithdrawalWalletOneViewModel,
                result as WithdrawEntity
            )
            23 -> BonusDescriptionViewModel.handleUpdateBonusError(
                target as BonusDescriptionViewModel,
                result as Throwable
            )
            26 -> LoginLogoutRepository.handleRequestError(target as LoginLogoutRepository, result as Throwable)
            else -> BankDetailsViewModel.handleDeleteResult(
                target as BankDetailsViewModel,
                result as DeleteBankAccountEntity_3_0
            )
        }
    }

    /**
     * This is the only route for the one-argument Function, and tag is ignored. Target must be the
     * bank-card repository and the input a DepositMapEntity. The handler's return value becomes
     * the mapped value.
     */
    override fun apply(result: Any): Any? {
        return BalanceBankCardRepository.finishDeposit(
            target as BalanceBankCardRepository,
            result as DepositMapEntity
        )
    }

    /**
     * Here the target is a LoginResponse value, not a service. It becomes the first argument, and
     * bonusWallet, notificationsRegistration and inOutBox follow in parameter order, each cast to
     * its own type.
     */
    override fun apply(bonusWallet: Any, notificationsRegistration: Any, inOutBox: Any): Any {
        // A wrong runtime type in any of the three arguments throws ClassCastException before the
        // repository call runs.
        return LoginLogoutRepository.createWithoutLoginEntity(
            target as LoginResponse,
            bonusWallet as UserBonusWalletResponse,
            notificationsRegistration as NotificationsRegistrationEntity,
            inOutBox as InOutBoxWrapper
        )
    }

    override fun subscribe(emitter: SingleEmitter<Any?>) {
        // The element type of the emitter is erased at runtime, so this cast cannot fail. Tag is
        // ignored, and the controller gets the emitter that RxJava supplies for this subscription.
        @Suppress("UNCHECKED_CAST")
        CasinoComponentModelController.emitJackpotInhouseExists(target as CasinoComponentModelController, emitter as SingleEmitter<Boolean>)
    }

    override fun onRefresh() {
        // Tags 12 and 24 pick the deposits and bonus-history screens; any other tag falls to the
        // club purchase history refresh.
        when (tag) {
            12 -> DepositsFragment.forwardRefresh(target as DepositsFragment)
            24 -> BonusesHistoryFragment.refreshBonusesFromServer(target as BonusesHistoryFragment)
            else -> ClubPurchaseHistoryFragment.refreshFromFilterView(target as ClubPurchaseHistoryFragment)
        }
    }

    /**
     * Ignores tag; target must be the betslip repository.
     */
    override fun handle() {
        BetslipRepository.handleOnboardingStep(target as BetslipRepository)
    }

    /**
     * Ignores tag; the password, which may be null, is passed on unchanged.
     */
    override fun listenPasswordChange(password: String?) {
        ForgotPasswordStep3Fragment.invokeValidatePassword(target as ForgotPasswordStep3Fragment, password)
    }

    override fun onDateSet(dialog: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // Tag 0 calls the registration controller's own onDateSet. Any other tag passes the dialog
        // and date to applyIssueDate, with the document view model as the first argument.
        when (tag) {
            0 -> (target as HrStep2Controller).onDateSet(dialog, year, monthOfYear, dayOfMonth)
            else -> applyIssueDate(target as CreateDocumentViewModel, dialog, year, monthOfYear, dayOfMonth)
        }
    }

    /**
     * data must be an android.util.Pair of Boolean and String. Its generic parts are not checked
     * at runtime, so only a value that is not a Pair fails here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onEventUnhandledContent(data: Any?) {
        MainMenuComponentViewController.forwardSelfExclusionUpdate(target as MainMenuComponentViewController, data as Pair<Boolean, String>)
    }

    /**
     * This Action callback takes no input; tag is ignored and the live socket is asked to
     * reconnect.
     */
    override fun run() {
        LiveSocket.reconnectSocket(target as LiveSocket)
    }
}
