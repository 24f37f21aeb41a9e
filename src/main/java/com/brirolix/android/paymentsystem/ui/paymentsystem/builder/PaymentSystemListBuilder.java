/*
 * Turns the payment systems available to the user into row view data for the list. The wallet
 * helper taken from SL at construction supplies the entities. buildViewDataList maps each one
 * through buildViewData and adds alternating row backgrounds by position.
 */
package com.brirolix.android.paymentsystem.ui.paymentsystem.builder;

import android.text.TextUtils;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.paymentsystem.repository.entities.PaymentSystemEntity;
import com.brirolix.android.paymentsystem.ui.paymentsystem.viewaction.PaymentSystemListViewAction;
import com.brirolix.android.paymentsystem.ui.paymentsystem.viewdata.PaymentSystemListViewData;
import com.brirolix.android.userwallet.service.UserWalletHelper;

import java.util.ArrayList;
import java.util.List;

public class PaymentSystemListBuilder implements SL.IService {

    public UserWalletHelper userWalletHelper;

    public PaymentSystemListBuilder() {
        userWalletHelper = SL.get(UserWalletHelper.class);
    }

    public List<PaymentSystemListViewData> buildViewDataList() {
        List<PaymentSystemListViewData> list = new ArrayList<>();
        List<PaymentSystemEntity> paymentSystemList = userWalletHelper.getAvailablePaymentSystemList();

        for (int i = 0; i < paymentSystemList.size(); i++) {
            PaymentSystemListViewData viewData = buildViewData(paymentSystemList.get(i));
            // Even indices get item_fst and odd ones item_snd, so three systems give the rows fst,
            // snd, fst; the shade depends on list position, not on the system.
            if (i % 2 == 0) {
                viewData.setBackgroundResourceId(R.drawable.item_fst);
            } else {
                viewData.setBackgroundResourceId(R.drawable.item_snd);
            }
            list.add(viewData);
        }

        return list;
    }

    private PaymentSystemListViewData buildViewData(PaymentSystemEntity paymentSystem) {
        PaymentSystemListViewData viewData = new PaymentSystemListViewData();
        // Puts the localized currency label before the system's currencies joined by commas, so
        // currencies A and B give the label followed by A,B.
        viewData.setCurrencyValue(String.format("%s %s", App.getApp().getString(R.string.currency), TextUtils.join(",", paymentSystem.getCurrency())));
        // The minimum row is shown only when a minimum amount exists.
        viewData.setShowMinimum(paymentSystem.getMinAmount() != null);
        viewData.setMinimumValue(paymentSystem.getMinAmount());
        viewData.setPaymentInstrumentName(paymentSystem.getPayInstrName());
        viewData.setPaymentInstrumentId(paymentSystem.getPaymentSystemId());
        viewData.setPaymentSystemIcon(paymentSystem.getIcon());
        viewData.setPaymentSystemIconTextSize(paymentSystem.getIconSize());
        // The action points back at this same view data, so the click handler can read the
        // instrument id from it.
        viewData.setViewAction(new PaymentSystemListViewAction().setData(viewData));

        return viewData;
    }
}
