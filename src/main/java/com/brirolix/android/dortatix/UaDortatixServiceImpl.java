package com.brirolix.android.dortatix;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Pair;

import androidx.activity.j_2;

import com.brirolix.favbet3.notifications.dortatix.DortatixService;
import com.brirolix.partner.R;
import com.google.firebase.messaging.RemoteMessage;
import com.dortatix.android.optimobile.FirebaseMessageHandler;
import com.dortatix.android.optimobile.Optimobile;
import com.dortatix.android.optimobile.PushMessage;
import com.dortatix.android.optimobile.PushTokenType;
import com.dortatix.android.optimobile.UrlBuilder;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kc.b_2;

import lc.e_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tc.a_2;
import tc.d_2;

/**
 * init must run before the other methods; each of them throws IllegalStateException while kc.a_2.k
 * is still null.
 */
public class UaDortatixServiceImpl implements DortatixService {

    @Override
    public void init(Application application) {
        Resources res = application.getResources();

        String dortatixCredentials = res.getString(R.string.dortatix_credentials);
        String optimobileCredentials = res.getString(R.string.optimobile_credentials);
        int platformId = b_2.p;

        // Either credential set may be absent, but not both. An absent set leaves its half of the
        // config null, and that SDK is skipped below.
        if (dortatixCredentials == null && optimobileCredentials == null) {
            throw new IllegalArgumentException("Should provide at least dortatix or optimobile credentials");
        }

        String tenantNameDortatix = null;
        String tokenDortatix = null;

        if (dortatixCredentials != null) {
            try {
                // Credentials are Base64 text holding a JSON array, and index 0 is never read. Bad
                // Base64, JSON that is not an array and a missing index all end in the same
                // IllegalArgumentException, and the cause is dropped.
                byte[] credentialsBytes = Base64.decode(dortatixCredentials, Base64.DEFAULT);
                JSONArray jsonArray = new JSONArray(new String(credentialsBytes, StandardCharsets.UTF_8));
                tenantNameDortatix = jsonArray.getString(1);
                tokenDortatix = jsonArray.getString(2);
            } catch (NullPointerException | JSONException | IllegalArgumentException e) {
                throw new IllegalArgumentException("Dortatix credentials are not correct");
            }
        }

        /* Parse Optimobile credentials */
        String tenantNameOptimobile = null;
        String tokenOptimobile = null;
        String configName = null;
        Map<UrlBuilder.Service, String> urlMapping = null;

        if (optimobileCredentials != null) {
            try {
                byte[] credentialsBytes = Base64.decode(optimobileCredentials, Base64.DEFAULT);
                JSONArray jsonArray = new JSONArray(new String(credentialsBytes, StandardCharsets.UTF_8));
                tenantNameOptimobile = jsonArray.getString(1);
                tokenOptimobile = jsonArray.getString(2);
                // Optimobile credentials need a fourth element, at index 3, which the Dortatix
                // credentials do not.
                configName = jsonArray.getString(3);

                urlMapping = UrlBuilder.defaultMapping(tenantNameOptimobile);

            } catch (NullPointerException | JSONException | IllegalArgumentException e) {
                throw new IllegalArgumentException("Optimobile credentials are not correct");
            }
        }

        /* Initialize Dortatix */
        a_2 dortatixLogLevel = a_2.ERROR;

        b_2 config = new b_2();
        config.a = tenantNameOptimobile;
        config.b = tokenOptimobile;
        config.c = configName;
        config.d = tenantNameDortatix;
        config.e = tokenDortatix;
        config.f = platformId;
        config.g = 23;
        config.j = null;
        config.k = null;
        config.l = urlMapping;
        config.h = 0;
        config.i = null;
        config.m = null;
        config.n = null;
        config.o = dortatixLogLevel;
        // The config is published statically before the singleton exists; setUserId reads it back
        // from kc.a_2.l.
        kc.a_2.l = config;

        Context applicationContext = application.getApplicationContext();
        // The singleton is created at most once. A second init call keeps the first instance but
        // still replaces kc.a_2.l above.
        synchronized (kc.a_2.class) {
            if (kc.a_2.k == null) {
                kc.a_2 createdInstance = kc.a_2.k = new kc.a_2(applicationContext, config);
                String tenantToken = config.d;
                if (tenantToken != null && config.e != null) {
                    l0.b_2 tenantInfo = new l0.b_2(tenantToken, config.e);
                    SharedPreferences preferences = createdInstance.b;
                    int storedTenantId = preferences.getInt("tenantId", -1);
                    String storedToken = preferences.getString("token", null);
                    String storedConfigName = preferences.getString("configName", null);
                    l0.b_2 storedTenantInfo = null;
                    // A stored record counts only when all three values are present; a tenantId of
                    // -1 marks it as missing.
                    if (storedTenantId != -1 && storedToken != null && storedConfigName != null) {
                        storedTenantInfo = new l0.b_2(storedTenantId, storedToken, storedConfigName);
                    }
                    // reuse the previously stored tenant data when it is available
                    if (storedTenantInfo != null) {
                        tenantInfo.b = storedTenantInfo.b;
                        kc.a_2.k.a(tenantInfo);
                    } else {
                        kc.a_2.k.c = tenantInfo;
                    }
                }
            }
        }

        // Optimobile starts only when both its token and its config name were parsed.
        if (config.b != null && config.c != null) {
            e_2 storage = kc.a_2.k.d;
            Optimobile.initialize(application, config, storage.e, storage.a());
        }

        // This branch runs only when both the Dortatix tenant name and the token are set.
        if (config.d != null && config.e != null) {
            a_2 logLevel = config.o;
            if (logLevel != null) {
                d_2.c = logLevel;
            }
            Context coreContext = application.getApplicationContext();
            SharedPreferences corePreferences = coreContext.getSharedPreferences("com.dortatix.sdk.core", 0);
            tc.e_2 tenantLogListener = new tc.e_2(coreContext, corePreferences.getInt("tenantId", -1));
            ArrayList logListeners = d_2.b;
            logListeners.add(tenantLogListener);
            logListeners.add(new tc.b_2());
            j_2 initTask = new j_2(application, 17);
            Looper looper = Looper.myLooper();
            // The init task must run on the main looper. From any other thread it is posted, so it
            // runs after this method has returned.
            if (looper == null || !looper.equals(Looper.getMainLooper())) {
                d_2.a("Dortatix.initialize() was called from a worker thread, moving call to main thread");
                new Handler(Looper.getMainLooper()).post(initTask);
            } else {
                initTask.run();
            }
        }

        kc.a_2 dortatixInstance = kc.a_2.k;
        if (dortatixInstance == null) {
            throw new IllegalStateException("Dortatix.initialize() must be called");
        }

        // The device token is requested on every init call, after both SDKs are set up.
        Optimobile.pushRequestDeviceToken(dortatixInstance.a);
    }

    @Override
    public void pushTokenStore(String pushToken) {
        kc.a_2 dortatixInstance = kc.a_2.k;
        if (dortatixInstance == null) {
            throw new IllegalStateException("Dortatix.initialize() must be called");
        }
        Optimobile.pushTokenStore(dortatixInstance.a, PushTokenType.FCM, pushToken);
    }

    @Override
    public void setUserId(String userId) {
        kc.a_2 dortatixInstance = kc.a_2.k;
        if (dortatixInstance == null) {
            throw new IllegalStateException("Dortatix.initialize() must be called");
        }

        b_2 config = kc.a_2.l;

        // The install is associated only when Optimobile was configured; the Dortatix branch below
        // is checked on its own.
        if (config.b != null && config.c != null) {
            Optimobile.associateUserWithInstall(dortatixInstance.a, userId);
        }

        config = kc.a_2.l;

        if (config.d != null && config.e != null) {
            e_2 storage = dortatixInstance.d;
            String storedId = storage.e;

            boolean invalidUserId;
            String normalizedUserId;
            // After trimming and ignoring case, these are rejected: null, blank, "null",
            // "undefined", "none" and anything containing "undefine". For example, " Undefined "
            // is invalid and "Bob" is valid.
            if (userId != null && !userId.trim().isEmpty()
                    && !(normalizedUserId = userId.trim().toLowerCase()).equals("null")
                    && !normalizedUserId.equals("undefined") && !normalizedUserId.equals("none")
                    && !normalizedUserId.contains("undefine")) {
                invalidUserId = false;
            } else {
                invalidUserId = true;
            }

            ReentrantReadWriteLock.ReadLock readLock = storage.a;
            pc.d_2 identity = null;
            // An invalid id still sends an identity, with a null user id and the current visitor
            // id.
            if (invalidUserId) {
                readLock.lock();
                String visitorId = storage.d;
                readLock.unlock();
                identity = new pc.d_2(storedId, null, visitorId);
            } else if (userId.length() > 200) {
                readLock.lock();
                String visitorId = storage.d;
                readLock.unlock();
                identity = new pc.d_2(storedId, userId, visitorId);
            } else {
                String trimmedUserId = userId.trim();
                // Setting the already stored id again only logs a warning; identity stays null and
                // nothing is sent.
                if (storage.a() != null && storage.a().equals(trimmedUserId)) {
                    Pair pair = d_2.c();
                    d_2.d(a_2.WARN, (String) pair.first, (String) pair.second,
                            "The provided user ID %s, was already set", new Object[]{userId});
                } else {
                    // the visitor id is the first 16 hex chars of the SHA-1 of the user id
                    String hashedUserId;
                    try {
                        MessageDigest digest = MessageDigest.getInstance("SHA-1");
                        // ISO-8859-1 encodes each char as one byte, so the char count equals the
                        // byte count; chars outside that charset become '?'.
                        digest.update(trimmedUserId.getBytes(StandardCharsets.ISO_8859_1), 0, trimmedUserId.length());
                        StringBuilder builder = new StringBuilder();
                        for (byte value : digest.digest()) {
                            // >>> binds tighter than &, so the byte is sign-extended, shifted and
                            // then masked to its high nibble. For example, byte 0xAB (-85) gives
                            // 'a' and then 'b'. SHA-1's 20 bytes become 40 hex chars.
                            builder.append(Character.forDigit(value >>> 4 & 0xf, 16));
                            builder.append(Character.forDigit(value & 0xf, 16));
                        }
                        hashedUserId = builder.toString();
                    } catch (NoSuchAlgorithmException e) {
                        d_2.b("SHA1");
                        hashedUserId = trimmedUserId;
                    }
                    String visitorId = hashedUserId.substring(0, 16);
                    ReentrantReadWriteLock.WriteLock writeLock = storage.b;
                    // The write lock covers both the in-memory id and the preference write;
                    // apply() persists the preference asynchronously.
                    writeLock.lock();
                    try {
                        storage.c = trimmedUserId;
                        storage.h.edit().putString("userId", trimmedUserId).apply();
                    } finally {
                        writeLock.unlock();
                    }
                    storage.b(visitorId);
                    identity = new pc.d_2(storedId, trimmedUserId, visitorId);
                }
            }

            if (identity != null) {
                lc.b_2 uploader = dortatixInstance.f;
                uploader.a();
                uploader.d.b(Collections.singletonList(identity));
            }
        }
    }

    @Override
    public JSONObject getPushMessageJson(
            final Intent intent,
            final String keyData
    ) {
        // The extra under keyData must hold a PushMessage; any other type throws
        // ClassCastException.
        return ((PushMessage) intent.getExtras().get(keyData)).getData();
    }

    @Override
    public boolean isPushMessage(Object notification) {
        return notification instanceof PushMessage;
    }

    @Override
    public boolean isDortatixMessage(Context context, RemoteMessage message) {
        return FirebaseMessageHandler.onMessageReceived(context, message);
    }
}
