/*
 * Gathers assorted settings in one mutable holder: lists of strings and document types, two promo
 * strings, nested payment, content version and menu sections, and two critical-info flags. Each
 * field is set and read on its own through its setter and getter, with no validation, copying or
 * defaults beyond Java's. Every field is a reference type, so any value not yet set reads as null.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

import com.brirolix.favbet3.menu.myprofile.document.DocumentType;

import java.util.List;

public class ConfigDataEntity {

    /**
     * Lists are kept by reference: a caller that changes the list after
     * setDisabledSegmentsForFavorites also changes what this holder returns.
     */
    private List<String> disabledSegmentsForFavorites;
    private List<DocumentType> availableUserVerificationDocumentTypes;
    private List<String> lmtHostNames;
    private String riskFreePromoIdt;
    private String riskFreePromoUrl;
    private PaymentsSettingEntity paymentsSettingEntity;
    /**
     * These flags are boxed Boolean, so they have three states; using one in an if or unboxing it
     * to boolean throws NullPointerException while it is still null.
     */
    private Boolean showDepositCriticalInfo;
    private Boolean showBankcardWithdrawalCriticalInfo;
    /**
     * ContentVersionEntity holds two int versions that default to 0, but this reference itself
     * stays null until setContentVersion runs.
     */
    private ContentVersionEntity contentVersion;

    public List<DocumentType> getAvailableUserVerificationDocumentTypes() {
        return availableUserVerificationDocumentTypes;
    }

    public ContentVersionEntity getContentVersion() {
        return contentVersion;
    }

    public List<String> getDisabledSegmentsForFavorites() {
        return disabledSegmentsForFavorites;
    }

    public List<String> getLmtHostNames() {
        return lmtHostNames;
    }

    public PaymentsSettingEntity getPaymentsSettingEntity() {
        return paymentsSettingEntity;
    }

    public String getRiskFreePromoIdt() {
        return riskFreePromoIdt;
    }

    public String getRiskFreePromoUrl() {
        return riskFreePromoUrl;
    }

    public Boolean getShowBankcardWithdrawalCriticalInfo() {
        return showBankcardWithdrawalCriticalInfo;
    }

    public Boolean getShowDepositCriticalInfo() {
        return showDepositCriticalInfo;
    }

    /**
     * The list holds DocumentType values from the profile document package; nothing here filters
     * out duplicates or nulls.
     */
    public void setAvailableUserVerificationDocumentTypes(List<DocumentType> availableUserVerificationDocumentTypes) {
        this.availableUserVerificationDocumentTypes = availableUserVerificationDocumentTypes;
    }

    public void setContentVersion(ContentVersionEntity contentVersion) {
        this.contentVersion = contentVersion;
    }

    public void setDisabledSegmentsForFavorites(List<String> disabledSegmentsForFavorites) {
        this.disabledSegmentsForFavorites = disabledSegmentsForFavorites;
    }

    public void setLmtHostNames(List<String> lmtHostNames) {
        this.lmtHostNames = lmtHostNames;
    }

    public void setPaymentsSettingEntity(PaymentsSettingEntity paymentsSettingEntity) {
        this.paymentsSettingEntity = paymentsSettingEntity;
    }

    public void setRiskFreePromoIdt(String riskFreePromoIdt) {
        this.riskFreePromoIdt = riskFreePromoIdt;
    }

    public void setRiskFreePromoUrl(String riskFreePromoUrl) {
        this.riskFreePromoUrl = riskFreePromoUrl;
    }

    public void setShowBankcardWithdrawalCriticalInfo(Boolean showBankcardWithdrawalCriticalInfo) {
        this.showBankcardWithdrawalCriticalInfo = showBankcardWithdrawalCriticalInfo;
    }

    public void setShowDepositCriticalInfo(Boolean showDepositCriticalInfo) {
        this.showDepositCriticalInfo = showDepositCriticalInfo;
    }

    /**
     * The menu section (help contacts); null until setMenuData runs.
     */
    private MenuSectionEntity menuData;

    public MenuSectionEntity getMenuData() {
        return menuData;
    }

    public void setMenuData(MenuSectionEntity menuData) {
        this.menuData = menuData;
    }
}
