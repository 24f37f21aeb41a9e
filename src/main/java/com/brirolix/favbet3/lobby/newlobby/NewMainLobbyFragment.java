/*
 * Lobby screen fragment that inflates its layout, sets up the toolbar panels and observes the tick
 * trigger, the view model's trigger and the toolbar body LiveData. The view model is taken from
 * the activity scope. The two overrides hand ComponentFragment that view model and blocksLayout as
 * the attach layout. Deep links are only marked as handled, and quick bet opens through
 * navigation.
 */
package com.brirolix.favbet3.lobby.newlobby;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.components.ui.ComponentFragment;
import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.core.BaseTriggerAwareViewModel;
import com.brirolix.favbet3.databinding.NewMainLobbyFragmentLayoutBinding;
import com.brirolix.favbet3.sportsbook.common.tick.IntervalRepository;

public class NewMainLobbyFragment extends ComponentFragment {

    private final IntervalRepository tickerService = SL.get(IntervalRepository.class);
    private final ToolbarStyleService toolbarStyleService = SL.get(ToolbarStyleService.class);

    private NewMainLobbyFragmentLayoutBinding binding;
    private NewMainLobbyViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so this fragment's recreations and the activity's other
        // fragments share one NewMainLobbyViewModel instance.
        viewModel = new ViewModelProvider(requireActivity()).get(NewMainLobbyViewModel.class);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because onCreateView returns the root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.new_main_lobby_fragment_layout, container, false, null);

        // These observers use the view lifecycle, so they are dropped when the view is destroyed
        // and added again on recreation without duplicates.
        tickerService.trigger
                .observe(getViewLifecycleOwner(), this::handleTickerTriggerUpdate);

        ((BaseTriggerAwareViewModel) viewModel).trigger
                .observe(getViewLifecycleOwner(), this::handleTriggerUpdate);

        viewModel.getToolbarBodyStateHolder().getToolbarBodyLiveData()
                .observe(getViewLifecycleOwner(), this::updateToolbarBody);

        // Needs binding to be set first, because it reads the toolbar panels from it.
        initToolbar();

        return binding.getRoot();
    }

    private void initToolbar() {
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        // Styling runs after the account panel has been set up.
        toolbarStyleService.configureMainLobbyAccountPanel(binding.toolbarPanel.accountPanel);
    }

    @Override
    public ViewGroup getAttachLayout() {
        // Valid only after onCreateView has set binding.
        return binding.blocksLayout;
    }

    @Override
    public ComponentViewModel getComponentViewModel() {
        return viewModel;
    }

    @Override
    public void handleDeepLink(DeepLinkData appData) {
        // appData is ignored; the link is only marked as handled.
        deepLinkViewModel.deepLinkHandled();
    }

    @Override
    public void openQuickBet() {
        skipDelayExecutor.execute("navigate_to_any_action",
                () -> SafeNavController.of(this)
                        .tryNavigate(NewMainLobbyFragmentDirections.toGlobalQuickBet()));
    }
}
