/*
 * Shows the promotions lobby as a component screen. onCreate decides whether the fragment sits
 * inside PromoStackActivity and obtains the view model. onCreateView inflates the layout, sets up
 * the toolbar and observes the view model trigger. Deep links either finish here, go to component
 * handling or pass to the parent class, and language changes redraw the toolbar title.
 */
package com.brirolix.favbet3.menu.promotions.components;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.OpenType;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.components.ui.ComponentFragment;
import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.databinding.PromosComponentLobbyFragmentLayoutBinding;
import com.brirolix.favbet3.stacks.PromoStackActivity;

public class PromotionsComponentLobbyFragment
    extends ComponentFragment {

    private PromosComponentLobbyFragmentLayoutBinding binding;
    private PromotionsComponentViewModel viewModel;
    /**
     * Defaults to FRAGMENT and is replaced in onCreate, before onCreateView reads it through
     * setLocalizedText.
     */
    private OpenType lobbyOpenType = OpenType.FRAGMENT;
    private final ToolbarStyleService toolbarStyleService = SL.get(ToolbarStyleService.class);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.promos_component_lobby_fragment_layout, container, false, null);
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        setLocalizedText();
        // Relies on onCreate having already set viewModel. Observing with the view lifecycle owner
        // stops updates when the view is destroyed, even if the fragment lives on.
        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);

        return binding.getRoot();
    }

    @Override
    public void onLangChange(String event) {
        super.onLangChange(event);
        setLocalizedText();
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        switch (deepLinkData.getDeepLinkType()) {
            // This fragment already is the promo page, so the link is only marked as handled and
            // no navigation happens.
            case OPEN_PROMO_PAGE:
                deepLinkViewModel.deepLinkHandled();
                break;
            // Detail and tournament links are resolved by the component deep-link handling rather
            // than here.
            case OPEN_PROMO_DETAIL:
            case OPEN_PROMO_TOURNAMENTS_PAGE:
            case OPEN_PROMO_TOURNAMENT_DETAIL_PAGE:
                handleComponentsDeepLink(deepLinkData);
                break;
            default:
                super.handleDeepLink(deepLinkData);
        }
    }

    private void setLocalizedText() {
        // Inside the promo stack the toolbar uses the root body style with an upper-cased title
        // and no back button. Elsewhere it shows a normal title with a back button. toUpperCase
        // uses the default locale.
        if (lobbyOpenType == OpenType.STACK) {

            toolbarStyleService.configureDefaultRootBodyPanel(binding.toolbar.bodyPanel);
            ToolbarViewData viewData = new ToolbarViewData()
                .setRootTitle(localizationManager.getString(R.string.native_promos_title).toUpperCase())
                .setShowBack(false);
            binding.toolbar.bodyPanel.setViewData(viewData);
        } else {
            binding.toolbar.bodyPanel.setViewData(
                new ToolbarViewData().setTitle(localizationManager.getString(R.string.native_promos_title))
                    .setShowBack(true)
            );
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity is checked here, so the open type stays fixed for the life of the
        // fragment.
        lobbyOpenType = requireActivity() instanceof PromoStackActivity ? OpenType.STACK : OpenType.FRAGMENT;
        // Scoping the provider to this fragment keeps the same view model across configuration
        // changes of this fragment.
        ViewModelProvider provider = new ViewModelProvider(this);
        viewModel = provider.get(PromotionsComponentViewModel.class);
        enableHandleBackPress(true);
    }

    @Override
    public ViewGroup getAttachLayout() {
        // Valid only after onCreateView, because binding is null until the layout is inflated.
        return binding.blocksLayout;
    }

    @Override
    public ComponentViewModel getComponentViewModel() {
        return viewModel;
    }
}
