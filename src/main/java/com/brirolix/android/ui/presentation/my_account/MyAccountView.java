/*
 * Declares the callbacks the account presenter calls on the screen, bound to MyAccountBinding
 * through BaseActivityMVP. Most of them are called from response callbacks once a request
 * finishes. The others open popups from data the presenter already holds.
 */
package com.brirolix.android.ui.presentation.my_account;

import com.brirolix.android.data.api.accounting.entities.LogoutEntity;
import com.brirolix.android.databinding.MyAccountBinding;
import com.brirolix.android.ui.presentation.base.BaseActivityMVP;
import com.brirolix.android.user.repository.entity.UserDataEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class MyAccountView extends BaseActivityMVP<MyAccountPresenter, MyAccountBinding> {

    public abstract void logOutUser(LogoutEntity logoutEntity);
    public abstract void openBasicInfo(UserDataEntity userData);
    public abstract void showLangPopup(String langName, List<String> allLangs);
    /**
     * The id is the current code from OddCoefficientManager. The items are the indices 0 to 3 that
     * the presenter maps to format names.
     */
    public abstract void showCoefficientsTypePopup(int id, Integer[] items);
    /**
     * The index points into the list of labels built by loadContent and marks the current choice.
     */
    public abstract void showTimezone(int timezonesIndex, ArrayList<String> timezoneNameList);
    public abstract void changeLang(String lang);
    public abstract void changeCoefficientsType();
    /**
     * The flags come from the server's registration response, not from the values the user sent.
     */
    public abstract void changeNotificationFlags(boolean betNotifyFlag, boolean eventStartNotifyFlag);
    /**
     * Called once the chained live-count and language requests have both completed.
     */
    public abstract void PHPSESSIDReceived();
    public abstract void showProgress();
    public abstract void updateUserInfo(String login, String uid);
    public abstract void setTimezoneName(String name);
    public abstract void showThemePopup(Integer[] themes);

}
