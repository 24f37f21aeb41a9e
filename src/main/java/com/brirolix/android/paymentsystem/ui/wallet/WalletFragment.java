/*
 * Shows the user's wallets in a list and routes what the user does with them. onCreateView gets
 * WalletViewModel, subscribes showUI to its wallet data, inflates the layout and wires
 * WalletAdapter so row actions come back to onViewAction. Tapping an inactive row shows the
 * progress bar and asks the view model to make that wallet active. The next data delivered to
 * showUI hides the progress bar and redraws the notice, the rows and the create button. Deposit
 * and withdraw actions open their activities, and the create button opens the payment system list.
 */
package com.brirolix.android.paymentsystem.ui.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirolix.android.R;
import com.brirolix.android.accounting.deposit.WithdrawalActivity;
import com.brirolix.android.core.mvvm.BaseMvvmFragment;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.databinding.PaySysWalletsBinding;
import com.brirolix.android.paymentsystem.ui.paymentsystem.PaymentSystemListActivity;
import com.brirolix.android.paymentsystem.ui.wallet.adapter.WalletAdapter;
import com.brirolix.android.paymentsystem.ui.wallet.viewaction.WalletViewAction;
import com.brirolix.android.paymentsystem.ui.wallet.viewdata.WalletItemViewData;
import com.brirolix.android.paymentsystem.ui.wallet.viewdata.WalletViewData;
import com.brirolix.android.paymentsystem.ui.wallet.viewmodel.WalletViewModel;
import com.brirolix.android.utils.ClassHelper;

public class WalletFragment extends BaseMvvmFragment {

    public DataAdapter<WalletItemViewData> walletAdapter;
    public WalletViewModel walletViewModel;
    public PaySysWalletsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        walletViewModel = new ViewModelProvider(this).get(WalletViewModel.class);
        // showUI works on binding and walletAdapter, both of which are assigned further down in
        // this method.
        walletViewModel.getWalletViewDataBaseLiveData()
                .observe(getViewLifecycleOwner(),
                        this::showUI);

        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.pay_sys_wallets,
                container,
                false
        );

        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        walletAdapter = new WalletAdapter(this::onViewAction);
        // The field is typed as DataAdapter, so it is cast back to WalletAdapter to be set on the
        // RecyclerView.
        binding.recycler.setAdapter((WalletAdapter) walletAdapter);

        binding.createWalletBtn.setOnClickListener(this::onCreateWalletClick);

        return binding.getRoot();
    }

    private void onCreateWalletClick(View view) {
        startActivity(new Intent(getActivity(), PaymentSystemListActivity.class));
    }

    /**
     * ENTRY comes only from inactive rows, and DEPOSIT and WITHDRAW only from the active row, as
     * WalletViewDataBuilder assigns them; any other type throws.
     */
    private void onViewAction(WalletViewAction action) {
        switch (action.getType()) {
            case ENTRY:
                // The progress bar stays visible until showUI runs with the next wallet data.
                binding.progress.progress.setVisibility(View.VISIBLE);
                walletViewModel.selectNewActiveWallet(action.getData().getWalletHash());
                break;

            case DEPOSIT: {
                // The deposit screen class comes from ClassHelper rather than being fixed here.
                Intent i = new Intent(getActivity(), ClassHelper.getDepositActivityClass());
                getActivity().startActivity(i);
                break;
            }

            case WITHDRAW:
                Intent i = new Intent(getActivity(), WithdrawalActivity.class);
                getActivity().startActivity(i);
                break;

            default:
                throw new IllegalArgumentException("Unknown action type: " + action.getType().toString());
        }
    }

    private void showUI(WalletViewData walletViewData) {
        binding.progress.progress.setVisibility(View.GONE);

        // Null data or an empty list shows the add-wallet notice and hides the create button, and
        // the adapter keeps whatever rows it last had.
        if ((walletViewData == null) || (walletViewData.getItems().size() < 1)) {
            binding.walletsNotification.setText(R.string.need_add_wallet);
            binding.walletsNotification.setVisibility(View.VISIBLE);

            binding.createWalletBtn.setVisibility(View.GONE);
        } else {
            // While no wallet is active the choose-wallet notice is shown above the rows, so one of
            // them can be tapped to make it active.
            if (walletViewData.isShowWalletsNotification()) {
                binding.walletsNotification.setText(R.string.choose_active_wallet);
                binding.walletsNotification.setVisibility(View.VISIBLE);
            } else {
                binding.walletsNotification.setVisibility(View.GONE);
            }
            walletAdapter.applyData(walletViewData.getItems());

            binding.createWalletBtn.setVisibility(walletViewData.isShowCreateWalletBtn() ? View.VISIBLE : View.GONE);
        }
    }

}
