/*
 * Shows the payment systems as a RecyclerView list and opens the wallet-creation screen for the
 * tapped entry. The view model's LiveData feeds each new list into the adapter. The adapter hands
 * row taps back to openCreateWalletView, which passes the chosen instrument id on by intent.
 */
package com.brirolix.android.paymentsystem.ui.paymentsystem;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirolix.android.R;
import com.brirolix.android.accounting.deposit.CreateWalletActivity;
import com.brirolix.android.core.mvvm.BaseMvvmFragment;
import com.brirolix.android.databinding.PaySysListBinding;
import com.brirolix.android.paymentsystem.ui.paymentsystem.adapter.PaymentSystemListAdapter;
import com.brirolix.android.paymentsystem.ui.paymentsystem.viewaction.PaymentSystemListViewAction;
import com.brirolix.android.paymentsystem.ui.paymentsystem.viewdata.PaymentSystemListViewData;
import com.brirolix.android.paymentsystem.ui.paymentsystem.viewmodel.PaymentSystemListViewModel;

import java.util.List;

public class PaymentSystemListFragment extends BaseMvvmFragment {

    public PaySysListBinding binding;

    public PaymentSystemListViewModel viewModel;

    public PaymentSystemListAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState
    ) {
        viewModel = new ViewModelProvider(this).get(PaymentSystemListViewModel.class);
        // LiveData delivers only while the view lifecycle is at least started, which comes after
        // this method returns, so the adapter created below exists before showUI first runs.
        viewModel.getListLiveData().observe(getViewLifecycleOwner(), this::showUI);
        binding = DataBindingUtil.inflate(inflater, R.layout.pay_sys_list, container, false);

        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new PaymentSystemListAdapter(this::openCreateWalletView);
        binding.recycler.setAdapter(adapter);

        return binding.getRoot();
    }

    private void openCreateWalletView(PaymentSystemListViewAction action) {
        Intent intent = new Intent(getActivity(), CreateWalletActivity.class);
        // The id comes from the clicked row's view data, where the builder filled it from the
        // payment system id.
        intent.putExtra("payment_instrument_id", action.getData().getPaymentInstrumentId());
        startActivity(intent);
    }

    /**
     * Replaces the adapter's rows with the latest list from the view model.
     */
    private void showUI(List<PaymentSystemListViewData> list) {
        adapter.applyData(list);
    }
}
