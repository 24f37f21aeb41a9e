/*
 * Presenter that gates the payment-systems screen on authorization and feeds it the list to show.
 * On attach it sends unauthorized users to login and closes the screen, then subscribes to the
 * repository's live data; each emission becomes a list for showWallets. Row taps are forwarded to
 * the view as wallet-creation requests.
 */
package com.brirolix.android.ui.presentation.payment_systems;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.EntityState;
import com.brirolix.android.paymentsystem.repository.PaymentSystemRepository;
import com.brirolix.android.paymentsystem.repository.wrapper.PaymentSystemPartnerEntityWrapper;
import com.brirolix.android.ui.presentation.payment_systems.helpers.PaymentSystemHelper;

import java.util.ArrayList;

public class PaymentSystemsPresenterImpl extends PaymentSystemsPresenter {

    public PaymentSystemRepository paymentSystemRepository = SL.get(PaymentSystemRepository.class);
    public PaymentSystemHelper paymentSystemHelper;

    @Override
    public void onPaymentClicked(int paymentInstrumentId) {
        if (view != null) {
            view.openCreateWalletView(paymentInstrumentId);
        }
    }

    @Override
    public void onUpdate() {
        if (!userRepository.isUserAuthorized()) {
            if (view != null) {
                view.openLoginView();
                view.close();
            }
        }
    }

    @Override
    public void onAttach(PaymentSystemsView view) {
        super.onAttach(view);
        if (!userRepository.isUserAuthorized()) {
            if (this.view != null) {
                this.view.openLoginView();
                this.view.close();
            }
        }
        paymentSystemHelper = new PaymentSystemHelper();
        // The view is the lifecycle owner, so the subscription ends with the activity; the helper
        // must be created first because the callback uses it.
        paymentSystemRepository.getPaymentSystemLiveData().observe(view, this::composePaymentSystemsSet);
    }

    /**
     * INITIALIZED shows the helper's creatable systems and NOT_INITIALIZED an empty list that
     * clears the rows; other states change nothing, and nothing is shown once the user is no
     * longer authorized.
     */
    private void composePaymentSystemsSet(PaymentSystemPartnerEntityWrapper wrapper) {
        if (userRepository.isUserAuthorized()) {
            if (wrapper.getCurrentState() == EntityState.INITIALIZED) {
                view.showWallets(paymentSystemHelper.getPaymentSystemsCanCreate());
            } else if (wrapper.getCurrentState() == EntityState.NOT_INITIALIZED) {
                view.showWallets(new ArrayList<>());
            }
        }
    }
}
