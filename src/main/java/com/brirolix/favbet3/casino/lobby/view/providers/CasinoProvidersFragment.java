/*
 * Shows the casino providers as a two-column grid under a toolbar with a back button, plus a
 * progress panel. onCreate reads the required casino type argument and gets the view model through
 * its factory. onCreateView inflates the layout, sets up the toolbar and grid, then observes the
 * view model's trigger, provider list and progress. Tapping a provider hands its data to the view
 * model, logs an analytics event and navigates back.
 */
package com.brirolix.favbet3.casino.lobby.view.providers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.providers.recyclerview.CasinoProviderAdapter;
import com.brirolix.favbet3.casino.lobby.view.providers.recyclerview.ClickProviderAction;
import com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData;
import com.brirolix.favbet3.casino.lobby.view.providers.viewmodel.CasinoProvidersViewModel;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.custom.GridItemDecoration;
import com.brirolix.favbet3.databinding.CasinoProvidersFragmentLayoutBinding;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding;
import com.brirolix.favbet3.type.CasinoType;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import java.util.List;

public class CasinoProvidersFragment extends BaseFragment {

    /**
     * Shared by the grid layout manager and the item decoration so the spacing matches the number
     * of columns.
     */
    private static final int PROVIDERS_SPAN_COUNT = 2;

    private CasinoProvidersFragmentLayoutBinding binding;
    private CasinoProvidersViewModel viewModel;
    private DataAdapter<CasinoProviderViewData> providersDataAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fromBundle throws IllegalArgumentException when the arguments lack casinoType, so this
        // screen must always be opened with that argument.
        CasinoProvidersFragmentArgs fragmentArgs = CasinoProvidersFragmentArgs.fromBundle(getArguments());
        CasinoProvidersViewModelFactory casinoProvidersViewModelFactory =
                new CasinoProvidersViewModelFactory(CasinoType.of(fragmentArgs.getCasinoType()));
        // Scoped to this fragment, ViewModelProvider returns the existing view model after a
        // configuration change, so the factory only runs when none exists yet.
        viewModel = new ViewModelProvider(this, casinoProvidersViewModelFactory).get(CasinoProvidersViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.casino_providers_fragment_layout, container, false, null);
        initToolbarPanel();
        // Must run before the observers below: updateCasinoProvidersPanel uses
        // providersDataAdapter, which is assigned here.
        initProvidersPanel();
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are registered again when onCreateView runs for a new view.
        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);
        viewModel.getProvidersPanelState().getProvidersLiveData()
                .observe(getViewLifecycleOwner(), this::updateCasinoProvidersPanel);
        viewModel.getProgressLiveData()
                .observe(getViewLifecycleOwner(), this::showProgress);
        return binding.getRoot();
    }

    private void showProgress(Boolean isShow) {
        handleProgress(binding.progressPanel, isShow);
    }

    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        ToolbarBodyPanelLayoutBinding bodyPanel = binding.toolbarPanel.bodyPanel;
        ToolbarViewData toolbarViewData = new ToolbarViewData();
        // The title comes from the localization manager, not directly from Android resources, and
        // the back arrow is turned on.
        bodyPanel.setViewData(toolbarViewData.setTitle(localizationManager.getString(R.string.native_casino_providers))
                .setShowBack(true));
    }

    private void initProvidersPanel() {
        RecyclerView providersRecyclerView = binding.providersRecyclerView;
        RecyclerViewUtils.disableChangeAnimations(providersRecyclerView);
        providersRecyclerView.setLayoutManager(new GridLayoutManager(providersRecyclerView.getContext(), PROVIDERS_SPAN_COUNT));
        CasinoProviderAdapter casinoProviderAdapter = new CasinoProviderAdapter(this::onProviderClick);
        // Kept as a DataAdapter so that list updates from the view model go through applyData.
        providersDataAdapter = casinoProviderAdapter;
        providersRecyclerView.setAdapter(casinoProviderAdapter);
        // Spacing of dist_8 pixels, using the same span count as the layout manager.
        binding.providersRecyclerView.addItemDecoration(new GridItemDecoration(getResources()
                .getDimensionPixelSize(R.dimen.dist_8), PROVIDERS_SPAN_COUNT));
    }

    private void updateCasinoProvidersPanel(List<CasinoProviderViewData> providers) {
        providersDataAdapter.applyData(providers);
    }

    private void onProviderClick(ClickProviderAction action) {
        viewModel.updateProvider(action.getData());
        // A click with null data is logged with an empty string instead.
        viewModel.logAnalyticEvent(AnalyticEventType.FIREBASE_CASINO_CHOOSE_PROVIDER,
                action.getData() != null ? action.getData() : "");
        // Navigation happens after the provider is passed to the view model, so the choice is
        // recorded before the screen closes.
        defaultBack();
    }

    // Static entry points for the dispatching callback classes.
    public static void onClickProviderAction(CasinoProvidersFragment casinoProvidersFragment, ClickProviderAction action) {
        // Only forwards to the private handler, so both paths behave the same.
        casinoProvidersFragment.onProviderClick(action);
    }
}
