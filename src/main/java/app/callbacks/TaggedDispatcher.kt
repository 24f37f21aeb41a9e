/*
 * Adapts one object to RxJava's ObservableOnSubscribe and Consumer and to an onboarding handler,
 * and sends each call to a handler on target. The integer tag chooses the handler in accept and
 * subscribe, and a tag not listed reaches that method's else branch. handle and evaluate ignore
 * tag. evaluate reads its curve parameters from a TransferParameters target. Target and input are
 * cast to each handler's types, so a mismatch throws ClassCastException.
 */
package app.callbacks

import com.brirolix.android.core.network.BaseSocketNetworkService
import com.brirolix.android.core.network.storesocket.StoreSocketService
import com.brirolix.android.data.api.accounting.entities.FormDataResponse
import com.brirolix.android.data.api.accounting.entities.UpdateBillingFieldsResponse
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperGetAllPansResponse
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperUpdateDescriptionResponse
import com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds.PreWageringCancelPwBonusResponse
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse
import com.brirolix.android.data.api.accounting.entities.withdraw.FpVipCashWithdrawalResponse
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity
import com.brirolix.android.informationmenu.repository.InfoMenuRepository
import com.brirolix.android.oddscoefficient.OddCoefficientManager
import com.brirolix.android.store.service.BetslipRepository
import com.brirolix.favbet3.casino.repository.jackpot.CasinoJackpotApiRepository
import com.brirolix.favbet3.casino.repository.jackpot.network.response.JackpotBase
import com.brirolix.favbet3.casino.webview.repository.CasinoGameWebViewApiRepository
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater
import com.brirolix.favbet3.formdata.repository.FormDataRepository
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.BalanceTopUpBankCardViewModel
import com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.BalanceWithdrawalBankCardViewModel
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up.BalanceTopUpCoinsPaidViewModel
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.BalanceWithdrawalCoinsPaidViewModel
import com.brirolix.favbet3.menu.balance.deposits.e_pay.top_up.BalanceTopUpEpayViewModel
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_mobile_money.top_up.BalanceDepositFpMobileMoneyViewModel
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.withdrawal.BalanceWithdrawalFpVipCashViewModel
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card.BalanceMonoWalletDepositBankCardPanel
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.BalanceMonoWalletDepositCoinsPaidPanel
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.BalanceMonoWalletGetAllPansResponse
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.TaxesCalculateResponse
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.bank_card.BalanceMonoWalletWithdrawalBankCardPanel
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.bank_card.BalanceMonoWalletWithdrawalBankCardViewController
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedPsPanel
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedViewController
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.BalanceMonoWalletWithdrawalCoinsPaidPanel
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.BalanceMonoWalletWithdrawalCroatiaCashDeskPanel
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.top_up.BalanceTopUpPsWithOnlyAmountViewModel
import com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.BalancePreWageringBonusFundsWithdrawalInfoViewModel
import com.brirolix.favbet3.onboarding.service.OnboardingStepObserver
import com.brirolix.android.accounting.deposit.wrappers.DepositListEntity
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity
import com.brirolix.android.accounting.deposit.wrappers.GetCityListEntity
import androidx.compose.ui.graphics.colorspace.TransferParameters
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import kotlin.math.pow

// Routes each callback to the handler selected by [tag].
class TaggedDispatcher(
    @JvmField val target: Any,
    @JvmField val tag: Int,
) : ObservableOnSubscribe<Any?>, Consumer<Any?>, OnboardingStepObserver.Handler {

    // Inverse of the parametric curve: power segment above the scaled threshold, linear segment below.
    fun evaluate(value: Double): Double {
        // The target must be a TransferParameters (threshold d, linearScale c, powerScale a,
        // powerOffset b, exponent gamma), or the cast throws ClassCastException; this class keeps
        // no curve values of its own.
        val curve = target as TransferParameters
        // The input is compared with d scaled by c. Example with d = 0.5, c = 2, a = 2, b = 0,
        // gamma = 2: the threshold is 1. Value 4 gives (4^(1/2) - 0) / 2 = 1, and value 0.5 gives
        // 0.5 / 2 = 0.25. Parameters e and f are not read.
        return if (value >= curve.d * curve.c) {
            (value.pow(1.0 / curve.gamma) - curve.b) / curve.a
        } else {
            // Only values below the threshold arrive here. With c = 0 the threshold is 0, and a
            // negative value divides to negative infinity instead of throwing.
            value / curve.c
        }
    }

    override fun accept(result: Any?) {
        // Listed tags run from 4 to 27 except 7. Anything else, such as tag 2 meant for subscribe,
        // is treated as a cancel-bonus response in the else branch.
        when (tag) {
            // Tag 4 receives the Disposable itself rather than a response.
            4 -> InfoMenuRepository.forwardMenuDataLoading(target as InfoMenuRepository, result as Disposable)
            // Tag 5 differs: target is an ObservableEmitter rather than a service, and the error
            // is forwarded into it, which in RxJava ends that emitter's stream.
            5 -> (target as ObservableEmitter<*>).onError(result as Throwable)
            // As with every non-nullable cast here, a null result throws before the handler is
            // called.
            6 -> OddCoefficientManager.handleFormatResponse(target as OddCoefficientManager, result as String)
            8 -> CasinoJackpotApiRepository.handleJackpotResponse(target as CasinoJackpotApiRepository, result as JackpotBase)
            9 -> CasinoGameWebViewApiRepository.handleLaunchError(
                target as CasinoGameWebViewApiRepository,
                result as Throwable
            )
            10 -> CheckedFieldUpdater.onPasswordCheckResult(target as CheckedFieldUpdater, result as SaveUserResponse)
            11 -> FormDataRepository.applyFormDataResponse(target as FormDataRepository, result as FormDataResponse)
            12 -> BalanceTopUpBankCardViewModel.handleUpdateBillingFieldsResponse(
                target as BalanceTopUpBankCardViewModel,
                result as UpdateBillingFieldsResponse
            )
            13 -> BalanceWithdrawalBankCardViewModel.onPankeeperGetAllPansResultStatic(
                target as BalanceWithdrawalBankCardViewModel,
                result as PankeeperGetAllPansResponse
            )
            14 -> BalanceTopUpCoinsPaidViewModel.onCryptoAddressAndRateError(
                target as BalanceTopUpCoinsPaidViewModel,
                result as Throwable
            )
            15 -> BalanceWithdrawalCoinsPaidViewModel.onAvailableCurrenciesError(
                target as BalanceWithdrawalCoinsPaidViewModel,
                result as Throwable
            )
            // Tag 16 takes a DepositMapEntity, while tags 17 and 27 take a DepositListEntity;
            // passing the other wrapper type throws.
            16 -> BalanceTopUpEpayViewModel.handleDepositResult(
                target as BalanceTopUpEpayViewModel,
                result as DepositMapEntity
            )
            17 -> BalanceDepositFpMobileMoneyViewModel.handleConfirmCodeResult(
                target as BalanceDepositFpMobileMoneyViewModel,
                result as DepositListEntity
            )
            18 -> BalanceWithdrawalFpVipCashViewModel.onSendUserDataResponse(
                target as BalanceWithdrawalFpVipCashViewModel,
                result as FpVipCashWithdrawalResponse
            )
            19 -> BalanceMonoWalletDepositBankCardPanel.handleUpdateDescriptionResult(
                target as BalanceMonoWalletDepositBankCardPanel,
                result as PankeeperUpdateDescriptionResponse
            )
            20 -> BalanceMonoWalletDepositCoinsPaidPanel.dispatchSenGetDepositCryptoAddressError(
                target as BalanceMonoWalletDepositCoinsPaidPanel,
                result as Throwable
            )
            21 -> BalanceMonoWalletWithdrawalBankCardPanel.handleGetAllPansResult(
                target as BalanceMonoWalletWithdrawalBankCardPanel,
                result as BalanceMonoWalletGetAllPansResponse
            )
            // Tags 22 and 24 receive a CharSequence of amount text instead of a response entity.
            22 -> BalanceMonoWalletWithdrawalBankCardViewController.forwardWithdrawalAmountChange(
                target as BalanceMonoWalletWithdrawalBankCardViewController,
                result as CharSequence
            )
            23 -> BalanceMonoWalletWithdrawalBuildedPsPanel.onTaxCalculateResponse(
                target as BalanceMonoWalletWithdrawalBuildedPsPanel,
                result as TaxesCalculateResponse
            )
            24 -> BalanceMonoWalletWithdrawalBuildedViewController.forwardAmountChange(
                target as BalanceMonoWalletWithdrawalBuildedViewController,
                result as CharSequence
            )
            25 -> BalanceMonoWalletWithdrawalCoinsPaidPanel.forwardWithdrawResult(
                target as BalanceMonoWalletWithdrawalCoinsPaidPanel,
                result as WithdrawEntity
            )
            26 -> BalanceMonoWalletWithdrawalCroatiaCashDeskPanel.processCityListResultOnPanel(
                target as BalanceMonoWalletWithdrawalCroatiaCashDeskPanel,
                result as GetCityListEntity
            )
            27 -> BalanceTopUpPsWithOnlyAmountViewModel.handleDepositListResult(
                target as BalanceTopUpPsWithOnlyAmountViewModel,
                result as DepositListEntity
            )
            else -> BalancePreWageringBonusFundsWithdrawalInfoViewModel.handleCancelPwBonusResponse(
                target as BalancePreWageringBonusFundsWithdrawalInfoViewModel,
                result as PreWageringCancelPwBonusResponse
            )
        }
    }

    override fun subscribe(emitter: ObservableEmitter<Any?>) {
        // Tag 2 hands the emitter to the generic socket service without checking its type
        // arguments. Every other tag treats target as the store socket service.
        when (tag) {
            2 -> BaseSocketNetworkService.setEmitter(target as BaseSocketNetworkService<*, *>, emitter)
            else -> @Suppress("UNCHECKED_CAST")
            // The emitter is narrowed to ObservableEmitter<String> without a runtime check because
            // generic types are erased, so this cast cannot fail.
            StoreSocketService.forwardEmitter(target as StoreSocketService, emitter as ObservableEmitter<String>)
        }
    }

    /**
     * Ignores tag; target must be the betslip repository, the same handler that
     * TaggedCallbackDispatcher.handle uses.
     */
    override fun handle() {
        BetslipRepository.handleOnboardingStep(target as BetslipRepository)
    }
}
