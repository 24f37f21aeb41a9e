/*
 * One click listener class that serves two brand icons. A type of 0 forwards the click to the
 * service's first-icon entry point, and any other value goes to the second. The stored service is
 * passed along as the target.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.corvus_pay_info;

import android.view.View;

public final class CorvusPayMaestroDiscoverClickListener implements View.OnClickListener {
    public final int clickType;
    public final InfoTextBlockCorvusPayService service;

    /**
     * Only stores both values; setUpClickListener in the service creates one instance with 0 and
     * another with 1.
     */
    public CorvusPayMaestroDiscoverClickListener(
            InfoTextBlockCorvusPayService infoTextBlockCorvusPayService, int clickType) {
        this.clickType = clickType;
        this.service = infoTextBlockCorvusPayService;
    }

    @Override
    public final void onClick(View view) {
        int clickType = this.clickType;
        InfoTextBlockCorvusPayService infoTextBlockCorvusPayService = this.service;
        switch (clickType) {
            case 0:
                InfoTextBlockCorvusPayService.onMaestroIconClick(infoTextBlockCorvusPayService, view);
                return;
            default:
                InfoTextBlockCorvusPayService.onDiscoverIconClick(infoTextBlockCorvusPayService, view);
                return;
        }
    }
}
