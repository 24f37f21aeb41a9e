/*
 * Maps the three coefficient-change notification modes to the numbers 1 to 3 and back.
 * getStoreTypeChange scans values() for a matching number and throws IllegalArgumentException for
 * any other, such as 0 or 4.
 */
package com.brirolix.android.store.constant;

public enum BetslipTypeChange
{
    NOTIFY_COEF_CHANGES_ALWAYS(1),
    NOTIFY_COEF_CHANGES_DOWN(2),
    DO_NOT_NOTIFY_COEF_CHANGES(3);

    public int typeChangeNumber;

    BetslipTypeChange(int typeChangeNumber)
    {
        this.typeChangeNumber = typeChangeNumber;
    }

    public static BetslipTypeChange getStoreTypeChange(int storeTypeChange)
    {
        for (BetslipTypeChange storeTypeChange1 : BetslipTypeChange.values())
        {
            if (storeTypeChange1.getTypeChangeNumber() == storeTypeChange)
            {
                return storeTypeChange1;
            }
        }

        throw new IllegalArgumentException("Store Type Change not found for number: " + storeTypeChange);
    }

    public int getTypeChangeNumber()
    {
        return typeChangeNumber;
    }
}
