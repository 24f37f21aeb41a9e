/*
 * Picks the deposit activity class to launch: DepositHrActivity when Utils.PARTNER is 50,
 * otherwise DepositActivity.
 */
package com.brirolix.android.utils;

import com.brirolix.android.accounting.deposit.DepositActivity;
import com.brirolix.android.accounting.deposit.DepositHrActivity;

public class ClassHelper
{
    public static Class<?> getDepositActivityClass()
    {
        if (Utils.PARTNER == 50) {
            return DepositHrActivity.class;
        }

        return DepositActivity.class;
    }
}
