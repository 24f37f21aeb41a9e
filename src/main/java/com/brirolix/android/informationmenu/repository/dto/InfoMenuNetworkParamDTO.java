package com.brirolix.android.informationmenu.repository.dto;

import com.brirolix.android.user.repository.entity.UserEntity;

import java.util.List;

/**
 * What the information menu request is built from: the signed-in user (null for guests), the menu
 * types, and the optional tags.
 */
public class InfoMenuNetworkParamDTO {

    private UserEntity user;
    private List<String> types;
    private List<String> tags;

    public UserEntity getUser() {
        return user;
    }

    public List<String> getTypes() {
        return types;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    public void setTypes(List<String> types) {
        this.types = types;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
