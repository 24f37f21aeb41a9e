package com.brirolix.favbet3.components.ui.components.horizontalwidget;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.brirolix.android.data.api.accounting.entities.forgot_password_email.ForgotPasswordCheckEmailEntity;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.userwallet.repository.wrapper.UserWalletsEntityWrapper;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.components.ui.components.menu.GamesMenuComponentViewController;
import com.brirolix.favbet3.components.ui.components.promos.PromosComponentViewController;
import com.brirolix.favbet3.core.BaseBetSetAwareViewModel;
import com.brirolix.favbet3.core.BaseBottomSheetDialogFragment;
import com.brirolix.favbet3.core.example.toolbar.ExampleFragment;
import com.brirolix.favbet3.forgot_password.ForgotPasswordStep2Fragment;
import com.brirolix.favbet3.forgot_password.ForgotPasswordStep3Fragment;
import com.brirolix.favbet3.forgot_password.ForgotPasswordStep5FailFragment;
import com.brirolix.favbet3.forgot_password.ForgotPasswordViewData;
import com.brirolix.favbet3.forgot_password.ForgotPasswordViewModel;
import com.brirolix.favbet3.games.GamesLobbyViewData;
import com.brirolix.favbet3.jackpots.ui.description.JackpotDescriptionFragment;
import com.brirolix.favbet3.jackpots.ui.description.JackpotDescriptionViewModel;
import com.brirolix.favbet3.lobby.newlobby.NewMainLobbyFragment;
import com.brirolix.favbet3.menu.MenuViewModel;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.bank_card_dropdown_dialog.BankCardTopUpDropdownDialog;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.BalanceWithdrawalBankCardViewModel;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.viewdata.BalanceWithdrawalBankCardViewData;
import com.brirolix.favbet3.menu.balance.deposits.bitcoin.withdrawal.BalanceBitcoinWithdrawalFragment;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up.BalanceTopUpCoinsPaidViewModel;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up.viewdata.BalanceTopUpCoinsPaidViewData;
import com.brirolix.favbet3.menu.balance.deposits.e_pay.withdrawal.BalanceWithdrawalEpayFragment;
import com.brirolix.favbet3.menu.balance.deposits.e_pay.withdrawal.BalanceWithdrawalEpayViewData;
import com.brirolix.favbet3.menu.balance.deposits.e_pay.withdrawal.BalanceWithdrawalEpayViewModel;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_mobile_money.top_up.BalanceDepositFpMobileMoneyFragment;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.withdrawal.BalanceWithdrawalFpVipCashFragment;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletViewModel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.BalanceMonoWalletDepositViewModel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.BalanceMonoWalletDepositBuildedViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.BalanceMonoWalletDepositCoinsPaidController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.BalanceMonoWalletDepositCoinsPaidPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.viewdata.BalanceMonoWalletDepositCoinsPaidViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.croatia_cash_desk.BalanceMonoWalletDepositCroatiaCashDeskViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.croatia_cash_desk.viewdata.BalanceMonoWalletDepositCroatiaCashDeskViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.taxes_calculate.TaxesRoCalculateBlockViewData;
import com.brirolix.favbet3.registration.entity.FlagWithText;

import java.util.List;

/**
 * One Observer type serves many screens, and selector decides which handler gets each change. The
 * pairing of selector, target type and value type is fixed per case. A mismatched pair fails with
 * ClassCastException on the first emission, not at construction.
 */
public final /* synthetic */ class WidgetEventObserver implements Observer {
    /**
     * Position in the switch is the contract. Renumbering or inserting a case silently sends
     * existing observers to a different handler.
     */
    public final /* synthetic */ int selector;
    /**
     * This is held as Object and cast inside each case, so nothing checks it against selector when
     * the observer is built.
     */
    public final /* synthetic */ Object target;

    /**
     * Nothing validates i10 here. Any value outside 0 to 28, including negatives, lands in the
     * default branch.
     */
    public /* synthetic */ WidgetEventObserver(Object obj, int i10) {
        this.selector = i10;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Every case returns, so exactly one handler runs per change and there is no fall-through.
        switch (this.selector) {
            case 0:
                // A null emission passes the Float cast unchanged. Handling of null is left to the
                // receiving method.
                HorizontalWidgetComponentModelController.onContainerWidthChanged((HorizontalWidgetComponentModelController) this.target, (Float) obj);
                return;
            case 1:
                HorizontalWidgetComponentViewController.onFlagChanged((HorizontalWidgetComponentViewController) this.target, (Boolean) obj);
                return;
            case 2:
                GamesMenuComponentViewController.onGamesLobbyViewDataChanged((GamesMenuComponentViewController) this.target, (GamesLobbyViewData) obj);
                return;
            case 3:
                PromosComponentViewController.onTextChanged((PromosComponentViewController) this.target, (String) obj);
                return;
            case 4:
                BaseBetSetAwareViewModel.onIntegerValueChanged((BaseBetSetAwareViewModel) this.target, (Integer) obj);
                return;
            case 5:
                BaseBottomSheetDialogFragment.onDeepLinkDataChanged((BaseBottomSheetDialogFragment) this.target, (DeepLinkData) obj);
                return;
            // The value is forwarded uncast, so this target accepts whatever type the observed
            // data emits.
            case 6:
                ((ExampleFragment) this.target).handleTriggerUpdate(obj);
                return;
            case 7:
                ForgotPasswordStep2Fragment.onViewDataChanged((ForgotPasswordStep2Fragment) this.target, (ForgotPasswordViewData) obj);
                return;
            case 8:
                ForgotPasswordStep3Fragment.onViewDataChanged((ForgotPasswordStep3Fragment) this.target, (ForgotPasswordViewData) obj);
                return;
            case 9:
                ForgotPasswordStep5FailFragment.onFlagWithTextChanged((ForgotPasswordStep5FailFragment) this.target, (FlagWithText) obj);
                return;
            case 10:
                ForgotPasswordViewModel.onCheckEmailEntityChanged((ForgotPasswordViewModel) this.target, (ForgotPasswordCheckEmailEntity) obj);
                return;
            case 11:
                ((JackpotDescriptionFragment) this.target).updateToolbarBody((ToolbarViewData) obj);
                return;
            // Pair is raw here, so its element types are not checked at this point.
            case 12:
                JackpotDescriptionViewModel.onPairChanged((JackpotDescriptionViewModel) this.target, (Pair) obj);
                return;
            // As with selector 6, the value is passed on without a cast.
            case 13:
                ((NewMainLobbyFragment) this.target).handleTriggerUpdate(obj);
                return;
            case 14:
                MenuViewModel.onUserWalletsChanged((MenuViewModel) this.target, (UserWalletsEntityWrapper) obj);
                return;
            // The list is raw, so element types are only checked when the dialog reads the items.
            case 15:
                ((BankCardTopUpDropdownDialog) this.target).applyData((List) obj);
                return;
            case 16:
                BalanceWithdrawalBankCardViewModel.onViewDataChanged((BalanceWithdrawalBankCardViewModel) this.target, (BalanceWithdrawalBankCardViewData) obj);
                return;
            case 17:
                BalanceBitcoinWithdrawalFragment.onFlagChanged((BalanceBitcoinWithdrawalFragment) this.target, (Boolean) obj);
                return;
            case 18:
                BalanceTopUpCoinsPaidViewModel.onViewDataChanged((BalanceTopUpCoinsPaidViewModel) this.target, (BalanceTopUpCoinsPaidViewData) obj);
                return;
            case 19:
                BalanceWithdrawalEpayFragment.onFlagChanged((BalanceWithdrawalEpayFragment) this.target, (Boolean) obj);
                return;
            case 20:
                BalanceWithdrawalEpayViewModel.onViewDataChanged((BalanceWithdrawalEpayViewModel) this.target, (BalanceWithdrawalEpayViewData) obj);
                return;
            case 21:
                BalanceDepositFpMobileMoneyFragment.onFlagChanged((BalanceDepositFpMobileMoneyFragment) this.target, (Boolean) obj);
                return;
            case 22:
                BalanceWithdrawalFpVipCashFragment.onFlagChanged((BalanceWithdrawalFpVipCashFragment) this.target, (Boolean) obj);
                return;
            case 23:
                BalanceMonoWalletViewModel.onUserChanged((BalanceMonoWalletViewModel) this.target, (UserEntityWrapper) obj);
                return;
            case 24:
                BalanceMonoWalletDepositViewModel.onDepositTypeChanged((BalanceMonoWalletDepositViewModel) this.target, (DepositType) obj);
                return;
            case 25:
                BalanceMonoWalletDepositBuildedPsPanel.onViewDataChanged((BalanceMonoWalletDepositBuildedPsPanel) this.target, (BalanceMonoWalletDepositBuildedPsViewData) obj);
                return;
            case 26:
                BalanceMonoWalletDepositBuildedViewController.onTaxesCalculateBlockViewDataChanged((BalanceMonoWalletDepositBuildedViewController) this.target, (TaxesRoCalculateBlockViewData) obj);
                return;
            case 27:
                BalanceMonoWalletDepositCoinsPaidController.onFlagChanged((BalanceMonoWalletDepositCoinsPaidController) this.target, (Boolean) obj);
                return;
            case 28:
                BalanceMonoWalletDepositCoinsPaidPanel.onViewDataChanged((BalanceMonoWalletDepositCoinsPaidPanel) this.target, (BalanceMonoWalletDepositCoinsPaidViewData) obj);
                return;
            // This branch also catches every selector not listed above. Adding a case 29 would not
            // change who handles 29 unless it is placed before this default.
            default:
                BalanceMonoWalletDepositCroatiaCashDeskViewController.onViewDataChanged((BalanceMonoWalletDepositCroatiaCashDeskViewController) this.target, (BalanceMonoWalletDepositCroatiaCashDeskViewData) obj);
                return;
        }
    }
}
