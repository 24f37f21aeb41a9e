/*
 * Builds the errors panel for a pre-order screen as a single fixed warning, read from a string
 * resource, inside a fresh BetslipErrorsPanelViewData.
 */
package com.brirolix.android.integrations.preorder.errors;

import android.content.Context;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.integrations.betslip.panel.BasePanelViewDataBuilder;
import com.brirolix.android.integrations.betslip.panel.errors.BetslipErrorViewData;
import com.brirolix.android.integrations.betslip.panel.errors.BetslipErrorsPanelViewData;

import java.util.ArrayList;
import java.util.List;

public class PreOrderErrorPanelViewDataBuilder extends BasePanelViewDataBuilder<PreOrderErrorPanelViewDataBuilder, BetslipErrorsPanelViewData> {

    /**
     * Application context captured when the builder is created. It is used only to read the
     * warning string.
     */
    public Context context = App.getApp().getContext();

    @Override
    public BetslipErrorsPanelViewData createViewData() {
        return new BetslipErrorsPanelViewData();
    }

    @Override
    public void fillViewData(BetslipErrorsPanelViewData viewData) {
        // A new list is built on each fill, so the panel holds exactly one entry.
        List<BetslipErrorViewData> errorViewDataList = new ArrayList<>();
        errorViewDataList.add(new BetslipErrorViewData(context.getString(R.string.pre_order_warnin_message)));
        viewData.setViewModelList(errorViewDataList);
    }
}
