/*
 * Holds a nullable Boolean and two string lists, and gives them value equality, so two instances
 * with the same contents compare equal.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MonoPaymentsRedirectsEntity {

    /**
     * Boxed Boolean with three states: null when unset, true or false; equals treats null as
     * matching only null.
     */
    private Boolean checkApiHost;
    private List<String> successRedirectsList = new ArrayList<>();
    private List<String> unsuccessRedirectsList = new ArrayList<>();

    /**
     * Objects.equals handles null on either side, and list comparison is order-sensitive:
     * ["a","b"] and ["b","a"] differ, so both lists must match element by element.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MonoPaymentsRedirectsEntity)) {
            return false;
        }
        MonoPaymentsRedirectsEntity that = (MonoPaymentsRedirectsEntity) o;
        return Objects.equals(checkApiHost, that.checkApiHost)
                && Objects.equals(successRedirectsList, that.successRedirectsList)
                && Objects.equals(unsuccessRedirectsList, that.unsuccessRedirectsList);
    }

    /**
     * Hashes the same three fields that equals compares, so equal objects get equal hashes. The
     * lists are mutable, so changing one after the object is used as a hash key changes its hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
                checkApiHost,
                successRedirectsList,
                unsuccessRedirectsList);
    }

    public Boolean getCheckApiHost() {
        return checkApiHost;
    }

    public List<String> getSuccessRedirectsList() {
        return successRedirectsList;
    }

    public List<String> getUnsuccessRedirectsList() {
        return unsuccessRedirectsList;
    }

    public void setCheckApiHost(Boolean checkApiHost) {
        this.checkApiHost = checkApiHost;
    }

    public void setSuccessRedirectsList(
            List<String> successRedirectsList) {
        this.successRedirectsList = successRedirectsList;
    }

    public void setUnsuccessRedirectsList(
            List<String> unsuccessRedirectsList) {
        this.unsuccessRedirectsList = unsuccessRedirectsList;
    }
}
