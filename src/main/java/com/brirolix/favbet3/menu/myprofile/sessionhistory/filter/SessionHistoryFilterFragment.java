/*
 * Drives the screen for editing the session history filter, holding the filter in a view model
 * scoped to the host activity so that its state outlives this fragment. When the view is built, it
 * inflates the binding, sets up the toolbar and the date block, then observes the filter data and
 * the filter state, redrawing the screen on each change. Date period taps and picker results go
 * straight to the view model. Leaving by the apply button commits the edits, and leaving by the
 * home button reverts them; both then pop this destination.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import helpers.ToolbarTitleHelper;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.filter.date.DateFilterDateType;
import com.brirolix.favbet3.common.filter.date.DateFilterLayoutHelper;
import com.brirolix.favbet3.common.filter.date.recycler.DateFilterViewAction;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.SessionHistoryFilterFragmentLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterViewData;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewmodel.SessionHistoryFilterViewModel;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

public class SessionHistoryFilterFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {

    private SessionHistoryFilterViewModel viewModel;
    private SessionHistoryFilterFragmentLayoutBinding binding;
    private DateFilterLayoutHelper dateFilterLayoutHelper;

    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);

        ToolbarTitleHelper.applyToolbarTitle(localizationManager,
                R.string.native_bets_filters,
                new ToolbarViewData(),
                true,
                binding.toolbar.bodyPanel);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoping to the activity rather than the fragment lets other screens in the same activity
        // see the same filter instance after this one is popped.
        viewModel = new ViewModelProvider(getActivity()).get(SessionHistoryFilterViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before anything below, since the toolbar, the date helper and the
        // apply button all read its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.session_history_filter_fragment_layout, container, false, null);

        initToolbar();

        // The helper is created before the observers are registered, because applyData
        // dereferences it.
        dateFilterLayoutHelper = new DateFilterLayoutHelper(this, binding.dateBlock);
        // The fragment is passed as the date-set listener, so picks made in the helper's date
        // dialogs arrive in onDateSet.
        dateFilterLayoutHelper.initLayout(this::onDatePeriodSelected, this);

        // Using the view lifecycle owner drops these observers when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        viewModel.getFilterViewDataLiveData()
                .observe(getViewLifecycleOwner(), this::applyData);
        viewModel.getStateViewDataLiveData()
                .observe(getViewLifecycleOwner(), this::applyFilterStateData);

        binding.applyFilter.setOnClickListener(this::applyFilterAndPop);
        setLocalizedText();
        return binding.getRoot();
    }

    @Override
    public void onHomeButtonPressed() {
        // Unapplied edits are discarded before popping, so the shared view model does not keep
        // half-made changes.
        viewModel.revertChanges();
        SafeNavController.of(this).pop();
    }

    private void applyData(SessionHistoryFilterViewData filterViewData) {
        dateFilterLayoutHelper.applyData(filterViewData.getDateFilterViewData());

        binding.setViewData(filterViewData);
    }

    private void applyFilterStateData(SessionHistoryFilterStateViewData viewData) {
        binding.setFilterStateViewData(viewData);
    }

    private void applyFilterAndPop(View view) {
        // The filter is committed before the pop, so the previous screen finds the applied state
        // when it resumes.
        viewModel.applyFilter();
        SafeNavController.of(this).pop();
    }

    public void onDatePeriodSelected(DateFilterViewAction action) {
        viewModel.setDatePeriodSelected(action.getType());
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // The dialog's tag must be the name of a DateFilterDateType constant; a null tag or any
        // other string makes valueOf throw. The date parts are passed on unchanged.
        viewModel.dateChanged(DateFilterDateType.valueOf(view.getTag()), year, monthOfYear, dayOfMonth);
    }

    private void setLocalizedText() {
        binding.applyFilter.setText(localizationManager.getString(R.string.native_bets_filters_apply));
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void onFilterStateChanged(SessionHistoryFilterFragment sessionHistoryFilterFragment, SessionHistoryFilterStateViewData viewData) {
        sessionHistoryFilterFragment.applyFilterStateData(viewData);
    }

    public static void onFilterViewDataChanged(SessionHistoryFilterFragment sessionHistoryFilterFragment, SessionHistoryFilterViewData filterViewData) {
        // Same forwarding as above, for filter view data.
        sessionHistoryFilterFragment.applyData(filterViewData);
    }
}
