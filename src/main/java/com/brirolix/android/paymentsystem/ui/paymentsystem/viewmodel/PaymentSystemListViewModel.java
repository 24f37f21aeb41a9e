/*
 * Supplies the payment system list screen: the constructor takes the PaymentSystemListBuilder from
 * the SL locator, builds the view data list once and publishes it through listLiveData for
 * observers.
 */
package com.brirolix.android.paymentsystem.ui.paymentsystem.viewmodel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.BaseViewModel;
import com.brirolix.android.paymentsystem.ui.paymentsystem.builder.PaymentSystemListBuilder;
import com.brirolix.android.paymentsystem.ui.paymentsystem.viewdata.PaymentSystemListViewData;

import java.util.List;

public class PaymentSystemListViewModel extends BaseViewModel {

    public PaymentSystemListBuilder builder;
    public BaseLiveData<List<PaymentSystemListViewData>> listLiveData = new BaseLiveData<>();

    public PaymentSystemListViewModel() {
        builder = SL.get(PaymentSystemListBuilder.class);
        // The list is built only here, so it is not rebuilt for the life of this view model.
        listLiveData.update(builder.buildViewDataList());
    }

    @Override
    public void onClearedCustom() {
    }

    public BaseLiveData<List<PaymentSystemListViewData>> getListLiveData() {
        return listLiveData;
    }
}
