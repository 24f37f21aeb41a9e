package com.brirolix.android.data.api.kippscms.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * One user segment of the CMS: the conditions a user must meet to belong to it. Absent conditions
 * stay null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserSegmentsKippsCmsResponse {
    public String _id;
    public String id;
    public String segmentName;
    public Boolean accountVerified;
    public String affiliateID;
    public Integer ageFrom;
    public Integer ageTo;
    public String anidZoneID;
    public Integer balanceFrom;
    public Integer balanceTo;
    public List<String> countries;
    public String creativeID;
    public List<String> languages;
    public String registration;
    public String showForCountries;
    public String showForLanguages;
    public String siteTrackerID;
    public String userGroup;
    public List<String> vip;
    public String userDeposited;
}
