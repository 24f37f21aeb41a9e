/*
 * Bottom-sheet host for the deposit result page in the quick-deposit flow. It reads a
 * BalanceSuccessDepositPageGraphParam from its arguments. From that it builds a
 * BalanceSuccessDepositPageController around its own binding and view model, with deposit type
 * QUICK_DEPOSIT. It serves as that controller's back-press listener, popping itself whenever a
 * page button is used. Localized text is refreshed whenever the view model's trigger emits and
 * again on every resume. Without the graphParam argument, it closes straight away and never builds
 * a controller.
 */
package com.brirolix.favbet3.menu.balance.deposits.success_deposit_page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseBottomSheetDialogFragment;
import com.brirolix.favbet3.databinding.BalanceSuccessDepositPageFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;

public class BalanceSuccessDepositPageQuickFragment extends BaseBottomSheetDialogFragment implements OnSuccessDepositPageBackPressListener {
    private BalanceSuccessDepositPageController balanceSuccessDepositPageController;
    private BalanceSuccessDepositPageFragmentLayoutBinding binding;
    private BalanceSuccessDepositPageViewModel viewModel;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view model is scoped to this fragment. It is created here so onCreateView can hand
        // it to the controller.
        this.viewModel = new ViewModelProvider(this).get(BalanceSuccessDepositPageViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.balance_success_deposit_page_fragment_layout, viewGroup, false, null);
        // Missing arguments pop the sheet and return the bare inflated root. The controller stays
        // null, which is why onResume checks for it.
        if (getArguments() == null || !getArguments().containsKey("graphParam")) {
            popBackStack();
            return this.binding.getRoot();
        }
        BalanceSuccessDepositPageGraphParam balanceSuccessDepositPageGraphParam = (BalanceSuccessDepositPageGraphParam) getArguments().getSerializable("graphParam");
        this.balanceSuccessDepositPageController = new BalanceSuccessDepositPageController(DepositType.QUICK_DEPOSIT, this.binding, this.viewModel, getDeepLinkNavigator(), balanceSuccessDepositPageGraphParam.isResultSuccess(), getViewLifecycleOwner(), this, balanceSuccessDepositPageGraphParam.getDepositErrorCode());
        // The controller's close-icon handler acts only when the view model's page data reports
        // QUICK_DEPOSIT.
        this.viewModel.updateDepositType(DepositType.QUICK_DEPOSIT);
        // Re-applies every localized string each time the trigger emits, for as long as this view
        // lives.
        this.viewModel.trigger.observe(getViewLifecycleOwner(), trigger -> this.balanceSuccessDepositPageController.setLocalizedText());
        // Called after the controller exists and the trigger observer is attached. It picks the
        // layout and wires the buttons.
        this.balanceSuccessDepositPageController.prepareView();
        return this.binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        BalanceSuccessDepositPageController balanceSuccessDepositPageController = this.balanceSuccessDepositPageController;
        // Null when onCreateView bailed out for lack of graphParam.
        if (balanceSuccessDepositPageController != null) {
            balanceSuccessDepositPageController.setLocalizedText();
        }
    }

    @Override
    public void successDepositPageBackPress() {
        popBackStack();
    }
}
