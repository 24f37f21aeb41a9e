/*
 * Click listener shared by two brand icons. clickType 0 routes to the plain brand entry on the
 * service, and every other value routes to the secure-code entry. The service instance is passed
 * along unchanged.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.corvus_pay_info;

import android.view.View;

public final class CorvusPayMastercardClickListener implements View.OnClickListener {
    public final int clickType;
    public final InfoTextBlockCorvusPayService service;

    /**
     * Just keeps the service and the type; the service builds one listener with 0 and one with 1.
     */
    public CorvusPayMastercardClickListener(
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
                InfoTextBlockCorvusPayService.onMastercardIconClick(infoTextBlockCorvusPayService, view);
                return;
            default:
                InfoTextBlockCorvusPayService.onMastercardSecureIconClick(infoTextBlockCorvusPayService, view);
                return;
        }
    }
}
