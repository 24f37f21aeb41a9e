/*
 * Option strings for a payment service: a cash desk overview URL and info texts for deposit,
 * withdrawal and acceptance. Equals and hashCode cover all four fields, so options with the same
 * texts compare equal.
 */
package com.brirolix.android.data.api.kippscms.entity.payment_services_description;

import java.util.Objects;

public class PaymentServicesDescriptionOptionsEntity {

    /**
     * Held as a plain String; nothing here checks that it is a valid URL.
     */
    private String cashdeskOverviewUrl;
    private String depositInfo;
    private String withdrawalInfo;
    private String acceptInfo;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentServicesDescriptionOptionsEntity)) return false;
        PaymentServicesDescriptionOptionsEntity that = (PaymentServicesDescriptionOptionsEntity) o;
        // Every field must match; a null on one side and a string on the other makes the objects
        // unequal.
        return Objects.equals(cashdeskOverviewUrl, that.cashdeskOverviewUrl)
                && Objects.equals(depositInfo, that.depositInfo)
                && Objects.equals(withdrawalInfo, that.withdrawalInfo)
                && Objects.equals(acceptInfo, that.acceptInfo);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal objects always get equal hashes.
        return Objects.hash(cashdeskOverviewUrl, depositInfo, withdrawalInfo, acceptInfo);
    }

    public String getAcceptInfo() {
        return acceptInfo;
    }

    public String getCashdeskOverviewUrl() {
        return cashdeskOverviewUrl;
    }

    public String getDepositInfo() {
        return depositInfo;
    }

    public String getWithdrawalInfo() {
        return withdrawalInfo;
    }

    public void setAcceptInfo(String acceptInfo) {
        this.acceptInfo = acceptInfo;
    }

    public void setCashdeskOverviewUrl(String cashdeskOverviewUrl) {
        this.cashdeskOverviewUrl = cashdeskOverviewUrl;
    }

    public void setDepositInfo(String depositInfo) {
        this.depositInfo = depositInfo;
    }

    public void setWithdrawalInfo(String withdrawalInfo) {
        this.withdrawalInfo = withdrawalInfo;
    }
}
