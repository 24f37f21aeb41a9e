/*
 * Shows the balance screen, a tabbed pager with a toolbar, and turns wallet deep links into
 * navigation to a deposit or withdrawal screen picked by payment system. onCreateView inflates the
 * layout, creates the onboarding controller, then wires the pager, its tabs and the toolbar;
 * onResume later hands the same binding to the controller. handleDeepLink dispatches on the link
 * type. Top-up and withdrawal links carry a DTO whose payment system id is mapped to a
 * PaymentSystemType, and that type selects both the navigation action and which DTO values go
 * along as arguments. Types without a branch show a localized toast instead of navigating.
 */
package com.brirolix.favbet3.menu.balance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import helpers.ToolbarTitleHelper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.dto.WalletItemTopUpDeepLinkDto;
import com.brirolix.android.deep_links.dto.WalletItemWithdrawalDeepLinkDto;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceFragmentLayoutBinding;
import com.brirolix.favbet3.onboarding.controller.BalanceOnboardingController;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Relies on members inherited from BaseFragment: localizationManager, deepLinkViewModel, the
 * toolbar panel setup methods and the default handleDeepLink.
 */
public class BalanceFragment extends BaseFragment {

    /**
     * Assigned in onCreateView and then read by initViewPager, initToolbar and onResume; it
     * exposes the pager, the tab layout and the toolbar panels.
     */
    private BalanceFragmentLayoutBinding binding;
    /**
     * onResume passes the binding to this controller, so it must exist before the first resume;
     * onCreateView creates it, and the fragment lifecycle runs onCreateView before onResume.
     */
    private BalanceOnboardingController onboardingController;
    /**
     * Kept as a field because setTabTitle reads page titles from it each time the mediator builds
     * a tab.
     */
    private BalancePagerAdapter viewPagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the framework attaches the returned root view
        // to the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.balance_fragment_layout, container, false, null);
        onboardingController = new BalanceOnboardingController(requireActivity(), this);

        initViewPager();
        initToolbar();

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first one, so the controller is asked again each time
        // the user comes back to this screen.
        onboardingController.showBubble(binding);
    }

    private void initViewPager() {
        viewPagerAdapter = new BalancePagerAdapter(this);
        binding.viewpagerLayout.betHistoryViewpager.setAdapter(viewPagerAdapter);
        // Swiping is disabled, so the page changes only through tab taps or calls such as
        // setCurrentItem.
        binding.viewpagerLayout.betHistoryViewpager.setUserInputEnabled(false);
        binding.viewpagerLayout.betHistoryViewpager.setCurrentItem(0);
        // The adapter must already be set on the ViewPager2: TabLayoutMediator.attach throws if
        // the pager has no adapter. Once attached, it calls setTabTitle once per page to label the
        // tabs.
        new TabLayoutMediator(binding.viewpagerLayout.betHistoryViewpagerTab,
                binding.viewpagerLayout.betHistoryViewpager,
                this::setTabTitle).attach();

        // The listener gets the same adapter instance that the pager uses.
        binding.viewpagerLayout.betHistoryViewpager.registerOnPageChangeCallback(
                new BalancePagerOnPageChangeListener(viewPagerAdapter));
    }

    /**
     * position is the page index supplied by the mediator, for example 0 for the first tab, and
     * the label is the adapter's getPageTitle for that index.
     */
    private void setTabTitle(TabLayout.Tab tab, int position) {
        tab.setText(viewPagerAdapter.getPageTitle(position));
    }

    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        // A new, empty ToolbarViewData goes to the helper together with the native_balance_title
        // resource and the body panel.
        ToolbarViewData toolbarViewData = new ToolbarViewData();
        ToolbarTitleHelper.applyToolbarTitle(localizationManager, R.string.native_balance_title, toolbarViewData, true, binding.toolbar.bodyPanel);
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLink) {
        switch (deepLink.getDeepLinkType()) {
            case OPEN_TOP_UP_PAGE_FOR_WALLET:
                // deepLinkHandled is called and routing happens only when the payload is present;
                // a top-up link without a payload reaches break without either.
                if (deepLink.getWalletItemTopUpViewData() != null) {
                    WalletItemTopUpDeepLinkDto walletItemTopUpDeepLinkDto =
                            deepLink.getWalletItemTopUpViewData();
                    // The link is marked handled before handleDeposit runs, so a later guard
                    // return or unsupported-type toast still leaves it handled.
                    deepLinkViewModel.deepLinkHandled();
                    handleDeposit(walletItemTopUpDeepLinkDto);
                }
                break;
            case OPEN_WITHDRAWAL_PAGE_FOR_WALLET:
                if (deepLink.getWalletItemWithdrawalViewData() != null) {
                    WalletItemWithdrawalDeepLinkDto walletItemWithdrawalDeepLinkDto =
                            deepLink.getWalletItemWithdrawalViewData();
                    deepLinkViewModel.deepLinkHandled();
                    handleWithdraw(walletItemWithdrawalDeepLinkDto);
                }
                break;
            case OPEN_CREATE_WALLET:
                // Navigates to wallet creation; this branch does not call deepLinkHandled itself.
                SafeNavController.of(this).tryNavigate(BalanceFragmentDirections.toWalletsCreationFragment());
                break;
            // Both types are only marked handled, with no navigation, since this fragment is the
            // balance screen itself.
            case OPEN_BALANCE_PAGE:
            case OPEN_DEPOSIT_PAGE:
                deepLinkViewModel.deepLinkHandled();
                break;
            default:
                // Every other link type goes to BaseFragment's handling.
                super.handleDeepLink(deepLink);

        }
    }

    private void handleDeposit(WalletItemTopUpDeepLinkDto walletItemTopUpDeepLinkDto) {
        // A null DTO or a wallet with isCanMakeDeposit false returns silently, with no toast and
        // no navigation.
        if (walletItemTopUpDeepLinkDto == null || !walletItemTopUpDeepLinkDto.isCanMakeDeposit()) {
            return;
        }
        PaymentSystemType paymentSystemType =
                PaymentSystemType.getPaymentSystemTypeById(walletItemTopUpDeepLinkDto.getPaymentSystemId());
        // Example: an id that maps to SKRILL goes to the amount-only deposit screen with the
        // wallet hash and amount, while an id that maps to COINS_PAID passes only the wallet hash.
        switch (paymentSystemType) {
            case BANK_PAYMENT_CARD:
            case HEXOPAY:
            case PIASTRIX:
                // These three types share the bank card deposit screen, the only destination that
                // also receives the new-card flag and the MasterPass and Google Pay flags along
                // with the hash and amount.
                SafeNavController.of(this)
                        .tryNavigate(BalanceFragmentDirections.actionBalanceFragmentToBalanceTopUpBankCardStepStandardStandardDepositFragment(
                                walletItemTopUpDeepLinkDto.getWalletHash(),
                                walletItemTopUpDeepLinkDto.getAmount(),
                                walletItemTopUpDeepLinkDto.getNewCard(),
                                walletItemTopUpDeepLinkDto.isUseMasterPassMethod(),
                                walletItemTopUpDeepLinkDto.isUseGooglePayMethod()
                        ));
                break;
            // The FavoritPay deposit, like CoinsPaid, receives only the wallet hash and no amount.
            case FAVORIT_PAY:
                SafeNavController.of(this)
                        .tryNavigate(BalanceFragmentDirections.toBalanceTopUpFavoritPayFragment(walletItemTopUpDeepLinkDto.getWalletHash()));
                break;
            case WALLET_ONE:
                SafeNavController.of(this)
                        .tryNavigate(BalanceFragmentDirections.actionBalanceFragmentToBalanceTopUpWalletOneStandartDepositFragment(
                                walletItemTopUpDeepLinkDto.getWalletHash(), walletItemTopUpDeepLinkDto.getAmount()));
                break;
            case VISA_MASTERCARD_WALLET_ONE:
                SafeNavController.of(this)
                        .tryNavigate(BalanceFragmentDirections.toBalanceTopUpVisaMcWalletOneFragment(
                                walletItemTopUpDeepLinkDto.getWalletHash(), walletItemTopUpDeepLinkDto.getAmount()));
                break;
            case VISA_MASTERCARD_E_PAY:
                SafeNavController.of(this)
                        .tryNavigate(BalanceFragmentDirections.toBalanceTopUpEpayStandartFragment(
                                walletItemTopUpDeepLinkDto.getWalletHash(), walletItemTopUpDeepLinkDto.getAmount()));
                break;
            // Eleven types, BITCOIN among them, share the amount-only deposit screen, which
            // receives the wallet hash and amount.
            case NETELLER:
            case SKRILL:
            case ADV_CASH:
            case SAFE_CHARGE:
            case SAFE_CHARGE_ROMANIA:
            case RAPID_TRANSFER:
            case PRAXIS:
            case ECO_PAYZ:
            case MUCH_BETTER:
            case BPAY:
            case BITCOIN:
                SafeNavController.of(this)
                        .tryNavigate(BalanceFragmentDirections.actionBalanceFragmentToBalanceTopUpPsWithOnlyAmountStandardDepositFragment(
                                walletItemTopUpDeepLinkDto.getWalletHash(), walletItemTopUpDeepLinkDto.getAmount()));
                break;
            case COINS_PAID:
                SafeNavController.of(this)
                        .tryNavigate(BalanceFragmentDirections.toBalanceTopUpCoinsPaidStandardDepositFragment(
                                walletItemTopUpDeepLinkDto.getWalletHash()));
                break;
            default:
                // Reached by any type without a branch above; the user sees a localized
                // not-supported message and stays on this screen.
                String notSupportedMessage =
                        localizationManager
                                .getString(R.string.native_balance_payment_system_not_supported);
                Toast.makeText(getContext(), notSupportedMessage, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    private void handleWithdraw(WalletItemWithdrawalDeepLinkDto walletItemWithdrawalDeepLinkDto) {
        // Same guard as handleDeposit, but it checks isCanMakeWithdraw. Every withdrawal
        // destination below receives only the wallet hash, so no amount is forwarded.
        if (walletItemWithdrawalDeepLinkDto == null ||
                !walletItemWithdrawalDeepLinkDto.isCanMakeWithdraw()) {
            return;
        }
        PaymentSystemType paymentSystemType =
                PaymentSystemType.getPaymentSystemTypeById(walletItemWithdrawalDeepLinkDto.getPaymentSystemId());
        switch (paymentSystemType) {
            case BANK_PAYMENT_CARD:
            case HEXOPAY:
            case PIASTRIX:
                SafeNavController.of(this)
                        .tryNavigate(BalanceFragmentDirections.toBalanceWithdrawalBankCardFragment(
                                walletItemWithdrawalDeepLinkDto.getWalletHash()));
                break;
            case FAVORIT_PAY:
                SafeNavController.of(this)
                        .tryNavigate(BalanceFragmentDirections.toBalanceWithdrawalFavoritPayFragment(
                                walletItemWithdrawalDeepLinkDto.getWalletHash()));
                break;
            case WALLET_ONE:
                SafeNavController.of(this)
                        .tryNavigate(BalanceFragmentDirections.toBalanceWithdrawalWalletOneFragment(
                                walletItemWithdrawalDeepLinkDto.getWalletHash()));
                break;
            case VISA_MASTERCARD_WALLET_ONE:
                SafeNavController.of(this)
                        .tryNavigate(BalanceFragmentDirections.toBalanceWithdrawalVisaMcWalletOneFragment(
                                walletItemWithdrawalDeepLinkDto.getWalletHash()));
                break;
            case VISA_MASTERCARD_E_PAY:
                SafeNavController.of(this)
                        .tryNavigate(BalanceFragmentDirections.toBalanceWithdrawalEpayFragment(
                                walletItemWithdrawalDeepLinkDto.getWalletHash()));
                break;
            // Ten types share the amount-only withdrawal screen; BITCOIN is not among them here,
            // unlike in handleDeposit.
            case NETELLER:
            case SKRILL:
            case ADV_CASH:
            case SAFE_CHARGE:
            case SAFE_CHARGE_ROMANIA:
            case RAPID_TRANSFER:
            case PRAXIS:
            case ECO_PAYZ:
            case MUCH_BETTER:
            case BPAY:
                SafeNavController.of(this)
                        .tryNavigate(BalanceFragmentDirections.toBalanceWithdrawalPsWithOnlyAmountFragment(
                                walletItemWithdrawalDeepLinkDto.getWalletHash()));
                break;
            // Bitcoin has its own withdrawal screen. For the same wallet, a top-up goes to the
            // shared amount-only screen with hash and amount, and a withdrawal comes here with the
            // hash only.
            case BITCOIN:
                SafeNavController.of(this)
                        .tryNavigate(BalanceFragmentDirections.toBalanceBitcoinWithdrawalFragment(
                                walletItemWithdrawalDeepLinkDto.getWalletHash()));
                break;
            case COINS_PAID:
                SafeNavController.of(this)
                        .tryNavigate(BalanceFragmentDirections.toBalanceWithdrawalCoinsPaidFragment(
                                walletItemWithdrawalDeepLinkDto.getWalletHash()));
                break;
            default:
                // The same localized not-supported toast as for deposits is shown when the type
                // has no withdrawal branch.
                String notSupportedMessage =
                        localizationManager.getString(
                                R.string.native_balance_payment_system_not_supported);
                Toast.makeText(getContext(), notSupportedMessage, Toast.LENGTH_SHORT).show();
        }
    }
}
