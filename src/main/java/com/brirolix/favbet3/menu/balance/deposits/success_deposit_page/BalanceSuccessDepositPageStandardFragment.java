/*
 * Runs the standard-deposit result page. The view model is created once in onCreate. onCreateView
 * inflates the layout, sets up the toolbar and reads the "graphParam" argument, then builds a
 * BalanceSuccessDepositPageController from the binding, the view model, the deep-link navigator,
 * the result flag and the error code. If that argument is missing, the fragment leaves at once
 * through defaultBack and no controller is made, so the refresh of localized text and toolbar in
 * onResume is skipped. The fragment passes itself to the controller as the back-press listener,
 * which also ends in defaultBack.
 */
package com.brirolix.favbet3.menu.balance.deposits.success_deposit_page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import helpers.ToolbarTitleHelper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.components.ui.components.popular.sports.PopularSportsObserver;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceSuccessDepositPageFragmentLayoutBinding;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;

public class BalanceSuccessDepositPageStandardFragment extends BaseFragment implements OnSuccessDepositPageBackPressListener {

    private BalanceSuccessDepositPageFragmentLayoutBinding binding;

    private BalanceSuccessDepositPageViewModel viewModel;

    private BalanceSuccessDepositPageController balanceSuccessDepositPageController;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider is scoped to this fragment, so the same view model instance survives
        // recreation of the fragment's view.
        viewModel = new ViewModelProvider(this).get(BalanceSuccessDepositPageViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.balance_success_deposit_page_fragment_layout,
                container,
                false,
                null
        );
        // The toolbar is set up before the argument check, so the page has its toolbar even on the
        // early-exit path.
        initToolbar();
        // Without the serialized result parameter nothing can be shown, so the page goes back and
        // returns the bare layout with the controller left null.
        if (getArguments() == null || !getArguments().containsKey("graphParam")) {
            defaultBack();
            return binding.getRoot();
        }
        BalanceSuccessDepositPageGraphParam graphParam =
                (BalanceSuccessDepositPageGraphParam) getArguments().getSerializable("graphParam");

        // The controller is told this is a STANDARD_DEPOSIT and gets the fragment itself as its
        // OnSuccessDepositPageBackPressListener.
        balanceSuccessDepositPageController =
                new BalanceSuccessDepositPageController(DepositType.STANDARD_DEPOSIT, binding, viewModel, getDeepLinkNavigator(),
                        graphParam.isResultSuccess(), getViewLifecycleOwner(), this, graphParam.getDepositErrorCode());
        // The view model is given the deposit type before prepareView runs, so the page data
        // already carries it.
        viewModel.updateDepositType(DepositType.STANDARD_DEPOSIT);

        // Tying the observer to the view lifecycle stops delivery once this view is destroyed.
        viewModel.trigger.observe(getViewLifecycleOwner(), new PopularSportsObserver(this, 29));
        balanceSuccessDepositPageController.prepareView();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The controller is null when onCreateView took the early exit, so there is nothing to
        // refresh.
        if (balanceSuccessDepositPageController != null) {
            balanceSuccessDepositPageController.setLocalizedText();
            initToolbar();
        }
    }

    @Override
    public void successDepositPageBackPress() {
        defaultBack();
    }

    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);

        ToolbarBodyPanelLayoutBinding toolbarBodyPanel = binding.toolbar.bodyPanel;
        ToolbarViewData toolbarViewData = new ToolbarViewData();
        // The title comes from a string resource through localizationManager and is applied into a
        // fresh ToolbarViewData.
        ToolbarTitleHelper.applyToolbarTitle(localizationManager, R.string.native_balance_deposit, toolbarViewData, true, toolbarBodyPanel);
    }
}
