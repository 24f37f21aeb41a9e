/*
 * Screen where the user picks a date, sport, category and tournament to filter results and then
 * applies them. Filter state lives in an activity-scoped view model, and this fragment re-renders
 * whatever that view model emits. On each emission the data binding gets the new filter, and the
 * apply button state is recomputed from filterChanged. The date picker reports back through
 * onDateSet into the view model. Applying commits the filter and pops back.
 */
package com.brirolix.favbet3.menu.results.sportfilter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import helpers.ToolbarTitleHelper;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.ResultsSportFilterFragmentLayoutBinding;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding;
import com.brirolix.favbet3.datepicker.DatePickerDialogCreator;
import com.brirolix.favbet3.menu.results.sportfilter.dropdown.CategoryResultsSportFilterDropdownDialog;
import com.brirolix.favbet3.menu.results.sportfilter.dropdown.SportResultsSportFilterDropdownDialog;
import com.brirolix.favbet3.menu.results.sportfilter.dropdown.TournamentResultsSportFilterDropdownDialog;
import com.brirolix.favbet3.menu.results.sportfilter.viewdata.ResultsSportFilterViewData;
import com.brirolix.favbet3.menu.results.sportfilter.viewmodel.ResultsSportFilterViewModel;
import com.brirolix.favbet3.registration.ButtonWithBgController;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

public class ResultsSportFilterFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {

    /**
     * Obtained from the activity's ViewModelProvider, so it outlives this fragment and is shared
     * with anything else in the activity that requests the same class.
     */
    private ResultsSportFilterViewModel filterViewModel;
    private ResultsSportFilterFragmentLayoutBinding binding;
    private ButtonWithBgController applyButtonController;
    /**
     * Resolved from the service locator when the fragment instance is constructed, before onCreate
     * runs.
     */
    private final DatePickerDialogCreator creator = SL.get(DatePickerDialogCreator.class);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to requireActivity() rather than to this fragment, so the applied filter remains
        // after the fragment is popped.
        filterViewModel = new ViewModelProvider(requireActivity()).get(ResultsSportFilterViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToParent is false because the fragment manager adds the returned root view itself;
        // the null component selects the default binding component.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.results_sport_filter_fragment_layout,
                container,
                false,
                null);

        initToolbar();

        // Called before observing, so the state it sets is what the first observed value carries.
        filterViewModel.returnFilterStateToLastResult();
        // Observed with the view lifecycle, so values arrive only once the view is started. That
        // happens after onCreateView returns, by which time applyButtonController has been
        // assigned, and setViewData relies on it.
        filterViewModel.getFilterLiveData().observe(getViewLifecycleOwner(), this::setViewData);

        // The button callback ignores the ViewAction it receives and applies the filter.
        applyButtonController =
                new ButtonWithBgController(binding.applyButtonLayout, viewAction -> applyButtonOnViewAction(), R.string.native_bets_filters_apply);

        binding.dateField.setOnClickListener(v -> showDatePickerDialog(v));
        binding.bySportView.setOnClickListener(v -> openSportDropdown(v));
        binding.byCategoryView.setOnClickListener(v -> openCategoryDropdown(v));
        binding.byTournamentView.setOnClickListener(v -> openTournamentDropdown(v));
        setLocalizedText();

        return binding.getRoot();
    }

    /**
     * Account and body panel setup come from BaseFragment; the title is then applied to the same
     * body panel binding.
     */
    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);

        ToolbarBodyPanelLayoutBinding toolbar = binding.toolbar.bodyPanel;

        ToolbarViewData toolbarViewData = new ToolbarViewData();
        // Fills the toolbar body panel with the localized filters title
        ToolbarTitleHelper.applyToolbarTitle(localizationManager, R.string.native_results_filters, toolbarViewData, true, toolbar);
    }

    /**
     * Labels are set from localizationManager at runtime instead of in the layout; both "all"
     * labels use the same string.
     */
    private void setLocalizedText(){
        binding.resultsFiltersDateText.setText(localizationManager.getString(R.string.native_results_filters_date));
        binding.resultsSportText.setText(localizationManager.getString(R.string.native_results_sport));
        binding.resultsFiltersCategoryText.setText(localizationManager.getString(R.string.native_results_filters_category));
        binding.sportsbookAllTextCategory.setText(localizationManager.getString(R.string.native_sportsbook_all));
        binding.resultsFiltersTournamentText.setText(localizationManager.getString(R.string.native_results_filters_tournament));
        binding.sportsbookAllTextTournament.setText(localizationManager.getString(R.string.native_sportsbook_all));
    }

    /**
     * Runs for every filter emission. It rebinds the layout and recomputes the apply button state
     * from filterChanged, so the button follows each change of selection.
     */
    private void setViewData(ResultsSportFilterViewData viewdata) {
        binding.setViewData(viewdata);
        applyButtonController.bindButtonState(filterViewModel.filterChanged());
    }

    private void applyButtonOnViewAction() {
        // Apply comes before pop, so the committed filter is already in the activity-scoped view
        // model when the previous screen resumes.
        filterViewModel.applyFilterResult();
        SafeNavController.of(this).pop();
    }

    /**
     * Reuses a dialog already registered under the tag and shows it only when it has no live
     * Dialog, so a quick second tap while it is open does not stack a second copy. The category
     * and tournament methods below follow the same pattern with their own tags.
     */
    public void openSportDropdown(View view) {
        SportResultsSportFilterDropdownDialog dialog = (SportResultsSportFilterDropdownDialog) getChildFragmentManager()
                .findFragmentByTag("DROPDOWN_SPORT_DIALOG");

        if (dialog == null) {
            dialog = new SportResultsSportFilterDropdownDialog();
        }
        if (dialog.getDialog() == null) {
            dialog.show(getChildFragmentManager(), "DROPDOWN_SPORT_DIALOG");
        }
    }

    public void openCategoryDropdown(View view) {
        CategoryResultsSportFilterDropdownDialog dialog = (CategoryResultsSportFilterDropdownDialog) getChildFragmentManager()
                .findFragmentByTag("DROPDOWN_CATEGORY_DIALOG");

        if (dialog == null) {
            dialog = new CategoryResultsSportFilterDropdownDialog();
        }
        if (dialog.getDialog() == null) {
            dialog.show(getChildFragmentManager(), "DROPDOWN_CATEGORY_DIALOG");
        }
    }

    public void openTournamentDropdown(View view) {
        TournamentResultsSportFilterDropdownDialog dialog = (TournamentResultsSportFilterDropdownDialog) getChildFragmentManager()
                .findFragmentByTag("DROPDOWN_TOURNAMENT_DIALOG");

        if (dialog == null) {
            dialog = new TournamentResultsSportFilterDropdownDialog();
        }
        if (dialog.getDialog() == null) {
            dialog.show(getChildFragmentManager(), "DROPDOWN_TOURNAMENT_DIALOG");
        }
    }

    private void showDatePickerDialog(View view) {
        DatePickerDialog datePickerDialog = creator.createDatePickerDialog(this);
        // Calendar.getInstance() is the current moment, so the max date stops the picker at today
        // and future dates cannot be chosen.
        Calendar calendar = Calendar.getInstance();
        datePickerDialog.setMaxDate(calendar);
        datePickerDialog.show(getChildFragmentManager(), "DATE_PICKER_DIALOG");
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        filterViewModel.updateDate(year, monthOfYear, dayOfMonth);
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void onFilterDataChanged(ResultsSportFilterFragment resultsSportFilterFragment, ResultsSportFilterViewData viewdata) {
        // Delegates to the private setViewData, so the apply button state is recomputed as well as
        // the binding.
        resultsSportFilterFragment.setViewData(viewdata);
    }

    // Static entry points for the dispatching callback classes.
    public static void onApplyButtonAction(ResultsSportFilterFragment fragment, com.brirolix.android.core.binding.ViewAction viewAction) { fragment.applyButtonOnViewAction(); }
}
