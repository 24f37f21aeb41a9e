/*
 * Shows the deposit payment systems from PaymentSystemHelper in a vertical list and reports a
 * tapped row to the host activity. The adapter is created in onCreateView and filled in onStart,
 * so the list is reloaded each time the fragment starts. A tap passes the clicked view's id to
 * DepositHrActivity.paymentSystemHrChosen.
 */
package com.brirolix.android.accounting.deposit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.databinding.RecyclerBinding;
import com.brirolix.android.ui.presentation.payment_systems.helpers.PaymentSystemHelper;

public class PaymentSystemChooseHrFragment extends Fragment {
    public RecyclerBinding binding;
    public PaymentSystemChooseHrAdapter adapter;
    public PaymentSystemHelper paymentSystemHelper;

    public PaymentSystemChooseHrFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        paymentSystemHelper = new PaymentSystemHelper();

        binding = DataBindingUtil.inflate(inflater, R.layout.recycler, container, false);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The method reference gives every row the same listener, so rows are told apart only by
        // the clicked view's id.
        adapter = new PaymentSystemChooseHrAdapter(this::choosePaymentSystem);
        binding.recycler.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Relies on onCreateView having created the adapter and the helper first.
        adapter.setData(paymentSystemHelper.getDepositPaymentSystemsHr());
    }

    public void choosePaymentSystem(View view) {
        // Taps are ignored when the host is any other activity, or when the fragment is detached
        // and getActivity returns null.
        if (getActivity() instanceof DepositHrActivity)
            ((DepositHrActivity)getActivity()).paymentSystemHrChosen(view.getId());
    }
}
