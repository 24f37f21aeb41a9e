/*
 * Shows one results tab, sport or virtual sport, as a list with pull-to-refresh plus a filter
 * panel for date, sport or provider, category and tournament. onCreateView restores the page type
 * from the arguments, creates a presenter for it and forwards every click, refresh and end-of-list
 * event to that presenter. The presenter drives the screen back through the setters and popup
 * methods here. The hosting activity uses the two load flags and setResultFilterStartData to
 * decide when and with what filter the tab loads. The list area and the filter panel are never
 * visible together.
 */
package com.brirolix.android.ui.presentation.results.ui.view.impl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;
import com.brirolix.android.data.api.bets.entities.ResultsBase;
import com.brirolix.android.data.api.bets.entities.ResultsPage;
import com.brirolix.android.databinding.ResultAllSportBinding;
import com.brirolix.android.ui.presentation.results.ResultAllPageType;
import com.brirolix.android.ui.presentation.results.ui.adapters.ResultsAdapter;
import com.brirolix.android.ui.presentation.results.ui.presenter.ResultsSportPresenterFragment;
import com.brirolix.android.ui.presentation.results.ui.presenter.dto.ResultFilterStartData;
import com.brirolix.android.ui.presentation.results.ui.presenter.impl.ResultsSportPresenterFragmentImpl;
import com.brirolix.android.ui.presentation.results.ui.view.DatePickerFragment;
import com.brirolix.android.ui.presentation.results.ui.view.ResultSportViewFragment;
import com.brirolix.android.views.ChooseEntryView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public class ResultSportViewFragmentImpl extends BaseSportFragment implements ResultSportViewFragment {

    /**
     * Set by the hosting activity in onStart for the tab that loads first; with isContendLoaded it
     * decides whether the activity still calls buildContent for this tab.
     */
    public boolean shouldLoadContent;
    public boolean isContendLoaded;
    public ResultAllSportBinding binding;
    public ResultsSportPresenterFragment presenter;
    public ResultsAdapter adapter;
    public TextView filterDate;
    public ChooseEntryView filterSpotOrProvider;
    public ChooseEntryView filterCategory;
    public ChooseEntryView filterTournament;
    /**
     * Preset sport or provider and category taken from the activity's intent; null when the tab
     * was opened without them.
     */
    public ResultFilterStartData filterStartData;
    public ResultAllPageType pageType;

    /**
     * The page type also goes into the arguments bundle so a fragment recreated through the
     * default constructor can read it back in onCreateView.
     */
    public ResultSportViewFragmentImpl(ResultAllPageType pageType) {
        this.pageType = pageType;
        Bundle arguments = new Bundle();
        arguments.putSerializable("page_type", pageType);
        setArguments(arguments);
    }

    public ResultSportViewFragmentImpl() {
        // default constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // A fragment recreated through the default constructor gets its page type back here.
        pageType = (ResultAllPageType) getArguments().getSerializable("page_type");
        binding = DataBindingUtil.inflate(inflater, R.layout.result_all_sport, container, false);
        // A new presenter is made for each created view and released in onDestroyView.
        presenter = new ResultsSportPresenterFragmentImpl(pageType, this);

        // The adapter starts with empty, non-null event and paginator lists and signals the
        // presenter when the list end is reached.
        ResultsBase initialVal = initialValue();
        adapter = new ResultsAdapter(initialVal,
                this.presenter::onBottomReached,
                pageType);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setHasFixedSize(true);
        binding.recycler.setAdapter(adapter);
        binding.swipeRefresh.setColorSchemeResources(R.color.app_color);
        binding.swipeRefresh.setOnRefreshListener(() -> this.presenter.onRefreshed());
        binding.showFilterBlock.setOnClickListener(v -> presenter.onShowFilterClicked());

        filterDate = binding.filterBlock.findViewById(R.id.filter_date);
        filterSpotOrProvider = binding.filterBlock.findViewById(R.id.filter_sport_or_provider);
        filterCategory = binding.filterBlock.findViewById(R.id.filter_category);
        // The first two filters change meaning by page type: sport and category on the sport page,
        // provider and sport on the virtual-sport page.
        if (pageType == ResultAllPageType.SPORT) {
            filterSpotOrProvider.setEntryName(R.string.sport);
            filterCategory.setEntryName(R.string.category);
        } else {
            filterSpotOrProvider.setEntryName(R.string.provider);
            filterCategory.setEntryName(R.string.sport);
        }
        filterTournament = binding.filterBlock.findViewById(R.id.filter_tournament);
        filterDate.setOnClickListener(view -> presenter.onDateClicked());
        filterSpotOrProvider.setOnClickListener(view -> presenter.onFilterSportClicked());
        filterCategory.setOnClickListener(view -> presenter.onFilterCategoryClicked());
        filterTournament.setOnClickListener(view -> presenter.onFilterTournamentClicked());

        Button applyFilterBtn = binding.filterBlock.findViewById(R.id.filter_apply_btn);
        Button resetFilterBtn = binding.filterBlock.findViewById(R.id.filter_reset_btn);
        applyFilterBtn.setOnClickListener(v -> presenter.onApplyFilterClicked());
        resetFilterBtn.setOnClickListener(v -> presenter.onResetFilterClicked());

        // The tab starts with the list showing and the filter panel hidden; onShowFilterBlock and
        // onHideFilterBlock swap the two.
        binding.resultAllSportBlock.setVisibility(View.VISIBLE);
        binding.filterBlock.setVisibility(View.GONE);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the presenter together with the view it was created for.
        presenter.onDestroy();
    }

    @NonNull
    private ResultsBase initialValue() {
        // Builds an empty result, no events and empty next and previous paginator lists, so the
        // adapter has data to bind before the first load.
        ResultsBase initialVal = new ResultsBase();
        initialVal.setEvents(new LinkedList<>());
        ResultsPage pages = new ResultsPage();
        pages.setPaginator_next(new ArrayList<>());
        pages.setPaginator_prev(new ArrayList<>());
        initialVal.setPages(pages);
        return initialVal;
    }

    @Override
    public void setContendLoaded(boolean value) {
        isContendLoaded = value;
    }

    @Override
    public boolean isContendLoaded() {
        return isContendLoaded;
    }

    @Override
    public ResultAllPageType getPageType() {
        return pageType;
    }

    @Override
    public void setShouldLoadContent(boolean value) {
        shouldLoadContent = value;
    }

    @Override
    public boolean isShouldLoadContent() {
        return shouldLoadContent;
    }

    @Override
    public ResultFilterStartData getFilterStartData() {
        return filterStartData;
    }

    @Override
    public void onInternetUpdateButtonClicked() {
        presenter.onUpdated();
    }

    @Override
    public void buildContent() {
        presenter.buildContent();
    }

    @Override
    public void setResultFilterStartData(ResultFilterStartData value) {
        filterStartData = value;
    }

    @Override
    public void scrollToTop() {
        // Relies on the LinearLayoutManager set in onCreateView; if no layout manager is set,
        // requireNonNull throws NullPointerException.
        Objects.requireNonNull(
                (LinearLayoutManager) binding.recycler.getLayoutManager()).
                scrollToPositionWithOffset(0, 0);
    }

    @Override
    public void setProgressbarVisibility(boolean isProgressbarVisible) {
        binding.progress.progress.setVisibility(isProgressbarVisible
                ? View.VISIBLE
                : View.GONE);
    }

    @Override
    public void setEmptyViewVisibility(boolean isEmptyViewVisible) {
        binding.resultsEmpty.resultsEmptyView.setVisibility(isEmptyViewVisible
                ? View.VISIBLE
                : View.GONE);
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        binding.swipeRefresh.setRefreshing(isRefreshing);
    }

    @Override
    public void setResults(ResultsBase results) {
        adapter.setData(results);
    }

    @Override
    public void setDateText(String text) {
        filterDate.setText(text);
    }

    @Override
    public void openDatePicker(int year, int month, int day) {
        // The picker opens on the given date and passes the chosen day, month and year to the
        // presenter in that order.
        DatePickerFragment newFragment = new DatePickerFragment();
        newFragment.setDay(day);
        newFragment.setMonth(month);
        newFragment.setYear(year);
        newFragment.setUpdateListener(
                (newDay, newMonth, newYear) -> presenter.onDatePicked(newDay, newMonth, newYear));
        // Shown with the fragment manager of this fragment, so requireNonNull throws if the
        // fragment is not attached.
        newFragment.show(Objects.requireNonNull(
                getFragmentManager()), getString(R.string.date));
    }

    @Override
    public void setSportsTabText(String text) {
        filterSpotOrProvider.setText(text);
    }

    @Override
    public void showSportsPopup(List<String> sportNameList, List<String> sportIdsList, String selectedSportId) {
        // Names and ids are parallel lists: index i of sportNameList labels the id at index i of
        // sportIdsList.
        PopupMenu popup = new PopupMenu(Objects.requireNonNull(getContext()), filterSpotOrProvider, GravityCompat.START);
        for (String sport : sportNameList) {
            popup.getMenu().add(sport);
        }
        for (int i = 0; i < popup.getMenu().size(); i++) {
            popup.getMenu().getItem(i).setCheckable(true);
        }
        // The selected id must be in sportIdsList; indexOf returns -1 otherwise and getItem(-1)
        // then throws.
        int selectedSportPosition = sportIdsList.indexOf(selectedSportId);
        popup.getMenu().getItem(selectedSportPosition).setChecked(true);
        popup.show();

        // Maps the tapped title back to its first equal name. Example: names ["Football",
        // "Tennis"] and ids ["1", "2"]; tapping "Tennis" calls onSportPicked(1, "2"). Returning
        // false leaves the menu event unconsumed.
        popup.setOnMenuItemClickListener(item -> {
            String sportName = item.getTitle().toString();
            for (int i = 0; i < sportNameList.size(); i++) {
                if (sportName.equals(sportNameList.get(i))) {
                    presenter.onSportPicked(i, sportIdsList.get(i));
                    break;
                }
            }
            return false;
        });
    }

    @Override
    public void setCategoryTabText(String text) {
        filterCategory.setText(text);
    }

    @Override
    public void showCategoriesPopup(List<String> categoryNameList, List<String> categoryIdsList, String selectedCategoryId) {
        // Same as the sports popup, anchored on the category filter: parallel name and id lists,
        // the selected id must be present, and a tap reports the first name matching the tapped
        // title.
        PopupMenu popup = new PopupMenu(Objects.requireNonNull(getContext()), filterCategory, GravityCompat.START);
        for (String category : categoryNameList) {
            popup.getMenu().add(category);
        }
        for (int i = 0; i < popup.getMenu().size(); i++) {
            popup.getMenu().getItem(i).setCheckable(true);
        }
        int selectedCategoryPosition = categoryIdsList.indexOf(selectedCategoryId);
        popup.getMenu().getItem(selectedCategoryPosition).setChecked(true);
        popup.show();

        popup.setOnMenuItemClickListener(item -> {
            String categoryName = item.getTitle().toString();
            for (int i = 0; i < categoryNameList.size(); i++) {
                if (categoryName.equals(categoryNameList.get(i))) {
                    presenter.onCategoryPicked(i, categoryIdsList.get(i));
                    break;
                }
            }
            return false;
        });
    }

    @Override
    public void showTournamentsPopup(List<String> tournamentNameList, List<String> tournamentIdsList, String selectedTournamentId) {
        // Same as the sports popup, anchored on the tournament filter, with the same parallel-list
        // and selected-id rules.
        PopupMenu popup = new PopupMenu(Objects.requireNonNull(getContext()), filterTournament, GravityCompat.START);
        for (String tournament : tournamentNameList) {
            popup.getMenu().add(tournament);
        }
        for (int i = 0; i < popup.getMenu().size(); i++) {
            popup.getMenu().getItem(i).setCheckable(true);
        }
        int selectedTournamentPosition = tournamentIdsList.indexOf(selectedTournamentId);
        popup.getMenu().getItem(selectedTournamentPosition).setChecked(true);
        popup.show();

        popup.setOnMenuItemClickListener(item -> {
            String tournamentName = item.getTitle().toString();
            for (int i = 0; i < tournamentNameList.size(); i++) {
                if (tournamentName.equals(tournamentNameList.get(i))) {
                    presenter.onTournamentPicked(i, tournamentIdsList.get(i));
                    break;
                }
            }
            return false;
        });
    }

    @Override
    public void setTournamentTabText(String text) {
        filterTournament.setText(text);
    }

    @Override
    public void onHideFilterBlock() {
        binding.resultAllSportBlock.setVisibility(View.VISIBLE);
        binding.filterBlock.setVisibility(View.GONE);
    }

    @Override
    public void onShowFilterBlock() {
        // Hides the list while the filter panel is open; onHideFilterBlock restores the starting
        // state.
        binding.resultAllSportBlock.setVisibility(View.GONE);
        binding.filterBlock.setVisibility(View.VISIBLE);
    }
}
