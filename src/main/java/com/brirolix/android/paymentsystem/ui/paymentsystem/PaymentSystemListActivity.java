/*
 * Hosts the payment-system list screen: it shows a back button and a title in the top toolbar,
 * then places a PaymentSystemListFragment in the layout's fragment frame, but only on first
 * creation.
 */
package com.brirolix.android.paymentsystem.ui.paymentsystem;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.R;
import com.brirolix.android.core.mvvm.BaseMvvmActivity;
import com.brirolix.android.databinding.PaySysActivityBinding;

public class PaymentSystemListActivity extends BaseMvvmActivity<PaySysActivityBinding> {

    @Override
    public int getContentLayout() {
        return R.layout.pay_sys_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTopToolbarBuilder().showBackButton();
        getTopToolbarBuilder().setTitle(R.string.choose_payment_system);

        // On recreation the fragment manager restores the fragment it already holds, so adding
        // another would stack a duplicate; the toolbar setup above still runs each time.
        if (savedInstanceState != null) {
            return;
        }

        Fragment fragment = new PaymentSystemListFragment();

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(contentViewBinding.paySysFragmentFrame.getId(), fragment);
        fragmentTransaction.commit();
    }
}
