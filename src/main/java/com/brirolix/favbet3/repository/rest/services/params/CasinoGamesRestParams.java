/*
 * Mutable holder for a casino games request: entity type, tag and category lists, user list type
 * and user id. It has no constructor logic or validation.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import java.util.List;

public class CasinoGamesRestParams {

    public String entityType;
    /**
     * The setters keep the list given, not a copy, so later edits by the caller show up here and
     * in whatever reads the getter.
     */
    public List<String> tags;
    public List<String> categories;
    public String userGamesListType;
    /**
     * userID is boxed and may be null. Its accessor pair spells the name userID, unlike the userId
     * used elsewhere in this package.
     */
    public Integer userID;

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public List<String> getCategories() {
        return categories;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public String getUserGamesListType() {
        return userGamesListType;
    }

    public void setUserGamesListType(String userGamesListType) {
        this.userGamesListType = userGamesListType;
    }

    public Integer getUserID() {
        return userID;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

}
