/*
 * Drives the mono-wallet withdrawal screen for a fragment that forwards its onCreate, onCreateView
 * and dialog-provider calls here, so onCreate must run first to set the fragment and view model
 * that every later step uses. onCreateView inflates the binding and subscribes to view-model and
 * redirect-repository LiveData under the view lifecycle. It also sets up the horizontal
 * payment-system list and listens for the confirmation result. A tap on a list item goes to the
 * view model, which publishes the current item back; that swaps in a view controller chosen by the
 * item's template. Redirect outcomes, success and error texts become toasts, and finishing steps
 * back through the parent fragment.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.fragments.controllers;

import androidx.recyclerview.widget.RecyclerView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import com.brirolix.android.SL;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.recycler.RecyclerScrollService;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.custom.HorizontalLayoutManager;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletFragmentDirections;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemTemplate;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemViewControllerWithdrawalResolver;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.dropdown.BalanceMonoWalletBankCardChangeItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.dropdown.BalanceMonoWalletBankCardDropdownItemAction;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.dropdown.BalanceMonoWalletTokenChangeItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.dropdown.BalanceMonoWalletTokenDropdownItemAction;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.BalanceMonoWalletDepositPsItemAction;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.BalanceMonoWalletDepositPsItemAdapter;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.BalanceMonoWalletWithdrawalViewModel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.bank_card.BalanceMonoWalletWithdrawalBankCardPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.wallet_type.dropdown.BalanceMonoWalletWithdrawalCoinsPaidWalletChangeItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.wallet_type.dropdown.BalanceMonoWalletWithdrawalCoinsPaidWalletDropdownItemAction;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.dropdown.cash_desk.BalanceMonoWalletCashDeskChangeItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.dropdown.cash_desk.BalanceMonoWalletCashDeskDropdownItemAction;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.dropdown.city.BalanceMonoWalletCityChangeItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.dropdown.city.BalanceMonoWalletCityDropdownItemAction;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.fragments.BalanceMonoWalletWithdrawalFragment;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.viewdata.BalanceMonoWalletWithdrawalViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectRepository;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectResult;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectState;
import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;
import com.brirolix.favbet3.sportsbook.common.SimpleHorizontalItemDecoration;
import com.brirolix.favbet3.utils.UrlUtils;

import java.util.List;

public class BalanceMonoWalletWithdrawalMainController implements BalanceMonoWalletWithdrawalController {

    /**
     * The back stack entry's SavedStateHandle is read under this key in
     * initIsConfirmActiveCampaignFromDialog, so whatever reports the confirmation must write its
     * Boolean under exactly this string.
     */
    public static final String KEY_CONFIRM_WITHDRAWAL = "KEY_CONFIRM_WITHDRAWAL";
    /**
     * Taken from the SL locator when the controller is built. Its results carry an operation type,
     * which is why both redirect handlers below act only on WITHDRAWAL and reset what they
     * handled.
     */
    private final BalanceRedirectRepository balanceRedirectRepository
            = SL.get(BalanceRedirectRepository.class);
    /**
     * Turns a payment-system template into the view controller that fills the template-specific
     * part of the binding; used in updateCurrentPs each time the current item changes.
     */
    private final BalanceMonoWalletPsItemViewControllerWithdrawalResolver psItemViewControllerResolver
            = SL.get(BalanceMonoWalletPsItemViewControllerWithdrawalResolver.class);
    private final BalanceToastMessageHelper balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);
    /**
     * Set in onCreate. The binding is set in onCreateView, and the adapter and layout manager are
     * set in initPsPanel, so all of them are null until those calls have run.
     */
    private BalanceMonoWalletWithdrawalFragment fragment;
    private BalanceMonoWalletWithdrawalFragmentLayoutBinding binding;
    protected BalanceMonoWalletWithdrawalViewModel viewModel;
    private DataAdapter<BalanceMonoWalletPsItemViewData> adapter;
    private HorizontalLayoutManager walletItemsLayoutManager;
    /**
     * Holds the controller for the currently shown payment system. It is null until the first
     * non-null current item arrives, then replaced on every change.
     */
    private BalanceMonoWalletPsItemViewController psItemViewController;

    @Override
    public void onCreate(BalanceMonoWalletWithdrawalFragment fragment) {
        this.fragment = fragment;
        // Scoped to the fragment, not its view, so the same view model and its LiveData outlive
        // view recreation and are simply observed again by the next onCreateView.
        viewModel = new ViewModelProvider(fragment).get(BalanceMonoWalletWithdrawalViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment attaches the returned root itself.
        binding = BalanceMonoWalletWithdrawalFragmentLayoutBinding.inflate(inflater, container, false);
        // Every observer here uses the view lifecycle owner, so subscriptions end when the view is
        // destroyed. A recreated view therefore registers one fresh set instead of piling up
        // duplicates.
        viewModel.trigger.observe(fragment.getViewLifecycleOwner(),
                fragment::handleTrigger);
        viewModel.getNeedFinishActivity().observe(fragment.getViewLifecycleOwner(),
                this::needFinishActivityFlag);
        viewModel.getErrorTextLiveData().observe(fragment.getViewLifecycleOwner(),
                this::errorHandler);
        viewModel.getSussesTextLiveData().observe(fragment.getViewLifecycleOwner(),
                this::sussesHandler);

        // LiveData hands its latest value to a newly active observer, so a redirect result stored
        // earlier is handled as soon as the view starts. This is why the handlers reset the
        // repository state after acting on it.
        balanceRedirectRepository.getBalanceRedirectResultBaseLiveData().observe(fragment.getViewLifecycleOwner(),
                this::handleBalanceRedirectState);

        balanceRedirectRepository.getNeedShowRedirectFragmentParamsLiveData().observe(fragment.getViewLifecycleOwner(),
                this::handleShowRedirectFragment);

        viewModel.getPsLiveData().observe(fragment.getViewLifecycleOwner(),
                this::updatePsData);

        // The adapter and layout manager must exist before the list, visibility and current-item
        // observers below can deliver anything, since updatePsPanel and updateCurrentPs use them
        // directly.
        initPsPanel();

        // Needs the fragment's view lifecycle owner and nav controller, both available at this
        // point of onCreateView.
        initIsConfirmActiveCampaignFromDialog();

        viewModel.getPsItemListLiveData().observe(fragment.getViewLifecycleOwner(),
                this::updatePsPanel);
        viewModel.getPsItemsVisibleLiveData().observe(fragment.getViewLifecycleOwner(),
                this::updatePsItemsVisibility);

        viewModel.getCurrentPsItemLiveData().observe(fragment.getViewLifecycleOwner(),
                this::updateCurrentPs);

        viewModel.getOpenActiveCampaignConfirmWithdrawalLiveData().observe(
                fragment.getViewLifecycleOwner(), this::openActiveCampaignConfirmWithdrawal);

        viewModel.getProgressLiveData().observe(fragment.getViewLifecycleOwner(),
                this::showProgressListener);

        setLocalizedText();
        return binding.getRoot();
    }

    /**
     * Opens the redirect activity with the URL, params and localized balance title. Params that
     * are null, have a null operation type or are not WITHDRAWAL are ignored.
     */
    public void showRedirectFragment(NeedShowRedirectFragmentParams needShowRedirectFragmentParams) {
        if (needShowRedirectFragmentParams != null
                && needShowRedirectFragmentParams.getBalanceOperationType() != null
                && needShowRedirectFragmentParams.getBalanceOperationType().equals(BalanceOperationType.WITHDRAWAL)
        ) {
            fragment.openBalanceRedirectActivity(
                    needShowRedirectFragmentParams.getRedirectUrl(),
                    needShowRedirectFragmentParams.getRedirectParams(),
                    BalanceOperationType.WITHDRAWAL,
                    fragment.localizationManager.getString(R.string.native_balance_title)
            );
        }
    }

    private void setLocalizedText() {
    }

    @Override
    public DialogDataProvider getDialogDataProvider(String dialogTag) {
        // Dialog tags select which provider backs a dropdown dialog. An unknown tag yields null,
        // so callers get no provider for it.
        switch (dialogTag) {
            case "DROP_DOWN_BANK_CARD_DIALOG":
                return createBankCardProvider();
            case "DROP_DOWN_CASHDESK_DIALOG":
                return createCashierProvider();
            case "DROP_DOWN_CITY_DIALOG":
                return createCityProvider();
            case "DROP_DOWN_PAYMENT_TOKEN_DIALOG":
                return createPaymentTokenProvider();
            case "DROP_DOWN_WITHDRAWAL_COINS_PAID_WALLET_DIALOG":
                return createWithdrawalCoinsPaidProvider();
            default:
                return null;
        }
    }

    /**
     * Each provider method resolves the panel from the view model on every call instead of keeping
     * a reference. It expects the panel resolved for BANK_CARD to be a
     * BalanceMonoWalletWithdrawalBankCardPanel.
     */
    private DialogDataProvider createBankCardProvider() {
        return new DialogDataProvider<BalanceMonoWalletBankCardChangeItemViewData, BalanceMonoWalletBankCardDropdownItemAction>() {
            @Override
            public void performDropdownItemAction(BalanceMonoWalletBankCardDropdownItemAction action) {
                BalanceMonoWalletWithdrawalBankCardPanel panel = (BalanceMonoWalletWithdrawalBankCardPanel) viewModel
                        .resolvePanelByPsTemplate(BalanceMonoWalletPsItemTemplate.BANK_CARD);
                // The picked dropdown item's data becomes the panel's selected token; the dialog
                // reads its items from the same panel's LiveData below.
                panel.updateSelectedToken(action.getData());
            }

            @Override
            public LiveData<List<BalanceMonoWalletBankCardChangeItemViewData>> getDropdownItemsLiveData() {
                return ((BalanceMonoWalletWithdrawalBankCardPanel) viewModel
                        .resolvePanelByPsTemplate(BalanceMonoWalletPsItemTemplate.BANK_CARD))
                        .getPaymentTokenDropdownItemsLiveData();
            }
        };
    }

    /**
     * The cash-desk and city providers both work on the single Croatia cash-desk panel from the
     * view model, each through its own dropdown state.
     */
    private DialogDataProvider createCashierProvider() {
        return new DialogDataProvider<BalanceMonoWalletCashDeskChangeItemViewData, BalanceMonoWalletCashDeskDropdownItemAction>() {
                @Override
                public void performDropdownItemAction(BalanceMonoWalletCashDeskDropdownItemAction action) {
                    viewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel()
                            .updateSelectedCashDesk(action.getData());
                }

                @Override
                public LiveData<List<BalanceMonoWalletCashDeskChangeItemViewData>> getDropdownItemsLiveData() {
                    // Returns the switch-items LiveData of the panel's cash-desk dropdown state,
                    // which the dialog observes for its rows.
                    return viewModel
                            .getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel()
                            .getBelarusCashDeskDropdownState()
                            .getSwitchItemsLiveData();
                }
            };
    }

    private DialogDataProvider createCityProvider() {
        return new DialogDataProvider<BalanceMonoWalletCityChangeItemViewData, BalanceMonoWalletCityDropdownItemAction>() {
                @Override
                public void performDropdownItemAction(BalanceMonoWalletCityDropdownItemAction action) {
                    // A chosen city is written to the same panel whose city dropdown state
                    // supplies the list below.
                    viewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel()
                            .updateSelectedCity(action.getData());
                }

                @Override
                public LiveData<List<BalanceMonoWalletCityChangeItemViewData>> getDropdownItemsLiveData() {
                    return viewModel
                            .getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel()
                            .getBelarusCityDropdownState()
                            .getSwitchItemsLiveData();
                }
            };
    }

    /**
     * Same pattern as the bank-card provider, but for the panel resolved for the BUILDED_PS
     * template.
     */
    private DialogDataProvider createPaymentTokenProvider() {
        return new DialogDataProvider<BalanceMonoWalletTokenChangeItemViewData, BalanceMonoWalletTokenDropdownItemAction>() {
            @Override
            public void performDropdownItemAction(BalanceMonoWalletTokenDropdownItemAction action) {
                BalanceMonoWalletWithdrawalBuildedPsPanel panel = (BalanceMonoWalletWithdrawalBuildedPsPanel) viewModel
                        .resolvePanelByPsTemplate(BalanceMonoWalletPsItemTemplate.BUILDED_PS);
                panel.updateSelectedToken(action.getData());
            }

            @Override
            public LiveData<List<BalanceMonoWalletTokenChangeItemViewData>> getDropdownItemsLiveData() {
                return ((BalanceMonoWalletWithdrawalBuildedPsPanel) viewModel
                        .resolvePanelByPsTemplate(BalanceMonoWalletPsItemTemplate.BUILDED_PS))
                        .getPaymentTokenItemsLiveData();
            }
        };
    }

    private DialogDataProvider createWithdrawalCoinsPaidProvider() {
        return new DialogDataProvider<BalanceMonoWalletWithdrawalCoinsPaidWalletChangeItemViewData, BalanceMonoWalletWithdrawalCoinsPaidWalletDropdownItemAction>() {
            @Override
            public void performDropdownItemAction(BalanceMonoWalletWithdrawalCoinsPaidWalletDropdownItemAction action) {
                // The coins-paid panel comes straight from a view-model getter, with no template
                // lookup or cast.
                viewModel.getBalanceMonoWalletWithdrawalCoinsPaidPanel()
                        .updateSelectedToken(action.getData());
            }

            @Override
            public LiveData<List<BalanceMonoWalletWithdrawalCoinsPaidWalletChangeItemViewData>> getDropdownItemsLiveData() {
                return viewModel
                        .getBalanceMonoWalletWithdrawalCoinsPaidPanel()
                        .getWalletItemsLiveData();
            }
        };
    }


    /**
     * Back navigation is delegated to the parent's defaultBack. If the parent is not a
     * BaseFragment, nothing happens and the screen stays open.
     */
    private void customBackMonoWallet() {
        Fragment parentFragment = fragment.getParentFragment();
        if (parentFragment instanceof BaseFragment) {
            ((BaseFragment) parentFragment).defaultBack();
        }
    }

    /**
     * Null results, UNDEFINED state and non-withdrawal results are skipped. Otherwise the screen
     * steps back first, then shows a toast for the state. For example, POSITIVE_STATE leads to
     * back, a withdrawal_success toast, then a reset.
     */
    private void handleBalanceRedirectState(BalanceRedirectResult balanceRedirectResult) {
        if (balanceRedirectResult != null
                && balanceRedirectResult.getBalanceRedirectState() != BalanceRedirectState.UNDEFINED
                && balanceRedirectResult.getBalanceOperationType().equals(BalanceOperationType.WITHDRAWAL)
        ) {
            customBackMonoWallet();
            switch (balanceRedirectResult.getBalanceRedirectState()) {
                case POSITIVE_STATE:
                    balanceToastMessageHelper.showSussesMessage(
                            fragment.requireContext(),
                            fragment.localizationManager.getString(R.string.withdrawal_success)
                    );
                    break;
                // NEUTRAL_STATE uses the success-style toast, but with the operation_in_process
                // text instead of withdrawal_success.
                case NEUTRAL_STATE:
                    balanceToastMessageHelper.showSussesMessage(
                            fragment.requireContext(),
                            fragment.localizationManager.getString(R.string.operation_in_process)
                    );
                    break;
                case NEGATIVE_STATE:
                    balanceToastMessageHelper.showErrorMessage(
                            fragment.requireContext(),
                            fragment.localizationManager.getString(R.string.error_happen)
                    );
                    break;
                default:
                    break;
            }
            // The reset keeps the same stored result from being handled again when the LiveData
            // redelivers it to a new observer.
            balanceRedirectRepository.resetBalanceRedirectState();
        }
    }

    /**
     * Acts only when the params ask for the redirect and are for WITHDRAWAL. It then either opens
     * the URL externally or opens the in-app redirect activity through showRedirectFragment.
     */
    private void handleShowRedirectFragment(NeedShowRedirectFragmentParams needShowRedirectFragmentParams) {
        if (needShowRedirectFragmentParams != null
                && needShowRedirectFragmentParams.getNeedShowRedirectFragment()
                && needShowRedirectFragmentParams.getBalanceOperationType().equals(BalanceOperationType.WITHDRAWAL)
        ) {
            // In the browser branch the screen also steps back and clears the params. The in-app
            // branch only hands the params to showRedirectFragment.
            if (needShowRedirectFragmentParams.isOpenInBrowser()) {
                UrlUtils.openUrlInBrowser(
                        fragment.getContext(),
                        needShowRedirectFragmentParams.getRedirectUrl(),
                        needShowRedirectFragmentParams.getRedirectParams()
                );
                customBackMonoWallet();
                balanceRedirectRepository.resetNeedShowRedirectFragmentParams();
            } else {
                showRedirectFragment(needShowRedirectFragmentParams);
            }
        }
    }

    // The confirmation dialog reports its result through the saved state of the current back stack entry.
    private void initIsConfirmActiveCampaignFromDialog() {
        // The back stack entry is read once, at view creation. If there is none, no listener is
        // registered and confirmation results are not observed for this view.
        NavBackStackEntry navBackStackEntry = NavHostFragment.findNavController(fragment).getCurrentBackStackEntry();

        if (navBackStackEntry != null) {
            SavedStateHandle savedStateHandle = navBackStackEntry.getSavedStateHandle();
            savedStateHandle.getLiveData(KEY_CONFIRM_WITHDRAWAL).observe(fragment.getViewLifecycleOwner(),
                    this::handleConfirmDialogResult);
        }
    }

    private void handleConfirmDialogResult(Object data) {
        // Only a Boolean true accepts the withdrawal. False, null or a value of any other type is
        // ignored.
        if (data instanceof Boolean) {
            Boolean accepted = (Boolean) data;
            if (accepted != null && accepted) {
                viewModel.acceptWithdrawal();
            }
        }
    }

    /**
     * Builds the horizontal payment-system list. Taps in the adapter are routed to
     * handleChangePaymentSystemAction.
     */
    private void initPsPanel() {
        walletItemsLayoutManager = new HorizontalLayoutManager(fragment.getContext());
        binding.depositTypeRecycleItemsView.setLayoutManager(walletItemsLayoutManager);
        adapter = new BalanceMonoWalletDepositPsItemAdapter(this::handleChangePaymentSystemAction);
        // The field is typed as DataAdapter, so it is cast back to a RecyclerView adapter to
        // attach it to the list.
        binding.depositTypeRecycleItemsView.setAdapter((RecyclerView.Adapter<?>) adapter);
        binding.depositTypeRecycleItemsView.addItemDecoration(new SimpleHorizontalItemDecoration(fragment.requireContext(), false,  R.dimen.dist_10));
    }

    private void handleChangePaymentSystemAction(BalanceMonoWalletDepositPsItemAction action) {
        // Only the item type is passed on. The view model picks the new current item and publishes
        // it through getCurrentPsItemLiveData, which ends in updateCurrentPs.
        viewModel.changeSelectedPs(action.getType());
    }

    private void needFinishActivityFlag(Boolean needFinish) {
        // The flag is reset before navigating back, so a redelivered true does not trigger a
        // second back step. The validators are reset along the way.
        if (needFinish) {
            viewModel.resetNeedFinishActivityFlag();
            viewModel.resetValidators();
            customBackMonoWallet();
        }
    }

    private void errorHandler(String errorText) {
        // After the toast, the text is set to "". That empty value fails this check, so the same
        // error is not shown twice when the LiveData redelivers it.
        if (errorText != null && !errorText.isEmpty()) {
            balanceToastMessageHelper.showErrorMessage(fragment.requireContext(), errorText);
            viewModel.getErrorTextLiveData().update("");
        }
    }

    private void sussesHandler(String text) {
        // Shows only non-empty text and leaves the LiveData value as it is.
        if (text != null && !text.isEmpty()) {
            balanceToastMessageHelper.showSussesMessage(fragment.requireContext(), text);
        }
    }

    private void openActiveCampaignConfirmWithdrawal(Boolean aBoolean) {
        // The view model is told the dialog has opened before navigation is attempted. The answer
        // is then picked up in handleConfirmDialogResult under KEY_CONFIRM_WITHDRAWAL.
        if (aBoolean != null && aBoolean) {
            viewModel.activeCampaignConfirmWithdrawalOpened();
            SafeNavController.of(fragment)
                    .tryNavigate(BalanceMonoWalletFragmentDirections.toPreWagerWithdrawalConfirmationDialogFragment());
        }
    }

    private void updatePsData(BalanceMonoWalletWithdrawalViewData balanceMonoWalletWithdrawalViewData) {
        // Hands the whole view-data object to the data-binding layout, which renders the fields
        // from it.
        binding.setViewData(balanceMonoWalletWithdrawalViewData);
    }

    private void updatePsPanel(List<BalanceMonoWalletPsItemViewData> balanceMonoWalletPsItemViewData) {
        // Replaces the list contents with the view model's latest items; the adapter was built in
        // initPsPanel.
        adapter.applyData(balanceMonoWalletPsItemViewData);
    }

    private void updatePsItemsVisibility(Boolean visible) {
        binding.setPsItemsVisibility(visible);
    }

    private void updateCurrentPs(BalanceMonoWalletPsItemViewData currentPsViewData) {
        // A null current item leaves the binding and the active view controller unchanged.
        if (currentPsViewData == null) {
            return;
        }
        binding.setCurrentPsItem(currentPsViewData);

        BalanceMonoWalletPsItemType currentWalletPsItemType = currentPsViewData.getBalanceMonoWalletPsItemType() != null
                ? currentPsViewData.getBalanceMonoWalletPsItemType()
                : null;

        // The previous controller is told to drop its view dependency before it is replaced, so
        // two controllers do not both act on the shared binding.
        if (psItemViewController != null) {
            psItemViewController.clearViewDependency();
        }

        BalanceMonoWalletPsItemTemplate balanceMonoWalletPsItemTemplate = currentPsViewData.getBalanceMonoWalletPsItemType()
                .getBalanceMonoWalletPsItemTemplate();
        // The resolver builds a new controller for the item's template from the same binding, view
        // model and fragment. It is then initialised with the item's type.
        psItemViewController = psItemViewControllerResolver.getViewController(
                balanceMonoWalletPsItemTemplate,
                binding,
                viewModel,
                fragment
        );
        psItemViewController.initViewController(currentWalletPsItemType);

        // Passes the list, its layout manager and the current item's service id to
        // RecyclerScrollService after the new controller is set up.
        SL.get(RecyclerScrollService.class).showPartiallyHiddenFirstLastVisibleItem(binding.depositTypeRecycleItemsView, walletItemsLayoutManager, currentPsViewData.getServiceId());
    }

    private void showProgressListener(Boolean showProgress) {
        binding.setShowProgress(showProgress);
    }

    // Static entry points for the dispatching callback classes.
    public static void onPsItemAction(BalanceMonoWalletWithdrawalMainController balanceMonoWalletWithdrawalMainController, BalanceMonoWalletDepositPsItemAction action) {
        // Runs the same path as a tap in the list adapter: the item type goes to the view model's
        // changeSelectedPs.
        balanceMonoWalletWithdrawalMainController.handleChangePaymentSystemAction(action);
    }

    // Static entry points for the dispatching callback classes.
    public static void bindConfirmDialogResult(BalanceMonoWalletWithdrawalMainController target, Object data) {
        // Goes through the same check, so only a Boolean true accepts the withdrawal.
        target.handleConfirmDialogResult(data);
    }

    public static void bindCurrentPs(BalanceMonoWalletWithdrawalMainController target, BalanceMonoWalletPsItemViewData currentPsViewData) {
        // Same rules as the observer path, so a null item is ignored and otherwise the active view
        // controller is replaced.
        target.updateCurrentPs(currentPsViewData);
    }

    /**
     * Puts the given view data into the binding, exactly as the observer path does.
     */
    public static void bindPsData(BalanceMonoWalletWithdrawalMainController target, BalanceMonoWalletWithdrawalViewData balanceMonoWalletWithdrawalViewData) {
        target.updatePsData(balanceMonoWalletWithdrawalViewData);
    }

    /**
     * The list is raw here and is passed unchanged to the typed updatePsPanel, which hands it to
     * the adapter.
     */
    public static void bindPsList(BalanceMonoWalletWithdrawalMainController target, List balanceMonoWalletPsItemViewData) {
        target.updatePsPanel(balanceMonoWalletPsItemViewData);
    }

    public static void bindRedirectResult(BalanceMonoWalletWithdrawalMainController target, BalanceRedirectResult balanceRedirectResult) {
        // Applies the same filtering, toast and reset as the repository observer, so
        // non-withdrawal or UNDEFINED results change nothing.
        target.handleBalanceRedirectState(balanceRedirectResult);
    }

    // Static entry points for the dispatching callback classes.
    public static void bindErrorText(BalanceMonoWalletWithdrawalMainController target, String errorText) {
        // Empty or null text shows nothing. Otherwise the error toast is shown and the LiveData
        // text is cleared to "".
        target.errorHandler(errorText);
    }

    public static void bindNeedFinishActivity(BalanceMonoWalletWithdrawalMainController target, Boolean needFinish) {
        // A true flag resets the flag and validators before stepping back through the parent
        // fragment.
        target.needFinishActivityFlag(needFinish);
    }

    public static void bindOpenCampaignConfirm(BalanceMonoWalletWithdrawalMainController target, Boolean aBoolean) {
        // On true, the view model is notified and the confirmation dialog is opened, the same as
        // when the view model publishes the request.
        target.openActiveCampaignConfirmWithdrawal(aBoolean);
    }

    public static void bindProgress(BalanceMonoWalletWithdrawalMainController target, Boolean showProgress) {
        // Writes the progress flag into the binding, which the layout reads to show or hide
        // progress.
        target.showProgressListener(showProgress);
    }

    public static void bindPsItemsVisible(BalanceMonoWalletWithdrawalMainController target, Boolean visible) {
        // Writes the visibility flag into the binding for the payment-system list.
        target.updatePsItemsVisibility(visible);
    }

    public static void bindSussesText(BalanceMonoWalletWithdrawalMainController target, String text) {
        // Non-empty text is shown as a success toast, the same as on the observer path.
        target.sussesHandler(text);
    }

    public static void bindShowRedirectFragment(BalanceMonoWalletWithdrawalMainController target, NeedShowRedirectFragmentParams params) {
        // Applies the same need-show and WITHDRAWAL checks before opening the browser or the
        // redirect activity.
        target.handleShowRedirectFragment(params);
    }
}
