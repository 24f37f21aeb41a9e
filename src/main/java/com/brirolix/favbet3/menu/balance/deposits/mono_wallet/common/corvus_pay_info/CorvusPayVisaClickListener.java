/*
 * Click listener covering two brand icons. When clickType is 0 the service's plain brand handler
 * runs; any other value runs the verified-brand handler on the stored service.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.corvus_pay_info;

import android.view.View;

public final class CorvusPayVisaClickListener implements View.OnClickListener {
    public final int clickType;
    public final InfoTextBlockCorvusPayService service;

    /**
     * Stores its two arguments; the service creates this listener twice, once with 0 and once with
     * 1.
     */
    public CorvusPayVisaClickListener(InfoTextBlockCorvusPayService infoTextBlockCorvusPayService, int clickType) {
        this.clickType = clickType;
        this.service = infoTextBlockCorvusPayService;
    }

    @Override
    public final void onClick(View view) {
        int clickType = this.clickType;
        InfoTextBlockCorvusPayService infoTextBlockCorvusPayService = this.service;
        switch (clickType) {
            case 0:
                InfoTextBlockCorvusPayService.onVisaIconClick(infoTextBlockCorvusPayService, view);
                return;
            default:
                InfoTextBlockCorvusPayService.onVisaVerifiedIconClick(infoTextBlockCorvusPayService, view);
                return;
        }
    }
}
