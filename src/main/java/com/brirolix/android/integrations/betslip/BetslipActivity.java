/*
 * Screen that hosts the bet slip. It sets up the top toolbar with a back button, takes its title
 * from a toolbar view model, and on first creation places a navigation host for the bet slip
 * graph, starting at the bet slip fragment. On each resume it refreshes the profile in the toolbar
 * and recolors the bottom toolbar for the bet slip.
 */
package com.brirolix.android.integrations.betslip;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.brirolix.android.R;
import com.brirolix.android.core.mvp.MvpActivity;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BetslipActivityLayoutBinding;
import com.brirolix.android.integrations.toolbar.ToolBarViewModel;

public class BetslipActivity extends MvpActivity<BetslipActivityPresenter, BetslipActivityLayoutBinding> {

    public ToolBarViewModel viewModel;
    public TopToolbarBuilder topToolbarBuilder;

    @Override
    public BetslipActivityPresenter createPresenterInstance() {
        return new BetslipActivityPresenter(this);
    }

    @Override
    public int getActivityLayoutResourceID() {
        return R.layout.betslip_activity_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built before the view model observer is attached, because updateToolbar writes into it
        // whenever a title arrives.
        topToolbarBuilder = new TopToolbarBuilder(sportTitleBinding.appToolbar, this);
        topToolbarBuilder.showBackButton();
        // The service id comes from the launching intent's "service" extra, and is 0 when the
        // extra is absent.
        setActivityServiceId(getIntent().getIntExtra("service", 0));

        // Activity-scoped instance; each title it emits is forwarded to the toolbar through
        // updateToolbar.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ToolBarViewModel.class);
        viewModel.getTitleTextViewData().observe(this, this::updateToolbar);

        // Runs only on a fresh start: after recreation the fragment manager restores the host with
        // its navigation state, and running this again would replace it.
        if (savedInstanceState == null) {
            // The slip (BetslipFragment) opens a pre-order through its navigation controller: it starts a host of the
            // betslip graph in the container.
            NavHostFragment host = new NavHostFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, host)
                    .setPrimaryNavigationFragment(host).commitNow();
            // commitNow above attaches the host synchronously, so its nav controller already
            // exists when the graph is inflated here.
            NavGraph graph = host.getNavController().getNavInflater().inflate(R.navigation.betslip_nav_graph);
            // The start destination is overridden before setGraph, so the graph opens on the bet
            // slip fragment whatever start destination it declares.
            graph.setStartDestination(R.id.betslipFragment);
            host.getNavController().setGraph(graph);
        }
    }

    private void updateToolbar(String string) {
        topToolbarBuilder.setTitle(string);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshProfile();
        getBottomToolbarBuilder().updateBetSlipBottomColors(getService(), true);
    }

    public void refreshProfile() {
        topToolbarBuilder.refreshProfile();
    }
}
