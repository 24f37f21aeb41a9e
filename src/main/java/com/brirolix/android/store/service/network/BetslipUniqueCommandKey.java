/*
 * Identifies one betslip command by service id, betslip number and command type, for example as
 * the process id that BetslipNetworkService casts incoming responses to. Two keys with the same
 * three values are equal and share a hash code.
 */
package com.brirolix.android.store.service.network;

import com.brirolix.android.store.BetslipCommandType;

import java.util.Objects;

public class BetslipUniqueCommandKey {
    private int serviceId;
    private int betslipNumber;
    private BetslipCommandType commandType;

    public BetslipUniqueCommandKey(int serviceId, int betslipNumber, BetslipCommandType commandType) {
        this.serviceId = serviceId;
        this.betslipNumber = betslipNumber;
        this.commandType = commandType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        // The class must match exactly, so an instance of a subclass never equals a plain key.
        if (o == null || getClass() != o.getClass()) return false;

        BetslipUniqueCommandKey that = (BetslipUniqueCommandKey) o;

        // Command types are compared with ==, which works because BetslipCommandType constants are
        // compared as enum values.
        return (this.serviceId == that.serviceId && this.betslipNumber == that.betslipNumber && this.commandType == that.commandType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serviceId, betslipNumber, commandType);
    }

    @Override
    public String toString() {
        return "BetslipUniqueCommandId{" +
                "serviceId=" + serviceId +
                ", betslipNumber=" + betslipNumber +
                ", commandType=" + commandType.toString() +
                '}';
    }

    public int getBetslipNumber() {
        return betslipNumber;
    }

    public BetslipCommandType getCommandType() {
        return commandType;
    }

    public int getServiceId() {
        return serviceId;
    }
}
