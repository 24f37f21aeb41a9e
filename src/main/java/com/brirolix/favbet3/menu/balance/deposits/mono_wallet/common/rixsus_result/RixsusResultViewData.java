/*
 * Holds the QR code string and operation id of a deposit result and compares them for list
 * diffing.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.rixsus_result;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class RixsusResultViewData implements DiffItem<RixsusResultViewData> {

    private String qrCode;
    private String operationId;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Either field may be null; Objects.equals treats two nulls as equal.
        if (!(o instanceof RixsusResultViewData)) return false;

        RixsusResultViewData that = (RixsusResultViewData) o;

        if (!Objects.equals(qrCode, that.qrCode)) return false;
        return Objects.equals(operationId, that.operationId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(qrCode, operationId);
    }

    @Override
    public boolean areContentsTheSame(RixsusResultViewData oItem) {
        return equals(oItem);
    }

    public String getOperationId() {
        return operationId;
    }

    public String getQrCode() {
        return qrCode;
    }

    @Override
    public boolean isItemTheSame(RixsusResultViewData oItem) {
        // Always false, so even two instances with equal fields never count as the same item,
        // while areContentsTheSame still compares both fields.
        return false;
    }

    public void setOperationId(String operationId) {
        this.operationId = operationId;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}
