/*
 * Holds one service as mutable fields with plain getters and setters, filled by UserConverter from
 * a service answer.
 */
package com.brirolix.android.user.repository.entity;

public class ServiceEntity {
    private String currency;
    private int delay;
    /**
     * True only when the answer's is_enabled equals 1; every other value gives false.
     */
    private boolean enabled;
    /**
     * Comes through ResponseUtil.asLong, while limitMin is assigned straight from the answer.
     */
    private long limitMax;
    private long limitMin;
    /**
     * Boxed, so it can hold null, unlike the primitive fields, which read as 0 or false when never
     * set.
     */
    private Integer publicField;
    private int serviceId;
    private String serviceName;

    /** Getters. */
    public String getCurrency() {
        return currency;
    }

    public int getDelay() {
        return delay;
    }

    public long getLimitMax() {
        return limitMax;
    }

    public long getLimitMin() {
        return limitMin;
    }

    public Integer getPublicField() {
        return publicField;
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Setters. */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setLimitMax(long limitMax) {
        this.limitMax = limitMax;
    }

    public void setLimitMin(long limitMin) {
        this.limitMin = limitMin;
    }

    public void setPublicField(Integer publicField) {
        this.publicField = publicField;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
