/*
 * Shows the withdrawal declaration built from a prepare result passed under the "data" argument,
 * and lets the user confirm its contents and send the bank-account payout. It reads that result
 * from its arguments, binds it into the layout, and observes the shared view model's finish flag,
 * error and success texts and progress state for the life of its view. The send button calls the
 * payout only while the confirm toggle is on. A true finish flag resets the view model's flag and
 * validators and then goes back. Without a "data" argument the fragment shows an empty view and
 * posts a home-button press instead.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceWithdrawalIpayOnBancAccountDeclarationFragmentLayoutBinding;
import com.brirolix.favbet3.graph.GraphFragment;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account.BalanceWithdrawalIpayOnBankAccountViewModel;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account.viewdata.prepare_result.BelarusBankAccountPrepareResultEntityViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;

public class BalanceWithdrawalIpayOnBankAccountDeclarationFragment extends BaseFragment {

    /**
     * Assigned in onCreate, so it is set before onCreateView attaches observers to it.
     */
    public BalanceWithdrawalIpayOnBankAccountViewModel balanceWithdrawalIpayOnCardViewModel;
    public BalanceWithdrawalIpayOnBancAccountDeclarationFragmentLayoutBinding binding;
    /**
     * Taken from SL when the fragment instance is constructed, not per view.
     */
    public final BalanceToastMessageHelper balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);

    /**
     * Starts as true, so sending works without touching the toggle. Each tap on the confirm
     * control flips it and pushes the new value into the binding.
     */
    public boolean confirmContentsChecked = true;

    @Override
    public Fragment getNavControllerFragment() {
        return GraphFragment.resolveParentFragment(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to the parent fragment, so the view model outlives this fragment's view. Any
        // fragment that asks the same parent for this class gets the same instance.
        balanceWithdrawalIpayOnCardViewModel = new ViewModelProvider(getParentFragment()).get(
                BalanceWithdrawalIpayOnBankAccountViewModel.class);

        enableHandleBackPress(true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A missing bundle or key is handled the same way. The home press is posted to the empty
        // view's queue, so it runs after onCreateView has returned rather than while the view is
        // being built.
        if (getArguments() == null || !getArguments().containsKey("data")) {
            View emptyView = new View(requireContext());
            emptyView.post(this::onHomeButtonPressed);
            return emptyView;
        }
        // The value is read as a Serializable and cast to the prepare result type. Any other
        // stored type fails the cast here.
        BelarusBankAccountPrepareResultEntityViewData data = (BelarusBankAccountPrepareResultEntityViewData) getArguments().getSerializable("data");

        binding = (BalanceWithdrawalIpayOnBancAccountDeclarationFragmentLayoutBinding) DataBindingUtil.inflate(inflater,
                R.layout.balance_withdrawal_ipay_on_banc_account_declaration_fragment_layout, container, false);

        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and
        // are added again, without piling up, when it is recreated.
        balanceWithdrawalIpayOnCardViewModel.getNeedFinishActivity().observe(getViewLifecycleOwner(), this::needFinishActivityFlag);
        balanceWithdrawalIpayOnCardViewModel.getErrorTextLiveData().observe(getViewLifecycleOwner(), this::errorHandler);
        balanceWithdrawalIpayOnCardViewModel.getSussesTextLiveData().observe(getViewLifecycleOwner(), this::sussesHandler);

        initToolbar();

        binding.withdrawalIpayOnBancAccountDeclarationLayout.setViewData(data);
        binding.withdrawalIpayOnBancAccountDeclarationLayout.saveAndSendBtn.setOnClickListener(this::saveAndSendBtnClickListener);
        binding.withdrawalIpayOnBancAccountDeclarationLayout.nativeConfirmContentsOfApplication.setOnClickListener(this::confirmContentsOfApplicationClickListener);
        // Pushes the initial toggle value into the layout, so the control matches the field before
        // any tap.
        updateConfirmContentsCheckedInBinding();

        balanceWithdrawalIpayOnCardViewModel.getProgressLiveData().observe(getViewLifecycleOwner(), progressState -> handleProgress(binding.progressPanel, progressState));

        return binding.getRoot();
    }


    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        // toUpperCase without a locale uses the device's default locale for the title.
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(getString(R.string.native_balance_withdraw).toUpperCase())
                .setSubTitle(getString(R.string.native_i_pay))
                .setShowBack(true)
        );
    }

    private void needFinishActivityFlag(Boolean flag) {
        if (flag) {
            // The flag is reset before going back. LiveData hands its latest value to each new
            // observer, so a flag left true would trigger the back navigation again.
            balanceWithdrawalIpayOnCardViewModel.resetNeedFinishActivityFlag();
            balanceWithdrawalIpayOnCardViewModel.resetValidators();
            customBack();
        }
    }

    private void errorHandler(String error) {
        // Null and empty texts are ignored, so the view model can clear its message without a
        // toast appearing.
        if (error != null && !error.isEmpty()) {
            balanceToastMessageHelper.showErrorMessage(requireContext(), error);
        }
    }

    private void sussesHandler(String suss) {
        if (suss != null && !suss.isEmpty()) {
            balanceToastMessageHelper.showSussesMessage(requireContext(), suss);
        }
    }

    private void saveAndSendBtnClickListener(View view) {

        // With the toggle off, the click does nothing and shows no message.
        if (confirmContentsChecked) {
            balanceWithdrawalIpayOnCardViewModel.sendWithdrawalOnBankAccountPayout();
        }
    }

    private void confirmContentsOfApplicationClickListener(View view) {

        // Each tap inverts the flag. For example, true becomes false after one tap and true again
        // after two, and the binding is refreshed each time.
        confirmContentsChecked = !confirmContentsChecked;
        updateConfirmContentsCheckedInBinding();
    }

    private void updateConfirmContentsCheckedInBinding() {
        binding.withdrawalIpayOnBancAccountDeclarationLayout.setConfirmContentsChecked(confirmContentsChecked);
    }

    /**
     * Reached from needFinishActivityFlag after the view model's flags are reset, and simply falls
     * back to defaultBack.
     */
    @Override
    public void customBack() {
        defaultBack();
    }

}
