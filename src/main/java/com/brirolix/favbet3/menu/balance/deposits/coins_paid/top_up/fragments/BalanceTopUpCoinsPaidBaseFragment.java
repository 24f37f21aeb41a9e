/*
 * Shows a crypto top-up screen: a list of wallet items fed by a shared view model, with toast
 * messages, a progress panel and clipboard copy actions. onCreate obtains the view model.
 * onCreateView lets the subclass fix depositType, hands it and the wallet_hash argument to the
 * view model, inflates the binding, attaches LiveData observers, then builds the list and toolbar
 * and asks for available currencies. Incoming view data is applied to the adapter, and when an
 * item is expanded the list scrolls to centre it. Static forward methods expose the private
 * handlers to other classes in the same package.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.BetslipViewActionDispatcher;
import com.brirolix.favbet3.betslip.BetslipViewActionRouter;
import com.brirolix.favbet3.betslip.BetslipViewActionRouterExtended;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceTopUpCoinsPaidFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up.BalanceTopUpCoinsPaidAdapter;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up.BalanceTopUpCoinsPaidViewModel;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up.viewdata.BalanceTopUpCoinsPaidViewAction;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up.viewdata.BalanceTopUpCoinsPaidViewAction.Types;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up.viewdata.BalanceTopUpCoinsPaidViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.sportsbook.common.SimpleVerticalItemDecoration;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.Objects;

/**
 * Subclasses must assign depositType in setUpDepositType, which runs before inflation. They may
 * use binding in initToolbar, which runs after it.
 */
public abstract class BalanceTopUpCoinsPaidBaseFragment extends BaseFragment {

    /**
     * Looked up from SL when the fragment object is constructed, before any lifecycle callback
     * runs.
     */
    private final BalanceToastMessageHelper balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);

    /**
     * Null until initWalletItemList runs, and updateDataFromViewModel drops incoming data while it
     * is null.
     */
    private BalanceTopUpCoinsPaidAdapter adapter;
    /**
     * Kept so setPositionForSelectedItem can turn a card view into its adapter position and scroll
     * with an offset.
     */
    private LinearLayoutManager walletItemsLayoutManager;
    protected BalanceTopUpCoinsPaidViewModel viewModel;
    protected BalanceTopUpCoinsPaidFragmentLayoutBinding binding;
    /**
     * Written by the subclass in setUpDepositType and read once in onCreateView.
     */
    protected DepositType depositType;

    /**
     * Called first in onCreateView, before the binding exists, and must assign depositType.
     */
    public abstract void setUpDepositType();

    /**
     * Called after inflation and list setup, so binding is available here.
     */
    public abstract void initToolbar();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same view model instance serves each view this fragment
        // creates.
        viewModel = new ViewModelProvider(this).get(BalanceTopUpCoinsPaidViewModel.class);
    }

    @SuppressWarnings("All")
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Must come before setDepositType below, which reads the field this call assigns.
        setUpDepositType();

        // Without a wallet_hash the screen navigates home, but the method keeps running and the
        // view model then receives a null hash.
        if (getArguments() == null || !getArguments().containsKey("wallet_hash")) {
            onHomeButtonPressed();
        }
        String walletHashFromArguments = getArguments() != null ? getArguments().getString("wallet_hash") : null;

        viewModel.setDepositType(depositType);
        viewModel.updateWalletItemEntityByHash(walletHashFromArguments);

        // attachToParent is false because the returned root is attached by the caller, and no
        // binding component is passed.
        binding = DataBindingUtil.inflate(inflater, R.layout.balance_top_up_coins_paid_fragment_layout, container, false, null);

        // Every observer is tied to the view lifecycle, so it is removed with the view and added
        // again on the next onCreateView.
        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);
        viewModel.getBalanceTopUpLiveData()
                .observe(getViewLifecycleOwner(), this::updateDataFromViewModel);

        viewModel.getNeedFinishActivity()
                .observe(getViewLifecycleOwner(), this::needFinishActivityFlag);

        viewModel.getErrorTextLiveData()
                .observe(getViewLifecycleOwner(), this::errorHandler);

        viewModel.getSussesTextLiveData()
                .observe(getViewLifecycleOwner(), this::sussesHandler);


        viewModel.getRecyclerDataChanged()
                .observe(getViewLifecycleOwner(), this::recyclerDataChangedHandler);

        initWalletItemList();
        initToolbar();

        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(), this::handleProgressChanged);
        // Requested last, once every observer, the adapter and the toolbar are in place.
        viewModel.sendGetAvailableCryptoCurrencies();

        return binding.getRoot();
    }

    private void needFinishActivityFlag(Boolean needFinishActivityFlag) {
        // Clears the flag and the validators in the view model before leaving the screen.
        if (needFinishActivityFlag) {
            viewModel.resetNeedFinishActivityFlag();
            viewModel.resetValidators();
            onHomeButtonPressed();
        }
    }

    private void handleProgressChanged(Boolean isLoading) {
        handleProgress(binding.progressPanel, isLoading);
    }


    private void errorHandler(String errorTextView) {
        // Null and empty texts are ignored, so setting the LiveData to either value shows no
        // toast.
        if (errorTextView != null && !errorTextView.isEmpty()) {
            balanceToastMessageHelper.showErrorMessage(
                    requireContext(),
                    errorTextView);
        }
    }

    private void sussesHandler(String sussesTextView) {
        if (sussesTextView != null && !sussesTextView.isEmpty()) {
            balanceToastMessageHelper.showSussesMessage(
                    requireContext(),
                    sussesTextView);
        }
    }

    private void recyclerDataChangedHandler(Boolean recyclerDataChanged) {
        // Null and false are both ignored. After the adapter is told to redraw everything, the
        // flag is cleared in the view model. requireNonNull throws if the list has no adapter.
        if (recyclerDataChanged != null && recyclerDataChanged) {
            Objects.requireNonNull(binding.topUpLayout.coinsPaidRecycleItemsView.getAdapter())
                    .notifyDataSetChanged();
            viewModel.clearRecyclerDataChanged();
        }
    }

    private void initWalletItemList() {
        // Vertical and not reversed, with items separated by a decoration sized from
        // R.dimen.dist_10.
        walletItemsLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.topUpLayout.coinsPaidRecycleItemsView.setLayoutManager(walletItemsLayoutManager);
        SimpleVerticalItemDecoration itemDecoration = new SimpleVerticalItemDecoration(requireContext(),
                false,
                R.dimen.dist_10);

        binding.topUpLayout.coinsPaidRecycleItemsView.addItemDecoration(itemDecoration);

        // The adapter gets three action handlers bound to this fragment, and the numbers are
        // passed to them as given.
        adapter = new BalanceTopUpCoinsPaidAdapter(
                new BetslipViewActionRouter(this, 18),
                new BetslipViewActionDispatcher(this, 17),
                new BetslipViewActionRouterExtended(this, 11));
        binding.topUpLayout.coinsPaidRecycleItemsView.setAdapter(adapter);
    }

    private void updateDataFromViewModel(BalanceTopUpCoinsPaidViewData balanceTopUpViewData) {
        if (adapter != null) {
            // The new list reaches the adapter before any scrolling is attempted.
            adapter.applyData(balanceTopUpViewData.getCoinsPaidList());
            try {
                // An id of -1 or below means no item is expanded, so no scroll happens. An
                // IllegalStateException here or while scrolling is logged, and the applied data
                // stays.
                long expandedId = viewModel.getExpandItemIdSurrogate();
                if (expandedId > -1) {
                    setPositionForSelectedItem(expandedId);
                }
            } catch (IllegalStateException e) {
                ErrorLogger.logError(e);
            }
        }
    }

    private void setPositionForSelectedItem(long selectedItemId) {
        // A null holder, for instance when the item is not laid out, means nothing scrolls.
        RecyclerView.ViewHolder viewHolder = binding.topUpLayout.coinsPaidRecycleItemsView.findViewHolderForItemId(selectedItemId);
        if (viewHolder != null) {
            View selectedItemCard = viewHolder.itemView;
            int middle = binding.topUpLayout.coinsPaidRecycleItemsView.getHeight() / 2;
            // The offset is half the list height minus half the card height. A 1080 px list and a
            // 600 px card give 540 - 300 = 240, which the layout manager applies along its
            // vertical axis.
            int scrollToCenter = middle - selectedItemCard.getHeight() / 2;
            // The card's adapter position, so the scroll targets that item and places it at the
            // computed offset from the top.
            int itemIndex = walletItemsLayoutManager.getPosition(selectedItemCard);
            walletItemsLayoutManager.scrollToPositionWithOffset(itemIndex, scrollToCenter);
        }
    }

    private void walletCollapseExpandViewActionListener(BalanceTopUpCoinsPaidViewAction action) {
        // Only COLLAPSE_EXPAND actions that carry data reach the view model, and any other action
        // is ignored.
        if (action != null
                && action.getType() == Types.COLLAPSE_EXPAND
                && action.getData() != null) {
            viewModel.collapseExpandItem(action.getData());
        }
    }

    private void copyDepositCryptoAddressViewActionListener(BalanceTopUpCoinsPaidViewAction action) {
        // Requires a COPY_DEPOSIT_CRYPTO_ADDRESS action whose data holds a non-empty address;
        // otherwise nothing is copied.
        if (action != null
                && action.getType() == Types.COPY_DEPOSIT_CRYPTO_ADDRESS
                && action.getData() != null
                && !TextUtils.isEmpty(action.getData().getDepositCryptoAddress())) {
            String depositCryptoAddress = action.getData().getDepositCryptoAddress();
            KeyboardUtils.copyInfoDepositCryptoAddressToClipboard(requireContext(), depositCryptoAddress);
        }
    }

    private void copyMemoViewActionListener(BalanceTopUpCoinsPaidViewAction action) {
        // Applies the same checks as the address copy, but to the COPY_MEMO type and the memo
        // field.
        if (action != null
                && action.getType() == Types.COPY_MEMO
                && action.getData() != null
                && !TextUtils.isEmpty(action.getData().getMemo())) {
            String depositCryptoAddress = action.getData().getMemo();
            KeyboardUtils.copyMemoToClipboard(requireContext(), depositCryptoAddress);
        }
    }

    // <editor-fold defaultstate="collapsed" desc="DispatchForwards">

    // Static entry points used by the observer and listener classes.

    public static void forwardCollapseExpandAction(
            BalanceTopUpCoinsPaidBaseFragment fragment,
            BalanceTopUpCoinsPaidViewAction actionData) {
        // Each forward passes its argument unchanged to a private handler, so that handler's type
        // and null checks still decide what happens.
        fragment.walletCollapseExpandViewActionListener(actionData);
    }

    public static void forwardProgress(BalanceTopUpCoinsPaidBaseFragment fragment, Boolean isLoading) {
        fragment.handleProgressChanged(isLoading);
    }

    public static void forwardCopyDepositCryptoAddress(BalanceTopUpCoinsPaidBaseFragment fragment,
                                                       BalanceTopUpCoinsPaidViewAction actionData) {
        fragment.copyDepositCryptoAddressViewActionListener(actionData);
    }

    public static void forwardCopyMemo(BalanceTopUpCoinsPaidBaseFragment fragment,
                                                       BalanceTopUpCoinsPaidViewAction actionData) {
        fragment.copyMemoViewActionListener(actionData);
    }

    public static void forwardRecyclerDataChanged(BalanceTopUpCoinsPaidBaseFragment fragment, Boolean recyclerDataChanged) {
        // ViewDataRecyclerObserver calls this for any nonzero kind.
        fragment.recyclerDataChangedHandler(recyclerDataChanged);
    }


    public static void forwardUpdateData(BalanceTopUpCoinsPaidBaseFragment fragment, BalanceTopUpCoinsPaidViewData data) {
        // ViewDataRecyclerObserver calls this for kind 0, and the data is dropped until the
        // adapter exists.
        fragment.updateDataFromViewModel(data);
    }

    public static void forwardNeedFinishActivity(BalanceTopUpCoinsPaidBaseFragment fragment, Boolean needFinishActivity) {
        // The handler unboxes the value, so callers pass a non-null Boolean.
        fragment.needFinishActivityFlag(needFinishActivity);
    }

    public static void forwardErrorMessage(BalanceTopUpCoinsPaidBaseFragment fragment, String errorMessage) {
        fragment.errorHandler(errorMessage);
    }

    public static void forwardSuccessMessage(BalanceTopUpCoinsPaidBaseFragment fragment, String successMessage) {
        // TriggerSuccessObserver calls this for any nonzero kind, and null or empty text shows
        // nothing.
        fragment.sussesHandler(successMessage);
    }
    // </editor-fold>
}
