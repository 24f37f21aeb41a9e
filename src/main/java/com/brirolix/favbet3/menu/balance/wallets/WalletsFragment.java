/*
 * Shows the user's wallets on the balance screen: an active-wallet block with deposit and withdraw
 * buttons, a list of the other wallets, create-wallet and show/hide-empty-wallet controls, and
 * bonus funds. Data comes from WalletsViewModel live data observed in onCreateView and is pushed
 * into the binding and the list adapter. Button and row clicks come back as view actions, which
 * are routed to deep links, navigation-graph calls or view model updates. Results of a redirected
 * deposit or withdrawal arrive through BalanceRedirectRepository and are shown as a toast or a
 * result page, after which the repository state is reset.
 */
package com.brirolix.favbet3.menu.balance.wallets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.dto.WalletItemTopUpDeepLinkDto;
import com.brirolix.android.deep_links.dto.WalletItemWithdrawalDeepLinkDto;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.CustomGraphParam;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceWaletsFragmentLayoutBinding;
import com.brirolix.favbet3.graph.GraphCallHelper;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.menu.balance.BalanceFragmentDirections;
import com.brirolix.favbet3.menu.balance.deposits.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.deposits.success_deposit_page.BalanceSuccessDepositPageGraphParam;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.WalletsPreWageringBonusFundsViewData;
import com.brirolix.favbet3.menu.balance.wallets.viewdata.EmptyWalletsShowHideViewData;
import com.brirolix.favbet3.menu.balance.wallets.viewdata.WalletItemViewData;
import com.brirolix.favbet3.menu.balance.wallets.viewdata.WalletViewAction;
import com.brirolix.favbet3.menu.balance.wallets.viewdata.WalletsViewData;
import com.brirolix.favbet3.onboarding.controller.BalanceWalletOnboardingController;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectRepository;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectResult;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectState;
import com.brirolix.favbet3.sportsbook.common.SimpleVerticalItemDecoration;

public class WalletsFragment extends BaseFragment {

    /**
     * Both helpers are fetched from SL when the fragment object is constructed, before any
     * lifecycle callback runs.
     */
    private final BalanceRedirectRepository balanceRedirectRepository = SL
            .get(BalanceRedirectRepository.class);
    private final BalanceToastMessageHelper balanceToastMessageHelper = SL
            .get(BalanceToastMessageHelper.class);

    /**
     * Set in onCreate, which the fragment lifecycle runs before onCreateView, so the observers
     * registered there have a view model.
     */
    private WalletsViewModel walletsViewModel;
    private BalanceWalletOnboardingController onboardingController;
    private BalanceWaletsFragmentLayoutBinding binding;
    /**
     * Kept so that updateWalletList can hand each new list to the adapter built in
     * initWalletItemList.
     */
    private DataAdapter<WalletItemViewData> adapter;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.balance_walets_fragment_layout, container, false, null);
        // Created together with the view; onResume later uses it to show its bubble over this
        // binding.
        onboardingController = new BalanceWalletOnboardingController(requireActivity(), this);

        // The trigger's value is ignored, and each emission refreshes user info first and then the
        // wallets.
        walletsViewModel.trigger.observe(getViewLifecycleOwner(), trigger -> {
            walletsViewModel.refreshUserInfo();
            walletsViewModel.refreshWallets();
        });
        // Observers are tied to the view lifecycle, so they stop with the view and are registered
        // again when the view is re-created.
        walletsViewModel.getWalletsLiveData().observe(getViewLifecycleOwner(), this::updateWalletsFromViewModel);
        walletsViewModel.getShowCreateWalletBtnLiveData()
                .observe(getViewLifecycleOwner(), this::updateShowCreateWalletBtnFromViewModel);
        walletsViewModel.getShowHideEmptyWalletBtnLiveData()
                .observe(getViewLifecycleOwner(), this::updateShowHideEmptyWalletBtnLiveData);
        binding.setOnShowHideEmptyWalletClickViewActionListener(this::onShowHideEmptyWalletClickAction);
        binding.balanceWaletsActiveItem.setOnDepositButtonClickViewActionListener(this::depositButtonClickListener);
        binding.balanceWaletsActiveItem.setOnWithdrawalButtonClickViewActionListener(this::withdrawalButtonClickListener);
        binding.setOnCreateWalletButtonClickViewActionListener(this::onCreateWalletButtonClickAction);
        // Redirect results come from the shared repository rather than the view model, and a value
        // it already holds is delivered to this observer once the view starts.
        balanceRedirectRepository.getBalanceRedirectResultBaseLiveData()
                .observe(getViewLifecycleOwner(), this::handleBalanceRedirectState);
        walletsViewModel.getWalletsPreWageringBonusFundsViewDataLiveData()
                .observe(getViewLifecycleOwner(), this::updateBonusFunds);

        // LiveData delivers values only after the view lifecycle reaches STARTED, which is after
        // onCreateView returns, so the adapter created here exists before updateWalletList first
        // runs.
        initWalletItemList();
        setLocalizedText();

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the fragment, so the same view model is returned across view re-creation for
        // as long as the fragment lives.
        walletsViewModel = new ViewModelProvider(this).get(WalletsViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // User info is reloaded on every resume, not only when the trigger fires.
        walletsViewModel.refreshUserInfo();
        // Depends on onCreateView having set onboardingController and binding, which the lifecycle
        // guarantees before onResume.
        onboardingController.showBubble(binding);
    }

    private void showHideEmptyWalletClickListener() {
        walletsViewModel.changeStateShowHideEmptyWalletBtn();
    }

    /**
     * Routes the active wallet's deposit button by action type. Types not listed match no case and
     * do nothing.
     */
    private void depositButtonClickListener(ViewAction<WalletViewAction.Types, WalletItemViewData, WalletViewAction> action) {
        if (action == null || action.getType() == null) {
            return;
        }

        switch (action.getType()) {
            case SHOW_SELF_EXCLUSION_INFORMER:
                openSelfExclusionInformer();
                break;
            case DEPOSIT:
                handleDeposit(action.getData());
                break;
            case VERIFY_DOCUMENTS:
                SL.get(GraphCallHelper.class)
                        .callGraphFragment(this, GraphType.DOCUMENTS, new CustomGraphParam());
                break;
            case SHOW_PENDING_STATUS_SCREEN:
            // Pending, additional and not-verified document statuses all lead to the same
            // upload-result screen.
            case SHOW_ADDITIONAL_STATUS_SCREEN:
            case SHOW_NOT_VERIFIED_STATUS_SCREEN:
                SafeNavController.of(this).tryNavigate(BalanceFragmentDirections.toUploadDocumentSuccessFragment());
                break;
        }
    }

    /**
     * Uses the same routing as the deposit button, except that FINISH_REGISTRATION opens the short
     * personal-details form and WITHDRAW starts a withdrawal.
     */
    private void withdrawalButtonClickListener(ViewAction<WalletViewAction.Types, WalletItemViewData, WalletViewAction> action) {
        if (action == null || action.getType() == null) {
            return;
        }

        switch (action.getType()) {
            case FINISH_REGISTRATION:
                SafeNavController.of(this)
                        .tryNavigate(BalanceFragmentDirections.toGlobalPersonalDetailShortFragment());
                break;
            case WITHDRAW:
                handleWithdraw(action.getData());
                break;
            case VERIFY_DOCUMENTS:
                SL.get(GraphCallHelper.class)
                        .callGraphFragment(this, GraphType.DOCUMENTS, new CustomGraphParam());
                break;
            case SHOW_PENDING_STATUS_SCREEN:
            case SHOW_ADDITIONAL_STATUS_SCREEN:
            case SHOW_NOT_VERIFIED_STATUS_SCREEN:
                SafeNavController.of(this).tryNavigate(BalanceFragmentDirections.toUploadDocumentSuccessFragment());
        }
    }

    private void createWalletButtonClickListener() {
        // When the view model reports that document verification is required, verification is
        // opened in place of wallet creation.
        if (walletsViewModel.isVerifyDocumentRequired()) {
            openVerifyDocuments();
        } else {
            SafeNavController.of(this)
                    .tryNavigate(BalanceFragmentDirections.toWalletsCreationFragment());
        }
    }

    private void handleDeposit(WalletItemViewData data) {
        // When the row cannot take a deposit, nothing happens, not even the analytics event.
        if (data == null || !data.isCanMakeDeposit()) {
            return;
        }
        WalletItemTopUpDeepLinkDto dto = new WalletItemTopUpDeepLinkDto();
        dto.setPaymentSystemId(data.getPaymentSystemId());
        dto.setWalletHash(data.getWalletHash());
        dto.setCanMakeDeposit(data.isCanMakeDeposit());
        // The top-up page opens through a deep link built from the wallet's payment system id and
        // hash, and the event is logged only after navigation is requested.
        getDeepLinkNavigator().navigate(SL.get(DeepLinkDataBuilder.class)
                .openTopUpPageForWallet(dto));
        walletsViewModel.logAnalyticEvent(AnalyticEventType.FIREBASE_BALANCE_OPEN_DEPOSIT);
    }

    private void handleWithdraw(WalletItemViewData data) {
        if (data == null || !data.isCanMakeWithdraw()) {
            return;
        }
        WalletItemWithdrawalDeepLinkDto dto = new WalletItemWithdrawalDeepLinkDto();
        dto.setPaymentSystemId(data.getPaymentSystemId());
        dto.setWalletHash(data.getWalletHash());
        dto.setCanMakeWithdraw(data.isCanMakeWithdraw());
        // If pre-wagering bonus funds are disabled in the partner config, the withdrawal page
        // opens at once through a deep link. If they are enabled, an info screen opens first and
        // receives the same dto.
        if (!FavPartner.getPartnerConfig().getBalanceConfig().preWageringBonusFundsAvailable()) {
            getDeepLinkNavigator().navigate(SL.get(DeepLinkDataBuilder.class)
                    .openWithdrawalPageForWallet(dto));
        } else {
            SafeNavController.of(this)
                    .tryNavigate(BalanceFragmentDirections.toBalancePreWageringBonusFundsWithdrawalInfoFragment(dto));
        }
        walletsViewModel.logAnalyticEvent(AnalyticEventType.FIREBASE_BALANCE_OPEN_WITHDRAWAL);
    }

    private void initWalletItemList() {
        binding.walletRecycleItemsView.setLayoutManager(new LinearLayoutManager(requireContext(),
                LinearLayoutManager.VERTICAL,
                false));
        // Vertical spacing between rows comes from the dist_10 dimension resource.
        SimpleVerticalItemDecoration decoration = new SimpleVerticalItemDecoration(requireContext(),
                false,
                R.dimen.dist_10);
        binding.walletRecycleItemsView.addItemDecoration(decoration);
        BalanceWalletsAdapter adapter = new BalanceWalletsAdapter(this::walletItemViewActionListener);
        binding.walletRecycleItemsView.setAdapter(adapter);
        this.adapter = adapter;
    }

    private void updateWalletsFromViewModel(WalletsViewData walletsViewData) {
        binding.setWalletsViewData(walletsViewData);
        // The active-wallet block is an included layout with its own variable, so it is bound
        // separately from the fragment-level view data set just before.
        binding.balanceWaletsActiveItem.setActiveWalletViewData(walletsViewData.getActiveWallet());
        binding.setShowHideEmptyWalletBlockVisible(walletsViewData.isShowHideEmptyWalletBlockVisible());
        // The tax block flag comes from the partner config, not from the view data, and is applied
        // again on every update.
        binding.setShowTaxInfo(FavPartner.getPartnerConfig()
                .getBalanceConfig()
                .balanceWithdrawalShowTaxBlock());
        updateWalletList(walletsViewData);
    }

    private void updateWalletList(WalletsViewData walletsViewData) {
        adapter.applyData(walletsViewData.getWalletList());
    }

    private void walletItemViewActionListener(WalletViewAction action) {
        // Only ENTRY actions that carry a wallet select it. Any other type, or a missing wallet,
        // is ignored.
        if (action == null || action.getType() != WalletViewAction.Types.ENTRY || action.getData() == null) {
            return;
        }
        walletsViewModel.changeActiveWallet(action.getData());
        // After the active wallet changes, the scroll view jumps to the top offset of the
        // active-wallet block so that block is in view.
        binding.nestedScrollView.scrollTo(0, binding.balanceWaletsActiveItem.getRoot().getTop());
    }

    private void setLocalizedText() {
        // Texts are set once when the view is created and are not applied again when the view data
        // changes.
        binding.balanceWaletsActiveItem.balanceActiveWalletText
                .setText(localizationManager.getString(R.string.native_balance_active_wallet));
        binding.balanceWaletsActiveItem.balanceDepositButtonText
                .setText(localizationManager.getString(R.string.native_balance_deposit_button));
        binding.balanceWaletsActiveItem.balanceWithdrawText
                .setText(localizationManager.getString(R.string.native_balance_withdraw));
        binding.balanceBonusText.setText(localizationManager.getString(R.string.native_balance_bonus));
        binding.balanceCreateWalletText.setText(localizationManager.getString(R.string.native_balance_create_wallet));
        binding.balanceTaxInfoBlock.balanceTaxInfoText.setText(localizationManager.getText(R.string.native_balance_tax_info));
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
    }

    private void handleBalanceRedirectState(BalanceRedirectResult redirectResult) {
        // UNDEFINED means there is no result to show, and returning here also skips the reset at
        // the end.
        if (redirectResult == null || redirectResult.getBalanceRedirectState() == BalanceRedirectState.UNDEFINED) {
            return;
        }
        // Read up front, but used only in the positive case for WITHDRAWAL_FIRST_DEPOSIT.
        WalletItemEntity activeWallet = SL.get(UserWalletRepository.class).getActiveWallet();
        switch (redirectResult.getBalanceRedirectState()) {
            case POSITIVE_STATE:
                // For WITHDRAWAL_FIRST_DEPOSIT, a successful deposit shows a toast and then opens
                // the withdrawal page for the active wallet. With no active wallet, only the toast
                // appears.
                if (redirectResult.getBalanceOperationType().equals(BalanceOperationType.WITHDRAWAL_FIRST_DEPOSIT)) {
                    balanceToastMessageHelper.showSussesMessage(requireContext(),
                            localizationManager.getString(R.string.native_balance_deposit_success));
                    if (activeWallet != null) {
                        WalletItemWithdrawalDeepLinkDto dto = new WalletItemWithdrawalDeepLinkDto();
                        dto.setPaymentSystemId(activeWallet.getPaymentInstrumentId());
                        dto.setWalletHash(activeWallet.getWalletHash());
                        // The withdrawal flag is set to true here without reading the wallet,
                        // because this branch runs only after a positive deposit result.
                        dto.setCanMakeWithdraw(true);
                        getDeepLinkNavigator().navigate(SL.get(DeepLinkDataBuilder.class)
                                .openWithdrawalPageForWallet(dto));
                    }
                } else {
                    // Any other operation type shows the result page marked as succeeded.
                    openSuccessDepositPage(true);
                }
                break;
            case NEUTRAL_STATE:
                balanceToastMessageHelper.showSussesMessage(requireContext(),
                        localizationManager.getString(R.string.operation_in_process));
                break;
            case NEGATIVE_STATE:
                // A failed WITHDRAWAL_FIRST_DEPOSIT shows an error toast, while other operations
                // show the result page marked as failed.
                if (redirectResult.getBalanceOperationType().equals(BalanceOperationType.WITHDRAWAL_FIRST_DEPOSIT)) {
                    balanceToastMessageHelper.showErrorMessage(requireContext(),
                            localizationManager.getString(R.string.native_balance_deposit_failed));
                } else {
                    openSuccessDepositPage(false);
                }
                break;
        }
        // Runs after every result that is not UNDEFINED, including any state that matches no case
        // above.
        balanceRedirectRepository.resetBalanceRedirectState();
    }

    public void openSuccessDepositPage(boolean isOperationSucceed) {
        // The flag travels in the graph param, so a single result page serves both success and
        // failure.
        SL.get(GraphCallHelper.class)
                .callGraphFragment(this, GraphType.SUCCESS_DEPOSIT_PAGE,
                        new BalanceSuccessDepositPageGraphParam().setResultSuccess(isOperationSucceed));
    }

    private void updateBonusFunds(WalletsPreWageringBonusFundsViewData viewData) {
        binding.setWalletsPreWageringBonusFundsViewData(viewData);
    }

    private void updateShowCreateWalletBtnFromViewModel(Boolean showCreateWallet) {
        binding.setShowCreateWallet(showCreateWallet);
    }

    /**
     * The action is never inspected, so any click on the create-wallet button runs the same
     * verification check.
     */
    private void onCreateWalletButtonClickAction(ViewAction action) {
        createWalletButtonClickListener();
    }

    /**
     * Any click asks the view model to toggle the show/hide state, and the button's look is
     * updated through its own live data observer.
     */
    private void onShowHideEmptyWalletClickAction(ViewAction action) {
        showHideEmptyWalletClickListener();
    }

    private void updateShowHideEmptyWalletBtnLiveData(EmptyWalletsShowHideViewData emptyWalletsShowHideViewData) {
        binding.setShowHideEmptyWalletViewData(emptyWalletsShowHideViewData);
    }

    // Static entry points for the dispatching callback classes.
    public static void applyBonusFunds(WalletsFragment target, WalletsPreWageringBonusFundsViewData viewData) {
        target.updateBonusFunds(viewData);
    }

    /**
     * Each static entry point simply calls the matching private handler on the given fragment,
     * with the same guards and effects as the binding listeners.
     */
    public static void onBalanceRedirectResult(WalletsFragment target, BalanceRedirectResult redirectResult) {
        target.handleBalanceRedirectState(redirectResult);
    }

    public static void onWalletItemViewAction(WalletsFragment target, WalletViewAction action) {
        target.walletItemViewActionListener(action);
    }

    // Static entry points for the dispatching callback classes.
    public static void applyWalletsViewData(WalletsFragment target, WalletsViewData walletsViewData) {
        target.updateWalletsFromViewModel(walletsViewData);
    }

    public static void onWithdrawalButtonClick(WalletsFragment target, ViewAction viewAction) {
        target.withdrawalButtonClickListener(viewAction);
    }
    /**
     * Both click entry points ignore the action and run the same handlers that the binding
     * listeners run.
     */
    public static void handleViewAction(WalletsFragment fragment, ViewAction action) { fragment.onCreateWalletButtonClickAction(action); }
    public static void handleExtraViewAction(WalletsFragment fragment, ViewAction action) { fragment.onShowHideEmptyWalletClickAction(action); }
    public static void applyShowCreateWallet(WalletsFragment fragment, Boolean showCreateWallet) { fragment.updateShowCreateWalletBtnFromViewModel(showCreateWallet); }
}
