/*
 * Groups everything known about one user: documents, services, document types, profile data and
 * options, plus VIP flags and a count of successful deposits. The constructor gives the lists and
 * both nested entities non-null empty values, while timeLock and vipStatuses start null. userId is
 * kept apart from the id inside userData, and nothing here keeps the two in step.
 */
package com.brirolix.android.user.repository.entity;

import java.util.ArrayList;
import java.util.List;

public class UserEntity {

    private List<DocumentEntity> documents;
    private List<ServiceEntity> services;
    private String timeLock;
    /**
     * Independent of UserDataEntity.isVipCash, which reads the status map; setting one does not
     * change the other.
     */
    private boolean vipCash;
    private List<String> vipStatuses;
    private boolean vipUser;
    private UserDataEntity userData;
    private UserOptionEntity userOption;
    /**
     * Public, so it can be changed directly as well as through its setter.
     */
    public int countOfSuccessfulDeposits;
    private int userId;

    public UserEntity() {
        userId = 0;
        countOfSuccessfulDeposits = 0;
        documents = new ArrayList<>();
        services = new ArrayList<>();
        userData = new UserDataEntity();
        userOption = new UserOptionEntity();
    }

    /** Getters. */
    public int getCountOfSuccessfulDeposits() {
        return countOfSuccessfulDeposits;
    }

    public List<DocumentEntity> getDocuments() {
        return documents;
    }

    /**
     * Text form of userId, so it reads "0" until setUserId is called.
     */
    public String getId() {
        return String.valueOf(userId);
    }

    public List<ServiceEntity> getServices() {
        return services;
    }

    public String getTimeLock() {
        return timeLock;
    }

    public UserDataEntity getUserData() {
        return userData;
    }

    public int getUserId() {
        return userId;
    }

    public UserOptionEntity getUserOption() {
        return userOption;
    }

    public List<String> getVipStatuses() {
        return vipStatuses;
    }

    public boolean isVipCash() {
        return vipCash;
    }

    public boolean isVipUser() {
        return vipUser;
    }

    /** Setters. */
    public void setCountOfSuccessfulDeposits(int countOfSuccessfulDeposits) {
        this.countOfSuccessfulDeposits = countOfSuccessfulDeposits;
    }

    /**
     * Unlike setDocumentTypes, this stores null as given, so getDocuments can return null after
     * such a call; setServices behaves the same way.
     */
    public void setDocuments(List<DocumentEntity> documents) {
        this.documents = documents;
    }

    public void setServices(List<ServiceEntity> services) {
        this.services = services;
    }

    public void setTimeLock(String timeLock) {
        this.timeLock = timeLock;
    }

    public void setUserData(UserDataEntity userData) {
        this.userData = userData;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserOption(UserOptionEntity userOption) {
        this.userOption = userOption;
    }

    public void setVipCash(boolean vipCash) {
        this.vipCash = vipCash;
    }

    public void setVipStatuses(List<String> vipStatuses) {
        this.vipStatuses = vipStatuses;
    }

    public void setVipUser(boolean vipUser) {
        this.vipUser = vipUser;
    }

    /**
     * The document types the user may submit; empty until the user answer carries them.
     */
    private List<DocumentTypeEntity> documentTypes = new ArrayList<>();

    public List<DocumentTypeEntity> getDocumentTypes() {
        return documentTypes;
    }

    public void setDocumentTypes(List<DocumentTypeEntity> documentTypes) {
        // A null argument is replaced by an empty list, so getDocumentTypes never returns null.
        this.documentTypes = documentTypes != null ? documentTypes : new ArrayList<>();
    }
}
