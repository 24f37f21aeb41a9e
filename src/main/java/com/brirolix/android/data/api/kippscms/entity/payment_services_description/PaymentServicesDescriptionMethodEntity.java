/*
 * One payment method: a name plus light and dark icon strings, compared and hashed by value over
 * all three.
 */
package com.brirolix.android.data.api.kippscms.entity.payment_services_description;

import java.util.Objects;

public class PaymentServicesDescriptionMethodEntity {

    private String name;
    private String icon;
    /**
     * Unlike name and icon this field is public, so it can be written directly as well as through
     * setIconDark; equality still reads it.
     */
    public String iconDark;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentServicesDescriptionMethodEntity)) return false;
        PaymentServicesDescriptionMethodEntity that = (PaymentServicesDescriptionMethodEntity) o;
        // Null-safe on each field, so two methods that both lack an icon can still be equal.
        return Objects.equals(name, that.name)
                && Objects.equals(icon, that.icon)
                && Objects.equals(iconDark, that.iconDark);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, icon, iconDark);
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

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconDark(String iconDark) {
        this.iconDark = iconDark;
    }

    public void setName(String name) {
        this.name = name;
    }
}
