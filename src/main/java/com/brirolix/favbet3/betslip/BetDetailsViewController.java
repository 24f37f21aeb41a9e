/*
 * Binds the bet-details panel layout to the state in the view model's BetDetailsStateHolder.
 * setupView must run before observe: it stores the binding and creates the details adapter, and
 * observe takes a method reference on that adapter and registers handlers that write into the
 * binding. Each live-data value drives one view change: panel visibility, the two summary panels,
 * extended list visibility together with the expand icon state, and the list contents. Clicks on
 * the expandable container are passed to the view model instead of changing views directly.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.core.binding.BindingAdapters;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.details.BetDetailsAdapter;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.BetslipBetDetailsPanelLayoutBinding;
import com.brirolix.favbet3.sportsbook.common.SimpleVerticalItemDecoration;

public class BetDetailsViewController {

    private DataAdapter<BetDetailViewData> detailsAdapter;
    private BetslipBetDetailsPanelLayoutBinding binding;
    private BetslipViewModel viewModel;
    private Context context;

    public BetDetailsViewController(BetslipViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The recycler is shown or gone, and the expand icon's selected state follows the same flag,
     * so the icon and the list stay in step.
     */
    private void updateDetailsVisibility(Boolean showExtendedDetails) {
        binding.betDetailsRecyclerView.setVisibility(AttributeUtils.toVisibleGone(showExtendedDetails));
        binding.extendImageView.setSelected(showExtendedDetails);
    }

    private void showBetDetailsChanged(boolean show) {
        BindingAdapters.toVisibleGone(binding.getRoot(), show);
    }

    public BetDetailsViewController observe(LifecycleOwner lifecycleOwner) {
        viewModel.getBetDetailsStateHolder().getShowDetailsLiveData().observe(lifecycleOwner,
                this::showBetDetailsChanged);

        viewModel.getBetDetailsStateHolder().getBetWithoutTaxesLiveData().observe(lifecycleOwner,
                this::betWithoutTaxesChanged);

        viewModel.getBetDetailsStateHolder().getPossibleWinLiveData().observe(lifecycleOwner,
                this::possibleWinChanged);

        viewModel.getBetDetailsStateHolder().getShowExtendedDetailsLiveData().observe(lifecycleOwner,
                this::updateDetailsVisibility);

        // detailsAdapter::applyData is bound when this line runs, so a null adapter, which means
        // setupView has not been called, fails here with a NullPointerException.
        viewModel.getBetDetailsStateHolder().getExtendedDetailsLiveData().observe(lifecycleOwner,
                detailsAdapter::applyData);

        return this;
    }

    public BetDetailsViewController setupView(BetslipBetDetailsPanelLayoutBinding binding) {
        this.context = binding.getRoot().getContext();
        this.binding = binding;

        binding.betDetailsRecyclerView.setLayoutManager(new VerticalLayoutManager(context));
        BetDetailsAdapter adapter = new BetDetailsAdapter();
        detailsAdapter = adapter;
        binding.betDetailsRecyclerView.setAdapter(adapter);
        binding.betDetailsRecyclerView.addItemDecoration(
                new SimpleVerticalItemDecoration(context, R.dimen.dist_4).setBorderOnExtremeItem(false));

        // The click only calls the view model; no view is changed here.
        binding.extendableContainer.setOnClickListener(this::toggleSecondaryTaxes);

        return this;
    }

    private void toggleSecondaryTaxes(View view) {
        viewModel.changeShowSecondaryTaxes();
    }

    private void betWithoutTaxesChanged(BetDetailViewData betWithoutTaxes) {
        binding.betWithoutTaxPanel.setViewData(betWithoutTaxes);
    }

    private void possibleWinChanged(BetDetailViewData possibleWin) {
        binding.possibleWinPanel.setViewData(possibleWin);
    }

    /**
     * Static entry points that forward to the private handlers, for callers that hold a controller
     * but cannot reach its private methods.
     */
    public static void applyBetWithoutTaxes(BetDetailsViewController controller, BetDetailViewData betWithoutTaxes) {
        controller.betWithoutTaxesChanged(betWithoutTaxes);
    }

    public static void onExtendClick(BetDetailsViewController controller, View view) {
        controller.toggleSecondaryTaxes(view);
    }
}
