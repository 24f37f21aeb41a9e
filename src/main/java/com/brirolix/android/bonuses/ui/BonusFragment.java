/*
 * Shows one page of bonuses of a single type: a list with pull-to-refresh, a placeholder for an
 * empty result, a status filter popup and, for casino bonuses only, a game filter popup. The
 * fragment builds its views and filter menus in onCreateView and hands all loading and actions to
 * BonusFragmentPresenter. The presenter reads the selected filter items back through the getters
 * here and answers with showBonuses or showErrorMessage. Loading starts in onResume, and only when
 * the host BonusActivity reports this fragment's type as its current page; progress uses the
 * activity's indicator plus the swipe spinner.
 */
package com.brirolix.android.bonuses.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.bonuses.BonusType;
import com.brirolix.android.bonuses.filter_mapper.BonusCasinoFilterMapper;
import com.brirolix.android.bonuses.filter_mapper.BonusRiskFreeFilterMapper;
import com.brirolix.android.bonuses.filter_mapper.BonusUserFilterMapper;
import com.brirolix.android.bonuses.model.BonusEntity;
import com.brirolix.android.bonuses.service.BonusRepository;
import com.brirolix.android.bonuses.service.dto.response.BonusCasinoGameResponse;
import com.brirolix.android.databinding.BonusPageBinding;
import com.brirolix.android.ui.presentation.base.BaseView;
import com.brirolix.android.utils.ShowErrorMessageUtil;
import com.brirolix.android.views.ChooseEntryView;

import java.util.List;
import java.util.Objects;

public class BonusFragment extends BaseSportFragment implements BaseView {

    public BonusFragmentPresenter presenter;
    public BonusRecyclerViewAdapter adapter;
    public LinearLayout bonusesEmptyLayout;
    public ChooseEntryView bonusesFilterStatus;
    public ChooseEntryView bonusesFilterGames;
    /**
     * The item id is the ordinal of the filter enum for this bonus type, which the presenter turns
     * back into a filter with values()[id]; it is null until preparePopupMenuForFilterStatus runs.
     */
    public MenuItem currentBonusesFilterStatusMenuItem;
    /**
     * Stays null until the user picks a game, and the presenter then applies no game filter.
     */
    public MenuItem currentBonusesFilterGamesMenuItem;
    public SwipeRefreshLayout swipeRefreshLayout;
    public PopupMenu bonusesFilterStatusPopupMenu;
    public BonusType bonusType;
    public BonusRepository bonusRepository;

    /**
     * Leaves bonusType unset; onCreate reads it from the arguments, so those must already be set.
     */
    public BonusFragment() {
    }

    /**
     * The bonus type is also kept in the arguments, from which onCreate reads it back, so a
     * recreated page keeps its type.
     */
    public BonusFragment(BonusType bonusType) {
        this.bonusType = bonusType;
        Bundle arguments = new Bundle();
        arguments.putSerializable("bonus_type", bonusType);
        setArguments(arguments);
    }

    @Override
    public void close() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the type stored under "bonus_type", which the one-argument constructor puts there.
        bonusType = (BonusType) getArguments().getSerializable("bonus_type");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BonusPageBinding binding = DataBindingUtil.inflate(inflater, R.layout.bonus_page, container, false);
        bonusRepository = SL.get(BonusRepository.class);
        // The presenter must exist before the adapter and the status popup are built, because both
        // take it: the bound reference presenter::onStatusSelect throws at once if presenter is
        // null.
        presenter = new BonusFragmentPresenter(bonusType, this);

        ((BonusActivity) Objects.requireNonNull(getActivity())).showProgress();

        adapter = new BonusRecyclerViewAdapter(presenter);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tells RecyclerView that adapter updates do not change the list's own size.
        binding.recycler.setHasFixedSize(true);
        binding.recycler.setAdapter(adapter);

        swipeRefreshLayout = binding.swipeRefresh;

        swipeRefreshLayout.setColorSchemeResources(R.color.app_color);
        // A pull reloads with whatever status and game items are currently selected.
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.onRefreshed());

        bonusesEmptyLayout = binding.bonusesEmptyLayout;
        bonusesFilterStatus = binding.bonusesFilterStatus;
        bonusesFilterGames = binding.bonusesFilterGames;


        // Must run after the two filter views are assigned above, since it sets their click
        // listeners and labels.
        preparePopupMenuForFilterStatus(bonusType);

        // Only casino pages show the game filter, and only they ask the repository to load the
        // game list that onGameClick reads later.
        switch (bonusType) {
            case BONUS_CASINO:
                bonusesFilterGames.setVisibility(View.VISIBLE);
                presenter.createGameCasinoList();
                break;
            case BONUS_USER:
            case BONUS_RISK_FREE:
                bonusesFilterGames.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getActivity() == null) return;

        BonusActivity bonusActivity = ((BonusActivity) getActivity());

        // A resumed fragment whose type is not the activity's current page skips loading and the
        // profile refresh.
        if (bonusActivity.getCurrentPage() == bonusType) {
            presenter.loadContent();
            bonusActivity.getTopToolbarBuilder().refreshProfile();
        }
    }

    public void showErrorMessage(String errMessage) {
        hideProgress();
        ShowErrorMessageUtil.showErrorMessageBottom(errMessage, getContext(), getLayoutInflater());
    }

    public void showBonuses(List<BonusEntity> bonusEntities) {
        hideProgress();

        adapter.setBonusEntities(bonusEntities);

        // An empty list hides the swipe layout and shows the placeholder; any other size reverses
        // this.
        if (bonusEntities.size() == 0) {
            swipeRefreshLayout.setVisibility(View.GONE);
            bonusesEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            swipeRefreshLayout.setVisibility(View.VISIBLE);
            bonusesEmptyLayout.setVisibility(View.GONE);
        }

    }

    public void showProgress() {
        if (getActivity() != null) {
            ((BonusActivity) getActivity()).showProgress();
        }
    }

    public void hideProgress() {
        if (getActivity() != null) {
            ((BonusActivity) getActivity()).hideProgress();
        }
        // Stops the swipe spinner whether the load came from a pull or from another trigger.
        swipeRefreshLayout.setRefreshing(false);
    }


    /**
     * Passing the stored item through onStatusSelect resets the label and reloads with it.
     */
    public void showCurrentBonusesFilterStatusMenuItem() {
        presenter.onStatusSelect(getCurrentBonusesFilterStatusMenuItem());
    }

    public MenuItem getCurrentBonusesFilterStatusMenuItem() {
        return currentBonusesFilterStatusMenuItem;
    }

    public void setCurrentBonusesFilterStatusMenuItem(MenuItem menuItem) {
        this.currentBonusesFilterStatusMenuItem = menuItem;
    }

    public MenuItem getCurrentBonusesFilterGamesMenuItem() {
        return currentBonusesFilterGamesMenuItem;
    }

    public void setCurrentBonusesFilterGamesMenuItem(MenuItem menuItem) {
        this.currentBonusesFilterGamesMenuItem = menuItem;
    }


    public ChooseEntryView getBonusesFilterStatus() {
        return bonusesFilterStatus;
    }

    public ChooseEntryView getBonusesFilterGames() {
        return bonusesFilterGames;
    }

    public BonusType getBonusType() {
        return bonusType;
    }

    private void preparePopupMenuForFilterStatus(BonusType bonusType) {
        // The popup is anchored to the status filter view and opens aligned to its start.
        bonusesFilterStatusPopupMenu = new PopupMenu(Objects.requireNonNull(getContext()), bonusesFilterStatus, Gravity.START);

        bonusesFilterStatus.setOnClickListener(this::onStatusClick);
        bonusesFilterGames.setOnClickListener(this::onGameClick);

        // Both labels start as "all" to match the default ALL item selected below.
        getBonusesFilterStatus().setText(getString(R.string.all));

        switch (bonusType) {
            case BONUS_USER:
                for (BonusUserFilterMapper filterSpinner : BonusUserFilterMapper.values()) {
                    // Using the ordinal as the item id lets the presenter map the choice back to
                    // the enum, so an item with id 2 becomes values()[2]; every item gets order 1,
                    // so they stay in enum order.
                    bonusesFilterStatusPopupMenu.getMenu().add(0, filterSpinner.ordinal(), 1, getString(filterSpinner.getGroupName()));
                }
                // The default selection is the ALL constant, found by its ordinal id.
                setCurrentBonusesFilterStatusMenuItem(bonusesFilterStatusPopupMenu.getMenu().findItem(BonusUserFilterMapper.ALL.ordinal()));
                break;
            case BONUS_CASINO:
                for (BonusCasinoFilterMapper filterSpinner : BonusCasinoFilterMapper.values()) {
                    bonusesFilterStatusPopupMenu.getMenu().add(0, filterSpinner.ordinal(), 1, getString(filterSpinner.getGroupName()));
                }
                setCurrentBonusesFilterStatusMenuItem(bonusesFilterStatusPopupMenu.getMenu().findItem(BonusCasinoFilterMapper.ALL.ordinal()));

                getBonusesFilterGames().setText(getString(R.string.all));
                break;
            case BONUS_RISK_FREE:
                for (BonusRiskFreeFilterMapper filterSpinner : BonusRiskFreeFilterMapper.values()) {
                    bonusesFilterStatusPopupMenu.getMenu().add(0, filterSpinner.ordinal(), 1, getString(filterSpinner.getGroupName()));
                }
                setCurrentBonusesFilterStatusMenuItem(bonusesFilterStatusPopupMenu.getMenu().findItem(BonusRiskFreeFilterMapper.ALL.ordinal()));
                break;
        }

        // A chosen item goes to the presenter, which updates the label, stores the item and
        // reloads.
        bonusesFilterStatusPopupMenu.setOnMenuItemClickListener(presenter::onStatusSelect);
    }

    private void onGameClick(View view) {
        // The menu is rebuilt on each click from the repository's current list; a null list means
        // nothing is loaded yet and the click does nothing.
        List<BonusCasinoGameResponse> list = bonusRepository.getBonusCasinoGameList();

        if (list == null || getContext() == null) return;

        PopupMenu popupMenu = new PopupMenu(getContext(), bonusesFilterGames, Gravity.START);

        // Game items carry no id, only titles; the presenter treats the "all" title as no game
        // filter and looks up other titles by name.
        popupMenu.getMenu().add(getString(R.string.all));
        for (BonusCasinoGameResponse gameResponse : list) {
            popupMenu.getMenu().add(gameResponse.getGameName());
        }

        popupMenu.setOnMenuItemClickListener(presenter::onGameSelect);
        popupMenu.show();
    }

    private void onStatusClick(View view) {
        bonusesFilterStatusPopupMenu.show();
    }
}
