/*
 * Shows the aviator lobby as a component screen whose blocks are attached to the layout's blocks
 * container. In onCreate it records whether the host activity is AviatorStackActivity (STACK) or
 * any other activity (FRAGMENT), and gets the view model scoped to that activity. onCreateView
 * then inflates the binding and builds the toolbar; getAttachLayout reads that binding, so it only
 * works after the view exists. A language change is passed to the view model and refreshes the
 * toolbar title.
 */
package com.brirolix.favbet3.casino.aviator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AppStateObserver;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.OpenType;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.components.ui.ComponentFragment;
import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.core.BaseTriggerAwareViewModel;
import com.brirolix.favbet3.databinding.CasinoGameAviatorFragmentLayoutBinding;
import com.brirolix.favbet3.stacks.AviatorStackActivity;

public class AviatorGameFragment extends ComponentFragment {

    /**
     * Stays FRAGMENT until onCreate replaces it; initToolbarPanel and updateToolbar both read it
     * to choose the styling and whether a back button shows.
     */
    private OpenType aviatorOpenType = OpenType.FRAGMENT;

    private final ToolbarStyleService toolbarStyleService = SL.get(ToolbarStyleService.class);

    private AviatorGamesViewModel viewModel;

    /**
     * Null until onCreateView runs, so every method that touches it needs the view to be created
     * first.
     */
    private CasinoGameAviatorFragmentLayoutBinding binding;

    /**
     * Sets up the account and body panels through the base class, then applies the themed casino
     * title colour.
     */
    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        binding.toolbarPanel.bodyPanel.titleView.setTextColor(
            AttributeUtils.resolveColor(requireContext(), R.attr.navBar_casinoTitle));

        // Only a stack-hosted screen gets the casino root body styling.
        if (aviatorOpenType == OpenType.STACK) {
            toolbarStyleService.configureCasinoRootBodyPanel(binding.toolbarPanel.bodyPanel);
        }

        // Sets the title text and the back-button state last, through the same path a language
        // change uses.
        updateToolbar();
    }

    @Override
    public void handleDeepLink(DeepLinkData data) {
        // Only OPEN_AVIATOR_LOBBY is marked handled, because this screen already is that lobby;
        // every other link type is left unhandled.
        switch (data.getDeepLinkType()) {
            case OPEN_AVIATOR_LOBBY:
                deepLinkViewModel.deepLinkHandled();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(
        Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final boolean isAviatorScreep = requireActivity() instanceof AviatorStackActivity;
        // Example: when the host is AviatorStackActivity the mode is STACK and the toolbar hides
        // back; any other host gives FRAGMENT and shows back.
        aviatorOpenType = isAviatorScreep ? OpenType.STACK : OpenType.FRAGMENT;
        // Scoped to the activity, so other fragments in the same activity get this same view model
        // instance.
        viewModel = new ViewModelProvider(requireActivity()).get(AviatorGamesViewModel.class);
        enableHandleBackPress(true);
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState) {
        // Not attached to the container here, because the root is returned from this method
        // instead.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.casino_game_aviator_fragment_layout, container, false, null);

        ((BaseTriggerAwareViewModel) viewModel).trigger.observe(getViewLifecycleOwner(),
            new AppStateObserver(this, 17));

        this.initToolbarPanel();

        return binding.getRoot();
    }

    @Override
    public void onLangChange(String currentLang) {
        super.onLangChange(currentLang);
        // The view model is told first; then the toolbar re-reads the localized title.
        viewModel.onLangChangeFromFragment(currentLang);
        updateToolbar();
    }

    /**
     * The title comes from the current localization and is upper-cased with the default locale;
     * back shows only in FRAGMENT mode.
     */
    private void updateToolbar() {
        updateToolbarBody(
            new ToolbarViewData()
                .setRootTitle(localizationManager.getString(R.string.aviator).toUpperCase())
                .setShowBack(aviatorOpenType == OpenType.FRAGMENT)
        );
    }

    @Override
    public ViewGroup getAttachLayout() {
        // The container the component framework fills with blocks; it depends on the binding set
        // in onCreateView.
        return binding.blocksLayout;
    }

    @Override
    public ComponentViewModel getComponentViewModel() {
        return viewModel;
    }

}
