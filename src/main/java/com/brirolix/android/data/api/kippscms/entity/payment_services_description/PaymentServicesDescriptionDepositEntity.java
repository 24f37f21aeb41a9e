/*
 * Deposit side of a payment service description: a default amount, preset amounts, a name, light
 * and dark icons, methods grouped under string keys, and a tax. Two instances are equal when all
 * seven fields are equal. The hash uses the same seven fields, so an instance can serve as a map
 * key or set element while it stays unchanged.
 */
package com.brirolix.android.data.api.kippscms.entity.payment_services_description;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class PaymentServicesDescriptionDepositEntity {

    /**
     * Boxed Integer rather than int, so it can hold null when no default is set.
     */
    private Integer defaultAmount;
    private List<Integer> preset;
    private String name;
    private String icon;
    private String iconDark;
    /**
     * Each key maps to a list of methods; equality compares the lists in order and relies on the
     * method entity's own equals.
     */
    private Map<String, List<PaymentServicesDescriptionMethodEntity>> methods;
    private PaymentServicesDescriptionTaxEntity tax;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test lets a subclass instance compare equal, and a null argument yields
        // false here.
        if (!(o instanceof PaymentServicesDescriptionDepositEntity)) return false;
        PaymentServicesDescriptionDepositEntity that = (PaymentServicesDescriptionDepositEntity) o;
        return Objects.equals(defaultAmount, that.defaultAmount)
                && Objects.equals(preset, that.preset)
                && Objects.equals(name, that.name)
                && Objects.equals(icon, that.icon)
                && Objects.equals(iconDark, that.iconDark)
                && Objects.equals(methods, that.methods)
                && Objects.equals(tax, that.tax);
    }

    @Override
    public int hashCode() {
        // Must list the same fields as equals, or equal objects could get different hashes.
        return Objects.hash(defaultAmount, preset, name, icon, iconDark, methods, tax);
    }

    public Integer getDefaultAmount() {
        return defaultAmount;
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

    public List<Integer> getPreset() {
        return preset;
    }

    public PaymentServicesDescriptionTaxEntity getTax() {
        return tax;
    }

    public void setDefaultAmount(Integer defaultAmount) {
        this.defaultAmount = defaultAmount;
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

    public void setPreset(List<Integer> preset) {
        this.preset = preset;
    }

    public void setTax(PaymentServicesDescriptionTaxEntity tax) {
        this.tax = tax;
    }
}
