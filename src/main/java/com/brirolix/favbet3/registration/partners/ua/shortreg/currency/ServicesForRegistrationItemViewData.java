/*
 * Holds one row of the services list: a service id, an image URL already chosen for the current
 * theme, and a display name. Equality compares all three fields. Both diff callbacks delegate to
 * equals, so a row whose name or icon changes counts as a different item, not as the same item
 * with new contents. Instances are filled through setters by CurrenciesForRegistrationTransformer.
 */
package com.brirolix.favbet3.registration.partners.ua.shortreg.currency;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class ServicesForRegistrationItemViewData implements DiffItem<ServicesForRegistrationItemViewData> {

    private Integer serviceId;
    private String serviceImageURL;
    private String serviceName;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServicesForRegistrationItemViewData)) {
            return false;
        }
        final ServicesForRegistrationItemViewData that = (ServicesForRegistrationItemViewData) o;
        return  Objects.equals(serviceId, that.serviceId) && Objects.equals(serviceImageURL,
                that.serviceImageURL) && Objects.equals(serviceName, that.serviceName);
    }

    /**
     * Hashes the same three fields that equals compares, keeping equal items' hash codes equal.
     */
    @Override
    public int hashCode() {
        return Objects.hash(serviceId, serviceImageURL, serviceName);
    }

    @Override
    public boolean areContentsTheSame(ServicesForRegistrationItemViewData item) {
        return equals(item);
    }

    @Override
    public boolean isItemTheSame(ServicesForRegistrationItemViewData item) {
        return equals(item);
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public String getServiceImageURL() {
        return serviceImageURL;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceImageURL(String serviceImageURL) {
        this.serviceImageURL = serviceImageURL;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
