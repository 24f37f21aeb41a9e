/*
 * Activity contract over the recycler layout binding; the presenter calls these to go to login,
 * replace the shown systems, or open wallet creation for an instrument id.
 */
package com.brirolix.android.ui.presentation.payment_systems;

import com.brirolix.android.databinding.RecyclerBinding;
import com.brirolix.android.ui.presentation.base.BaseActivityMVP;
import com.brirolix.android.ui.presentation.payment_systems.entities.PaymentSystem;

import java.util.List;

public abstract class PaymentSystemsView extends BaseActivityMVP<PaymentSystemsPresenter, RecyclerBinding> {

    public abstract void openLoginView();

    public abstract void showWallets(List<PaymentSystem> paymentSystemList);

    public abstract void openCreateWalletView(int paymentInstrumentId);
}
