/*
 * Runs the mono-wallet deposit screen on behalf of a fragment. onCreate binds the fragment and its
 * view model, and onCreateView then inflates the layout, subscribes to view model and
 * redirect-repository LiveData, and builds the horizontal payment-system list. Tapping a list item
 * asks the view model to change the selected payment system. The view model then publishes the
 * current item, which swaps in a per-template item view controller. Redirect results and redirect
 * requests from the shared repository trigger back navigation, a browser or in-app redirect, or
 * the result page, and the repository state is reset afterwards. onCreate must run before
 * onCreateView, and every later handler relies on the fields those two set.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.fragments.controllers;

import androidx.recyclerview.widget.RecyclerView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.recycler.RecyclerScrollService;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.custom.HorizontalLayoutManager;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositFragmentLayoutBinding;
import com.brirolix.favbet3.graph.GraphCallHelper;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.menu.balance.deposits.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemTemplate;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemViewControllerDepositResolver;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletTabChooser;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.dropdown.BalanceMonoWalletBankCardChangeItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.dropdown.BalanceMonoWalletBankCardDropdownItemAction;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.dropdown.BalanceMonoWalletTokenChangeItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.dropdown.BalanceMonoWalletTokenDropdownItemAction;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.BalanceMonoWalletDepositPsItemAction;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.BalanceMonoWalletDepositPsItemAdapter;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.BalanceMonoWalletDepositViewModel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card.BalanceMonoWalletDepositBankCardPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.fragments.BalanceMonoWalletDepositBaseFragment;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.viewdata.BalanceMonoWalletDepositViewData;
import com.brirolix.favbet3.menu.balance.deposits.success_deposit_page.BalanceSuccessDepositPageGraphParam;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectRepository;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectResult;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectState;
import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;
import com.brirolix.favbet3.sportsbook.common.SimpleHorizontalItemDecoration;
import com.brirolix.favbet3.utils.UrlUtils;

import java.util.List;

/**
 * Serves two roles: the lifecycle controller the deposit fragment calls into, and a tab chooser
 * that lets outside code select a payment system by type through openDepositTab.
 */
public class BalanceMonoWalletDepositMainController implements BalanceMonoWalletDepositController, BalanceMonoWalletTabChooser {

    /**
     * Fetched from the service locator when the controller is constructed. Its LiveData outlives
     * this screen, so the handlers below reset its state after acting on it.
     */
    private final BalanceRedirectRepository balanceRedirectRepository = SL.get(BalanceRedirectRepository.class);
    /**
     * Maps a payment-system template to the view controller that fills in the template-specific
     * part of the layout.
     */
    private final BalanceMonoWalletPsItemViewControllerDepositResolver psItemViewControllerResolver =
            SL.get(BalanceMonoWalletPsItemViewControllerDepositResolver.class);
    /**
     * Assigned in onCreateView; every observer and helper that touches the views assumes it is
     * already inflated.
     */
    private BalanceMonoWalletDepositFragmentLayoutBinding binding;
    /**
     * Obtained through a ViewModelProvider scoped to the fragment, so the same instance comes back
     * for that fragment's lifetime.
     */
    protected BalanceMonoWalletDepositViewModel balanceMonoWalletDepositViewModel;
    private BalanceMonoWalletDepositBaseFragment fragment;
    /**
     * Created in initPsPanel; updatePsPanel pushes each new item list into it.
     */
    private DataAdapter<BalanceMonoWalletPsItemViewData> adapter;
    private final BalanceToastMessageHelper balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);
    /**
     * Kept as a field so RecyclerScrollService can scroll the selected item into view in
     * updateCurrentPs.
     */
    private HorizontalLayoutManager walletItemsLayoutManager;
    /**
     * The currently active template controller; it is null until the first current item arrives
     * and is replaced on every later change.
     */
    private BalanceMonoWalletPsItemViewController psItemViewController;

    @Override
    public void onCreate(BalanceMonoWalletDepositBaseFragment fragment) {
        // Stored first because onCreateView and every handler read the fragment for context,
        // lifecycle owner and navigation.
        this.fragment = fragment;
        this.balanceMonoWalletDepositViewModel = new ViewModelProvider(fragment)
                .get(BalanceMonoWalletDepositViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        CrashlyticsLogger.log("MONO_WALLET BalanceMonoWalletDepositMainController - onCreateView start");

        // Must come before the two getDepositType reads below, which pass the type to the view
        // model and the binding.
        fragment.setUpDepositType();
        // attachToParent is false because the root is returned to the fragment and attached by the
        // framework; no binding component is used.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.balance_mono_wallet_deposit_fragment_layout,
                container,
                false,
                null);

        balanceMonoWalletDepositViewModel.setDepositType(fragment.getDepositType());

        // All observers use the view lifecycle owner, so they are dropped when the view is
        // destroyed and registered again on the next onCreateView.
        balanceMonoWalletDepositViewModel.trigger.observe(
                fragment.getViewLifecycleOwner(),
                fragment::handleTrigger);

        balanceMonoWalletDepositViewModel.getNeedFinishActivity().observe(fragment.getViewLifecycleOwner(),
                this::needFinishActivityFlag);

        balanceMonoWalletDepositViewModel.getErrorTextLiveData().observe(fragment.getViewLifecycleOwner(),
                this::errorHandler);

        balanceMonoWalletDepositViewModel.getSussesTextLiveData().observe(fragment.getViewLifecycleOwner(),
                this::sussesHandler);

        // The repository LiveData hands its current value to each new observer, so a result left
        // from earlier is handled as soon as the view is created unless it was reset.
        balanceRedirectRepository.getBalanceRedirectResultBaseLiveData().observe(fragment.getViewLifecycleOwner(),
                this::handleBalanceRedirectState);

        balanceRedirectRepository.getNeedShowRedirectFragmentParamsLiveData().observe(fragment.getViewLifecycleOwner(),
                this::handleShowRedirectFragment);

        balanceMonoWalletDepositViewModel.getPsLiveData().observe(fragment.getViewLifecycleOwner(),
                this::updatePsData);

        //----------------------------
        // Payment Systems Panel
        //----------------------------

        initPsPanel();

        // The adapter must exist before this observer is registered, because updatePsPanel calls
        // adapter.applyData; that is why initPsPanel runs just above.
        balanceMonoWalletDepositViewModel.getPsItemListLiveData().observe(fragment.getViewLifecycleOwner(),
                this::updatePsPanel);

        balanceMonoWalletDepositViewModel.getPsItemsVisibleLiveData().observe(
                fragment.getViewLifecycleOwner(),
                this::updatePsItemsVisibility
        );

        // Each current-item emission rebinds the selected item and replaces the template
        // controller; see updateCurrentPs.
        balanceMonoWalletDepositViewModel.getCurrentPsItemLiveData().observe(
                fragment.getViewLifecycleOwner(),
                this::updateCurrentPs
        );

        binding.setDepositType(fragment.getDepositType());

        // Binding the progress flag lets the layout toggle its loading state without extra view
        // code here.
        balanceMonoWalletDepositViewModel.getProgressLiveData().observe(fragment.getViewLifecycleOwner(),
                this::showProgressListener);


        // The deposit info text comes from the fragment's localization manager rather than a plain
        // string resource lookup.
        setLocalizedText();

        CrashlyticsLogger.log("MONO_WALLET BalanceMonoWalletDepositMainController - onCreateView end");

        return binding.getRoot();
    }

    /**
     * For STANDARD_DEPOSIT the screen lives inside a parent, so the parent's navigation is popped,
     * but only when the parent is a BaseFragment; otherwise nothing pops. Every other deposit type
     * pops this fragment itself.
     */
    private void customBackMonoWallet() {
        if (fragment.getDepositType().equals(DepositType.STANDARD_DEPOSIT)) {
            Fragment parentFragment = fragment.getParentFragment();
            if (parentFragment instanceof BaseFragment) {
                SafeNavController.of(parentFragment).pop();
            }
        } else {
            SafeNavController.of(fragment).pop();
        }
    }

    /**
     * Shows a non-empty error as a toast, then writes "" back so the same text is not shown again
     * when a new view re-observes. The empty value written back is ignored by the check above, as
     * is null.
     */
    private void errorHandler(String errorText) {
        if (errorText != null && !errorText.isEmpty()) {
            balanceToastMessageHelper.showErrorMessage(fragment.requireContext(), errorText);
            balanceMonoWalletDepositViewModel.getErrorTextLiveData().update("");
        }
    }

    /**
     * Mirrors errorHandler for success text: shows it once, then clears it to "" so it is not
     * replayed.
     */
    private void sussesHandler(String sussesText) {
        if (sussesText != null && !sussesText.isEmpty()) {
            balanceToastMessageHelper.showSussesMessage(fragment.requireContext(), sussesText);
            balanceMonoWalletDepositViewModel.getSussesTextLiveData().update("");
        }
    }

    /**
     * Acts only when the params ask for a redirect. The browser path opens the URL, navigates back
     * and resets the params itself. The in-app path hands off to showRedirectFragment and does not
     * reset here.
     */
    private void handleShowRedirectFragment(NeedShowRedirectFragmentParams needShowRedirectFragmentParams) {
        if (needShowRedirectFragmentParams != null && needShowRedirectFragmentParams.getNeedShowRedirectFragment()) {
            CrashlyticsLogger.log("MONO_WALLET BalanceMonoWalletDepositMainController - handleShowRedirectFragment");
            if (needShowRedirectFragmentParams.isOpenInBrowser()) {
                UrlUtils.openUrlInBrowser(fragment.getContext(),
                        needShowRedirectFragmentParams.getRedirectUrl(),
                        needShowRedirectFragmentParams.getRedirectParams());
                customBackMonoWallet();
                balanceRedirectRepository.resetNeedShowRedirectFragmentParams();
            } else {
                showRedirectFragment(needShowRedirectFragmentParams);
            }
        }
    }

    /**
     * Handles only a non-null result whose state is not UNDEFINED and whose operation is DEPOSIT;
     * other operation types are left in the repository untouched. It navigates back first, then
     * acts by state. For example, NEGATIVE_STATE with an error code opens the result page with
     * resultSuccess false and that code.
     */
    private void handleBalanceRedirectState(BalanceRedirectResult balanceRedirectResult) {
        if (balanceRedirectResult != null
                && balanceRedirectResult.getBalanceRedirectState() != BalanceRedirectState.UNDEFINED
                && balanceRedirectResult.getBalanceOperationType().equals(BalanceOperationType.DEPOSIT)) {
            customBackMonoWallet();
            switch (balanceRedirectResult.getBalanceRedirectState()) {
                case POSITIVE_STATE:
                    openSuccessDepositPage(true, balanceRedirectResult.getDepositErrorCode());
                    break;
                case NEUTRAL_STATE:
                    // A neutral state has no result page; the user only gets an "operation in
                    // process" toast.
                    balanceToastMessageHelper.showSussesMessage(fragment.requireContext(),
                            fragment.localizationManager.getString(R.string.operation_in_process));
                    break;
                case NEGATIVE_STATE:
                    openSuccessDepositPage(false, balanceRedirectResult.getDepositErrorCode());
                    break;
            }
            // Reset after the switch so the same result is not handled again by this or a later
            // observer; a state with no matching case is still reset.
            balanceRedirectRepository.resetBalanceRedirectState();
        }
    }

    /**
     * Dialogs ask for their data by key; each known key gets a fresh provider, and any other key
     * yields null.
     */
    @Override
    public DialogDataProvider getDialogDataProvider(String key) {
        switch (key) {
            case "DROP_DOWN_PAYMENT_TOKEN_DIALOG":
                return createPaymentTokenProvider();
            case "DROP_DOWN_BANK_CARD_DIALOG":
                return createBankCardProvider();
            default:
                return null;
        }
    }

    /**
     * The flag is cleared and the validators reset before navigating back, so a later
     * re-observation does not close the screen again.
     */
    private void needFinishActivityFlag(Boolean needFinishActivityFlag) {
        if (needFinishActivityFlag) {
            balanceMonoWalletDepositViewModel.resetNeedFinishActivityFlag();
            balanceMonoWalletDepositViewModel.resetValidators();
            customBackMonoWallet();
        }
    }

    /**
     * Opens the deposit result graph; the same page serves success and failure, told apart by
     * resultSuccess and carrying the optional error code.
     */
    public void openSuccessDepositPage(boolean resultSuccess, String depositErrorCode) {
        CrashlyticsLogger.log("MONO_WALLET BalanceMonoWalletDepositMainController - openSuccessDepositPage = " + resultSuccess);
        SL.get(GraphCallHelper.class).callGraphFragment(fragment,
                GraphType.SUCCESS_DEPOSIT_PAGE,
                new BalanceSuccessDepositPageGraphParam()
                        .setResultSuccess(resultSuccess)
                        .setDepositErrorCode(depositErrorCode));
    }

    /**
     * Opens the in-app redirect activity only for deposit operations with a non-null operation
     * type; any other type is ignored, and the params are not reset here.
     */
    public void showRedirectFragment(NeedShowRedirectFragmentParams needShowRedirectFragmentParams) {
        if (needShowRedirectFragmentParams != null && needShowRedirectFragmentParams.getBalanceOperationType() != null) {
            if (needShowRedirectFragmentParams.getBalanceOperationType().equals(BalanceOperationType.DEPOSIT)) {
                fragment.openBalanceRedirectActivity(needShowRedirectFragmentParams.getRedirectUrl(),
                        needShowRedirectFragmentParams.getRedirectParams(),
                        BalanceOperationType.DEPOSIT,
                        fragment.localizationManager.getString(R.string.native_balance_title));
            }
        }
    }

    /**
     * Sets up the horizontal list once per view. The layout manager is stored for later scrolling,
     * and item taps go to handleChangePaymentSystemAction.
     */
    private void initPsPanel() {
        CrashlyticsLogger.log("MONO_WALLET BalanceMonoWalletDepositMainController - initPsPanel start");
        binding.depositTypeRecycleItemsView.setLayoutManager(
                walletItemsLayoutManager = new HorizontalLayoutManager(fragment.getContext())
        );
        adapter = new BalanceMonoWalletDepositPsItemAdapter(this::handleChangePaymentSystemAction);
        // The cast is needed because the adapter field is typed as DataAdapter, not as a
        // RecyclerView adapter.
        binding.depositTypeRecycleItemsView.setAdapter((RecyclerView.Adapter<?>) adapter);

        // Adds spacing between items using R.dimen.dist_10; the false flag is passed through to
        // the decoration as is.
        binding.depositTypeRecycleItemsView.addItemDecoration(
                new SimpleHorizontalItemDecoration(
                        fragment.requireContext(),
                        false,
                        R.dimen.dist_10
                ));
        CrashlyticsLogger.log("MONO_WALLET BalanceMonoWalletDepositMainController - initPsPanel end");
    }

    /**
     * A null or empty list is only logged as zero items and is still passed to applyData, so the
     * adapter decides how to show it.
     */
    private void updatePsPanel(List<BalanceMonoWalletPsItemViewData> paymentSystemViewDataList) {
        CrashlyticsLogger.log("MONO_WALLET BalanceMonoWalletDepositMainController - updatePsPanel start");
        if (paymentSystemViewDataList == null || paymentSystemViewDataList.isEmpty()) {
            CrashlyticsLogger.log("MONO_WALLET BalanceMonoWalletDepositMainController - updatePsPanel item count = 0 or empty ");
        } else {
            CrashlyticsLogger.log("MONO_WALLET BalanceMonoWalletDepositMainController - updatePsPanel item count = " + paymentSystemViewDataList.size());
        }
        adapter.applyData(paymentSystemViewDataList);
        CrashlyticsLogger.log("MONO_WALLET BalanceMonoWalletDepositMainController - updatePsPanel end");
    }

    /**
     * Resolves the BUILDED_PS panel from the view model on every call instead of caching it, so
     * the dialog always works against the panel the view model currently holds. The cast assumes
     * that template resolves to the builded panel.
     */
    private DialogDataProvider createPaymentTokenProvider() {
        return new DialogDataProvider<BalanceMonoWalletTokenChangeItemViewData, BalanceMonoWalletTokenDropdownItemAction>() {
            @Override
            public void performDropdownItemAction(BalanceMonoWalletTokenDropdownItemAction itemAction) {
                ((BalanceMonoWalletDepositBuildedPsPanel) balanceMonoWalletDepositViewModel.resolvePanelByPsTemplate(
                        BalanceMonoWalletPsItemTemplate.BUILDED_PS))
                        .updateSelectedToken(itemAction.getData());
            }

            @Override
            public LiveData<List<BalanceMonoWalletTokenChangeItemViewData>> getDropdownItemsLiveData() {
                return ((BalanceMonoWalletDepositBuildedPsPanel) balanceMonoWalletDepositViewModel.resolvePanelByPsTemplate(
                        BalanceMonoWalletPsItemTemplate.BUILDED_PS))
                        .getPaymentTokenItemsLiveData();
            }
        };
    }

    /**
     * Same pattern as the token provider, but for the BANK_CARD panel; the chosen card is applied
     * through that panel's updateSelectedToken.
     */
    private DialogDataProvider createBankCardProvider() {
        return new DialogDataProvider<BalanceMonoWalletBankCardChangeItemViewData, BalanceMonoWalletBankCardDropdownItemAction>() {
            @Override
            public void performDropdownItemAction(BalanceMonoWalletBankCardDropdownItemAction itemAction) {
                ((BalanceMonoWalletDepositBankCardPanel) balanceMonoWalletDepositViewModel.resolvePanelByPsTemplate(
                        BalanceMonoWalletPsItemTemplate.BANK_CARD))
                        .updateSelectedToken(itemAction.getData());
            }

            @Override
            public LiveData<List<BalanceMonoWalletBankCardChangeItemViewData>> getDropdownItemsLiveData() {
                return ((BalanceMonoWalletDepositBankCardPanel) balanceMonoWalletDepositViewModel.resolvePanelByPsTemplate(
                        BalanceMonoWalletPsItemTemplate.BANK_CARD))
                        .getPaymentTokenDropdownItemsLiveData();
            }
        };
    }

    /**
     * Visibility is passed to the layout through the binding variable rather than set on a view
     * directly.
     */
    private void updatePsItemsVisibility(Boolean isVisible) {
        binding.setPsItemsVisibility(isVisible);
    }

    /**
     * Only forwards the tapped type to the view model; the visible change arrives later through
     * the current-item LiveData and updateCurrentPs.
     */
    private void handleChangePaymentSystemAction(BalanceMonoWalletDepositPsItemAction itemAction) {
        balanceMonoWalletDepositViewModel.changeSelectedPs(itemAction.getType());
    }

    /**
     * Ignores null. Otherwise it binds the item, clears the old controller, resolves a new
     * controller from the item's template, initialises it with the item type, and scrolls the list
     * so the item with this service id is visible.
     */
    private void updateCurrentPs(BalanceMonoWalletPsItemViewData viewData) {
        if (viewData == null) {
            return;
        }

        binding.setCurrentPsItem(viewData);

        BalanceMonoWalletPsItemType type = viewData.getBalanceMonoWalletPsItemType() != null
                ? viewData.getBalanceMonoWalletPsItemType() : null;

        // The previous controller shares the same binding, view model and fragment, so it is
        // cleared before a new one is resolved for them.
        if (psItemViewController != null) {
            psItemViewController.clearViewDependency();
        }

        // The template decides which controller the resolver returns, for example BANK_CARD or
        // BUILDED_PS, each of which has its own panel in the view model.
        BalanceMonoWalletPsItemTemplate itemTemplate = viewData.getBalanceMonoWalletPsItemType().getBalanceMonoWalletPsItemTemplate();
        psItemViewController = psItemViewControllerResolver.getViewController(
                itemTemplate,
                binding,
                balanceMonoWalletDepositViewModel,
                fragment);

        psItemViewController.initViewController(type);

        // Uses the stored layout manager and the item's service id to bring a partly hidden first
        // or last item fully into view.
        SL.get(RecyclerScrollService.class).showPartiallyHiddenFirstLastVisibleItem(
                binding.depositTypeRecycleItemsView,
                walletItemsLayoutManager,
                viewData.getServiceId());
    }

    /**
     * Binds the whole view data object to the layout; the view model supplies it through
     * getPsLiveData.
     */
    private void updatePsData(BalanceMonoWalletDepositViewData balanceMonoWalletDepositViewData) {
        CrashlyticsLogger.log("MONO_WALLET BalanceMonoWalletDepositMainController - updatePsData start");
        binding.setViewData(balanceMonoWalletDepositViewData);
        CrashlyticsLogger.log("MONO_WALLET BalanceMonoWalletDepositMainController - updatePsData end");
    }

    /**
     * Entry point for selecting a tab from outside. The view-model null check covers calls before
     * onCreate, and a null type is ignored; both cases are still logged.
     */
    @Override
    public void openDepositTab(BalanceMonoWalletPsItemType psItemType) {
        CrashlyticsLogger.log("MONO_WALLET BalanceMonoWalletDepositMainController - openDepositTab. psItemType is " + psItemType);
        if (balanceMonoWalletDepositViewModel != null && psItemType != null) {
            balanceMonoWalletDepositViewModel.changeSelectedPs(psItemType);
        }
    }

    /**
     * Sets the info text once per created view.
     */
    private void setLocalizedText() {
        binding.balanceDepositInfoText.setText(
                fragment.localizationManager.getString(R.string.native_balance_creditcard_deposit_info));
    }

    /**
     * A direct bridge from the progress LiveData to the binding's progress variable.
     */
    private void showProgressListener(Boolean isShowProgress) {
        binding.setShowProgress(isShowProgress);
    }

    // Static entry points for the dispatching callback classes.
    public static void onPsItemAction(BalanceMonoWalletDepositMainController controller, BalanceMonoWalletDepositPsItemAction itemAction) {
        controller.handleChangePaymentSystemAction(itemAction);
    }

    // Static entry points for the dispatching callback classes.
    public static void onBalanceRedirectResult(BalanceMonoWalletDepositMainController target, BalanceRedirectResult balanceRedirectResult) {
        target.handleBalanceRedirectState(balanceRedirectResult);
    }

    /**
     * Forwards new deposit view data to updatePsData on the given instance.
     */
    public static void onDepositViewDataChanged(BalanceMonoWalletDepositMainController target, BalanceMonoWalletDepositViewData balanceMonoWalletDepositViewData) {
        target.updatePsData(balanceMonoWalletDepositViewData);
    }

    /**
     * The raw List is passed through unchecked to updatePsPanel, which expects payment-system item
     * view data.
     */
    public static void onListChanged(BalanceMonoWalletDepositMainController target, List paymentSystemViewDataList) {
        target.updatePsPanel(paymentSystemViewDataList);
    }

    /**
     * Forwards the current item to updateCurrentPs, including its null check and controller swap.
     */
    public static void onPsItemViewDataChanged(BalanceMonoWalletDepositMainController target, BalanceMonoWalletPsItemViewData viewData) {
        target.updateCurrentPs(viewData);
    }

    /**
     * Forwards redirect params to handleShowRedirectFragment, so the browser or in-app choice and
     * the reset rules stay the same.
     */
    public static void onNeedShowRedirectFragment(BalanceMonoWalletDepositMainController target, NeedShowRedirectFragmentParams params) {
        target.handleShowRedirectFragment(params);
    }

    /**
     * Forwards the finish flag to needFinishActivityFlag, which clears it and navigates back.
     */
    public static void onFlagChanged(BalanceMonoWalletDepositMainController target, Boolean needFinishActivityFlag) {
        target.needFinishActivityFlag(needFinishActivityFlag);
    }

    /**
     * Forwards the progress flag to showProgressListener.
     */
    public static void onFlagUpdated(BalanceMonoWalletDepositMainController target, Boolean isShowProgress) {
        target.showProgressListener(isShowProgress);
    }

    /**
     * Forwards the list-visibility flag to updatePsItemsVisibility.
     */
    public static void onStateFlagChanged(BalanceMonoWalletDepositMainController target, Boolean isVisible) {
        target.updatePsItemsVisibility(isVisible);
    }

    /**
     * Forwards error text to errorHandler, which shows it once and then clears it.
     */
    public static void onTextChanged(BalanceMonoWalletDepositMainController target, String errorText) {
        target.errorHandler(errorText);
    }

    /**
     * Forwards success text to sussesHandler, which shows it once and then clears it.
     */
    public static void onTextUpdated(BalanceMonoWalletDepositMainController target, String sussesText) {
        target.sussesHandler(sussesText);
    }
}
