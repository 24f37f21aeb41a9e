/*
 * Shows the bonus history list for one bonus type. In onCreate the fragment builds a
 * BonusHistoryViewModel, scoped to itself, from its navigation arguments. The views are set up
 * before observers are attached, because the observers write into the adapter and panels. The
 * observers then mirror the panel state into the list, the empty panel, error dialogs and
 * progress. Data flows from the fetch started in onViewCreated or by a swipe into the repository,
 * then through the view model's rebuild into these observers. Tapping a card navigates to a bonus
 * description screen chosen by the card's bonus type.
 */
package com.brirolix.favbet3.menu.bonuses.history;

import androidx.recyclerview.widget.RecyclerView;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.core.recycler.decoration.LinearVerticalDecoration;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.BonusesHistoryFragmentLayoutBinding;
import com.brirolix.favbet3.menu.bonuses.view.bonuses.BonusViewData;
import com.brirolix.favbet3.menu.bonuses.view.bonuses.BonusesAdapter;
import com.brirolix.favbet3.type.bonuses.BonusType;
import com.brirolix.favbet3.utils.RecyclerViewUtils;


public class BonusesHistoryFragment extends BaseFragment {
    private BonusHistoryViewModel viewModel;
    private BonusesHistoryFragmentLayoutBinding binding;
    private DataAdapter<BonusViewData> bonusesDataAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BonusesHistoryFragmentArgs args = BonusesHistoryFragmentArgs.fromBundle(getArguments());
        // Built through the factory so the view model receives the arguments. A provider scoped to
        // this fragment returns the same instance when the view is recreated.
        viewModel = new ViewModelProvider(
                this,
                new BonusHistoryViewModelFactory(
                        args.getBonusNameRes(),
                        args.getBonusDefaultImageUrl(),
                        BonusType.of(args.getBonusType())
                )
        ).get(BonusHistoryViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bonuses_history_fragment_layout, container, false, null /* bindingComponent */);
        // These must run before the observers below, because the history observer calls applyData
        // on the adapter that initBonusesPanel creates.
        initToolbarPanel();
        initBonusesPanel();
        initSwipeRefreshLayout();

        // Observing trigger keeps it active, which lets the view model's bonuses source drive
        // rebuilds while this view is alive.
        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);

        viewModel.getToolbarBodyStateHolder().getToolbarBodyLiveData().observe(
                getViewLifecycleOwner(),
                this::updateToolbarBody
        );

        viewModel.getBonusesHistoryState().getBonusesHistoryLiveData().observe(
                getViewLifecycleOwner(),
                bonusesAdapterItems -> bonusesDataAdapter.applyData(bonusesAdapterItems)
        );

        viewModel.getBonusesHistoryState().getShowEmptyBonusesHistoryPanelLiveData().observe(
                getViewLifecycleOwner(),
                showEmptyBonusesPanel -> {
                    BindingAdapters.toVisibleGone(binding.emptyBonusHistoryPanel.getRoot(), showEmptyBonusesPanel);
                    BindingAdapters.toVisibleGone(binding.bonusesRecyclerview, !showEmptyBonusesPanel);
                }
        );

        viewModel.getBonusesHistoryState().getShowErrorMessageLiveData().observe(
                getViewLifecycleOwner(),
                this::showErrorMessage
        );

        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(), this::onProgressShow);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInst) {
        super.onViewCreated(view, savedInst);
        // Starts a normal fetch once the view exists. The result reaches the list through the
        // repository and the trigger observed above.
        viewModel.requestHistoryBonuses(false);
    }

    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        // The title is a fixed localized string. The subtitle comes from the bonus name argument,
        // resolved through getStringOrResource.
        viewModel.updateToolbarBody(
                localizationManager.getString(R.string.native_bonuses_bonus_history),
                localizationManager.getStringOrResource(viewModel.getBonusNameRes())
        );
    }

    private void initBonusesPanel() {
        // Change animations are turned off for this list.
        RecyclerViewUtils.disableChangeAnimations(binding.bonusesRecyclerview);
        binding.bonusesRecyclerview.setLayoutManager(new VerticalLayoutManager(this));

        // Each click carries a Pair of a Boolean and a BonusType. A BONUS_FUNDS card with a true
        // flag opens the pre-wager description, and any other card opens the regular one. The
        // action's type value is passed as the bonus id in both routes. Because of the && order,
        // the Boolean is only read for BONUS_FUNDS cards.
        bonusesDataAdapter = new BonusesAdapter(bonusesAdapterAction -> {
            if (((Pair) bonusesAdapterAction.getData()).second == BonusType.BONUS_FUNDS
                    && (Boolean) ((Pair) bonusesAdapterAction.getData()).first) {
                SafeNavController.of(this).tryNavigate(BonusesHistoryFragmentDirections
                        .toPreWagerBonusDescriptionFragment(
                        bonusesAdapterAction.getType(),
                        ((BonusType) ((Pair) bonusesAdapterAction.getData()).second).getBonusTypeId()));
            } else {
                SafeNavController.of(this).tryNavigate(BonusesHistoryFragmentDirections
                        .toBonusDescriptionFragment(
                                ((BonusType) ((Pair) bonusesAdapterAction.getData()).second).getBonusTypeId())
                        .setBonusId(bonusesAdapterAction.getType()));
            }
        }, null, true);

        binding.bonusesRecyclerview.setAdapter((RecyclerView.Adapter<?>) bonusesDataAdapter);
        binding.bonusesRecyclerview.addItemDecoration(
                new LinearVerticalDecoration(getResources().getDimensionPixelSize(R.dimen.dist_10))
        );
    }

    private void initSwipeRefreshLayout() {
        // A pull to refresh asks for a refresh fetch. Its progress then drives the swipe spinner
        // instead of the full progress panel.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> viewModel.requestHistoryBonuses(true));
    }

    // Static entry point for the dispatching callback classes.
    public static void refreshBonusesFromServer(BonusesHistoryFragment fragment) {
        fragment.viewModel.requestHistoryBonuses(true);
    }

    // Static entry points for the dispatching callback classes.
    public static void applyBonusesList(BonusesHistoryFragment fragment, java.util.List bonusesAdapterItems) { fragment.bonusesDataAdapter.applyData(bonusesAdapterItems); }

    /**
     * Null means no message, which also covers the null that errorShowed pushes back through this
     * same observer.
     */
    private void showErrorMessage(String showErrorMessage) {
        if (showErrorMessage != null) {
            // The message is cleared before the dialog opens, so a later emission or a recreated
            // view does not show it a second time.
            viewModel.errorShowed();
            new AlertDialog.Builder(getContext())
                    .setMessage(showErrorMessage)
                    .setPositiveButton("OK", null)
                    .show();
        }
    }

    /**
     * A swipe in progress keeps its own spinner, and the progress value stops it when it turns
     * false. Otherwise the full progress panel is shown or hidden. For example, a pull sets
     * isRefreshing, so a later false ends the spinner. The first load is not refreshing, so it
     * uses the panel.
     */
    private void onProgressShow(Boolean showProgress) {
        if (!binding.swipeRefreshLayout.isRefreshing()) {
            BindingAdapters.toVisibleGone(binding.progressPanel.getRoot(), showProgress);
        } else {
            binding.swipeRefreshLayout.setRefreshing(showProgress);
        }
    }

    public static void onProgressShowChanged(BonusesHistoryFragment fragment, Boolean showProgress) { fragment.onProgressShow(showProgress); }
    public static void showErrorMessageFromModel(BonusesHistoryFragment fragment, String message) { fragment.showErrorMessage(message); }
}
