package com.brirolix.favbet3.config.service;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.brirolix.favbet3.notifications.dortatix.DortatixService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;

/**
 * Does nothing: every message check returns false, so no message is ever treated as an Dortatix
 * one.
 */
public class DefaultDortatixServiceImpl implements DortatixService {

    @Override
    public boolean isDortatixMessage(Context context, RemoteMessage remoteMessage) {
        return false;
    }

    @Override
    public void init(Application application) {
        // nothing todo
    }

    @Override
    public void setUserId(String userId) {
        // nothing todo
    }

    @Override
    public void pushTokenStore(String token) {
        // nothing todo
    }

    @Override
    public boolean isPushMessage(Object extras) {
        return false;
    }

    /**
     * Always null; callers must handle the missing JSON.
     */
    @Override
    public JSONObject getPushMessageJson(Intent intent, String path) {
        return null;
    }
}
