/*
 * Shows the responsible gambling lobby screen: a toolbar, a vertical list of responsible gambling
 * options and a stop-dependence panel that config can hide. onCreate gets the view model and text
 * helper, and onCreateView builds the binding, toolbar and list and registers observers built with
 * this fragment. List updates and item clicks come back through the static dispatch methods, and
 * clicks become navigation actions. A language change makes the view model rebuild the list and
 * refreshes the toolbar and panel texts here, so onCreateView must have run before any of these
 * callbacks.
 */
package com.brirolix.favbet3.menu.responsiblegambling.lobby;

import helpers.ToolbarTitleHelper;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.recycler.decoration.LinearVerticalDecoration;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.config.ResponsibleGamblingConfig;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.ResponsibleGablingLobbyFragmentLayoutBinding;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding;
import com.brirolix.favbet3.graph.GraphCallHelper;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.menu.balance.wallets_creation.ViewActionDispatcher;
import com.brirolix.favbet3.menu.login.DispatchingObserver;
import com.brirolix.favbet3.menu.messages.lobby.view.CaseDispatchObserver;
import com.brirolix.favbet3.menu.responsiblegambling.ResponsibleGamblingStopDependenceTextHelper;
import com.brirolix.favbet3.menu.responsiblegambling.lobby.view.ClickResponsibleGamblingAction;
import com.brirolix.favbet3.menu.responsiblegambling.lobby.view.ResponsibleGamblingItemViewData;
import com.brirolix.favbet3.menu.responsiblegambling.lobby.view.ResponsibleGamblingListAdapter;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import java.util.List;

public class ResponsibleGamblingLobbyFragment extends BaseFragment {
    private ResponsibleGablingLobbyFragmentLayoutBinding binding;
    private ResponsibleGamblingLobbyViewModel viewModel;
    private ResponsibleGamblingStopDependenceTextHelper stopDependenceTextHelper;
    /**
     * Read once when the fragment object is built; it decides whether the stop-dependence panel is
     * shown.
     */
    private final ResponsibleGamblingConfig responsibleGamblingConfig = FavPartner.getPartnerConfig().getResponsibleGamblingConfig();
    private ResponsibleGamblingListAdapter responsibleGamblingListAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the list built in the view model's constructor survives view
        // recreation and is observed again by each new view.
        viewModel = new ViewModelProvider(this).get(ResponsibleGamblingLobbyViewModel.class);
        // Looked up once per fragment instance and reused on every language change.
        stopDependenceTextHelper = SL.get(ResponsibleGamblingStopDependenceTextHelper.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container because the fragment framework attaches the returned root
        // view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.responsible_gabling_lobby_fragment_layout, container, false, null);
        // Toolbar and list adapter are set up before the observers below are registered, so the
        // adapter field is set before any list value can reach it.
        initToolbarPanel();
        initResponsibleGamblingListPanel();
        // Only visibility depends on config; updateStopDependenceText below still fills the panel
        // texts when it is gone.
        BindingAdapters.toVisibleGone(binding.stopDependencePanel.getRoot(), responsibleGamblingConfig.showStopDependenceLayout());
        // Observers are tied to the view lifecycle, so they stop with this view and are registered
        // again with the next one instead of piling up on the fragment.
        viewModel.trigger.observe(getViewLifecycleOwner(), new DispatchingObserver(this, 29));
        viewModel.getResponsibleGamblingLobbyState().getResponsibleGamblingListLiveData().observe(getViewLifecycleOwner(), new CaseDispatchObserver(this, 20));
        updateStopDependenceText();
        return binding.getRoot();
    }

    @Override
    public void onLangChange(String newLang) {
        // The list is rebuilt in the view model and reaches the adapter through the list observer,
        // while the toolbar and panel texts are not LiveData-driven and are re-localized directly
        // here.
        super.onLangChange(newLang);
        viewModel.onLangChangeFromFragment(newLang);
        updateToolbar();
        updateStopDependenceText();
    }

    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        updateToolbar();
    }

    private void initResponsibleGamblingListPanel() {
        // Change animations are turned off so that re-applying the list, for example after a
        // language change, rebinds items without running change animations.
        RecyclerViewUtils.disableChangeAnimations(binding.responsibleGamblingListRecyclerview);
        binding.responsibleGamblingListRecyclerview.setLayoutManager(new VerticalLayoutManager(this));
        // Clicks on items go to a dispatcher built with this fragment, which brings them back to
        // onResponsibleGamblingItemClick.
        responsibleGamblingListAdapter = new ResponsibleGamblingListAdapter(new ViewActionDispatcher(this, 18));
        binding.responsibleGamblingListRecyclerview.setAdapter(responsibleGamblingListAdapter);
        // Item spacing comes from the dist_20 dimension, converted to pixels for the current
        // screen density.
        binding.responsibleGamblingListRecyclerview.addItemDecoration(new LinearVerticalDecoration(getResources().getDimensionPixelSize(R.dimen.dist_20)));
    }

    private void onResponsibleGamblingItemClick(ClickResponsibleGamblingAction action) {
        // Each listed type maps to one local navigation action; any other type has no case and the
        // click does nothing.
        switch (action.getType()) {
            case SELF_EXCLUSION:
                SafeNavController.of(this).tryNavigate(ResponsibleGamblingLobbyFragmentDirections.toResponsibleGamblingSelfExclusionFragment());
                break;
            case REALITY_CHECK:
                SafeNavController.of(this).tryNavigate(ResponsibleGamblingLobbyFragmentDirections.toRealityCheckFragment());
                break;
            case LIMITS:
                SafeNavController.of(this).tryNavigate(ResponsibleGamblingLobbyFragmentDirections.toResponsibleGamblingLimitsFragment());
                break;
        }
    }

    private void updateStopDependenceText() {
        // A new span is created on every call, so the link keeps working after the body text is
        // rebuilt for a new language.
        stopDependenceTextHelper.createStopDependenceText(
                binding.stopDependencePanel.stopDependenceBodyText,
                new OpenStopDependenceHtmlPage(),
                this
        );
        // localizationManager is inherited from BaseFragment.
        binding.stopDependencePanel.responsibleGamblingStopDependenceHeaderText.setText(localizationManager.getText(R.string.native_responsible_gambling_stop_dependence_header));
    }

    private void updateToolbar() {
        ToolbarBodyPanelLayoutBinding includeHeaderBinding = binding.toolbarPanel.bodyPanel;

        // A fresh view data object is built on each update so the helper applies the title in the
        // current language.
        ToolbarViewData data = new ToolbarViewData();
        ToolbarTitleHelper.applyToolbarTitle(localizationManager,
                R.string.native_responsible_gambling,
                data,
                true,
                includeHeaderBinding
        );
    }

    /**
     * Inner rather than static so onClick can reach this fragment's parent fragment and
     * localization manager; the private constructor leaves creation to the fragment.
     */
    public class OpenStopDependenceHtmlPage extends ClickableSpan {
        private OpenStopDependenceHtmlPage() {}

        @Override
        public void onClick(View widget) {
            // Opens the HTML page graph from the parent fragment with a localized title, a fixed
            // URL and dark-theme cookies enabled.
            SL.get(GraphCallHelper.class)
                    .callGraphFragment(
                            getParentFragment(),
                            GraphType.HTML_PAGE,
                            new HtmlPageParams()
                                    .setTitle(localizationManager.getString(R.string.native_responsible_gambling_stop_dependence_link_name))
                                    .setRelationIdt("")
                                    .setPageId("")
                                    .setUrl("https://www.sportsbook.example/ro/spune-stop-dependentei/")
                                    .setUseDarkThemeCookies(true)
                    );
        }
    }

    /**
     * Hands the whole new list to the adapter, which replaces what it shows.
     */
    private void updateResponsibleGamblingListPanel(List<ResponsibleGamblingItemViewData> responsibleGamblingList) {
        responsibleGamblingListAdapter.applyData(responsibleGamblingList);
    }

    // Entry points used by the listener objects created in initResponsibleGamblingListPanel and onCreateView.
    public static void dispatchItemClick(ResponsibleGamblingLobbyFragment fragment, ClickResponsibleGamblingAction action) {
        fragment.onResponsibleGamblingItemClick(action);
    }

    /**
     * The raw List comes from the list LiveData, whose elements are item view data, and is passed
     * on as that typed list.
     */
    public static void dispatchListUpdate(ResponsibleGamblingLobbyFragment fragment, List responsibleGamblingList) {
        fragment.updateResponsibleGamblingListPanel(responsibleGamblingList);
    }
}
