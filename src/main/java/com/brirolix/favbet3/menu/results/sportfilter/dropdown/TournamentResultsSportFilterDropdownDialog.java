/*
 * Shows the tournament list of the results filter as a dropdown and records the tapped tournament
 * in the filter view model. initViewModel reads that view model from the activity's
 * ViewModelProvider, so it is the instance the sport and category dialogs of the same activity
 * also use. observeDropdownItems feeds each emitted tournament list to applyData. Taps travel from
 * the adapter listener to handleDropdownItemAction, which calls updateTournamentDropdown with the
 * row's id and then closes the dialog. filterViewModel stays null until initViewModel runs, so
 * that call has to come first.
 */
package com.brirolix.favbet3.menu.results.sportfilter.dropdown;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseViewModelDropdownDialog;
import com.brirolix.favbet3.menu.results.sportfilter.viewdata.ResultsSportFilterViewData;
import com.brirolix.favbet3.menu.results.sportfilter.viewmodel.ResultsSportFilterViewModel;

public class TournamentResultsSportFilterDropdownDialog extends BaseViewModelDropdownDialog<ResultsSportFilterChangeViewData> {

    public static final String DROPDOWN_TOURNAMENT_DIALOG = "DROPDOWN_TOURNAMENT_DIALOG";

    /**
     * Assigned in initViewModel; shared by the observer and the tap handler.
     */
    private ResultsSportFilterViewModel filterViewModel;

    @Override
    public DataAdapter<ResultsSportFilterChangeViewData> getDropdownItemsAdapter() {
        // DESCRIPTION row layout; the listener forwards every row action to
        // handleDropdownItemAction.
        return new ResultSportFilterDropdownItemsAdapter(
            DropdownItemViewType.DESCRIPTION,
            viewAction -> handleDropdownItemAction(viewAction)
        );
    }

    @Override
    public void initViewModel() {
        filterViewModel = new ViewModelProvider(requireActivity()).get(ResultsSportFilterViewModel.class);
    }

    @Override
    public void observeDropdownItems() {
        // Bound to the view lifecycle owner, so updates stop after the view is destroyed; every
        // emission re-applies the tournament list.
        filterViewModel.getFilterLiveData().observe(getViewLifecycleOwner(),
            viewData -> applyTournamentItems(viewData));
    }


    /**
     * The action's data is the tournament id, or 0 for the "all" row; closing right after means
     * one tap makes one choice.
     */
    private void handleDropdownItemAction(ResultSportFilterDropdownViewAction viewAction) {
        filterViewModel.updateTournamentDropdown(viewAction.getData());
        close();
    }

    private void applyTournamentItems(
        ResultsSportFilterViewData viewData) {

        applyData(viewData.getTournaments());

    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void dispatchFilterData(TournamentResultsSportFilterDropdownDialog tournamentResultsSportFilterDropdownDialog, ResultsSportFilterViewData viewData) {
        tournamentResultsSportFilterDropdownDialog.applyTournamentItems(viewData);
    }

    // Static entry points for the dispatching callback classes.
    public static void onSportFilterAction(TournamentResultsSportFilterDropdownDialog tournamentResultsSportFilterDropdownDialog, ResultSportFilterDropdownViewAction viewAction) {
        tournamentResultsSportFilterDropdownDialog.handleDropdownItemAction(viewAction);
    }
}
