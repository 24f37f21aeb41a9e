/*
 * Shows the jackpot description list and its toolbar, wiring the view model's state to the screen.
 * onCreateView builds the binding, toolbar and recycler, then observes the trigger, the toolbar
 * body and the description list with the view lifecycle, so those observers end with the view. A
 * click on an item travels from the adapter through forwardJackpotClick to the view model, which
 * changes the expanded pair and triggers a rebuild that comes back through the list observer.
 * onStart and onStop start and stop the jackpot updates.
 */
package com.brirolix.favbet3.jackpots.ui.description;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.decarators.GroupSideBySideDecoration;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.JackpotDescriptionFragmentLayoutBinding;
import com.brirolix.favbet3.jackpots.ui.description.recyclerview.ClickJackpotDescriptionExpandedAction;
import com.brirolix.favbet3.jackpots.ui.description.recyclerview.JackpotDescriptionAdapter;
import com.brirolix.favbet3.jackpots.ui.description.viewdata.JackpotDescriptionViewData;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import java.util.List;

public class JackpotDescriptionFragment extends BaseFragment {

    private JackpotDescriptionViewModel viewModel;

    private JackpotDescriptionFragmentLayoutBinding binding;

    /**
     * Kept so the list observer can hand new data to the adapter; it is assigned in
     * initJackpotDescriptionRecyclerView.
     */
    private DataAdapter<JackpotDescriptionViewData> jackpotDescriptionAdapter;

    private final ToolbarStyleService toolbarStyleService = SL.get(ToolbarStyleService.class);

    public JackpotDescriptionFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) scopes the view model to this fragment, so it survives
        // configuration changes and its onCleared runs only when the fragment is finally
        // destroyed.
        viewModel = new ViewModelProvider(this).get(JackpotDescriptionViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.jackpot_description_fragment_layout, container,
                false, null);
        initToolbarPanel();
        // The recycler must be set up before the observers below, because the list observer writes
        // into jackpotDescriptionAdapter.
        initJackpotDescriptionRecyclerView();

        // Observing the trigger keeps the view model's merged sources active while the view exists.
        viewModel.trigger.observe(getViewLifecycleOwner(), value -> {
        });

        // The emitted body is not read; each change simply re-applies setupToolbarBodyPanel to the
        // body panel.
        viewModel.getToolbarBodyStateHolder().getToolbarBodyLiveData().observe(getViewLifecycleOwner(),
                toolbarBody -> refreshToolbarState(this, toolbarBody));

        // Each rebuilt list from the view model replaces the adapter's data as a whole.
        viewModel.getJackpotDescriptionStateHolder().getJackpotDescriptionViewDataListLiveData().observe(
                getViewLifecycleOwner(),
                jackpotDescriptionViewDataList -> refreshJackpotDescriptionState(this, jackpotDescriptionViewDataList));
        return binding.getRoot();
    }

    @Override
    public void onLangChange(String language) {
        super.onLangChange(language);
        // Here the view model recomputes only the toolbar title for the new language.
        viewModel.onLangChangeFromFragment(language);
    }

    @Override
    public void onLiteModeChanged(boolean isLiteMode) {
        super.onLiteModeChanged(isLiteMode);
        // The view model calls startJackpotUpdates on this change, whatever the new mode is.
        viewModel.onLiteModeChanged(isLiteMode);
    }

    @Override
    public void onStart() {
        // Updates start before super.onStart, and each start is paired with the stop in onStop.
        viewModel.startJackpotUpdates();
        super.onStart();
    }

    @Override
    public void onStop() {
        viewModel.stopJackpotUpdates();
        super.onStop();
    }

    private void initToolbarPanel() {
        // The account and body panels are set up through BaseFragment first, then the style
        // service applies the jackpot description styling to the body panel.
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        toolbarStyleService.configureJackpotDescriptionBodyPanel(binding.toolbarPanel.bodyPanel);
    }

    private void initJackpotDescriptionRecyclerView() {
        // Change animations are turned off, so replaced items redraw without the change animation.
        RecyclerViewUtils.disableChangeAnimations(binding.jackpotDescriptionsRecyclerView);
        binding.jackpotDescriptionsRecyclerView.setLayoutManager(new VerticalLayoutManager(getContext()));
        // The adapter's click callback goes through forwardJackpotClick to onJackpotClicked.
        JackpotDescriptionAdapter adapter = new JackpotDescriptionAdapter(
                dispatchAction -> forwardJackpotClick(this, dispatchAction));
        jackpotDescriptionAdapter = adapter;
        binding.jackpotDescriptionsRecyclerView.setAdapter(adapter);

        // There is one decoration per item layout, the first for title items and the second for
        // description items, each with its own numeric arguments.
        binding.jackpotDescriptionsRecyclerView.addItemDecoration(new GroupSideBySideDecoration(
                requireContext(), R.layout.jackpot_description_title_item_layout, 28, 2, 16, 16));

        binding.jackpotDescriptionsRecyclerView.addItemDecoration(new GroupSideBySideDecoration(
                requireContext(), R.layout.jackpot_description_item_layout, 0, 10, 12, 12));
    }

    private void updateJackpotDescription(List<JackpotDescriptionViewData> jackpotDescriptionViewDataList) {
        jackpotDescriptionAdapter.applyData(jackpotDescriptionViewDataList);
    }

    private void onJackpotClicked(ClickJackpotDescriptionExpandedAction dispatchAction) {
        // The action's type is passed to the view model as the description id, which toggles that
        // description or switches to it.
        viewModel.onJackpotClicked(dispatchAction.getType());
    }

    /**
     * toolbarBody is unused; the parameter only matches the observer lambda's shape.
     */
    private static void refreshToolbarState(JackpotDescriptionFragment fragment, Object toolbarBody) {
        fragment.setupToolbarBodyPanel(fragment.binding.toolbarPanel.bodyPanel);
    }

    public static void refreshJackpotDescriptionState(JackpotDescriptionFragment fragment,
            List<JackpotDescriptionViewData> jackpotDescriptionViewDataList) {
        fragment.updateJackpotDescription(jackpotDescriptionViewDataList);
    }

    /**
     * Target of the adapter's click lambda, following the same path as
     * onClickJackpotDescriptionExpandedAction.
     */
    public static void forwardJackpotClick(JackpotDescriptionFragment fragment,
            ClickJackpotDescriptionExpandedAction dispatchAction) {
        fragment.onJackpotClicked(dispatchAction);
    }

    // Static entry points for the dispatching callback classes.
    public static void onClickJackpotDescriptionExpandedAction(JackpotDescriptionFragment jackpotDescriptionFragment, ClickJackpotDescriptionExpandedAction dispatchAction) {
        jackpotDescriptionFragment.onJackpotClicked(dispatchAction);
    }
}
