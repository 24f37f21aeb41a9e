/*
 * Gathers the profile screen's state: username, user id and email, a touch id flag, three options
 * each split into a show flag and a selected flag, and the list of section entries. It is a plain
 * mutable bean with void setters, so it is filled field by field and then read through the
 * getters. No method checks one field against another.
 */
package com.brirolix.favbet3.menu.myprofile.root.viewdata;

import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.MyProfileSectionViewData;

import java.util.List;

public class MyProfileViewData {

    /**
     * The three strings stay null until set, and nothing here validates or formats them.
     */
    private String username;
    private String userId;
    private String email;
    /**
     * Touch id has only a selected flag, with no matching show flag.
     */
    private boolean touchIdSelected;
    /**
     * Each option pair keeps visibility apart from the chosen value, so a selected flag is kept
     * even while its show flag is false. Every flag defaults to false.
     */
    private boolean showNotificationOfBeginningEvent;
    private boolean notificationOfBeginningEventSelected;
    private boolean showNotificationForBetting;
    private boolean notificationForBettingSelected;
    private boolean showSubscribeOnEmail;
    private boolean subscribeOnEmailSelected;

    /**
     * setSectionTypes keeps the caller's list by reference and getSectionTypes hands back that
     * same list, which is null until set.
     */
    private List<MyProfileSectionViewData> sectionTypes;

    public String getEmail() {
        return email;
    }

    public List<MyProfileSectionViewData> getSectionTypes() {
        return sectionTypes;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public boolean isNotificationForBettingSelected() {
        return notificationForBettingSelected;
    }

    public boolean isNotificationOfBeginningEventSelected() {
        return notificationOfBeginningEventSelected;
    }

    public boolean isShowNotificationForBetting() {
        return showNotificationForBetting;
    }

    public boolean isShowNotificationOfBeginningEvent() {
        return showNotificationOfBeginningEvent;
    }

    public boolean isShowSubscribeOnEmail() {
        return showSubscribeOnEmail;
    }

    public boolean isSubscribeOnEmailSelected() {
        return subscribeOnEmailSelected;
    }

    public boolean isTouchIdSelected() {
        return touchIdSelected;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setNotificationForBettingSelected(boolean notificationForBettingSelected) {
        this.notificationForBettingSelected = notificationForBettingSelected;
    }

    public void setNotificationOfBeginningEventSelected(boolean notificationOfBeginningEventSelected) {
        this.notificationOfBeginningEventSelected = notificationOfBeginningEventSelected;
    }

    public void setSectionTypes(List<MyProfileSectionViewData> sectionTypes) {
        this.sectionTypes = sectionTypes;
    }

    public void setShowNotificationForBetting(boolean showNotificationForBetting) {
        this.showNotificationForBetting = showNotificationForBetting;
    }

    public void setShowNotificationOfBeginningEvent(boolean showNotificationOfBeginningEvent) {
        this.showNotificationOfBeginningEvent = showNotificationOfBeginningEvent;
    }

    public void setShowSubscribeOnEmail(boolean showSubscribeOnEmail) {
        this.showSubscribeOnEmail = showSubscribeOnEmail;
    }

    public void setSubscribeOnEmailSelected(boolean subscribeOnEmailSelected) {
        this.subscribeOnEmailSelected = subscribeOnEmailSelected;
    }

    public void setTouchIdSelected(boolean touchIdSelected) {
        this.touchIdSelected = touchIdSelected;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
