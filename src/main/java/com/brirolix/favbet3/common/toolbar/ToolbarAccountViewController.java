package com.brirolix.favbet3.common.toolbar;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.betslip.ToolbarAccountViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.ToolbarAccountPanelLayoutBinding;

public class ToolbarAccountViewController {

    private final ToolbarAccountViewModel viewModel;
    private final BaseFragment fragment;
    private final ToolbarAccountPanelLayoutBinding binding;


    public ToolbarAccountViewController(BaseFragment baseFragment, ToolbarAccountPanelLayoutBinding binding, ViewActionListener<ToolbarViewAction> viewActionListener) {
        this.fragment = baseFragment;
        this.binding = binding;
        // The panel is made visible as soon as a controller is attached.
        this.binding.getRoot().setVisibility(View.VISIBLE);
        // The view model is scoped to the activity, so every fragment in that activity shares one
        // toolbar account state.
        viewModel = new ViewModelProvider(baseFragment.getActivity()).get(ToolbarAccountViewModel.class);
        // Keeps the view model's trigger sources active while the fragment's view is alive. One observer per
        // controller: the shared view model is observed by each fragment of the activity with its own lifecycle.
        viewModel.trigger.observe(baseFragment.getViewLifecycleOwner(), this::keepTriggerActive);
        // Tied to the fragment's view lifecycle, so updates stop once the view is destroyed and
        // resume for a recreated view.
        viewModel.getState().getUserLiveData().observe(baseFragment.getViewLifecycleOwner(), this::updateToolbar);
        binding.setViewActionListener(viewActionListener);
    }

    public void changeToolbarLang(String lang) {
        viewModel.onLangChangeFromFragment(lang);
    }


    private void keepTriggerActive(Object value) {
    }

    private void updateToolbar(ToolbarAccountViewData viewData) {
        binding.setViewData(viewData);
    }
}
