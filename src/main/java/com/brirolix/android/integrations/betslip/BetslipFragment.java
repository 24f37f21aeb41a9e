/*
 * Renders a betslip screen from a fragment-scoped BetslipViewModel and routes user input back to
 * it. onCreateView inflates the data binding. onViewCreated then obtains the view models, wires
 * every list, button and listener, and only then subscribes to the view model's LiveData streams,
 * so each update method can rely on the adapters, layout managers and popup controller already
 * existing. Each stream drives one update method that sets visibility, enabled state, text or
 * adapter data, while one-off commands arrive as ViewAction objects that handleAction dispatches
 * by type. The place-bet progress dialog is tracked by tag in the child fragment manager, so it is
 * reused rather than stacked.
 */
package com.brirolix.android.integrations.betslip;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.accounting.account.RegistrationActivity;
import com.brirolix.android.accounting.account.registration_hr.RegistrationHrActivity;
import com.brirolix.android.accounting.bets_history.BetsHistoryActivity;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.mvp.MvpActivity;
import com.brirolix.android.core.mvvm.BaseMvvmFragment;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.databinding.BetslipOldFragmentLayoutBinding;
import com.brirolix.android.databinding.BetslipOutcomesEditorLayoutBinding;
import com.brirolix.android.databinding.BetslipOutcomesFooterLayoutBinding;
import com.brirolix.android.databinding.BetslipPreOrderLayoutBinding;
import com.brirolix.android.databinding.BetslipPrimaryActionsLayoutBinding;
import com.brirolix.android.databinding.BetslipRiskFreeLayoutBinding;
import com.brirolix.android.databinding.BetslipSecondaryActionsLayoutBinding;
import com.brirolix.android.databinding.BetslipStatisticsLayoutBinding;
import com.brirolix.android.integrations.betslip.decoration.GridVerticalDecoration;
import com.brirolix.android.integrations.betslip.decoration.LinearVerticalDecoration;
import com.brirolix.android.integrations.betslip.dialogs.PlaceBetProgressDialog;
import com.brirolix.android.integrations.betslip.panel.actions.BetslipActionsPanelViewData;
import com.brirolix.android.integrations.betslip.panel.actions.notifications.BetslipNotificationTypesAdapter;
import com.brirolix.android.integrations.betslip.panel.actions.notifications.NotificationEnum;
import com.brirolix.android.integrations.betslip.panel.baskets.BasketViewData;
import com.brirolix.android.integrations.betslip.panel.baskets.BasketsAdapter;
import com.brirolix.android.integrations.betslip.panel.baskets.BasketsPanelViewData;
import com.brirolix.android.integrations.betslip.panel.bettypes.BetTypeViewData;
import com.brirolix.android.integrations.betslip.panel.bettypes.BetslipTypesAdapter;
import com.brirolix.android.integrations.betslip.panel.bettypes.BetslipTypesPanelViewData;
import com.brirolix.android.integrations.betslip.panel.errors.BetslipErrorViewData;
import com.brirolix.android.integrations.betslip.panel.errors.BetslipErrorsAdapter;
import com.brirolix.android.integrations.betslip.panel.errors.BetslipErrorsPanelViewData;
import com.brirolix.android.integrations.betslip.panel.outcomes.BetslipOutcomeViewData;
import com.brirolix.android.integrations.betslip.panel.outcomes.BetslipOutcomesAdapter;
import com.brirolix.android.integrations.betslip.panel.outcomes.BetslipOutcomesEditPanelViewData;
import com.brirolix.android.integrations.betslip.panel.outcomes.BetslipOutcomesFooterPanelViewData;
import com.brirolix.android.integrations.betslip.panel.outcomes.BetslipOutcomesPanelViewData;
import com.brirolix.android.integrations.betslip.panel.statistics.BetslipStatisticViewData;
import com.brirolix.android.integrations.betslip.panel.statistics.BetslipStatisticsAdapter;
import com.brirolix.android.integrations.betslip.panel.statistics.BetslipStatisticsPanelViewData;
import com.brirolix.android.integrations.betslip.panel.systems.BetSystemViewData;
import com.brirolix.android.integrations.betslip.panel.systems.BetslipSystemsAdapter;
import com.brirolix.android.integrations.betslip.panel.systems.BetslipSystemsPanelViewData;
import com.brirolix.android.integrations.betslip.state.LocalState;
import com.brirolix.android.integrations.betslip.viewaction.BasketViewAction;
import com.brirolix.android.integrations.betslip.viewaction.BetSystemViewAction;
import com.brirolix.android.integrations.betslip.viewaction.BetTypeViewAction;
import com.brirolix.android.integrations.betslip.viewaction.BetslipOutcomeViewAction;
import com.brirolix.android.integrations.betslip.viewaction.BetslipPopupViewAction;
import com.brirolix.android.integrations.betslip.viewaction.BetslipStateViewAction;
import com.brirolix.android.integrations.betslip.viewaction.NotifyViewAction;
import com.brirolix.android.integrations.betslip.viewaction.PreOrderViewAction;
import com.brirolix.android.integrations.toolbar.ToolBarViewModel;
import com.brirolix.android.live.event.LiveEventActivity;
import com.brirolix.android.pre_match.event.EventActivity;
import com.brirolix.android.ui.presentation.login.LoginViewImpl;
import com.brirolix.android.utils.BetUtils;
import com.brirolix.android.utils.ShowErrorMessageUtil;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.views.HideShowEditText;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

/**
 * Besides the refresh listener, it implements BetslipView. Its callbacks here (outcome details,
 * show-more, continue, bet history and clear betslip) forward either to the view model or to
 * navigation.
 */
public class BetslipFragment extends BaseMvvmFragment implements BetslipView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Tag under which the place-bet progress dialog is added to the child fragment manager.
     * showPlaceBetProgress and stopPlaceBetProgress both look the dialog up by it, so both must
     * keep using the same value.
     */
    public static final String PROCESSING_DIALOG_TAG = ".processing.dialog.tag";
    /**
     * Assigned in onCreateView. Every init and update method dereferences it, so none of them may
     * run before onCreateView has returned.
     */
    public BetslipOldFragmentLayoutBinding contentViewBinding;

    /**
     * Scoped to this fragment, not shared with other screens. toolbarViewModel is scoped to the
     * activity instead and shared with anything else that uses it.
     */
    public BetslipViewModel betslipViewModel;
    public ToolBarViewModel toolbarViewModel;

    /**
     * Built first in initFragmentView because updateBasketsPanel and the copy-all and show-more
     * handlers call into it. The choices made in its popups come back through
     * handleBetslipPopupViewAction.
     */
    public BetslipPopupController popupController;

    // region Adapters
    public DataAdapter<BasketViewData> basketsAdapter;

    public DataAdapter<BetTypeViewData> betTypesAdapter;

    public DataAdapter<BetSystemViewData> systemsAdapter;

    public DataAdapter<BetslipOutcomeViewData> outcomesAdapter;

    /**
     * Two adapters over the same item type. The default one feeds the short statistics list, and
     * the extended one feeds the list that isShowExtendedStatistics toggles.
     */
    public DataAdapter<BetslipStatisticViewData> defaultStatisticAdapter;
    public DataAdapter<BetslipStatisticViewData> extendedStatisticAdapter;

    public DataAdapter<BetslipErrorViewData> errorsAdapter;
    // endregion

    // region LayoutManagers
    public GridLayoutManager basketsLayoutManager;
    /**
     * Kept as a field, like basketsLayoutManager and basketsDecoration, because the update methods
     * change span counts each time new panel data arrives.
     */
    public GridLayoutManager betTypesLayoutManager;
    // endregion

    // region Decorations
    public GridVerticalDecoration basketsDecoration;
    // endregion

    public int getLayoutId() {
        // Used by onCreateView to pick the data-bound layout to inflate.
        return R.layout.betslip_old_fragment_layout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Activity scope lets the host activity and this fragment share one toolbar model.
        // onResume sets its title.
        toolbarViewModel = new ViewModelProvider(getActivity()).get(ToolBarViewModel.class);

        betslipViewModel = new ViewModelProvider(this).get(BetslipViewModel.class);
        // Passed before the lifecycle observer is added and before initFragmentView subscribes, so
        // the view model already has the service id when it starts reacting.
        betslipViewModel.updateServiceId(getService());

        // Registers the view model on the fragment's own lifecycle, not the view's, so it receives
        // callbacks as this fragment moves through its states.
        getLifecycle().addObserver(betslipViewModel);

        // Must follow the view model setup above, because the listeners and observers created
        // there call betslipViewModel.
        initFragmentView();
    }

    public void initFragmentView() {
        // Order matters. The controller, layout managers, decoration and adapters built by these
        // calls are all used by the update methods, which is why the subscriptions in doSubscribes
        // are made last.
        initPopupController();

        initSwipeRefresh();

        initFloatingButton();

        initBasketsRecyclerView();

        initBetTypesRecyclerView();

        initSystemsRecyclerView();

        initOutcomesRecyclerView();

        initBottomPanel();

        initServerErrorsRecyclerView();

        initTouchInterceptorView();

        doSubscribes();
    }

    private void doSubscribes() {
        // Each observer is bound to the view lifecycle owner, so it is removed when the view is
        // destroyed and added again on the next onViewCreated instead of accumulating. The first
        // nine streams each drive one panel. The rest carry progress, local errors, bet count
        // changes, dialog state and one-off actions.
        betslipViewModel.getViewModel().getBasketsPanelData()
                .observe(getViewLifecycleOwner(), this::updateBasketsPanel);

        betslipViewModel.getViewModel().getTypesPanelData()
                .observe(getViewLifecycleOwner(), this::updateBetslipTypesPanel);

        betslipViewModel.getViewModel().getOutcomesPanelData()
                .observe(getViewLifecycleOwner(), this::updateOutcomesPanel);

        betslipViewModel.getViewModel().getOutcomesEditPanelData()
                .observe(getViewLifecycleOwner(), this::updateOutcomesEditorPanel);

        betslipViewModel.getViewModel().getOutcomesFooterPanelData()
                .observe(getViewLifecycleOwner(), this::updateOutcomesFooterPanel);

        betslipViewModel.getViewModel().getActionsPanelData()
                .observe(getViewLifecycleOwner(), this::updateActionsPanel);

        betslipViewModel.getViewModel().getStatisticsPanelData()
                .observe(getViewLifecycleOwner(), this::updateStatisticsPanel);

        betslipViewModel.getViewModel().getErrorsPanelData()
                .observe(getViewLifecycleOwner(), this::updateBetslipErrorsPanel);

        betslipViewModel.getViewModel().getSystemsPanelData()
                .observe(getViewLifecycleOwner(), this::updateSystemsPanel);

        // Loading state toggles the host activity's progress bar rather than any view in this
        // layout.
        betslipViewModel.getProgressViewData()
                .observe(getViewLifecycleOwner(), this::handleLoadingStatus);

        betslipViewModel.getLocalErrorViewData()
                .observe(getViewLifecycleOwner(), this::handleSwitchBetslipTypeError);

        betslipViewModel.getBetsCountUpdateViewData()
                .observe(getViewLifecycleOwner(), this::updateBottomBarBetsCount);

        betslipViewModel.getLocalStateViewData()
                .observe(getViewLifecycleOwner(), this::updateLocalStateViewModel);

        // One-off commands, such as pre-order navigation, notifications and load results, are
        // dispatched by type in handleAction.
        betslipViewModel.getActionViewData()
                .observe(getViewLifecycleOwner(), this::handleAction);
    }

    // region Inits

    private void initPopupController() {
        // The controller receives the context now. Its popup selections are delivered back to
        // handleBetslipPopupViewAction.
        popupController = new BetslipPopupController(getContext(),
                this::handleBetslipPopupViewAction);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initTouchInterceptorView() {
        // Acts only on a press that starts outside the stake field's on-screen rectangle while
        // that field has focus: the field then loses focus and the keyboard is hidden. Raw
        // coordinates are screen-based, which matches the global visible rect.
        contentViewBinding.touchInterceptorLayout.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (contentViewBinding.bottomPanel.primaryPanel.betValueView.isFocused()) {
                    Rect outRect = new Rect();
                    contentViewBinding.bottomPanel.primaryPanel.betValueView.getGlobalVisibleRect(outRect);
                    if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                        contentViewBinding.bottomPanel.primaryPanel.betValueView.clearFocus();
                        InputMethodManager inputMethodManager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                }
            }
            // Returning false leaves the touch unconsumed, so the views under the interceptor
            // still receive their clicks and scrolls.
            return false;
        });
    }

    private void initServerErrorsRecyclerView() {
        // Server errors appear as a plain vertical list with no spacing decoration.
        contentViewBinding.errorsRecyclerView.setLayoutManager(new LinearLayoutManager(
                getContext(), LinearLayoutManager.VERTICAL, false
        ));

        errorsAdapter = new BetslipErrorsAdapter();

        // The concrete adapter is held through its DataAdapter type so updateBetslipErrorsPanel
        // can call applyData. It is cast to RecyclerView.Adapter only to attach it, and the same
        // pattern is used for every list here.
        contentViewBinding.errorsRecyclerView.setAdapter((RecyclerView.Adapter) errorsAdapter);
    }

    private void initSwipeRefresh() {
        // Pull-to-refresh is handled by onRefresh.
        contentViewBinding.swipeRefreshLayout.setOnRefreshListener(this);
    }

    private void initFloatingButton() {
        FloatingActionButton floatingButton = contentViewBinding.floatingButton;

        // Tapping the button jumps to the end of the scroll view and then hides the button.
        floatingButton.setOnClickListener(v -> {
            contentViewBinding.scrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
            floatingButton.hide();
        });

        contentViewBinding.scrollView.setOnScrollChangeListener(
                (NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    // Despite its name, this value is a pixel distance: the minimum scroll step
                    // between two callbacks that toggles the button. For example, with a 40 px
                    // threshold, scrolling from scrollY 100 to 150 (down by 50) shows a hidden
                    // button if the bottom layout is not on screen. Scrolling back from 150 to 100
                    // hides it again.
                    int duration = getResources().getDimensionPixelSize(R.dimen.betslip_scroll_dy_to_hide);
                    // Whenever any part of the bottom layout is on screen, the button is hidden or
                    // kept hidden, regardless of scroll direction.
                    boolean visible = isViewVisible(contentViewBinding.bottomPanel.bottomLayout);

                    if (!floatingButton.isShown() && !visible && scrollY - oldScrollY > duration) {
                        floatingButton.show();
                    } else if ((oldScrollY - scrollY > duration || visible) && floatingButton.isShown()) {
                        floatingButton.hide();
                    }
                });
    }

    private boolean isViewVisible(View view) {
        final Rect rect = new Rect();
        // getGlobalVisibleRect returns false when no part of the view is visible. The size checks
        // also reject an empty rectangle, so a view clipped to zero width or height counts as
        // hidden.
        return view.getGlobalVisibleRect(rect) && rect.height() > 0 && rect.width() > 0;
    }

    private void initBasketsRecyclerView() {
        // The initial span count is the configured minimum. updateBasketsPanel resets it for each
        // basket count.
        int spaceBetweenItems = getResources().getDimensionPixelSize(R.dimen.betslip_decoration_item_space);
        int spanCount = getResources().getInteger(R.integer.min_basket_visible_count);

        contentViewBinding.basketsRecyclerView.setLayoutManager(
                basketsLayoutManager = new GridLayoutManager(getContext(), spanCount,
                        RecyclerView.VERTICAL, false)
        );
        // The decoration is kept in a field so its span count can be changed in step with the
        // layout manager's.
        contentViewBinding.basketsRecyclerView.addItemDecoration(
                basketsDecoration = new GridVerticalDecoration(spaceBetweenItems)
        );
        // With no item animator, reapplying data redraws items without add, remove or change
        // animations.
        contentViewBinding.basketsRecyclerView.setItemAnimator(null);

        // Basket clicks come back as BasketViewAction and switch the view model to that basket.
        basketsAdapter = new BasketsAdapter(this::handleBasketViewAction);

        contentViewBinding.basketsRecyclerView.setAdapter((RecyclerView.Adapter) basketsAdapter);
    }

    private void initBetTypesRecyclerView() {
        // Starts with two columns. updateBetslipTypesPanel then sets one column per bet type.
        contentViewBinding.typesRecyclerView.setLayoutManager(
                betTypesLayoutManager = new GridLayoutManager(getContext(), 2,
                        RecyclerView.VERTICAL, false)
        );
        contentViewBinding.typesRecyclerView.setItemAnimator(null);

        betTypesAdapter = new BetslipTypesAdapter(this::handleBetTypeViewAction);

        contentViewBinding.typesRecyclerView.setAdapter((RecyclerView.Adapter) betTypesAdapter);
    }

    private void initSystemsRecyclerView() {
        int spaceBetweenItems = getResources().getDimensionPixelSize(R.dimen.betslip_decoration_item_space);

        // Systems are laid out four per row, and the decoration is given the same count of 4. The
        // two numbers have to change together.
        contentViewBinding.systemsRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4,
                RecyclerView.VERTICAL, false));
        contentViewBinding.systemsRecyclerView.addItemDecoration(
                new GridVerticalDecoration(spaceBetweenItems, 4)
        );
        contentViewBinding.systemsRecyclerView.setItemAnimator(null);

        systemsAdapter = new BetslipSystemsAdapter(this::handleBetSystemViewAction);

        contentViewBinding.systemsRecyclerView.setAdapter((RecyclerView.Adapter) systemsAdapter);
    }

    private void initOutcomesRecyclerView() {
        // This list sits in the outcomes panel next to the empty-state layout, which
        // updateOutcomesPanel shows in its place when the panel flag is off.
        RecyclerView outcomesRecyclerView = contentViewBinding.outcomesPanel.listPanel.recyclerView;

        int spaceBetweenItems = getResources().getDimensionPixelSize(R.dimen.betslip_decoration_item_space);

        outcomesRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        // A linear list, so a linear decoration provides the spacing between items.
        outcomesRecyclerView.addItemDecoration(new LinearVerticalDecoration(spaceBetweenItems));
        outcomesRecyclerView.setItemAnimator(null);

        // Every outcome interaction (check, remove, details, more options and FIX_OUTCOME) arrives
        // through handleOutcomeViewAction.
        outcomesAdapter = new BetslipOutcomesAdapter(this::handleOutcomeViewAction);

        outcomesRecyclerView.setAdapter((RecyclerView.Adapter) outcomesAdapter);
    }

    private void initBottomPanel() {
        // These calls only wire listeners and adapters. Visibility and content of the sub-panels
        // come later from updateActionsPanel, updateStatisticsPanel and updateOutcomesEditorPanel.
        initAuthPanel();

        initBetStakeView();

        initStatisticsPanel();

        initPrimaryActionsPanel();

        initSecondaryActionsPanel();

        initOutcomesEditorPanel();
    }

    private void initAuthPanel() {
        // Both buttons start activities through openActivity, which does nothing if the fragment
        // has no activity.
        contentViewBinding.bottomPanel.authPanel.signInButton.setOnClickListener(v ->
                openActivity(new Intent(getActivity(), LoginViewImpl.class)));
        // Sign-up opens RegistrationHrActivity when Utils.PARTNER equals 50, and
        // RegistrationActivity otherwise.
        contentViewBinding.bottomPanel.authPanel.signUpButton.setOnClickListener(v ->
                openActivity(new Intent(getActivity(), Utils.PARTNER == 50
                        ? RegistrationHrActivity.class : RegistrationActivity.class)));
    }

    private void initBetStakeView() {
        // A stake is committed in four ways: the custom IME back listener, losing focus, the IME
        // done action, or a back key-up delivered as an editor action. Each path ends in
        // applyStake.
        HideShowEditText betValueView = contentViewBinding.bottomPanel.primaryPanel.betValueView;

        betValueView.setImeBackListener(this::applyStake);

        betValueView.setOnFocusChangeListener((v, hasFocus) -> {
            // Gaining focus empties the field so a new amount is typed from scratch.
            // updatePrimaryPanel does not write the view model's value back while the field keeps
            // focus.
            if (hasFocus) {
                betValueView.setText("");
            } else {
                applyStake((EditText) v);
            }

            TextView betCurrency = contentViewBinding.bottomPanel.primaryPanel.betCurrency;
            // The currency label is hidden while the field is being edited and shown again once
            // focus leaves.
            betCurrency.setVisibility(BetslipHelper.toVisibleGone(!hasFocus));
        });

        betValueView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The event is null for plain IME actions, so it is checked before its key code is
                // read. Returning true marks the action as handled.
                if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && onBackPressed(event.getKeyCode(), event))) {
                    applyStake((EditText) v);
                    return true;
                }

                return false;
            }

            private boolean onBackPressed(int keyCode, KeyEvent keyEvent) {
                // Only the key-up of the back key counts, so one press is not applied twice for
                // both down and up.
                return (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP);
            }
        });
    }

    private void initPrimaryActionsPanel() {
        // Each primary button maps to exactly one view model call. Whether each button is visible
        // or enabled is decided in updatePrimaryPanel.
        BetslipPrimaryActionsLayoutBinding primaryPanel = contentViewBinding.bottomPanel.primaryPanel;

        primaryPanel.acceptBetButton.setOnClickListener(
                (button) -> betslipViewModel.acceptBet()
        );

        primaryPanel.placeBetView.setOnClickListener(
                (button) -> betslipViewModel.placeBet()
        );

        primaryPanel.acceptOddsChangesView.setOnClickListener(
                (button) -> betslipViewModel.acceptOddsChanges()
        );
    }

    private void initSecondaryActionsPanel() {
        // These buttons only signal the view model. The actions handled in handleAction include
        // PreOrderViewAction, plus a notification type for when a pre-order cannot be made.
        contentViewBinding.bottomPanel.secondaryPanel.preOrderPanel.makePreOrderButton.setOnClickListener(
                (button) -> betslipViewModel.makePreOrder()
        );

        contentViewBinding.bottomPanel.secondaryPanel.riskFreePanel.riskFreeModeButton.setOnClickListener(
                (button) -> betslipViewModel.switchRiskFree()
        );
    }

    private void initOutcomesEditorPanel() {
        // Copy-all opens a popup anchored to its own container, and the chosen basket returns as a
        // COPY_ALL_TO action. Delete-all goes straight to the view model without a popup.
        BetslipOutcomesEditorLayoutBinding outcomesEditorPanel = contentViewBinding.bottomPanel.secondaryPanel.outcomesEditorPanel;

        outcomesEditorPanel.copyAllContainer.setOnClickListener(
                (button) -> popupController.showCopyAllPopup(outcomesEditorPanel.copyAllContainer)
        );

        outcomesEditorPanel.deleteOutcomesContainer.setOnClickListener(
                (button) -> betslipViewModel.removeAllOutcomes()
        );
    }

    private void initStatisticsPanel() {
        // The short and extended lists each get their own adapter. The expand button only asks the
        // view model to toggle; the extended list's visibility and the arrow image follow in
        // updateStatisticsPanel.
        BetslipStatisticsLayoutBinding statisticsPanel = contentViewBinding.bottomPanel.statisticsPanel;

        statisticsPanel.shortStatisticsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                RecyclerView.VERTICAL, false));
        statisticsPanel.shortStatisticsRecyclerView.setItemAnimator(null);

        defaultStatisticAdapter = new BetslipStatisticsAdapter();

        statisticsPanel.shortStatisticsRecyclerView.setAdapter((RecyclerView.Adapter) defaultStatisticAdapter);

        statisticsPanel.extendedStatisticsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                RecyclerView.VERTICAL, false));
        statisticsPanel.extendedStatisticsRecyclerView.setItemAnimator(null);

        extendedStatisticAdapter = new BetslipStatisticsAdapter();

        statisticsPanel.extendedStatisticsRecyclerView.setAdapter((RecyclerView.Adapter) extendedStatisticAdapter);

        statisticsPanel.expandButton.setOnClickListener(
                button -> betslipViewModel.expandStatistics()
        );
    }

    // endregion

    // region Updates

    public void updateBasketsPanel(BasketsPanelViewData panelViewData) {
        // The controller receives the basket list before the views are updated, so its popups work
        // from the same baskets as the grid.
        List<BasketViewData> viewModelList = panelViewData.getViewModelList();

        popupController.updateBaskets(viewModelList);

        // The grid is shown only when there are two or more baskets.
        contentViewBinding.basketsRecyclerView.setVisibility(
                BetslipHelper.toVisibleGone(viewModelList.size() > 1)
        );

        // The layout manager and the decoration get the same span count, and both are set before
        // applyData so new items are laid out in the new columns.
        int spanCount = calculateSpanCountFromBasketsCount(viewModelList.size());

        basketsLayoutManager.setSpanCount(spanCount);
        basketsDecoration.setSpanCount(spanCount);

        basketsAdapter.applyData(viewModelList);
    }

    private int calculateSpanCountFromBasketsCount(int basketsCount) {
        // Counts at or below the minimum use the minimum, and counts above it are capped at the
        // maximum. For example, with a minimum of 2 and a maximum of 4, 1 basket gives 2 columns,
        // 3 baskets give 3 and 6 baskets give 4.
        int minCount = getResources().getInteger(R.integer.min_basket_visible_count);

        return (basketsCount > minCount) ?
                Math.min(basketsCount, getResources().getInteger(R.integer.max_basket_visible_count)) :
                minCount;
    }

    public void updateBetslipTypesPanel(BetslipTypesPanelViewData panelViewData) {
        List<BetTypeViewData> viewModelList = panelViewData.getViewModelList();

        // The list is hidden when there are no bet types.
        contentViewBinding.typesRecyclerView.setVisibility(
                BetslipHelper.toVisibleGone(viewModelList.size() > 0)
        );

        // One column per type, so all types share a single row. The lower bound of 1 keeps the
        // span valid for an empty list, since GridLayoutManager rejects a span count below 1. For
        // example, 3 types give 3 columns and 0 types give 1.
        betTypesLayoutManager.setSpanCount(Math.max(1, viewModelList.size()));

        betTypesAdapter.applyData(viewModelList);
    }

    public void updateSystemsPanel(BetslipSystemsPanelViewData panelViewData) {
        List<BetSystemViewData> viewModelList = panelViewData.getViewModelList();

        // On an empty list the adapter keeps its previous items but the list is hidden. The else
        // branch refills the adapter whenever the list becomes non-empty.
        if (viewModelList.isEmpty()) {
            contentViewBinding.systemsRecyclerView.setVisibility(View.GONE);
        } else {
            contentViewBinding.systemsRecyclerView.setVisibility(View.VISIBLE);

            systemsAdapter.applyData(viewModelList);
        }
    }

    public void updateOutcomesPanel(BetslipOutcomesPanelViewData panelViewData) {
        // The list and the empty-state layout are driven by the same flag in opposite directions,
        // so they swap with each other.
        contentViewBinding.outcomesPanel.listPanel.recyclerView.setVisibility(
                BetslipHelper.toVisibleGone(panelViewData.isPanelVisible())
        );

        contentViewBinding.outcomesPanel.emptyPanel.layout.setVisibility(BetslipHelper.toVisibleGone(
                !panelViewData.isPanelVisible())
        );

        // Data is applied even while the list is hidden, so it is current as soon as the list is
        // shown.
        outcomesAdapter.applyData(panelViewData.getViewModelList());
    }

    private void updateOutcomesFooterPanel(BetslipOutcomesFooterPanelViewData panelViewData) {
        BetslipOutcomesFooterLayoutBinding outcomesFooterPanel = contentViewBinding.outcomesFooterPanel;

        // The text is set before the visibility flags, so the odds are ready when the view
        // appears.
        outcomesFooterPanel.totalOddsView.setText(BetslipHelper.makeStatisticText(
                getContext(), panelViewData.getTotalOdds())
        );

        outcomesFooterPanel.totalOddsView.setVisibility(
                BetslipHelper.toVisibleGone(panelViewData.isTotalOddsVisible())
        );

        outcomesFooterPanel.layout.setVisibility(
                BetslipHelper.toVisibleGone(panelViewData.isPanelVisible())
        );

        // Uses the visible/invisible mapping rather than visible/gone, so the title keeps its
        // space in the footer layout even when it is not shown.
        outcomesFooterPanel.systemsTitleView.setVisibility(
                BetslipHelper.toVisibleInvisible(panelViewData.isSystemsTitleVisible())
        );
    }

    private void updateActionsPanel(BetslipActionsPanelViewData panelViewData) {
        // Splits one actions data object across three sub-panels.
        updateAuthPanel(panelViewData);

        updatePrimaryPanel(panelViewData);

        updateSecondaryPanel(panelViewData);
    }

    private void updateAuthPanel(BetslipActionsPanelViewData panelViewData) {
        contentViewBinding.bottomPanel.authPanel.layout.setVisibility(
                BetslipHelper.toVisibleGone(panelViewData.isAuthPanelVisible())
        );
    }

    private void updatePrimaryPanel(BetslipActionsPanelViewData panelViewData) {
        BetslipPrimaryActionsLayoutBinding primaryPanel = contentViewBinding.bottomPanel.primaryPanel;

        primaryPanel.layout.setVisibility(
                BetslipHelper.toVisibleGone(panelViewData.isPrimaryActionsPanelVisible())
        );

        // Child views are updated only while the panel is visible. A hidden panel keeps whatever
        // state it last had.
        if (panelViewData.isPrimaryActionsPanelVisible()) {
            // Accept bet
            primaryPanel.acceptBetButton.setVisibility(
                    BetslipHelper.toVisibleGone(panelViewData.isAcceptBetVisible())
            );

            primaryPanel.acceptBetButton.setEnabled(panelViewData.isAcceptBetEnabled());

            primaryPanel.acceptBetTextView.setText(panelViewData.getAcceptBetDescription());

            // Place bet
            primaryPanel.placeBetView.setVisibility(
                    BetslipHelper.toVisibleGone(panelViewData.isPlaceBetVisible())
            );

            primaryPanel.placeBetView.setEnabled(panelViewData.isPlaceBetEnabled());

            // Accept odds changes
            primaryPanel.acceptOddsChangesView.setVisibility(BetslipHelper.toVisibleGone(
                    panelViewData.isAcceptOddsChangesVisible()
            ));

            primaryPanel.acceptOddsChangesView.setEnabled(panelViewData.isAcceptOddsChangesEnabled());

            // Bet value
            primaryPanel.betValueView.setEnabled(panelViewData.isBetInputEnabled());

            primaryPanel.betValueView.setVisibility(BetslipHelper.toVisibleGone(
                    panelViewData.isBetInputVisible())
            );

            // Skipped while the field has focus, so incoming updates do not overwrite an amount
            // the user is typing. The currency is updated under the same condition.
            if (!primaryPanel.betValueView.isFocused()) {
                primaryPanel.betValueView.setText(panelViewData.getBet());

                primaryPanel.betCurrency.setText(panelViewData.getCurrency());
            }
        }
    }

    private void updateSecondaryPanel(BetslipActionsPanelViewData panelViewData) {
        contentViewBinding.bottomPanel.secondaryPanel.layout.setVisibility(
                BetslipHelper.toVisibleGone(panelViewData.isSecondaryActionsPanelVisible())
        );

        // Same rule as the primary panel: sub-views are refreshed only while the secondary panel
        // is visible.
        if (panelViewData.isSecondaryActionsPanelVisible()) {
            updatePreOrderView(panelViewData);

            updateRiskFreeModeView(panelViewData);

            updateNotificationSpinner(panelViewData);
        }
    }

    private void updatePreOrderView(BetslipActionsPanelViewData panelViewData) {
        BetslipPreOrderLayoutBinding preOrderPanel = contentViewBinding.bottomPanel.secondaryPanel.preOrderPanel;

        preOrderPanel.makePreOrderButton.setVisibility(
                BetslipHelper.toVisibleGone(panelViewData.isPreOrderVisible())
        );

        preOrderPanel.makePreOrderButton.setEnabled(panelViewData.isPreOrderEnabled());
    }

    private void updateRiskFreeModeView(BetslipActionsPanelViewData panelViewData) {
        BetslipRiskFreeLayoutBinding riskFreePanel = contentViewBinding.bottomPanel.secondaryPanel.riskFreePanel;

        riskFreePanel.riskFreeModeButton.setVisibility(
                BetslipHelper.toVisibleGone(panelViewData.isRiskFreeModePanelVisible())
        );

        // The selected state shows whether risk-free mode is on. Visibility and selection come
        // from separate flags.
        riskFreePanel.riskFreeModeButton.setSelected(panelViewData.isRiskFreeModeSelected());
    }

    private void updateNotificationSpinner(BetslipActionsPanelViewData panelViewData) {
        BetslipSecondaryActionsLayoutBinding secondaryPanel = contentViewBinding.bottomPanel.secondaryPanel;

        secondaryPanel.notificationsContainer.setVisibility(BetslipHelper.toVisibleGone(
                panelViewData.isNotifyChangesVisible()));

        if (panelViewData.isNotifyChangesVisible()) {
            // A missing adapter means this is the first visible update, so the spinner is built
            // with its entries and starting position. After that the entry list is never replaced;
            // only the selection is resynced when it differs from the view model's position.
            if (secondaryPanel.notificationsSpinner.getAdapter() == null) {
                initNotificationTypesView(
                        panelViewData.getNotificationEnumList(),
                        panelViewData.getCurrentNotificationTypePosition()
                );
            } else if (secondaryPanel.notificationsSpinner.getSelectedItemPosition() !=
                    panelViewData.getCurrentNotificationTypePosition()) {
                // to prevent calling "onItemSelected" every time
                secondaryPanel.notificationsSpinner.setOnItemSelectedListener(null);

                secondaryPanel.notificationsSpinner.setSelection(
                        panelViewData.getCurrentNotificationTypePosition(),
                        false
                );

                secondaryPanel.notificationsSpinner.setOnItemSelectedListener(notificationTypesListener);
            }
        }
    }

    public void updateOutcomesEditorPanel(BetslipOutcomesEditPanelViewData panelViewData) {
        BetslipOutcomesEditorLayoutBinding outcomesEditorPanel = contentViewBinding.bottomPanel.secondaryPanel.outcomesEditorPanel;

        // Enabled flags are set even while the layout is hidden, so they are correct as soon as it
        // appears.
        outcomesEditorPanel.copyAllContainer.setEnabled(
                panelViewData.isCopyAllEnabled()
        );

        outcomesEditorPanel.deleteOutcomesContainer.setEnabled(
                panelViewData.isDeleteAllEnabled()
        );

        outcomesEditorPanel.outcomesEditorLayout.setVisibility(
                BetslipHelper.toVisibleGone(panelViewData.isPanelVisible())
        );
    }

    private void updateStatisticsPanel(BetslipStatisticsPanelViewData panelViewData) {
        // New statistics are applied only when the panel is visible. The arrow image and the
        // extended list's visibility are set on every update.
        if (panelViewData.isPanelVisible()) {
            defaultStatisticAdapter.applyData(panelViewData.getDefaultStatisticsList());
            extendedStatisticAdapter.applyData(panelViewData.getExtendedStatisticsList());
        }

        contentViewBinding.bottomPanel.statisticsPanel.layout.setVisibility(
                BetslipHelper.toVisibleGone(panelViewData.isPanelVisible())
        );

        contentViewBinding.bottomPanel.statisticsPanel.expandImageView.setImageResource(
                panelViewData.getExpandImageResource()
        );

        contentViewBinding.bottomPanel.statisticsPanel.extendedStatisticsRecyclerView.setVisibility(
                BetslipHelper.toVisibleGone(panelViewData.isShowExtendedStatistics())
        );
    }

    public void updateBetslipErrorsPanel(BetslipErrorsPanelViewData panelViewData) {
        // Same pattern as the systems list: an empty list hides the view without updating the
        // adapter.
        if (panelViewData.getViewModelList().isEmpty()) {
            contentViewBinding.errorsRecyclerView.setVisibility(View.GONE);
        } else {
            contentViewBinding.errorsRecyclerView.setVisibility(View.VISIBLE);

            errorsAdapter.applyData(panelViewData.getViewModelList());
        }
    }

    public void updateBottomBarBetsCount(Boolean betsCountChanged) {
        // Any emission recolors the bottom toolbar's betslip item for the current service, but
        // only when the host is a BaseSportActivity. Other hosts are left unchanged.
        if (getActivity() instanceof BaseSportActivity) {
            BaseSportActivity activity = (BaseSportActivity) getActivity();

            activity.getBottomToolbarBuilder().updateBetSlipBottomColors(service, true);
        }
    }

    public void updateLocalStateViewModel(LocalState state) {
        // The local state decides whether the place-bet dialog is shown and also supplies its
        // content.
        if (state.isShowDialog()) {
            showPlaceBetProgress(state);
        } else {
            stopPlaceBetProgress();
        }
    }
    // endregion

    // region Actions
    private void applyStake(EditText view) {
        // Reads the raw text, converts it through BetUtils and hands the number to the view model.
        // Clearing focus and hiding the keyboard then end the edit.
        String bet = view.getText().toString();

        betslipViewModel.setStake(BetUtils.convertStakeStringToDouble(bet));

        view.clearFocus();

        Utils.hideKeyboard(view.getContext(), view);
    }

    private void handleAction(ViewAction viewAction) {
        // Any action type not listed here is ignored.
        if (viewAction instanceof PreOrderViewAction) {
            handlePreOrderViewAction((PreOrderViewAction) viewAction);
        } else if (viewAction instanceof BetslipStateViewAction) {
            handleBetslipStateViewAction(((BetslipStateViewAction) viewAction));
        } else if (viewAction instanceof NotifyViewAction) {
            handleNotifyViewAction((NotifyViewAction) viewAction);
        }
    }

    private void handleNotifyViewAction(NotifyViewAction viewAction) {
        // Starts empty, so notification types without a case show nothing.
        String message = "";

        switch (viewAction.getType()) {
            case NOTIFICATION_ALL_OUTCOMES_COPY:
                // The action's data is passed as the format argument of the message string.
                message = getString(R.string.betslip_outcomes_were_copied, viewAction.getData());
                break;
            case NOTIFICATION_OUTCOME_COPY:
                message = getString(R.string.betslip_outcome_was_copied, viewAction.getData());
                break;
            case NOTIFICATION_MAKE_PRE_ORDER_NOT_POSSIBLE:
                message = getString(R.string.you_not_choose_bets);
                break;
        }

        if (!TextUtils.isEmpty(message)) {
            ShowErrorMessageUtil.showErrorMessageCenter(message, getContext(),
                    LayoutInflater.from(getContext()));
        }
    }

    private void handleBasketViewAction(BasketViewAction viewAction) {
        betslipViewModel.switchToBasket(viewAction.getData());
    }

    private void handleBetSystemViewAction(BetSystemViewAction viewAction) {
        betslipViewModel.selectSystem(viewAction.getData());
    }

    private void handleBetslipPopupViewAction(BetslipPopupViewAction viewAction) {
        // Single-outcome actions read outcomeViewData, and COPY_SINGLE_TO also reads the target
        // basketViewData. COPY_ALL_TO needs only the basket.
        BetslipPopupViewAction.PopupViewActionData viewData = viewAction.getData();

        switch (viewAction.getType()) {
            case REMOVE_SINGLE:
                betslipViewModel.removeOutcome(viewData.outcomeViewData);
                break;

            case COPY_SINGLE_TO:
                betslipViewModel.copyOutcomeTo(viewData.outcomeViewData, viewData.basketViewData);
                break;

            case COPY_ALL_TO:
                betslipViewModel.copyAllTo(viewData.basketViewData);
                break;
        }
    }

    private void handleBetTypeViewAction(BetTypeViewAction viewAction) {
        betslipViewModel.switchToBetslipType(viewAction.getData());
    }

    private void handleOutcomeViewAction(BetslipOutcomeViewAction viewAction) {
        // The nested view is used only by SHOW_MORE_OPTIONS, where it serves as the popup anchor.
        BetslipOutcomeViewAction.ActionData viewData = viewAction.getData();

        switch (viewAction.getType()) {
            case FIX_OUTCOME:
                betslipViewModel.fixOutcome(viewData.viewData);
                break;
            case REMOVE_OUTCOME:
                betslipViewModel.removeOutcome(viewData.viewData);
                break;
            case OPEN_OUTCOME_DETAILS:
                openOutcomeDetails(viewData.viewData);
                break;
            case SHOW_MORE_OPTIONS:
                onOutcomeShowMoreClick(viewData.view, viewData.viewData);
                break;
            case SWITCH_OUTCOME_CHECK:
                betslipViewModel.checkOutcome(viewData.viewData);
                break;
        }
    }

    private void handlePreOrderViewAction(PreOrderViewAction viewAction) {
        openPreOrder(viewAction.getData());
    }

    private void handleBetslipStateViewAction(BetslipStateViewAction viewAction) {
        // EMPTY and THROWABLE both end in onContentLoadingError; EMPTY passes a generic empty-data
        // cause from Utils.
        switch (viewAction.getType()) {
            case EMPTY:
                onEmptyDataError();
                break;
            case OK:
                onContentLoaded();
                break;
            case THROWABLE:
                onContentLoadingError(viewAction.getData());
                break;
        }
    }
    // endregion

    // region Dialogs
    public void showPlaceBetProgress(LocalState localState) {
        // Looks up an existing dialog by tag first, so repeated state updates reuse one dialog
        // instead of stacking new ones.
        PlaceBetProgressDialog placeBetProgressDialog = (PlaceBetProgressDialog) getChildFragmentManager()
                .findFragmentByTag(PROCESSING_DIALOG_TAG);

        if (placeBetProgressDialog == null) {
            placeBetProgressDialog = new PlaceBetProgressDialog();
        }

        // The host activity's profile is refreshed on every call while the dialog is wanted, not
        // only when the dialog is first created.
        if (getActivity() != null) {
            ((BetslipActivity) getActivity()).refreshProfile();
        }

        // Content is updated before show, so a new dialog opens with the current state.
        placeBetProgressDialog.updateContent(localState);

        // A DialogFragment has no Dialog until it is shown, so a null dialog means this instance
        // still needs show. An instance that is already showing is only updated.
        if (placeBetProgressDialog.getDialog() == null) {
            placeBetProgressDialog.show(getChildFragmentManager(), PROCESSING_DIALOG_TAG);
        }
    }

    public void stopPlaceBetProgress() {
        // Does nothing when no dialog with the tag is attached, so it can be called for every
        // state that hides the dialog.
        DialogFragment dialog = (DialogFragment) getChildFragmentManager().findFragmentByTag(PROCESSING_DIALOG_TAG);

        if (dialog != null) {
            dialog.dismiss();
        }
    }
    // endregion

    // region Navigation
    @Override
    public void openOutcomeDetails(BetslipOutcomeViewData outcomeViewData) {
        Intent intent;

        // Live events open LiveEventActivity. Prematch events open EventActivity and also receive
        // the service id.
        if (outcomeViewData.isLive()) {
            intent = new Intent(getActivity(), LiveEventActivity.class);
        } else {
            intent = new Intent(getActivity(), EventActivity.class);
            intent.putExtra("service", outcomeViewData.getServiceId());
        }

        // CLEAR_TOP together with SINGLE_TOP reuses an event screen already in the task:
        // activities above it are removed and the intent is delivered to it instead of creating a
        // second instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("sport_id", outcomeViewData.getSportId());
        intent.putExtra("event_id", outcomeViewData.getEventId());
        intent.putExtra("event_name", outcomeViewData.getEventName());

        openActivity(intent);
    }

    public void openPreOrder(Long preOrderId) {
        // A null id means there is nothing to open, so no navigation happens.
        if (preOrderId != null) {
            // Uses the generated navigation directions, passing the id as the argument of the
            // pre-order destination.
            NavHostFragment.findNavController(this).navigate(
                    BetslipFragmentDirections.toPreOrder(preOrderId)
            );
        }
    }

    private void openActivity(Intent intent) {
        // getActivity returns null once the fragment is detached. In that case the intent is
        // dropped.
        if (getActivity() != null) {
            getActivity().startActivity(intent);
        }
    }

    // endregion

    // region Others
    private void handleLoadingStatus(Boolean isVisible) {
        // Both branches act only when the host is an MvpActivity, which owns the progress bar
        // being toggled.
        if (isVisible) {
            if (getActivity() instanceof MvpActivity) {
                ((MvpActivity) getActivity()).startBaseProgressBar();
            }
        } else if (getActivity() instanceof MvpActivity) {
            ((MvpActivity) getActivity()).stopBaseProgressBar();
        }
    }

    @Override
    public void onOutcomeShowMoreClick(View view, BetslipOutcomeViewData outcomeViewData) {
        // The tapped view is handed to the controller as the popup's anchor.
        popupController.showOutcomeMoreActions(view, outcomeViewData);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Set on each resume, so the shared toolbar shows the betslip title whenever this screen
        // returns to the foreground.
        toolbarViewModel.updateTitle(R.string.bet_slip);
    }

    @Override
    public void onRefresh() {
        // The swipe indicator is stopped immediately so it is not left spinning. The reload itself
        // is started in the view model.
        contentViewBinding.swipeRefreshLayout.setRefreshing(false);

        betslipViewModel.refreshBasketAction();
    }

    public void onEmptyDataError() {
        // Turns the empty state into a cause through Utils and reuses the same error display path.
        onContentLoadingError(Utils.getEmptyDataCause(getContext()));
    }

    public void onContentLoadingError(Throwable throwable) {
        // Converts the throwable into a displayable cause through Utils and forwards it to the
        // overload that takes that cause.
        onContentLoadingError(Utils.getErrorCause(getContext(), throwable));
    }

    @Override
    public void onContinueClick() {
        // Each of the three dialog callbacks closes the progress first, then performs its own
        // step.
        betslipViewModel.closeProgress();
    }

    @Override
    public void onViewBetHistoryClick() {
        betslipViewModel.closeProgress();

        openActivity(new Intent(getContext(), BetsHistoryActivity.class));
    }

    @Override
    public void onClearBetslipClick() {
        betslipViewModel.closeProgress();

        betslipViewModel.clearBetslip();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToParent false, because the fragment system adds the returned root
        // to the container itself.
        contentViewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);

        return contentViewBinding.getRoot();
    }

    public void handleSwitchBetslipTypeError(@Nullable BetslipErrorViewData errorViewData) {
        // Null means there is no client error. The panel is hidden and its old text is cleared, so
        // a stale message cannot reappear.
        if (errorViewData == null) {
            contentViewBinding.clientErrorsPanel.errorLayout.setVisibility(View.GONE);
            contentViewBinding.clientErrorsPanel.errorDescriptionView.setText("");
        } else {
            contentViewBinding.clientErrorsPanel.errorLayout.setVisibility(View.VISIBLE);
            contentViewBinding.clientErrorsPanel.errorDescriptionView.setText(errorViewData.getMessage());
        }
    }
    // endregion

    public AdapterView.OnItemSelectedListener notificationTypesListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            // Relies on the spinner adapter holding NotificationEnum items, as set in
            // initNotificationTypesView. The position is mapped back to its enum before reaching
            // the view model.
            betslipViewModel.changeNotifyWarningType((NotificationEnum) adapterView.getAdapter().getItem(position));
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    };

    private void initNotificationTypesView(List<NotificationEnum> notificationEnums, int position) {
        BetslipSecondaryActionsLayoutBinding secondaryPanel = contentViewBinding.bottomPanel.secondaryPanel;

        secondaryPanel.notificationsSpinner.setAdapter(
                new BetslipNotificationTypesAdapter(getContext(), notificationEnums));

        // The starting selection is set without animation and before the listener is attached, so
        // this call is not routed through notificationTypesListener.
        secondaryPanel.notificationsSpinner.setSelection(position, false);

        secondaryPanel.notificationsSpinner.setOnItemSelectedListener(notificationTypesListener);
    }
}
