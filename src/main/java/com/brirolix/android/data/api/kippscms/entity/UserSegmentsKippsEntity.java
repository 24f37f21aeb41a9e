/*
 * Mutable holder for one user segment definition: identifiers, a name, and criteria such as age
 * and balance bounds, countries, languages, VIP values and flags. Numeric and boolean criteria use
 * boxed types, so a criterion that was never set reads as null rather than 0 or false. Setters
 * store values as given; nothing here relates ageFrom to ageTo or balanceFrom to balanceTo, so
 * whatever ordering they have comes from the caller.
 */
package com.brirolix.android.data.api.kippscms.entity;

import java.util.List;

public class UserSegmentsKippsEntity {

    /**
     * This is a boxed Boolean where null means unset; code that writes if
     * (segment.isAccountVerified()) unboxes it and throws NullPointerException when it is null.
     */
    private Boolean accountVerified;

    private String affiliateID;

    /**
     * Each Integer bound may be null on its own, for example ageFrom 18 with ageTo null; unboxing
     * a null bound into an int throws NullPointerException.
     */
    private Integer ageFrom;

    private Integer ageTo;

    private String anidZoneID;

    private Integer balanceFrom;

    private Integer balanceTo;

    /**
     * countries and languages are lists, while showForCountries and showForLanguages are single
     * strings. The list setters keep the caller's reference, so later edits to that list show up
     * here.
     */
    private List<String> countries;

    private String creativeID;

    /**
     * id and _id are separate fields with separate accessors; setting one leaves the other
     * unchanged.
     */
    private String id;

    private List<String> languages;

    private String registration;

    private String segmentName;

    private String showForCountries;

    private String showForLanguages;

    private String siteTrackerID;

    private String userDeposited;

    private String userGroup;

    /**
     * vip is a list of strings, not a single flag, and is null when unset.
     */
    private List<String> vip;

    private String _id;

    public String getAffiliateID() {
        return affiliateID;
    }

    public Integer getAgeFrom() {
        return ageFrom;
    }

    public Integer getAgeTo() {
        return ageTo;
    }

    public String getAnidZoneID() {
        return anidZoneID;
    }

    public Integer getBalanceFrom() {
        return balanceFrom;
    }

    public Integer getBalanceTo() {
        return balanceTo;
    }

    public List<String> getCountries() {
        return countries;
    }

    public String getCreativeID() {
        return creativeID;
    }

    public String getId() {
        return id;
    }

    public List<String> getLanguages() {
        return languages;
    }

    public String getRegistration() {
        return registration;
    }

    public String getSegmentName() {
        return segmentName;
    }

    public String getShowForCountries() {
        return showForCountries;
    }

    public String getShowForLanguages() {
        return showForLanguages;
    }

    public String getSiteTrackerID() {
        return siteTrackerID;
    }

    public String getUserDeposited() {
        return userDeposited;
    }

    public String getUserGroup() {
        return userGroup;
    }

    public List<String> getVip() {
        return vip;
    }

    public String get_id() {
        return _id;
    }

    /**
     * Uses the is prefix but returns a boxed Boolean, so the result can be null.
     */
    public Boolean isAccountVerified() {
        return accountVerified;
    }

    public void setAccountVerified(Boolean accountVerified) {
        this.accountVerified = accountVerified;
    }

    public void setAffiliateID(String affiliateID) {
        this.affiliateID = affiliateID;
    }

    public void setAgeFrom(Integer ageFrom) {
        this.ageFrom = ageFrom;
    }

    public void setAgeTo(Integer ageTo) {
        this.ageTo = ageTo;
    }

    public void setAnidZoneID(String anidZoneID) {
        this.anidZoneID = anidZoneID;
    }

    public void setBalanceFrom(Integer balanceFrom) {
        this.balanceFrom = balanceFrom;
    }

    public void setBalanceTo(Integer balanceTo) {
        this.balanceTo = balanceTo;
    }

    public void setCountries(List<String> countries) {
        this.countries = countries;
    }

    public void setCreativeID(String creativeID) {
        this.creativeID = creativeID;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLanguages(List<String> languages) {
        this.languages = languages;
    }

    public void setRegistration(String registration) {
        this.registration = registration;
    }

    public void setSegmentName(String segmentName) {
        this.segmentName = segmentName;
    }

    public void setShowForCountries(String showForCountries) {
        this.showForCountries = showForCountries;
    }

    public void setShowForLanguages(String showForLanguages) {
        this.showForLanguages = showForLanguages;
    }

    public void setSiteTrackerID(String siteTrackerID) {
        this.siteTrackerID = siteTrackerID;
    }

    public void setUserDeposited(String userDeposited) {
        this.userDeposited = userDeposited;
    }

    public void setUserGroup(String userGroup) {
        this.userGroup = userGroup;
    }

    public void setVip(List<String> vip) {
        this.vip = vip;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
