/*
 * Lists the Croatian payment methods the balance screen knows, each with its service id, deposit
 * and withdrawal name strings and logo. DEPOSIT_PS has no service id and serves as the fallback
 * type. getItemByServiceId maps a service id from the server back to a constant, and the
 * transformer matches pay methods against serviceId.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.top_up;

import com.brirolix.favbet3.R;

public enum CroatiaTopUpPsItemType {

    /**
     * ABON passes 0 where the other constants pass a withdrawal name resource.
     */
    ABON(10097, R.string.native_balance_payment_method_a_bon_name,
            0, R.drawable.logo_ps_croatia_abon),

    CORVUS_PAY(10000, R.string.native_balance_payment_method_corvus_pay_name,
            R.string.native_balance_payment_method_withdrawal_iban_name, R.drawable.logo_ps_croatia_corvus_pay),

    AIR_CASH(10096, R.string.native_balance_payment_method_air_cashe_name,
            R.string.native_balance_payment_method_withdrawal_air_cashe_name, R.drawable.logo_ps_croatia_air_cash),

    /**
     * The null service id is what the transformer matches against pay methods whose serviceId is
     * null.
     */
    DEPOSIT_PS(null, R.string.native_balance_payment_method_flow_by_username_name,
            R.string.native_balance_payment_method_withdrawal_flow_by_username_name, R.drawable.logo_ps_croatia_deposit_ps);


    public final Integer serviceId;
    public final int serviceNameDepositResourceId;
    public final int serviceNameWithdrawalResourceId;
    public final int iconResourceId;

    CroatiaTopUpPsItemType(Integer serviceId, int serviceNameDepositResourceId, int serviceNameWithdrawalResourceId,
                           int iconResourceId) {
        this.serviceId = serviceId;
        this.serviceNameDepositResourceId = serviceNameDepositResourceId;
        this.serviceNameWithdrawalResourceId = serviceNameWithdrawalResourceId;
        this.iconResourceId = iconResourceId;
    }

    public int getIconResourceId() {
        return iconResourceId;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public int getServiceNameDepositResourceId() {
        return serviceNameDepositResourceId;
    }

    public int getServiceNameWithdrawalResourceId() {
        return serviceNameWithdrawalResourceId;
    }

    /**
     * A null id or an id no constant carries both yield DEPOSIT_PS, so the method never returns
     * null. For example, 10096 returns AIR_CASH and 12345 returns DEPOSIT_PS.
     */
    public static CroatiaTopUpPsItemType getItemByServiceId(Integer serviceId) {
        if (serviceId == null) {
            return DEPOSIT_PS;
        }
        for (CroatiaTopUpPsItemType item : CroatiaTopUpPsItemType.values()) {
            // The null check skips DEPOSIT_PS, so the loop can only match the three constants that
            // have a service id.
            if (item.getServiceId() != null && item.getServiceId().equals(serviceId)) {
                return item;
            }
        }
        return DEPOSIT_PS;
    }
}
