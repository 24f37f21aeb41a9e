/*
 * Top-level V3 banner response: a request context, a list of banner entries, and the message,
 * request id, data version and status the server sends with them. Jackson binds each JSON key
 * through the setter of the same name and skips keys not declared here.
 */
package com.brirolix.android.data.api.isw.entities.casino_banner_v3;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoBannerV3 {

    private CasinoBannerV3Context context;
    private List<CasinoBannerV3Data> data;
    private String data_version;
    private String message;
    private String request_id;
    /**
     * Boxed Boolean, so a response without status leaves it null, which is distinct from an
     * explicit false; unboxing it into a boolean would throw on null.
     */
    private Boolean status;

    public CasinoBannerV3() {
    }

    public CasinoBannerV3Context getContext() {
        return context;
    }

    public List<CasinoBannerV3Data> getData() {
        return data;
    }

    public String getData_version() {
        return data_version;
    }

    public String getMessage() {
        return message;
    }

    public String getRequest_id() {
        return request_id;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setContext(CasinoBannerV3Context context) {
        this.context = context;
    }

    public void setData(List<CasinoBannerV3Data> data) {
        this.data = data;
    }

    public void setData_version(String data_version) {
        this.data_version = data_version;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
