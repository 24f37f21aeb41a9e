/*
 * Screen that lists the payment systems a user can open a new wallet for, inside the shared
 * recycler layout. initView builds the toolbar, creates the presenter and gives it to the adapter
 * so row taps reach it; onStart asks the presenter to recheck authorization each time the screen
 * becomes visible. The presenter drives the rest through the view callbacks: showWallets refills
 * the adapter, openLoginView goes to login, and openCreateWalletView starts wallet creation for
 * the tapped instrument.
 */
package com.brirolix.android.ui.presentation.payment_systems;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.accounting.deposit.CreateWalletActivity;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.ui.presentation.login.LoginViewImpl;
import com.brirolix.android.ui.presentation.payment_systems.adapters.ChoosePaymentsSystemAdapter;
import com.brirolix.android.ui.presentation.payment_systems.entities.PaymentSystem;

import java.util.List;

public class PaymentSystemsActivity extends PaymentSystemsView {

    /**
     * Created in initView; showWallets dereferences it, so it relies on initView having run first.
     */
    public ChoosePaymentsSystemAdapter adapter;

    @Override
    public int getFrameContentResource() {
        return R.layout.recycler;
    }

    @Override
    public void initView() {
        TopToolbarBuilder topToolbarBuilder = new TopToolbarBuilder(baseBinding.appToolbar, this);
        topToolbarBuilder.showBackButton();
        topToolbarBuilder.setTitle(R.string.choose_payment_system);
        // The presenter must exist before the adapter below, which keeps this reference to forward
        // row taps.
        presenter = new PaymentSystemsPresenterImpl();
        baseViewBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChoosePaymentsSystemAdapter(presenter);
        baseViewBinding.recycler.setAdapter(adapter);
        App.getApp();
        baseBinding.bottomNavigation.baseBottomNavigation.setVisibility(View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onUpdate();
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void openLoginView() {
        Intent intent = new Intent(this, LoginViewImpl.class);
        startActivity(intent);
    }

    @Override
    public void showWallets(List<PaymentSystem> paymentSystemList) {
        adapter.setData(paymentSystemList);
    }

    @Override
    public void openCreateWalletView(int paymentInstrumentId) {
        Intent intent = new Intent(this, CreateWalletActivity.class);
        // The id arrives unchanged from the tapped adapter row; the receiving screen must read the
        // same extra key.
        intent.putExtra("payment_instrument_id", paymentInstrumentId);
        startActivity(intent);
    }
}
