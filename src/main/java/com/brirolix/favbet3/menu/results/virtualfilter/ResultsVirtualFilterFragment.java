/*
 * Runs the filter screen for virtual results, whose state lives in a ResultsVirtualFilterViewModel
 * held at activity scope and shared with the three dropdown dialogs it opens. onCreate fetches the
 * view model, and onCreateView then inflates the binding, sets up the toolbar, pushes every
 * emitted view data into the layout and wires the clicks. The date field opens a date picker whose
 * choice reaches the view model through onDateSet; the sport, category and tournament rows open
 * their dropdowns, which write their choices straight to the same view model. The apply button
 * only navigates back, because each choice is already stored as it is made.
 */
package com.brirolix.favbet3.menu.results.virtualfilter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;


import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.ResultsVirtualFilterFragmentLayoutBinding;
import com.brirolix.favbet3.menu.results.virtualfilter.dropdown.CategoryResultsVirtualFilterDropdownDialog;
import com.brirolix.favbet3.menu.results.virtualfilter.dropdown.ProviderResultsVirtualFilterDropdownDialog;
import com.brirolix.favbet3.menu.results.virtualfilter.dropdown.TournamentResultsVirtualFilterDropdownDialog;
import com.brirolix.favbet3.menu.results.virtualfilter.viewmodel.ResultsVirtualFilterViewModel;

import java.util.Calendar;

public class ResultsVirtualFilterFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {

    public ResultsVirtualFilterFragmentLayoutBinding binding;
    public ResultsVirtualFilterViewModel filterViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, not this fragment, so the dropdown dialogs that ask the
        // activity's provider get this same instance, and their updates reach this screen's
        // observer.
        filterViewModel = new ViewModelProvider(requireActivity()).get(ResultsVirtualFilterViewModel.class);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = (ResultsVirtualFilterFragmentLayoutBinding) DataBindingUtil.inflate(
                inflater,
                R.layout.results_virtual_filter_fragment_layout,
                container,
                false
        );
        // Must follow the inflate call, since initToolbar reads the toolbar panels from binding.
        initToolbar();

        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed, while the fragment itself may live on, so a stale binding is not updated.
        filterViewModel.getLiveData().observe(getViewLifecycleOwner(), viewData -> binding.setViewData(viewData));
        binding.dateField.setOnClickListener(this::showDatePickerDialog);
        binding.bySportView.setOnClickListener(this::openProviderDropdown);
        binding.byCategoryView.setOnClickListener(this::openCategoryDropdown);
        binding.byTournamentView.setOnClickListener(this::openTournamentDropdown);
        // Nothing is sent from here; the filter values were already written to the shared view
        // model by onDateSet and the dropdown handlers.
        binding.applyFilter.setOnClickListener(view -> SafeNavController.of(this).pop());

        return binding.getRoot();
    }

    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);

        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(getString(R.string.native_results_filters).toUpperCase())
                .setShowBack(true)
        );

    }

    private void showDatePickerDialog(View view) {
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(this);
        // Caps the selectable date at the current moment, so days after today cannot be chosen.
        datePickerDialog.setMaxDate(Calendar.getInstance());
        datePickerDialog.show(getChildFragmentManager(), "DATE_PICKER_DIALOG");
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int month, int dayOfMonth) {
        // Passes the three values on exactly as the picker delivers them, with no conversion here.
        filterViewModel.updateDate(year, month, dayOfMonth);
    }

    /**
     * Looks up a dialog already registered under the tag before creating a new one, and calls show
     * only while that instance has no Dialog yet, so an instance already on screen is not shown
     * again.
     */
    public void openCategoryDropdown(View view) {
        CategoryResultsVirtualFilterDropdownDialog dropdownDialog = (CategoryResultsVirtualFilterDropdownDialog) getChildFragmentManager().findFragmentByTag(CategoryResultsVirtualFilterDropdownDialog.DROPDOWN_CATEGORY_DIALOG);
        if (dropdownDialog == null) {
            dropdownDialog = new CategoryResultsVirtualFilterDropdownDialog();
        }
        if (dropdownDialog.getDialog() == null) {
            dropdownDialog.show(getChildFragmentManager(), CategoryResultsVirtualFilterDropdownDialog.DROPDOWN_CATEGORY_DIALOG);
        }
    }

    /**
     * Opened from the by-sport row, and follows the same find-or-create and show-once steps as the
     * category dropdown, under its own tag.
     */
    public void openProviderDropdown(View view) {
        ProviderResultsVirtualFilterDropdownDialog dropdownDialog = (ProviderResultsVirtualFilterDropdownDialog) getChildFragmentManager().findFragmentByTag(ProviderResultsVirtualFilterDropdownDialog.DROPDOWN_PROVIDER_DIALOG);
        if (dropdownDialog == null) {
            dropdownDialog = new ProviderResultsVirtualFilterDropdownDialog();
        }
        if (dropdownDialog.getDialog() == null) {
            dropdownDialog.show(getChildFragmentManager(), ProviderResultsVirtualFilterDropdownDialog.DROPDOWN_PROVIDER_DIALOG);
        }
    }

    /**
     * Same find-or-create and show-once steps as the category dropdown, under the tournament tag.
     */
    public void openTournamentDropdown(View view) {
        TournamentResultsVirtualFilterDropdownDialog dropdownDialog = (TournamentResultsVirtualFilterDropdownDialog) getChildFragmentManager().findFragmentByTag(TournamentResultsVirtualFilterDropdownDialog.DROPDOWN_TOURNAMENT_DIALOG);
        if (dropdownDialog == null) {
            dropdownDialog = new TournamentResultsVirtualFilterDropdownDialog();
        }
        if (dropdownDialog.getDialog() == null) {
            dropdownDialog.show(getChildFragmentManager(), TournamentResultsVirtualFilterDropdownDialog.DROPDOWN_TOURNAMENT_DIALOG);
        }
    }

}
