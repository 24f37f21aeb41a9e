/*
 * Bean for one game provider, bound by Jackson through its getters and setters, with unknown
 * properties ignored. It holds logo strings, an id, a name, a tag, a service id, a list of user
 * segments and an enabled flag. GamesByLaunchIdsResponse keeps a list of these.
 */
package com.brirolix.favbet3.casino.repository.base.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProviderResponse {

    private String providerColoredLogo;
    private String providerId;
    private String providerLogo;
    private String providerName;
    /**
     * Declared as ArrayList rather than List, so the getter and setter both use the concrete type.
     */
    private ArrayList<String> userSegments;
    /**
     * Boxed Integer, so a missing or null service id stays null instead of becoming 0.
     */
    private Integer serviceId;
    private String tag;
    private String _id;
    /**
     * Primitive boolean, so it reads false when the JSON leaves it out.
     */
    private boolean enabled;

    public String getProviderColoredLogo() {
        return providerColoredLogo;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getProviderLogo() {
        return providerLogo;
    }

    public String getProviderName() {
        return providerName;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public String getTag() {
        return tag;
    }

    public ArrayList<String> getUserSegments() {
        return userSegments;
    }

    /**
     * The getter and setter keep the underscore in their names, so the bound JSON property is _id
     * exactly as written.
     */
    public String get_id() {
        return _id;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setProviderColoredLogo(String providerColoredLogo) {
        this.providerColoredLogo = providerColoredLogo;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setProviderLogo(String providerLogo) {
        this.providerLogo = providerLogo;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setUserSegments(ArrayList<String> userSegments) {
        this.userSegments = userSegments;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
