package com.brirolix.android.prototype.repository.network.dto;

/**
 * The request of the prototype user fetch: the id of the user to load.
 */
public class ProtoParamDTO {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
