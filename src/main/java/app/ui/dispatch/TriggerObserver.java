package app.ui.dispatch;

import androidx.lifecycle.Observer;

import com.brirolix.android.data.api.kippscms.entity.SiteSettingsKippsEntity;
import com.brirolix.android.paymentsystem.repository.wrapper.MonoWalletUserEntityWrapper;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.userwallet.repository.wrapper.UserWalletsEntityWrapper;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.components.ui.components.presets.PresetsComponentViewController;
import com.brirolix.favbet3.expressday.ExpressDayFragment;
import com.brirolix.favbet3.forgot_password.ForgotPasswordStep1Fragment;
import com.brirolix.favbet3.forgot_password.ForgotPasswordStep2Fragment;
import com.brirolix.favbet3.forgot_password.ForgotPasswordStep3Fragment;
import com.brirolix.favbet3.forgot_password.ForgotPasswordStep5FailFragment;
import com.brirolix.favbet3.forgot_password.ForgotPasswordViewData;
import com.brirolix.favbet3.games.tv_games.TvGamesLobbyFragment;
import com.brirolix.favbet3.jackpots.repository.JackpotUpdatesApiRepository;
import com.brirolix.favbet3.jackpots.ui.description.JackpotDescriptionFragment;
import com.brirolix.favbet3.jackpots.ui.description.JackpotDescriptionViewModel;
import com.brirolix.favbet3.lobby.newlobby.NewMainLobbyFragment;
import com.brirolix.favbet3.localizations.LocalizationRepository;
import com.brirolix.favbet3.ludoman.LudomanReminderStatusService;
import com.brirolix.favbet3.menu.MenuViewModel;
import com.brirolix.favbet3.menu.balance.deposits.BalanceRedirectActivity;
import com.brirolix.favbet3.menu.balance.deposits.DepositsFragment;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.BalanceTopUpBankCardViewModel;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.viewdata.BalanceTopUpBankCardViewData;
import com.brirolix.favbet3.menu.balance.deposits.bitcoin.withdrawal.BalanceBitcoinWithdrawalViewData;
import com.brirolix.favbet3.menu.balance.deposits.bitcoin.withdrawal.BalanceBitcoinWithdrawalViewModel;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up.fragments.BalanceTopUpCoinsPaidBaseFragment;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_mobile_money.top_up.BalanceDepositFpMobileMoneyViewData;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_mobile_money.top_up.BalanceDepositFpMobileMoneyViewModel;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.top_up.BalanceTopUpFpVipCashFragment;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.top_up.BalanceTopUpFpVipCashViewData;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.top_up.BalanceTopUpFpVipCashViewModel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.BalanceMonoWalletDepositViewModel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card.BalanceMonoWalletDepositBankCardPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card.viewdata.BalanceMonoWalletDepositBankCardViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.BalanceMonoWalletDepositBuildedViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.eex_wallet.BalanceMonoWalletDepositEexWalletViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.eex_wallet.viewdata.BalanceMonoWalletDepositEexWalletViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.BalanceMonoWalletWithdrawalViewModel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.bank_card.BalanceMonoWalletWithdrawalBankCardPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.bank_card.viewdata.BalanceMonoWalletWithdrawalBankCardViewData;
import com.brirolix.favbet3.menu.balance.filter.viewdata.BalanceFilterViewData;
import com.brirolix.favbet3.registration.entity.FlagWithText;
import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;

import java.util.List;
import java.util.Map;

/** Shared observer that forwards each update to the handler selected by {@code id}. */
public final class TriggerObserver implements Observer {
    /**
     * Chooses the branch in onChanged. It is fixed at construction and must agree with the runtime
     * type of target, since nothing checks the pair earlier.
     */
    public final int id;
    public final Object target;

    /**
     * The id and target pair is only checked when the first update arrives: a target of the wrong
     * class for its id throws ClassCastException inside onChanged, not here.
     */
    public TriggerObserver(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    /**
     * Each update runs exactly one handler and returns, so there is no fall-through and the order
     * of cases does not matter.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int id = this.id;
        Object target = this.target;
        // value is cast without checks to the type each handler expects. Casting null succeeds for
        // every reference type, so a null update reaches the handler as null instead of failing
        // here. The List and Map casts are raw, so element types are never checked.
        switch (id) {
            case 0:
                PresetsComponentViewController.setDownloadButtonVisible((PresetsComponentViewController) target, (Boolean) value);
                return;
            case 1:
                ExpressDayFragment.applyOutcomes((ExpressDayFragment) target, (List) value);
                return;
            case 2:
                ForgotPasswordStep1Fragment.onAllFieldCheckedChanged((ForgotPasswordStep1Fragment) target, (Boolean) value);
                return;
            // Cases 3, 8 and 25 pass value uncast; the handler gets a plain Object and owns any
            // type check.
            case 3:
                ((ForgotPasswordStep2Fragment) target).handleTriggerUpdate(value);
                return;
            case 4:
                ForgotPasswordStep3Fragment.invokeShowFailFragment((ForgotPasswordStep3Fragment) target, (FlagWithText) value);
                return;
            case 5:
                ForgotPasswordStep5FailFragment.invokeForgotPasswordViewDataListener((ForgotPasswordStep5FailFragment) target, (ForgotPasswordViewData) value);
                return;
            case 6:
                ((TvGamesLobbyFragment) target).updateToolbarBody((ToolbarViewData) value);
                return;
            case 7:
                JackpotUpdatesApiRepository.updateJackpotsFromWallet((JackpotUpdatesApiRepository) target, (UserWalletsEntityWrapper) value);
                return;
            case 8:
                ((JackpotDescriptionFragment) target).handleTriggerUpdate(value);
                return;
            case 9:
                JackpotDescriptionViewModel.onGamesByLaunchIdChanged((JackpotDescriptionViewModel) target, (Map) value);
                return;
            // A null value passes the Long cast and reaches the handler as null.
            case 10:
                ((NewMainLobbyFragment) target).handleTickerTriggerUpdate((Long) value);
                return;
            case 11:
                ((LocalizationRepository) target).languageChange((String) value);
                return;
            case 12:
                LudomanReminderStatusService.onUserEntityChanged((LudomanReminderStatusService) target, (UserEntityWrapper) value);
                return;
            case 13:
                MenuViewModel.onWageringBonusExpandToggled((MenuViewModel) target, (Boolean) value);
                return;
            case 14:
                BalanceRedirectActivity.invokeHandleShowRedirectFragment((BalanceRedirectActivity) target, (NeedShowRedirectFragmentParams) value);
                return;
            case 15:
                DepositsFragment.forwardFilterData((DepositsFragment) target, (BalanceFilterViewData) value);
                return;
            case 16:
                BalanceTopUpBankCardViewModel.onBankCardViewDataChanged((BalanceTopUpBankCardViewModel) target, (BalanceTopUpBankCardViewData) value);
                return;
            case 17:
                BalanceBitcoinWithdrawalViewModel.validateUserData((BalanceBitcoinWithdrawalViewModel) target, (BalanceBitcoinWithdrawalViewData) value);
                return;
            case 18:
                BalanceTopUpCoinsPaidBaseFragment.forwardErrorMessage((BalanceTopUpCoinsPaidBaseFragment) target, (String) value);
                return;
            case 19:
                BalanceDepositFpMobileMoneyViewModel.validateData((BalanceDepositFpMobileMoneyViewModel) target, (BalanceDepositFpMobileMoneyViewData) value);
                return;
            case 20:
                BalanceTopUpFpVipCashFragment.onNeedFinishActivityChanged((BalanceTopUpFpVipCashFragment) target, (Boolean) value);
                return;
            case 21:
                BalanceTopUpFpVipCashViewModel.dispatchRunValidator((BalanceTopUpFpVipCashViewModel) target, (BalanceTopUpFpVipCashViewData) value);
                return;
            case 22:
                BalanceMonoWalletDepositViewModel.forwardMonoWalletEntityWrapperChanged((BalanceMonoWalletDepositViewModel) target, (MonoWalletUserEntityWrapper) value);
                return;
            case 23:
                BalanceMonoWalletDepositBankCardPanel.runPanelValidator((BalanceMonoWalletDepositBankCardPanel) target, (BalanceMonoWalletDepositBankCardViewData) value);
                return;
            case 24:
                BalanceMonoWalletDepositBuildedPsPanel.forwardCheckedPhone((BalanceMonoWalletDepositBuildedPsPanel) target, (CheckedFieldsEntity) value);
                return;
            case 25:
                ((BalanceMonoWalletDepositBuildedViewController) target).handleTriggerUpdate(value);
                return;
            case 26:
                BalanceMonoWalletDepositEexWalletViewController.onEexWalletViewDataUpdated((BalanceMonoWalletDepositEexWalletViewController) target, (BalanceMonoWalletDepositEexWalletViewData) value);
                return;
            case 27:
                BalanceMonoWalletRepository.dispatchSiteSettings((BalanceMonoWalletRepository) target, (SiteSettingsKippsEntity) value);
                return;
            case 28:
                BalanceMonoWalletWithdrawalViewModel.onPsItemListChanged((BalanceMonoWalletWithdrawalViewModel) target, (List) value);
                return;
            // Catches every id not listed above, including negative ones and anything past 28. A
            // new handler needs its own case, or its updates land here and the cast to
            // BalanceMonoWalletWithdrawalBankCardPanel throws.
            default:
                BalanceMonoWalletWithdrawalBankCardPanel.runValidatorFor((BalanceMonoWalletWithdrawalBankCardPanel) target, (BalanceMonoWalletWithdrawalBankCardViewData) value);
                return;
        }
    }
}
