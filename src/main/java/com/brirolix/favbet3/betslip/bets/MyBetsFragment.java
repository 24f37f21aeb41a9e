/*
 * Shows the user's bets followed by a footer in one scrolling list, and drives the cash-out flow
 * on top of MyBetsViewModel. A cash-out click stores the card id and sum in the view model, sets
 * isCheckCashOut and asks for a check. The next button update then compares sums: if they match,
 * it opens a confirmation dialog and sets isCashOutOpened, or it reports the change and checks
 * again. A later valid update, with the dialog flag set, sends the cash-out, and the result
 * LiveData ends the flow in cashOut with a success or failure notice.
 */
package com.brirolix.favbet3.betslip.bets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.core.recycler.decoration.LinearVerticalDecoration;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.betslip.bets.adapter.MyBetsAdapter;
import com.brirolix.favbet3.betslip.bets.adapter.MyBetsFooterAdapter;
import com.brirolix.favbet3.betslip.bets.viewdata.CategoryClickAction;
import com.brirolix.favbet3.betslip.bets.viewdata.MyBetsItemViewData;
import com.brirolix.favbet3.betslip.bets.viewdata.UpdateCashOutAction;
import com.brirolix.favbet3.betslip.lobby.BetslipLobbyFragmentDirections;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BetslipMyBetsFragmentLayoutBinding;
import com.brirolix.favbet3.menu.bethistory.detail.cashout.viewdata.CashOutButtonViewData;
import com.brirolix.favbet3.menu.bethistory.detail.cashout.viewdata.ClickCashOutAction;
import com.brirolix.favbet3.snackbar.NotificationMessageSnackbar;
import com.brirolix.favbet3.snackbar.NotificationType;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.util.List;

public class MyBetsFragment extends BaseFragment {
    public MyBetsViewModel viewModel;
    public BetslipMyBetsFragmentLayoutBinding binding;
    public DataAdapter<MyBetsItemViewData> myBetsAdapter;
    public MyBetsFooterAdapter myBetsFooterAdapter;

    public boolean isCheckCashOut;
    public boolean isCashOutOpened;

    /**
     * Runs only for a cash-out that went through the confirmation dialog, clearing the flag first
     * so a repeated result is ignored. A null sum is reported as forbidden. Any other value is
     * reported as success. In both cases a new check refreshes the button.
     */
    private void cashOut(String cashOutSum) {
        if (isCashOutOpened) {
            isCashOutOpened = false;

            viewModel.checkCashOut();

            if (cashOutSum == null) {
                showNotification(new NotificationViewData()
                        .setMessage(getString(R.string.native_cashout_error_forbidden))
                        .setType(NotificationType.FAIL));
                return;
            }

            showNotification(new NotificationViewData()
                    .setMessage(getString(R.string.native_cashout_success))
                    .setType(NotificationType.SUCCESS));
        }
    }

    private void categoryClickAction(CategoryClickAction action) {
        viewModel.categoryClickedAction(action);
    }

    private void footerClickAction(DeepLinkAction action) {
        getDeepLinkNavigator().navigate(action);
    }

    /**
     * ConcatAdapter places the footer rows after all bet rows. This runs from onViewCreated, after
     * onCreateView has set binding.
     */
    private void initMyBets() {
        myBetsAdapter = new MyBetsAdapter(
                this::categoryClickAction,
                this::openEventClickAction,
                this::updateCashOutButton,
                this::onCashOutButtonClick
        );

        myBetsFooterAdapter = new MyBetsFooterAdapter(this::footerClickAction);

        RecyclerView.Adapter concatAdapter = new ConcatAdapter((RecyclerView.Adapter) myBetsAdapter, myBetsFooterAdapter);
        binding.myBetsList.setAdapter(concatAdapter);

        binding.myBetsList.addItemDecoration(new LinearVerticalDecoration(
                getResources().getDimensionPixelSize(R.dimen.dist_8)));
    }

    private void onCashOutButtonClick(ClickCashOutAction clickCashOutAction) {
        viewModel.setCashOutData(clickCashOutAction.getType(), clickCashOutAction.getData());

        isCheckCashOut = true;

        viewModel.checkCashOut();
    }

    private void openEventClickAction(OpenEventAction openEventAction) {
        OpenEventAction.Data data = openEventAction.getData();

        SafeNavController.of(this).tryNavigate(
                BetslipLobbyFragmentDirections.toGlobalEventDetails(
                        data.getEventId(), data.getServiceId())
                        .setCategory(data.getCategory())
                        .setTournament(data.getTournament()));
    }

    /**
     * The list's visibility flag is false only while a refresh runs with an empty adapter. For
     * example, refreshing with 0 items gives false, but refreshing with 3 items gives true, so
     * existing bets stay shown under the spinner.
     */
    private void setRefreshingState(boolean isRefreshing) {
        BindingAdapters.toVisibleGone(binding.myBetsList,
                !isRefreshing || ((RecyclerView.Adapter) myBetsAdapter).getItemCount() != 0);

        binding.refreshLayout.setRefreshing(isRefreshing);
    }

    /**
     * The market-suspended notice is shown only while a check started by a cash-out click is
     * pending; other error flags are ignored here.
     */
    private void showErrorMessage(boolean showErrorMessage) {
        if (showErrorMessage && isCheckCashOut) {

            showNotification(new NotificationViewData()
                    .setMessage(getString(R.string.native_cashout_market_suspended))
                    .setType(NotificationType.FAIL));
        }
    }

    private void showNotification(NotificationViewData viewData) {
        // The snackbar is attached to containerLayout, and its content callback does nothing when
        // animating in or out.
        NotificationMessageSnackbar.make(binding.containerLayout,
                        0,
                        new BaseTransientBottomBar.ContentViewCallback() {
                            @Override
                            public void animateContentIn(int delay, int duration) {
                            }

                            @Override
                            public void animateContentOut(int delay, int duration) {
                            }
                        }).setViewData(viewData)
                .show();
    }

    /**
     * Called from the adapter with the sum in the action and the button's view data. The flags act
     * as a two-step state: a pending check with isCheckCashOut opens the dialog, and a later
     * update with only isCashOutOpened sends the cash-out.
     */
    private void updateCashOutButton(UpdateCashOutAction updateCashOutAction) {
        CashOutButtonViewData item = updateCashOutAction.getType();

        // A new check that arrives while a dialog flag is still set drops that flag. This update
        // is then handled as a fresh check rather than as a confirmation.
        if (isCheckCashOut && isCashOutOpened) {
            isCashOutOpened = false;
        }

        // Without a button action there is no sum to compare, so nothing happens. isCheckCashOut
        // also stays set for the next update.
        if (item.getButtonViewAction() == null) {
            return;
        }

        if (isCheckCashOut || isCashOutOpened) {
            String cashOutSumAction = updateCashOutAction.getData();
            String cashOutSumButton = item.getButtonViewAction().getData();

            // Compares the sum from this update with the button's sum and the sum cached at click
            // time; a null update sum counts as a change.
            if (cashOutSumAction != null && viewModel.isCashOutValid(cashOutSumAction, cashOutSumButton)) {

                if (isCashOutOpened) {
                    viewModel.cashOut(cashOutSumAction);
                }

                if (isCheckCashOut) {
                    isCashOutOpened = true;

                    SafeNavController.of(this)
                            .tryNavigate(BetslipLobbyFragmentDirections
                                    .toCashOutConfirmationDialogFragment(cashOutSumAction));
                }
            } else {
                // On a mismatch the dialog state is dropped, the user is told the sum changed, and
                // a new check is requested.
                isCashOutOpened = false;

                showNotification(new NotificationViewData().setType(NotificationType.FAIL)
                        .setMessage(getString(R.string.native_cashout_sum_has_changed)));

                viewModel.checkCashOut();
            }
        }

        // A check request is consumed by exactly one update that has a button action.
        isCheckCashOut = false;
    }

    private void updateMyBets(List<MyBetsItemViewData> items) {
        myBetsAdapter.applyData(items);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping to the fragment keeps the same view model, and its fetched data, across view
        // recreation and configuration changes.
        viewModel = new ViewModelProvider(this).get(MyBetsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (BetslipMyBetsFragmentLayoutBinding) DataBindingUtil
                .inflate(inflater, R.layout.betslip_my_bets_fragment_layout, container, false);

        // Observers are tied to the view lifecycle, so they are removed when the view is destroyed
        // and are not added twice when it is recreated.
        viewModel.getMyBetsStateHolder()
                .getMyBetsListViewData()
                .observe(getViewLifecycleOwner(), this::updateMyBets);

        viewModel.getProgressLiveData()
                .observe(getViewLifecycleOwner(), this::setRefreshingState);

        viewModel.getMyBetsStateHolder()
                .getCashOutLiveData()
                .observe(getViewLifecycleOwner(), this::cashOut);

        viewModel.getMyBetsStateHolder()
                .getShowErrorMessage()
                .observe(getViewLifecycleOwner(), this::showErrorMessage);

        return binding.getRoot();
    }

    @Override
    public void onLangChange(String lang) {
        viewModel.onLangChanged(lang);
        // Rebinds the footer rows after the view model refetches for the new language.
        myBetsFooterAdapter.notifyDataSetChanged();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initMyBets();

        // Pull-to-refresh goes through refreshMyBets, which may skip the fetch and just stop the
        // spinner.
        binding.refreshLayout.setOnRefreshListener(() -> viewModel.refreshMyBets());
    }

}
