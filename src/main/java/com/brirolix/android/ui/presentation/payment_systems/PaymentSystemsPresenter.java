/*
 * Presenter contract bound to PaymentSystemsView that also takes adapter row taps; onUpdate is the
 * refresh hook the screen calls on start.
 */
package com.brirolix.android.ui.presentation.payment_systems;

import com.brirolix.android.ui.presentation.base.BasePresenter;
import com.brirolix.android.ui.presentation.payment_systems.adapters.ChoosePaymentsSystemAdapter;

public abstract class PaymentSystemsPresenter extends BasePresenter<PaymentSystemsView> implements ChoosePaymentsSystemAdapter.ChoosePaymentAdapterPresenter {

    public abstract void onUpdate();
}
