/*
 * Shows a tree of information entries as a flat list that drills down in place. onCreateView
 * inflates the layout, sets up the toolbar and list, and observes the toolbar body and the
 * information list from an activity-scoped InformationViewModel. onViewCreated then sets the
 * default title and asks for data. Tapping an entry with children replaces the list with those
 * children and retitles the toolbar. Tapping a leaf opens either an HTML page by URL or a web view
 * screen by relation id.
 */
package com.brirolix.favbet3.menu.information;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.core.recycler.decoration.LinearVerticalDecoration;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.BaseTriggerAwareViewModel;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.InformationFragmentLayoutBinding;
import com.brirolix.favbet3.graph.GraphCallHelper;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.menu.information.view.ClickInformationAction;
import com.brirolix.favbet3.menu.information.view.InformationAdapter;
import com.brirolix.favbet3.menu.information.view.InformationViewData;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import java.util.List;

public class InformationFragment extends BaseFragment {

    private InformationViewModel viewModel;
    private InformationFragmentLayoutBinding binding;
    /**
     * Refers to the same object as the InformationAdapter built in initInformationPanel, seen
     * through its DataAdapter interface so that both the LiveData observer and click handling can
     * replace its contents. It is null until that method runs.
     */
    private DataAdapter<InformationViewData> informationDataAdapter;

    private void initInformationPanel() {
        RecyclerViewUtils.disableChangeAnimations(binding.informationRecyclerview);
        binding.informationRecyclerview.setLayoutManager(new VerticalLayoutManager(this));
        // Row clicks are routed to onInformationClick, which relies on informationDataAdapter
        // being assigned on the next line.
        InformationAdapter adapter = new InformationAdapter(this::onInformationClick);
        informationDataAdapter = adapter;
        binding.informationRecyclerview.setAdapter(adapter);
        // Spaces the rows by the dist_2 dimension, converted to pixels.
        binding.informationRecyclerview.addItemDecoration(
                new LinearVerticalDecoration(
                        getResources().getDimensionPixelSize(R.dimen.dist_2)));
    }

    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
    }

    private void onInformationClick(ClickInformationAction action) {
        InformationViewData type;

        type = action.getType();

        // An entry with children drills down: its children replace the current list and its name
        // becomes the toolbar title. Nothing is pushed onto a back stack here.
        if (action.getData().size() > 0) {
            informationDataAdapter.applyData(action.getData());
            viewModel.updateToolbarState(type.getInformationName());
        } else {
            // A leaf's URL, which InformationTransformer sets for external links, wins over its
            // relation id. An entry with neither does nothing.
            if (type.getUrl() != null) {
                SL.get(GraphCallHelper.class)
                        .callGraphFragment(this,
                                GraphType.HTML_PAGE,
                                new HtmlPageParams()
                                    .setTitle(type.getInformationName())
                                    .setUrl(type.getUrl()));
            } else if (type.getRelationId() != null) {
                SafeNavController.of(this)
                        .tryNavigate(InformationFragmentDirections.toInformationWebViewFragment(
                                type.getRelationId(), type.getInformationName()));
            }
        }
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        // An information-page deep link is only marked handled here, with no navigation. Every
        // other type goes to the base handling.
        if (deepLinkData.getDeepLinkType() == DeepLinkType.OPEN_INFORMATION_PAGE) {
            deepLinkViewModel.deepLinkHandled();
        } else {
            super.handleDeepLink(deepLinkData);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to the activity, so the view model and the list it has loaded outlive this
        // fragment's view.
        viewModel = new ViewModelProvider(requireActivity()).get(InformationViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Not attached to the container here; the root is returned at the end of the method.
        binding = DataBindingUtil.inflate(inflater, R.layout.information_fragment_layout, container, false, null);

        // Both panels must be set up before the observers below, because updateInformation uses
        // the informationDataAdapter created in initInformationPanel.
        initToolbarPanel();
        initInformationPanel();

        ((BaseTriggerAwareViewModel) viewModel).trigger.observe(getViewLifecycleOwner(), trigger -> {
        });

        // The empty observer just above keeps the view model's trigger, to which
        // InformationViewModel adds its repository sources, observed for the view's lifetime.
        // These observers are tied to the view lifecycle too, so they are registered again on each
        // onCreateView.
        viewModel.getToolbarBodyStateHolder().getToolbarBodyLiveData().observe(getViewLifecycleOwner(),
                toolbarBodyViewData -> binding.toolbarPanel.bodyPanel.setViewData(toolbarBodyViewData));

        viewModel.getInformationState().getInformationLiveData()
                .observe(getViewLifecycleOwner(), this::updateInformation);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Resets the title to the localized default each time the view is created, then requests
        // the top-level list. The response comes back through the information LiveData observed in
        // onCreateView.
        viewModel.updateToolbarState(localizationManager.getString(R.string.native_information));
        viewModel.requestInformation();
    }

    private void updateInformation(List<InformationViewData> viewData) {
        // A server result replaces whatever is shown, including a drilled-down child list.
        informationDataAdapter.applyData(viewData);
    }

    // Static entry points for the dispatching callback classes.
    public static void onClickInformationAction(InformationFragment informationFragment, ClickInformationAction action) {
        informationFragment.onInformationClick(action);
    }
}
