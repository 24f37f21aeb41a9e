/*
 * Shows the withdrawal screen for one crypto wallet, chosen by the "wallet_hash" argument. Without
 * that argument the fragment returns a blank view and navigates back. onCreateView ties the view
 * model's LiveData streams to handlers, builds the list and toolbar, then asks the view model for
 * the available cryptocurrencies. Row actions travel from the adapter's view holders through the
 * two listener methods to the view model. The wallet dropdown dialog reads its items from, and
 * writes the picked token to, that same view model, which onCreate creates before any view exists.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.core.dialogs.DialogDataProviderResolver;
import com.brirolix.favbet3.databinding.BalanceWithdrawalCoinsPaidFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.viewdata.BalanceWithdrawalCoinsPaidViewAction;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.viewdata.BalanceWithdrawalCoinsPaidViewData;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.wallet_type.dropdown.BalanceWithdrawalCoinsPaidWalletChangeItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.wallet_type.dropdown.BalanceWithdrawalCoinsPaidWalletDropdownItemAction;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.sportsbook.common.SimpleVerticalItemDecoration;

import java.util.List;
import java.util.Objects;

public class BalanceWithdrawalCoinsPaidFragment extends BaseFragment implements DialogDataProviderResolver {

    private final BalanceToastMessageHelper balanceToastMessageHelper =
            SL.get(BalanceToastMessageHelper.class);
    protected DepositType depositType;
    protected BalanceWithdrawalCoinsPaidViewModel viewModel;
    protected BalanceWithdrawalCoinsPaidFragmentLayoutBinding binding;
    private BalanceWithdrawalCoinsPaidAdapter adapter;
    private LinearLayoutManager walletItemsLayoutManager;

    /**
     * Only the "DROP_DOWN_WALLET_DIALOG" tag has a provider; any other tag yields null.
     */
    @Override
    public DialogDataProvider getDialogDataProvider(String tag) {
        switch (tag) {
            case "DROP_DOWN_WALLET_DIALOG":
                return createPaymentTokenProvider();
            default:
                return null;
        }
    }

    /**
     * The provider holds no state of its own: it reads dropdown items from the view model's
     * LiveData and hands the picked item's data to updateSelectedToken.
     */
    private DialogDataProvider createPaymentTokenProvider() {
        return new DialogDataProvider<
                BalanceWithdrawalCoinsPaidWalletChangeItemViewData, BalanceWithdrawalCoinsPaidWalletDropdownItemAction>() {
            @Override
            public void performDropdownItemAction(BalanceWithdrawalCoinsPaidWalletDropdownItemAction itemAction) {
                viewModel.updateSelectedToken(itemAction.getData());
            }

            @Override
            public LiveData<List<BalanceWithdrawalCoinsPaidWalletChangeItemViewData>> getDropdownItemsLiveData() {
                return viewModel.getWalletItemsLiveData();
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to this fragment, so the same view model is returned across view recreations
        // while the fragment lives.
        viewModel = new ViewModelProvider(this).get(BalanceWithdrawalCoinsPaidViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // With no bundle or no "wallet_hash" key, a placeholder view is returned and back
        // navigation is posted, so it runs after view creation has finished rather than during it.
        if (getArguments() == null || !getArguments().containsKey("wallet_hash")) {
            View emptyView = new View(requireContext());
            emptyView.post(this::onHomeButtonPressed);
            return emptyView;
        }
        String wallet_hash = getArguments().getString("wallet_hash");
        // The wallet is selected in the view model before any observer is attached or any request
        // is sent.
        viewModel.updateWalletItemEntityByHash(wallet_hash);
        binding = DataBindingUtil.inflate(inflater, R.layout.balance_withdrawal_coins_paid_fragment_layout,
                container, false, null);
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and
        // are not stacked up when it is created again.
        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTrigger);
        viewModel.getBalanceWithdrawalLiveData().observe(getViewLifecycleOwner(), this::updateDataFromViewModel);
        viewModel.getNeedFinishActivity().observe(getViewLifecycleOwner(), this::needFinishActivityFlag);
        viewModel.getErrorTextLiveData().observe(getViewLifecycleOwner(), this::errorHandler);
        viewModel.getSussesTextLiveData().observe(getViewLifecycleOwner(), this::sussesHandler);
        viewModel.getRecyclerDataChanged().observe(getViewLifecycleOwner(), this::recyclerDataChangedHandler);
        // The adapter stays null until this runs; updateDataFromViewModel skips its work while it
        // is null.
        initWalletItemList();

        initToolbar();

        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(), this::progressHandler);
        // Sent after the progress observer is attached, so the progress panel can reflect this
        // request.
        viewModel.sendGetAvailableCryptoCurrencies();

        return binding.getRoot();
    }

    /**
     * Null or empty messages are ignored, so a cleared error value shows no toast.
     */
    private void errorHandler(String message) {
        if (message != null && !message.isEmpty()) {
            balanceToastMessageHelper.showErrorMessage(requireContext(), message);
        }
    }

    private void sussesHandler(String message) {
        if (message != null && !message.isEmpty()) {
            balanceToastMessageHelper.showSussesMessage(requireContext(), message);
        }
    }

    private void progressHandler(Boolean showProgress) {
        handleProgress(binding.progressPanel, showProgress);
    }

    /**
     * The layout manager is kept in a field because setPositionForSelectedItem needs it to scroll.
     */
    private void initWalletItemList() {

        binding.withdrawalLayout
                .coinsPaidRecycleItemsView
                .setLayoutManager(walletItemsLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        SimpleVerticalItemDecoration divider =
                new SimpleVerticalItemDecoration(requireContext(), false, R.dimen.dist_10);

        binding.withdrawalLayout.coinsPaidRecycleItemsView.addItemDecoration(divider);

        adapter = new BalanceWithdrawalCoinsPaidAdapter(
                this::walletCollapseExpandViewActionListener,
                this::withdrawalViewActionListener,
                viewModel,
                this);

        binding.withdrawalLayout.coinsPaidRecycleItemsView.setAdapter(adapter);
    }

    /**
     * After the new list is applied, the list scrolls to the expanded row; a surrogate of -1 or
     * below means nothing is expanded. An IllegalStateException from the view model is logged
     * rather than rethrown.
     */
    private void updateDataFromViewModel(BalanceWithdrawalCoinsPaidViewData balanceWithdrawalViewData) {
        if (adapter != null) {
            adapter.applyData(balanceWithdrawalViewData.getCoinsPaidList());

            try {
                long surrogate = viewModel.getExpandItemIdSurrogate();
                if(surrogate > -1) {
                    setPositionForSelectedItem(surrogate);
                }
            } catch (IllegalStateException e) {
                ErrorLogger.logError(e);
            }
        }
    }

    /**
     * findViewHolderForItemId only finds rows currently laid out, so an off-screen item gives null
     * and no scroll happens.
     */
    private void setPositionForSelectedItem(long surrogate) {
        RecyclerView.ViewHolder viewHolder =
                binding.withdrawalLayout.coinsPaidRecycleItemsView.findViewHolderForItemId(surrogate);
        if (viewHolder != null) {
            View view = viewHolder.itemView;
            int currentPos = walletItemsLayoutManager.getPosition(view);
            int viewWidth = view.getHeight();
            // Offset is half the list height minus half the row height, e.g. list 1080 px and row
            // 1000 px give 40.
            int diffWidht = binding.withdrawalLayout.coinsPaidRecycleItemsView.getHeight() / 2 - viewWidth / 2;
            // The offset places the row's top that far below the list's top, which centres the
            // row; a row taller than the list gives a negative offset.
            walletItemsLayoutManager.scrollToPositionWithOffset(currentPos, diffWidht);
        }
    }

    /**
     * Only WITHDRAWAL actions with data whose user fields are all filled reach sendUserData;
     * anything else is silently dropped.
     */
    private void withdrawalViewActionListener(BalanceWithdrawalCoinsPaidViewAction action) {
        if (action != null
                && action.getType() == BalanceWithdrawalCoinsPaidViewAction.Types.WITHDRAWAL
                && action.getData() != null) {
            if (action.getData().isUserFieldFilled()) {
                viewModel.sendUserData(action.getData());
            }
        }
    }

    /**
     * Only COLLAPSE_EXPAND actions that carry data are forwarded to the view model.
     */
    private void walletCollapseExpandViewActionListener(BalanceWithdrawalCoinsPaidViewAction action) {
        if (action != null
                && action.getType() == BalanceWithdrawalCoinsPaidViewAction.Types.COLLAPSE_EXPAND
                && action.getData() != null) {
            viewModel.collapseExpandItem(action.getData());
        }
    }

    /**
     * The whole list is rebound, then the flag is cleared, so the same true value is not acted on
     * again when LiveData redelivers it to a new observer.
     */
    private void recyclerDataChangedHandler(Boolean isChanged) {
        if (isChanged != null && isChanged) {
            Objects
                    .requireNonNull(binding.withdrawalLayout.coinsPaidRecycleItemsView.getAdapter())
                    .notifyDataSetChanged();
            viewModel.clearRecyclerDataChanged();
        }
    }
    /**
     * The flag is reset before navigating back, so a recreated observer does not receive true
     * again.
     */
    private void needFinishActivityFlag(Boolean isNeedFinish) {
        if (isNeedFinish) {
            viewModel.resetNeedFinishActivityFlag();
            onHomeButtonPressed();
        }
    }
    /**
     * The title is the localized withdraw string in upper case; the subtitle is the payment system
     * name from the view model.
     */
    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        binding.toolbar.bodyPanel.setViewData(
                new ToolbarViewData()
                        .setTitle(
                                localizationManager
                                        .getString(R.string.native_balance_withdraw)
                                        .toUpperCase())
                        .setSubTitle(viewModel.getPsNameFromPaymentConfig())
                        .setShowBack(true));
    }

    // Static entry points for the dispatching callback classes.
    public static void forwardWithdrawalViewAction(BalanceWithdrawalCoinsPaidFragment balanceWithdrawalCoinsPaidFragment, BalanceWithdrawalCoinsPaidViewAction action) {
        // Delegates to the private listener, so the same type and data checks apply.
        balanceWithdrawalCoinsPaidFragment.withdrawalViewActionListener(action);
    }

    public static void forwardWalletCollapseExpandAction(BalanceWithdrawalCoinsPaidFragment balanceWithdrawalCoinsPaidFragment, BalanceWithdrawalCoinsPaidViewAction action) {
        // Delegates to the private collapse/expand listener with its checks.
        balanceWithdrawalCoinsPaidFragment.walletCollapseExpandViewActionListener(action);
    }
}
