/*
 * Filter screen for the club purchase history: a two-column grid of state choices, a date period
 * block and an amount dropdown. Each user choice goes to ClubHistoryFilterViewModel through a
 * setter. The screen is redrawn from the view model's two LiveData streams, so a selection returns
 * to the UI only as new view data. Apply commits the pending filter and pops the screen. The home
 * button reverts pending changes and pops.
 */
package com.brirolix.favbet3.menu.club.history.purchase.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import helpers.ToolbarTitleHelper;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.integrations.betslip.decoration.GridVerticalDecoration;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.filter.date.DateFilterDateType;
import com.brirolix.favbet3.common.filter.date.DateFilterLayoutHelper;
import com.brirolix.favbet3.common.filter.date.recycler.DateFilterViewAction;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.ClubHistoryFilterFragmentLayoutBinding;
import com.brirolix.favbet3.menu.club.history.purchase.filter.dropdown.AmountClubHistoryFilterDropdownDialog;
import com.brirolix.favbet3.menu.club.history.purchase.filter.recycler.ClubHistoryFilterItemAdapter;
import com.brirolix.favbet3.menu.club.history.purchase.filter.recycler.ClubHistoryFilterViewAction;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterItemViewData;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterViewData;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewmodel.ClubHistoryFilterViewModel;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

public class ClubHistoryFilterFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {

    private ClubHistoryFilterFragmentLayoutBinding binding;
    private DataAdapter<ClubHistoryFilterItemViewData> byStateAdapter;
    private DateFilterLayoutHelper dateFilterLayoutHelper;
    private ClubHistoryFilterViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to the activity, so it outlives this fragment after pop and is
        // the same instance any other fragment of that activity gets. It is created here, before
        // onCreateView observes it.
        viewModel = new ViewModelProvider(getActivity()).get(ClubHistoryFilterViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding =
                (ClubHistoryFilterFragmentLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.club_history_filter_fragment_layout, container, false, null);

        initToolbar();

        byStateAdapter = initAdapter(binding.recyclerByState, true);

        dateFilterLayoutHelper = new DateFilterLayoutHelper(this, binding.dateBlock);
        // Passed to the date helper as its minimum days range.
        int minDaysRange = 90;
        // The fragment is also handed over as the date picker listener, so picked dates arrive in
        // onDateSet.
        dateFilterLayoutHelper.initLayoutWithMinDaysRange(this::onDatePeriodSelected, this, minDaysRange);

        binding.byAmountView.setOnClickListener(this::openAmountDropdown);

        // Observing with the view lifecycle owner detaches these observers when the view is
        // destroyed. Each new view registers them again, so callbacks never touch a stale binding.
        viewModel.getClubHistoryFilterViewDataLiveData().observe(getViewLifecycleOwner(), this::applyData);
        viewModel.getClubHistoryFilterStateViewDataLiveData().observe(getViewLifecycleOwner(), this::applyFilterStateData);

        binding.applyFilter.setOnClickListener(this::onApplyFilterClicked);

        return binding.getRoot();
    }

    /**
     * Pushes one view-data snapshot into the three consumers: the state grid, the bound layout and
     * the date block.
     */
    private void applyData(ClubHistoryFilterViewData viewData) {
        byStateAdapter.applyData(viewData.getByState());
        binding.setViewData(viewData);
        dateFilterLayoutHelper.applyData(viewData.getDateFilterViewData());
    }

    private void applyFilterStateData(ClubHistoryFilterStateViewData filterStateViewData) {
        binding.setFilterStateViewData(filterStateViewData);
    }

    private DataAdapter<ClubHistoryFilterItemViewData> initAdapter(RecyclerView recyclerView, boolean isScrollingVertical) {
        DataAdapter<ClubHistoryFilterItemViewData> adapter = new ClubHistoryFilterItemAdapter(this::onItemSelected);
        // The same span count feeds both the grid manager and the decoration, so the spacing lines
        // up with the two columns.
        int itemSpanSize = 2;

        GridLayoutManager layoutManager = new GridLayoutManager(
                getContext(), itemSpanSize
        );

        // The spacing dimension is resolved to whole pixels for the decoration.
        int verticalDecorationSpacing = getContext().getResources().getDimensionPixelSize(R.dimen.dist_8);

        recyclerView.addItemDecoration(new GridVerticalDecoration(verticalDecorationSpacing, itemSpanSize));

        recyclerView.setLayoutManager(layoutManager);
        // The cast assumes the ClubHistoryFilterItemAdapter created above is a
        // RecyclerView.Adapter; if it were not, this line would throw at runtime.
        recyclerView.setAdapter((RecyclerView.Adapter<?>) adapter);
        return adapter;
    }

    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        ToolbarTitleHelper.applyToolbarTitle(
                localizationManager,
                R.string.native_club_purchase_history_filters,
                new ToolbarViewData(),
                true,
                binding.toolbar.bodyPanel);
    }

    /**
     * The filter is committed before leaving, so screens that observe the shared view model see
     * the applied values once this one is popped.
     */
    private void onApplyFilterClicked(View view) {
        viewModel.applyFilter();
        SafeNavController.of(ClubHistoryFilterFragment.this).pop();
    }

    @Override
    public void onHomeButtonPressed() {
        // Pending selections are discarded before leaving, so the next visit starts from the last
        // applied filter.
        viewModel.revertChanges();
        SafeNavController.of(this).pop();
    }

    public void openAmountDropdown(View view) {
        // reuse a dialog that is already attached and show it only if it is not showing yet
        AmountClubHistoryFilterDropdownDialog previousDialog =
                (AmountClubHistoryFilterDropdownDialog) getChildFragmentManager().findFragmentByTag("DROPDOWN_AMOUNT_DIALOG");
        AmountClubHistoryFilterDropdownDialog dropdown;

        if (previousDialog == null) {
            dropdown = new AmountClubHistoryFilterDropdownDialog();
        } else {
            dropdown = previousDialog;
        }
        // A null dialog means the fragment's dialog is not created or showing yet; otherwise the
        // tap does nothing and no second copy is shown.
        if (dropdown.getDialog() == null) {
            dropdown.show(getChildFragmentManager(), "DROPDOWN_AMOUNT_DIALOG");
        }
    }

    public void onDatePeriodSelected(DateFilterViewAction action) {
        viewModel.setDatePeriodSelected(action.getType());
    }

    public void onItemSelected(ClubHistoryFilterViewAction action) {
        viewModel.setItemSelected(action.getType());
    }

    @Override
    public void onDateSet(DatePickerDialog dialog, int year, int month, int dayOfMonth) {
        // The picker's tag must be exactly the name of a DateFilterDateType constant; any other
        // tag makes valueOf throw IllegalArgumentException, and a null tag throws
        // NullPointerException.
        viewModel.dateChanged(DateFilterDateType.valueOf(dialog.getTag()), year, month, dayOfMonth);
    }

    // Static entry points for the dispatching callback classes.
    public static void applyFilterStateDataTo(ClubHistoryFilterFragment fragment, ClubHistoryFilterStateViewData filterStateViewData) { fragment.applyFilterStateData(filterStateViewData); }
}
