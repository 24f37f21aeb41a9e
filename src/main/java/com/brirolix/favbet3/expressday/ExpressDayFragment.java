/*
 * Shows the express-of-the-day screen: a horizontal strip of combined odds, a vertical list of
 * outcomes for the selected express, an empty-state panel and an add-to-betslip button. onCreate
 * obtains a fragment-scoped ExpressDayViewModel and an activity-scoped BetslipViewModel, so an
 * added express lands in the betslip that other screens share. onCreateView inflates the binding,
 * wires the panels and then subscribes to the view state's LiveData with the view lifecycle owner;
 * each emission is pushed into the matching adapter or view. Odd taps go to the ViewModel, which
 * re-emits the lists, and the adapter observers then re-centre the selected odd or reset the
 * outcome scroll. Language and odds-format changes are forwarded to the ViewModel.
 */
package com.brirolix.favbet3.expressday;

import com.brirolix.android.core.binding.BindingAdapters;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.oddscoefficient.OddCoefficientType;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.BetslipViewModel;
import com.brirolix.favbet3.common.action.SelectByIdViewAction;
import com.brirolix.favbet3.common.recycler.RecyclerScrollService;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.common.viewdata.BetDetailsViewData;
import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.custom.HorizontalLayoutManager;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.ExpressDayFragmentLayoutBinding;
import com.brirolix.favbet3.expressday.adapter.odds.ExpressDayOddsAdapter;
import com.brirolix.favbet3.expressday.adapter.outcomes.ExpressDayOutcomesAdapter;
import com.brirolix.favbet3.expressday.viewmodel.ExpressDayViewModel;
import com.brirolix.favbet3.expressday.viewmodel.viewdata.ExpressDayOddViewData;
import com.brirolix.favbet3.sportsbook.common.SimpleHorizontalItemDecoration;
import com.brirolix.favbet3.sportsbook.common.SimpleVerticalItemDecoration;

import java.util.List;

public class ExpressDayFragment extends BaseFragment {

    /**
     * Replaced on every onCreateView, so it always refers to the current view hierarchy.
     */
    private ExpressDayFragmentLayoutBinding binding;

    private ExpressDayViewModel viewModel;

    private BetslipViewModel betslipViewModel;

    /**
     * Assigned in initOddsPanel and initOutcomesPanel; both must run before the LiveData observers
     * deliver data.
     */
    private DataAdapter<ExpressDayOddViewData> oddsDataAdapter;

    private DataAdapter<BetDetailsViewData> outcomesDataAdapter;

    private final RecyclerScrollService scrollService = SL.get(RecyclerScrollService.class);

    private void emptyStateChanged(boolean value) {
        BindingAdapters.toVisibleGone(binding.emptyPanel.getRoot(), value);
    }

    private void expressDayOddsChanged(List<ExpressDayOddViewData> list) {
        oddsDataAdapter.applyData(list);
    }

    private void expressDayOutcomesChanged(List<BetDetailsViewData> list) {
        outcomesDataAdapter.applyData(list);
    }

    /**
     * The action carries the express day id that the transformer stored with setData, and the
     * ViewModel re-emits odds, outcomes and button for the new selection.
     */
    private void handleOddSelect(SelectByIdViewAction action) {
        viewModel.changeSelection(action.getData());
    }

    /**
     * Adds whichever express is selected in the ViewModel's page state at click time; the clicked
     * view is not used.
     */
    private void onActionButtonClick(View v) {
        betslipViewModel.addExpressDay(viewModel.getPageStateHolder().getSelectedExpressDayId());
    }

    private void initOddsPanel() {
        binding.oddListView.setLayoutManager(new HorizontalLayoutManager(this));
        binding.oddListView.addItemDecoration(new SimpleHorizontalItemDecoration(getContext(), R.dimen.dist_5));
        // The assignment inside the cast makes the field and the RecyclerView share the same
        // adapter instance, so applyData updates what is on screen.
        binding.oddListView.setAdapter((RecyclerView.Adapter<?>) (this.oddsDataAdapter = new ExpressDayOddsAdapter().setSelectOddListener(this::handleOddSelect)));
        // Any range change, such as selection flags flipping after changeSelection, re-centres the
        // selected odd; onChanged is not overridden, so a full notifyDataSetChanged does not
        // scroll.
        binding.oddListView.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                super.onItemRangeChanged(positionStart, itemCount);
                scrollCurrentOddToCenter();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                scrollCurrentOddToCenter();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                scrollCurrentOddToCenter();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount);
                scrollCurrentOddToCenter();
            }
        });
    }

    private void initOutcomesPanel() {
        binding.outcomeListView.setLayoutManager(new VerticalLayoutManager(this));
        binding.outcomeListView.addItemDecoration(new SimpleVerticalItemDecoration(getContext(), R.dimen.dist_2));
        binding.outcomeListView.setAdapter((RecyclerView.Adapter<?>) (this.outcomesDataAdapter = new ExpressDayOutcomesAdapter()));
        // Inserts, removals and moves send the outcome list back to its start; onItemRangeChanged
        // is not overridden, so in-place updates keep the scroll position.
        binding.outcomeListView.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                scrollService.scrollToStart(binding.outcomeListView);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                scrollService.scrollToStart(binding.outcomeListView);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount);
                scrollService.scrollToStart(binding.outcomeListView);
            }
        });
    }

    private void initActionPanel() {
        // The root of the button panel is the click target, not a child view.
        this.binding.buttonPanel.getRoot().setOnClickListener(this::onActionButtonClick);
    }

    private void initToolbarPanel() {
        // The toolbar body and account panels are set up before updateToolbar fills the body with
        // a title and a back button.
        setupToolbarBodyPanel(this.binding.toolbarPanel.bodyPanel);
        setupToolbarAccountPanel(this.binding.toolbarPanel.accountPanel);
        updateToolbar();
    }

    private void scrollCurrentOddToCenter() {
        // Passes the selected express id, not an adapter position, to the scroll service.
        scrollService.scrollToItemCenter(binding.oddListView, viewModel.getPageStateHolder().getSelectedExpressDayId());
    }

    private void setLocalizedText() {
        // Set in code from the localization manager rather than the layout, so onLangChange can
        // refresh it.
        binding.emptyPanel.sportsbookNoEventsText.setText(localizationManager.getString(R.string.native_sportsbook_no_events));
    }

    private void updateButton(FavbetButtonViewData buttonData) {
        binding.buttonPanel.setViewData(buttonData);
    }

    private void updateToolbar() {
        this.updateToolbarBody(new ToolbarViewData().setTitle(this.localizationManager.getString(R.string.native_sportsbook_multiple_of_the_day)).setShowBack(true));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so selection state lasts across view re-creation but is not
        // shared with other screens.
        viewModel = new ViewModelProvider(this).get(ExpressDayViewModel.class);
        betslipViewModel = new ViewModelProvider(getActivity()).get(BetslipViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here; the fragment manager adds the returned root itself.
        binding = (ExpressDayFragmentLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.express_day_fragment_layout, container, false, null);
        initToolbarPanel();
        initOddsPanel();
        initOutcomesPanel();
        initActionPanel();
        // trigger is handled by handleTriggerUpdate, which is inherited from BaseFragment.
        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);
        viewModel.getViewState().getEmptyLiveData().observe(getViewLifecycleOwner(), this::emptyStateChanged);
        viewModel.getViewState().getExpressDayOddsLiveData().observe(getViewLifecycleOwner(), this::expressDayOddsChanged);
        viewModel.getViewState().getExpressDayOutcomesLiveData().observe(getViewLifecycleOwner(), this::expressDayOutcomesChanged);
        viewModel.getViewState().getActionButtonLiveData().observe(getViewLifecycleOwner(), this::updateButton);
        // Set for each created view and again from onLangChange.
        setLocalizedText();
        return binding.getRoot();
    }

    @Override
    public void onLangChange(String locale) {
        super.onLangChange(locale);
        // The ViewModel is told first so it can rebuild localized view data; the toolbar and
        // empty-panel texts are then refreshed directly.
        viewModel.onLangChangeFromFragment(locale);
        updateToolbar();
        setLocalizedText();
    }

    @Override
    public void onOddsChange(OddCoefficientType oddCoefficientType) {
        super.onOddsChange(oddCoefficientType);
        // The ViewModel re-formats the coefficients for the new odds type.
        this.viewModel.onOddsChangeFromFragment(oddCoefficientType);
    }

    // Static entry points for the dispatching callback classes.
    public static void onOddSelect(ExpressDayFragment expressDayFragment, SelectByIdViewAction action) {
        expressDayFragment.handleOddSelect(action);
    }

    public static void handleActionClick(ExpressDayFragment expressDayFragment, View v) {
        expressDayFragment.onActionButtonClick(v);
    }
}
