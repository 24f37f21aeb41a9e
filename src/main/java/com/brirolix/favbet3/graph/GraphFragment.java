/*
 * Hosts one nested navigation graph chosen at runtime. onCreateView inflates the layout and calls
 * initGraph, which maps the graphType argument to a navigation resource through resolveGraph. It
 * then installs that graph on the child NavHostFragment with this fragment's own arguments, so the
 * nested start destination sees the same keys. resolveParentFragment lets code inside that nested
 * graph reach this host.
 */
package com.brirolix.favbet3.graph;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.GraphFragmentLayoutBinding;

public class GraphFragment extends BaseFragment {

    private GraphFragmentLayoutBinding binding;

    /**
     * Fragments shown by the nested host sit two levels down, as children of the NavHostFragment,
     * which is itself a child of GraphFragment. So a GraphFragment grandparent is returned; in
     * every other case the fragment itself is returned.
     */
    public static Fragment resolveParentFragment(Fragment fragment) {
        Fragment parentFragment = fragment.getParentFragment();
        if (parentFragment != null) {
            Fragment grandParentFragment = parentFragment.getParentFragment();
            if (grandParentFragment instanceof GraphFragment) {
                return grandParentFragment;
            }
        }
        return fragment;
    }

    @Override
    public void handleDeepLink(DeepLinkData lastDeepLinkDataCache) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (GraphFragmentLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.graph_fragment_layout,
                container, false, null);
        // Runs right after inflation, so nested_host_fragment must already be registered with the
        // child fragment manager at this point.
        initGraph();
        return binding.getRoot();
    }

    private void initGraph() {
        int graph = resolveGraph();
        // Zero means resolveGraph found no mapping; the fragment then calls defaultBack instead of
        // showing an empty host.
        if (graph != 0) {
            NavHostFragment navHostFragment =
                    (NavHostFragment) getChildFragmentManager().findFragmentById(R.id.nested_host_fragment);
            NavController navController = navHostFragment.getNavController();
            // inflate the nested graph and hand it this fragment's own arguments
            navController.setGraph(
                    navController.getNavInflater().inflate(graph),
                    getArguments()
            );
        } else {
            defaultBack();
        }
    }

    private int resolveGraph() {
        // fromBundle throws if graphType is missing or null, so the switch never sees a null
        // value.
        GraphType graphType = GraphFragmentArgs.fromBundle(getArguments()).getGraphType();
        switch (graphType) {
            case VERIFICATION:
                return R.navigation.verification_graph;
            case DOCUMENTS:
                return R.navigation.documents_graph;
            case BET_HISTORY:
                return R.navigation.bets_history_graph;
            case HTML_PAGE:
                return R.navigation.html_page_nested_graph;
            case BANK_DETAILS:
                return R.navigation.bank_details_graph;
            case BANK_DETAILS_CREDENTIAL_CREATE:
                return R.navigation.bank_details_create_credential_graph;
            case SUCCESS_DEPOSIT_PAGE:
                return R.navigation.balance_success_deposit_page_standart_graph;
            case SETUP_USERNAME:
                return R.navigation.setup_username_nested_graph;
            case BALANCE_MONO_WALLET:
                return R.navigation.balance_mono_wallet_nav_graph;
            case CASINO_GAME_PAGE:
                return R.navigation.casino_game_page_nested_graph;
            case MENU_HELP_SECTION:
                return R.navigation.menu_help_section_graph;
            case REGISTRATION:
                return R.navigation.registration_navigation_graph;
            // Every current GraphType constant has a case above, so zero is reached only by a
            // constant added without a matching case here.
            default:
                return 0;
        }
    }
}
