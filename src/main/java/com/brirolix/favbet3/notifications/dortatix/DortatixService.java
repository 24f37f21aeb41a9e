/*
 * Declares the push operations the notification code relies on: setup with the Application, user
 * and token registration, checks that classify an incoming Firebase message or a result object,
 * and reading a push payload from an Intent as JSON.
 */
package com.brirolix.favbet3.notifications.dortatix;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;

/**
 * Wrapper over the Dortatix push SDK; the instance comes from FavPartner.getDortatixService().
 */
public interface DortatixService {

    void init(Application application);

    void setUserId(String userId);

    void pushTokenStore(String token);

    boolean isDortatixMessage(Context context, @NonNull RemoteMessage msg);

    boolean isPushMessage(Object result);

    JSONObject getPushMessageJson(Intent intent, String customKey);

}
