/*
 * Kinds of withdrawal payment system. Only IBAN has a service id (10000); the other two have null.
 * `getItemByServiceId` returns the constant whose non-null id equals the argument, and otherwise
 * returns `DEPOSIT_PS`.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal;

public enum BalanceCroatiaWithdrawalPsItemType {
    IBAN(10000),
    AIR_CASH(null),
    DEPOSIT_PS(null);

    public Integer serviceId;

    BalanceCroatiaWithdrawalPsItemType(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public static BalanceCroatiaWithdrawalPsItemType getItemByServiceId(Integer serviceId) {
        for(BalanceCroatiaWithdrawalPsItemType type : values()) {
            // The null check skips the constants without an id. So null, or any number other than
            // 10000 such as 10097, falls through to `DEPOSIT_PS`.
            if(type.getServiceId() != null && type.getServiceId().equals(serviceId)) {
                return type;
            }
        }
        return DEPOSIT_PS;
    }

    public Integer getServiceId() {
        return serviceId;
    }
}
