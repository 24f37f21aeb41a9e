/*
 * Lists the fixed Yigim top-up providers. Each one pairs a logo drawable with the web address that
 * the item opens.
 */
package com.brirolix.favbet3.menu.balance.deposits.yigim.top_up;

import com.brirolix.favbet3.R;

/**
 * The order of the constants is the order of the rows on screen, because the transformer walks
 * values() in order.
 */
public enum BalanceTopUpYigimItemType {
    EMANAT(R.drawable.logo_ps_yigim_emanat, "https://emanat.az"),
    MILLION(R.drawable.logo_ps_yigim_million, "https://www.million.az/attributes/ProBet"),
    EPAY(R.drawable.logo_ps_yigim_epay, "https://expresspay.az/payment/service/965?lang=ru"),
    PORTMANAT(R.drawable.logo_ps_yigim_portmanat, "https://portmanat.az");

    public final int imageId;
    public final String psUrl;

    BalanceTopUpYigimItemType(int imageId, String psUrl) {
        this.imageId = imageId;
        this.psUrl = psUrl;
    }

    public int getImageId() {
        return imageId;
    }

    public String getPsUrl() {
        return psUrl;
    }
}
