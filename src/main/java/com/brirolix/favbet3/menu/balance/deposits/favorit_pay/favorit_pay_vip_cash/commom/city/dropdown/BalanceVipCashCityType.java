/*
 * Fixed set of cities offered for VIP cash, each pairing a lower-case id with a string resource
 * for its display name. Two static lookups find a constant by id or by localized name. Both return
 * null on empty input or when nothing matches.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.commom.city.dropdown;

import android.text.TextUtils;

import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;

public enum BalanceVipCashCityType {
    KYIV("kyiv", R.string.native_vipcash_city_kyiv),
    ODESSA("odessa", R.string.native_vipcash_city_odessa);

    private final String VipCashCityTypeId;

    private final int VipCashCityTypeNameResourceId;


    BalanceVipCashCityType(String vipCashCityTypeId, int vipCashCityTypeNameResourceId) {
        this.VipCashCityTypeId = vipCashCityTypeId;
        this.VipCashCityTypeNameResourceId = vipCashCityTypeNameResourceId;
    }

    /**
     * Matching ignores case, so "KYIV" and "Kyiv" both return KYIV.
     */
    public static BalanceVipCashCityType getItemByCityId(String id) {
        if (TextUtils.isEmpty(id))
            return null;

        for (BalanceVipCashCityType item:values()) {
            if (item.VipCashCityTypeId.equalsIgnoreCase(id)) {
                return item;
            }
        }
        return null;
    }

    public static BalanceVipCashCityType getItemByCityName(String name) {
        if (TextUtils.isEmpty(name))
            return null;

        for (BalanceVipCashCityType item:values()) {
            // The name is resolved from the app's resources on every pass of the loop, so matching
            // follows whatever language those resources currently return.
            String local_city_name = FavApp.getApp().getString(item.getVipCashCityTypeNameResourceId());
            if (local_city_name.equalsIgnoreCase(name)) {
                return item;
            }
        }
        return null;
    }

    public String getVipCashCityTypeId() {
        return VipCashCityTypeId;
    }

    public int getVipCashCityTypeNameResourceId() {
        return VipCashCityTypeNameResourceId;
    }
}
