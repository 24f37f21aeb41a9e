/*
 * Top-level description of one payment service: its name, light and dark icons, and the deposit,
 * withdrawal, options and tax parts. Equality and hashing are by value across all seven fields and
 * cascade into the nested entities' own equals and hashCode. So two trees built from identical
 * data compare equal.
 */
package com.brirolix.android.data.api.kippscms.entity.payment_services_description;

import java.util.Objects;

public class PaymentServicesDescriptionEntity {

    private String name;
    private String icon;
    private String iconDark;
    private PaymentServicesDescriptionDepositEntity deposit;
    /**
     * Named withdraw, so bean-style binding by property name looks for that key, not withdrawal.
     */
    private PaymentServicesDescriptionWithdrawalEntity withdraw;
    private PaymentServicesDescriptionOptionsEntity options;
    /**
     * The deposit and withdrawal parts carry their own tax entries; this one is separate and is
     * compared on its own.
     */
    private PaymentServicesDescriptionTaxEntity tax;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentServicesDescriptionEntity)) return false;
        PaymentServicesDescriptionEntity that = (PaymentServicesDescriptionEntity) o;
        // Objects.equals treats two nulls as equal, so a part missing on both sides does not break
        // equality.
        return Objects.equals(name, that.name)
                && Objects.equals(icon, that.icon)
                && Objects.equals(iconDark, that.iconDark)
                && Objects.equals(deposit, that.deposit)
                && Objects.equals(withdraw, that.withdraw)
                && Objects.equals(options, that.options)
                && Objects.equals(tax, that.tax);
    }

    @Override
    public int hashCode() {
        // Objects.hash calls each nested object's hashCode, so changing any nested field after
        // insertion into a hash set changes this hash.
        return Objects.hash(name, icon, iconDark, deposit, withdraw, options, tax);
    }

    public PaymentServicesDescriptionDepositEntity getDeposit() {
        return deposit;
    }

    public String getIcon() {
        return icon;
    }

    public String getIconDark() {
        return iconDark;
    }

    public String getName() {
        return name;
    }

    public PaymentServicesDescriptionOptionsEntity getOptions() {
        return options;
    }

    public PaymentServicesDescriptionTaxEntity getTax() {
        return tax;
    }

    public PaymentServicesDescriptionWithdrawalEntity getWithdraw() {
        return withdraw;
    }

    public void setDeposit(PaymentServicesDescriptionDepositEntity deposit) {
        this.deposit = deposit;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconDark(String iconDark) {
        this.iconDark = iconDark;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOptions(PaymentServicesDescriptionOptionsEntity options) {
        this.options = options;
    }

    public void setTax(PaymentServicesDescriptionTaxEntity tax) {
        this.tax = tax;
    }

    public void setWithdraw(PaymentServicesDescriptionWithdrawalEntity withdraw) {
        this.withdraw = withdraw;
    }
}
