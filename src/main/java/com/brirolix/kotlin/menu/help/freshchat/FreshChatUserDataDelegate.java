package com.brirolix.kotlin.menu.help.freshchat;

/**
 * The phone code is an int, kept separate from the phone number string.
 */
public interface FreshChatUserDataDelegate {

    String getExternalId();

    String getRestoreId();

    String getFirstName();

    String getLastName();

    String getEmail();

    String getPhoneNumber();

    int getPhoneCode();

    boolean isVip();

    String getCountryCode();

}
