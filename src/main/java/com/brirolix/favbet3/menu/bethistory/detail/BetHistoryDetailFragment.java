/*
 * Shows one bet's detail card, with bet lines, tax info and combination lists fed from a view
 * model initialised with the bet id from the navigation arguments. LiveData observers redraw the
 * card, update the cash-out button and report the cash-out result. Cash-out runs on two flags. A
 * click records the shown amount and asks the view model to re-check. The next button update
 * either opens the confirmation dialog or warns that the sum changed. A later valid update while
 * isCashOutOpened is set triggers the cash-out itself.
 */
package com.brirolix.favbet3.menu.bethistory.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.core.recycler.decoration.LinearHorizontalDecoration;
import com.brirolix.android.core.recycler.decoration.LinearVerticalDecoration;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.deeplink.DeepLinkActionConverter;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BetHistoryDetailFragmentLayoutBinding;
import com.brirolix.favbet3.menu.bethistory.detail.cashout.CashOutButtonController;
import com.brirolix.favbet3.menu.bethistory.detail.cashout.viewdata.CashOutButtonViewData;
import com.brirolix.favbet3.menu.bethistory.detail.cashout.viewdata.ClickCashOutAction;
import com.brirolix.favbet3.menu.bethistory.detail.recycler.BetHistoryDetailCombintionsAdapter;
import com.brirolix.favbet3.menu.bethistory.detail.recycler.BetHistoryDetailItemAdapter;
import com.brirolix.favbet3.menu.bethistory.detail.recycler.BetHistoryDetailTaxesInfoAdapter;
import com.brirolix.favbet3.menu.bethistory.detail.viewdata.BetHistoryDetailCombinationsItemViewData;
import com.brirolix.favbet3.menu.bethistory.detail.viewdata.BetHistoryDetailItemViewData;
import com.brirolix.favbet3.menu.bethistory.detail.viewdata.BetHistoryDetailTaxesInfoItemViewData;
import com.brirolix.favbet3.menu.bethistory.detail.viewdata.BetHistoryDetailViewData;
import com.brirolix.favbet3.menu.bethistory.detail.viewmodel.BetHistoryDetailViewModel;
import com.brirolix.favbet3.snackbar.NotificationMessageSnackbar;
import com.brirolix.favbet3.snackbar.NotificationType;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.snackbar.BaseTransientBottomBar;

public class BetHistoryDetailFragment extends BaseFragment implements ViewActionListener<OpenEventAction> {
    public BetHistoryDetailViewModel viewModel;
    public BetHistoryDetailFragmentLayoutBinding binding;
    public DataAdapter<BetHistoryDetailItemViewData> adapter;
    public DataAdapter<BetHistoryDetailTaxesInfoItemViewData> taxesAdapter;
    public DataAdapter<BetHistoryDetailCombinationsItemViewData> combinationsAdapter;

    public final DeepLinkActionConverter deepLinkActionConverter = SL.get(DeepLinkActionConverter.class);

    /**
     * Cash-out amount shown on the button when it was clicked; later amounts are checked against
     * it with isCashOutValid.
     */
    public String buttonCashOut;
    public CashOutButtonController cashOutButtonController;
    /**
     * Set when the confirmation dialog is opened. It is cleared on a cash-out result, on a sum
     * mismatch, on navigating to an event, or when a new check arrives. Only while it is set does
     * a cash-out result produce a notification.
     */
    public boolean isCashOutOpened;
    /**
     * True from a button click until the next button update that carries an action has been
     * handled.
     */
    public boolean isCheckCashOut;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment. init and openDetailCard run on every onCreate, with the bet id
        // taken from the navigation arguments.
        viewModel = new ViewModelProvider(this).get(BetHistoryDetailViewModel.class);
        viewModel.init(BetHistoryDetailFragmentArgs.fromBundle(getArguments()).getBetId());
        viewModel.openDetailCard();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (BetHistoryDetailFragmentLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.bet_history_detail_fragment_layout, container, false);
        cashOutButtonController = new CashOutButtonController(binding.cashOutButtonLayout, this::onCashOutButtonClick);

        // The taxes and combinations adapters are created in these calls, before any observer is
        // attached, because applyData uses all three adapters.
        initToolbar();
        initTaxesInfoBlock();
        initCombsBlock();

        // LiveData observers
        viewModel.getBetHistoryDetailViewDataLiveData().observe(getViewLifecycleOwner(), this::applyData);
        viewModel.getCashOutButtonViewDataLiveData().observe(getViewLifecycleOwner(), this::updateCashOutButton);
        viewModel.getCashOutLiveData().observe(getViewLifecycleOwner(), this::cashOut);

        // RecyclerView
        binding.recycleItemsView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Created after the observers are registered. This still works because LiveData delivers
        // to a view-lifecycle observer only once that lifecycle is started, after onCreateView
        // returns.
        adapter = new BetHistoryDetailItemAdapter(this);
        binding.recycleItemsView.addItemDecoration(new LinearVerticalDecoration(10));
        binding.recycleItemsView.setAdapter((RecyclerView.Adapter) adapter);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.taxes.setAction(new ViewAction<>());
        binding.combinations.setAction(new ViewAction<>());

        binding.taxes.setTaxesBlockListener(this::onTaxesBlockClicked);
        binding.combinations.setCombinationsListener(this::onCombinationsBlockClicked);
    }

    @Override
    public void onViewAction(OpenEventAction action) {
        // Clears both cash-out flags before leaving for the event page, so a button update
        // arriving later cannot resume a pending check or cash-out.
        isCashOutOpened = false;
        isCheckCashOut = false;
        getDeepLinkNavigator().navigate(deepLinkActionConverter.toOpenEventPageData(action));
    }

    /**
     * Redraws the whole card and replaces the contents of all three lists each time the detail
     * value changes.
     */
    private void applyData(BetHistoryDetailViewData betHistoryDetailViewDataLiveData) {
        binding.setViewData(betHistoryDetailViewDataLiveData);
        binding.taxes.setViewData(betHistoryDetailViewDataLiveData);
        binding.combinations.setViewData(betHistoryDetailViewDataLiveData);
        adapter.applyData(betHistoryDetailViewDataLiveData.getBets());
        taxesAdapter.applyData(betHistoryDetailViewDataLiveData.getTaxesInfo());
        combinationsAdapter.applyData(betHistoryDetailViewDataLiveData.getCombinations());
    }

    private void onCashOutButtonClick(ViewAction viewAction) {
        // Only a ClickCashOutAction carries the amount; any other action type is logged and leaves
        // the flags unchanged.
        if (viewAction instanceof ClickCashOutAction) {
            buttonCashOut = ((ClickCashOutAction) viewAction).getData();
            isCheckCashOut = true;
            viewModel.checkCashOut();
        } else {
            ErrorLogger.logError(new IllegalStateException("Bad cashout click viewAction :: Find out how it possible."));
        }
    }

    private void onCombinationsBlockClicked(ViewAction action) {
    }

    private void onTaxesBlockClicked(ViewAction action) {
        viewModel.taxesInfoClicked();
    }

    private void updateCashOutButton(CashOutButtonViewData cashOutButtonViewData) {
        cashOutButtonController.apply(cashOutButtonViewData);

        // A new click while the dialog flag is still set restarts the flow. The flag is dropped so
        // this update takes the confirmation path instead of going straight to cash-out.
        if (isCheckCashOut && isCashOutOpened) {
            isCashOutOpened = false;
        }

        // Without a button action there is nothing to compare. Returning here also leaves
        // isCheckCashOut set for the next update.
        if (cashOutButtonViewData.getButtonViewAction() == null) {
            return;
        }

        // Example: after a click, isCheckCashOut is true and isCashOutOpened is false. If the
        // refreshed amount passes isCashOutValid, the dialog flag is set and the confirmation
        // dialog opens. A later update with only isCashOutOpened set and a valid amount calls
        // viewModel.cashOut() instead.
        if (isCheckCashOut || isCashOutOpened) {
            String cashOutValueNew = cashOutButtonViewData.getButtonViewAction().getData();
            if (cashOutValueNew != null && viewModel.isCashOutValid(buttonCashOut, cashOutValueNew)) {
                if (isCashOutOpened) {
                    viewModel.cashOut();
                }
                if (isCheckCashOut) {
                    isCashOutOpened = true;
                    SafeNavController.of(this).tryNavigate(
                            BetHistoryDetailFragmentDirections.toCashOutConfirmationDialogFragment(
                                    BetHistoryDetailFragmentArgs.fromBundle(getArguments()).getBetId()));
                }
            } else {
                // A missing or changed amount closes the flow, tells the user the sum changed and
                // asks for another check. isCheckCashOut is still cleared below, so that re-check
                // alone does not reopen the dialog.
                isCashOutOpened = false;
                showNotification(new NotificationViewData()
                        .setType(NotificationType.FAIL)
                        .setMessage(getString(R.string.native_cashout_sum_has_changed)));
                viewModel.checkCashOut();
            }
        }
        isCheckCashOut = false;
    }

    private void cashOut(String cashOutResult) {
        // Acts only while the dialog flag is set, so a result after the flow was cancelled or left
        // shows nothing. On success or failure the card is reloaded, and a null result is reported
        // as a forbidden cash-out.
        if (isCashOutOpened) {
            isCashOutOpened = false;
            viewModel.openDetailCard();
            if (cashOutResult == null) {
                showNotification(new NotificationViewData()
                        .setMessage(getString(R.string.native_cashout_error_forbidden))
                        .setType(NotificationType.FAIL));
            } else {
                showNotification(new NotificationViewData()
                        .setMessage(getString(R.string.native_cashout_success))
                        .setType(NotificationType.SUCCESS));
            }
        }
    }

    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(getString(R.string.native_bets_type_bet_details))
                .setShowBack(true));
    }

    private void initTaxesInfoBlock() {
        taxesAdapter = new BetHistoryDetailTaxesInfoAdapter();

        binding.taxes.taxesList.addItemDecoration(new LinearVerticalDecoration(getResources().getDimensionPixelSize(R.dimen.dist_4)));
        binding.taxes.taxesList.setAdapter((RecyclerView.Adapter) taxesAdapter);
    }

    private void initCombsBlock() {
        // Row direction lays the combination items out left to right, wrapping onto new lines,
        // with horizontal spacing between items.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(requireContext());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        binding.combinations.combinationsList.setLayoutManager(layoutManager);
        binding.combinations.combinationsList.addItemDecoration(new LinearHorizontalDecoration(getResources().getDimensionPixelSize(R.dimen.dist_8)));

        combinationsAdapter = new BetHistoryDetailCombintionsAdapter();
        binding.combinations.combinationsList.setAdapter((RecyclerView.Adapter) combinationsAdapter);
    }

    private void showNotification(NotificationViewData viewData) {
        // Long-duration snackbar on the root layout. The content callback's animation hooks are
        // empty, so no extra content animation runs.
        NotificationMessageSnackbar.make(binding.rootLayout, BaseTransientBottomBar.LENGTH_LONG, new BaseTransientBottomBar.ContentViewCallback() {
            @Override
            public void animateContentIn(int delay, int duration) {
            }

            @Override
            public void animateContentOut(int delay, int duration) {
            }
        }).
                setViewData(viewData).
                show();
    }
}
