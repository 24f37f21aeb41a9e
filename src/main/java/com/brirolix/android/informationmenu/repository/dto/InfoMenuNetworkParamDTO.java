package com.brirolix.android.informationmenu.repository.dto;

import com.brirolix.android.user.repository.entity.UserEntity;

import java.util.List;

/**
 * What an information menu request asks for: the user (null when logged out), the menu types and
 * the optional tags.
 */
public class InfoMenuNetworkParamDTO {

    private UserEntity user;
    private List<String> types;
    private List<String> tags;

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    public List<String> getTypes() {
        return types;
    }

    public void setTypes(List<String> types) {
        this.types = types;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
