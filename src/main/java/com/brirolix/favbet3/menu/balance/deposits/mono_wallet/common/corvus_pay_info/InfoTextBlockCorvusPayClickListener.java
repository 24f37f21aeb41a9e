/*
 * Routes a view click to one of two static handlers on InfoTextBlockCorvusPayService, picked by an
 * int code fixed at construction, so one listener class can serve both icons.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.corvus_pay_info;

import android.view.View;

public final class InfoTextBlockCorvusPayClickListener implements View.OnClickListener {


    public final int action;
    public final InfoTextBlockCorvusPayService service;

    public InfoTextBlockCorvusPayClickListener(InfoTextBlockCorvusPayService infoTextBlockCorvusPayService, int action) {
        this.action = action;
        this.service = infoTextBlockCorvusPayService;
    }


    @Override
    public final void onClick(View view) {

        int action = this.action;
        InfoTextBlockCorvusPayService service = this.service;
        // Only code 0 reaches the Diners handler; every other value, negative ones included, falls
        // to the CorvusPay handler.
        switch (action) {

            case 0:
                InfoTextBlockCorvusPayService.onDinersIconClick(service, view);
                return;
            default:
                InfoTextBlockCorvusPayService.onCorvusPayIconClick(service, view);
                return;
        }
    }
}
