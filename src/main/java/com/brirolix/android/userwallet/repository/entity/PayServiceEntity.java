/*
 * Pairs a payment service id with its name, both set once in the constructor and only read
 * afterward, since there are no setters.
 */
package com.brirolix.android.userwallet.repository.entity;

@Deprecated public class PayServiceEntity {

    private int serviceId;

    private String name;

    public PayServiceEntity(int serviceId, String name) {
        this.serviceId = serviceId;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getServiceId() {
        return serviceId;
    }
}
