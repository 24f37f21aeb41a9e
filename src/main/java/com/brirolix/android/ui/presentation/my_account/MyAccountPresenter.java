/*
 * Declares the operations the account screen can ask of its presenter, typed to MyAccountView
 * through BasePresenter. MyAccountPresenterImpl supplies all the behaviour.
 */
package com.brirolix.android.ui.presentation.my_account;

import com.brirolix.android.ui.presentation.base.BasePresenter;

public abstract class MyAccountPresenter extends BasePresenter<MyAccountView> {

    public abstract void logOut();
    public abstract void openBasicInfo();
    public abstract void openLang();
    public abstract void openCoefficientsType();
    public abstract void openTimezone();
    public abstract void loadContent();
    /**
     * The implementation forwards the first argument as the last argument of the notification
     * registration request.
     */
    public abstract void changeNotificationFlags(String registrationId, String deviceId, boolean betNotify, boolean eventStartNotify);
    public abstract void changeLang(String locale);
    public abstract void changeCoefficientsType(int coeffType);
    public abstract void changeTimezone(int timezoneItemIndex);
    /**
     * Runs a live-count request and then a language request chained after it.
     */
    public abstract void liveCountForPHPSESSID();
    public abstract boolean isThemeChangeAvailable();
    public abstract void openThemes();
}
