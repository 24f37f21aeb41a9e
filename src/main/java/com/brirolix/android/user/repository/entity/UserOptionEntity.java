/*
 * Holds a user's option values as plain mutable state: three string lists, a pep ground entity, a
 * text coefficient and two flags, each read and written only through its getter and setter with no
 * checks. The setters store the list references they are given, so later changes a caller makes to
 * such a list show through the entity.
 */
package com.brirolix.android.user.repository.entity;

import java.util.List;

public class UserOptionEntity {

    private List<String> additionalDocumentsTypes;
    private PepGroundEntity pepGround;
    private List<String> sourceOfNotifications;
    /**
     * Kept as text; nothing in this class parses it into a number.
     */
    private String userOddCoefficient;
    private List<String> waitingForOnboarding;
    /**
     * Both flags start false until their setters run, while the object fields start null.
     */
    private boolean isAdditionalInfoDocTypeOther;
    private boolean isNipRejected;

    public List<String> getAdditionalDocumentsTypes() {
        return additionalDocumentsTypes;
    }

    public PepGroundEntity getPepGround() {
        return pepGround;
    }

    public List<String> getSourceOfNotifications() {
        return sourceOfNotifications;
    }

    public String getUserOddCoefficient() {
        return userOddCoefficient;
    }

    public List<String> getWaitingForOnboarding() {
        return waitingForOnboarding;
    }

    public boolean isAdditionalInfoDocTypeOther() {
        return isAdditionalInfoDocTypeOther;
    }

    public boolean isNipRejected() {
        return isNipRejected;
    }

    public void setAdditionalDocumentsTypes(List<String> additionalDocumentsTypes) {
        this.additionalDocumentsTypes = additionalDocumentsTypes;
    }

    public void setAdditionalInfoDocTypeOther(boolean isAdditionalInfoDocTypeOther) {
        this.isAdditionalInfoDocTypeOther = isAdditionalInfoDocTypeOther;
    }

    /**
     * The parameter lacks the "is" prefix, so the field can be assigned without "this.".
     */
    public void setNipRejected(boolean nipRejected) {
        isNipRejected = nipRejected;
    }

    public void setPepGround(PepGroundEntity pepGround) {
        this.pepGround = pepGround;
    }

    public void setSourceOfNotifications(List<String> sourceOfNotifications) {
        this.sourceOfNotifications = sourceOfNotifications;
    }

    public void setUserOddCoefficient(String userOddCoefficient) {
        this.userOddCoefficient = userOddCoefficient;
    }

    public void setWaitingForOnboarding(List<String> waitingForOnboarding) {
        this.waitingForOnboarding = waitingForOnboarding;
    }
}
