/*
 * Withdrawal side of a payment service description: a name, light and dark icons, methods grouped
 * under string keys, and a tax. It has the deposit entity's fields minus the default and preset
 * amounts, and equality and hashing run over all five fields.
 */
package com.brirolix.android.data.api.kippscms.entity.payment_services_description;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class PaymentServicesDescriptionWithdrawalEntity {

    private String name;
    private String icon;
    private String iconDark;
    /**
     * Map equality ignores key order but list equality does not, so the same methods in another
     * order make two withdrawals unequal.
     */
    private Map<String, List<PaymentServicesDescriptionMethodEntity>> methods;
    private PaymentServicesDescriptionTaxEntity tax;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A null argument fails this instanceof test, so equals returns false instead of throwing.
        if (!(o instanceof PaymentServicesDescriptionWithdrawalEntity)) return false;
        PaymentServicesDescriptionWithdrawalEntity that = (PaymentServicesDescriptionWithdrawalEntity) o;
        return Objects.equals(name, that.name)
                && Objects.equals(icon, that.icon)
                && Objects.equals(iconDark, that.iconDark)
                && Objects.equals(methods, that.methods)
                && Objects.equals(tax, that.tax);
    }

    @Override
    public int hashCode() {
        // The hash includes the mutable methods map, so editing that map while the object sits in
        // a hash set changes its hash.
        return Objects.hash(name, icon, iconDark, methods, tax);
    }

    public String getIcon() {
        return icon;
    }

    public String getIconDark() {
        return iconDark;
    }

    public Map<String, List<PaymentServicesDescriptionMethodEntity>> getMethods() {
        return methods;
    }

    public String getName() {
        return name;
    }

    public PaymentServicesDescriptionTaxEntity getTax() {
        return tax;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconDark(String iconDark) {
        this.iconDark = iconDark;
    }

    public void setMethods(Map<String, List<PaymentServicesDescriptionMethodEntity>> methods) {
        this.methods = methods;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTax(PaymentServicesDescriptionTaxEntity tax) {
        this.tax = tax;
    }
}
