/*
 * Implements DortatixService on top of the Dortatix core and Optimobile SDKs. init decodes the two
 * credential resources, fills a DortatixConfig, publishes it in the static Dortatix.config and
 * creates the Dortatix singleton once. It then starts Optimobile and the core init task as far as
 * their credentials allow, and requests a push device token. pushTokenStore and setUserId read
 * that shared singleton and config: setUserId forwards the user to Optimobile and, for the
 * Dortatix tenant, stores a hashed visitor id and queues an Identity for upload. The remaining
 * methods inspect incoming push intents and Firebase messages.
 */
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

import com.brirolix.favbet3.notifications.dortatix.DortatixService;
import com.brirolix.partner.R;
import com.google.firebase.messaging.RemoteMessage;
import com.dortatix.android.core.Dortatix;
import com.dortatix.android.core.DortatixConfig;
import com.dortatix.android.core.DortatixLog;
import com.dortatix.android.core.EventUploader;
import com.dortatix.android.core.Identity;
import com.dortatix.android.core.IdentityStorage;
import com.dortatix.android.core.InitTask;
import com.dortatix.android.core.LogLevel;
import com.dortatix.android.core.LogcatLogListener;
import com.dortatix.android.core.TenantInfo;
import com.dortatix.android.core.TenantLogListener;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * init must run before the other methods; each of them throws IllegalStateException while Dortatix.instance
 * is still null.
 */
public class UaDortatixServiceImpl implements DortatixService {

    /**
     * Each credential resource is a Base64 string holding a JSON array, and an empty resource
     * counts as absent; both absent is rejected. Any decoding or parsing failure becomes an
     * IllegalArgumentException that names which credential set was wrong but not why.
     */
    @Override
    public void init(Application application) {
        Resources res = application.getResources();

        String dortatixCredentials = res.getString(R.string.dortatix_credentials);
        String optimobileCredentials = res.getString(R.string.optimobile_credentials);
        if (dortatixCredentials.isEmpty()) {
            dortatixCredentials = null;
        }
        if (optimobileCredentials.isEmpty()) {
            optimobileCredentials = null;
        }
        int platformId = DortatixConfig.PLATFORM_ANDROID;

        if (dortatixCredentials == null && optimobileCredentials == null) {
            throw new IllegalArgumentException("Should provide at least dortatix or optimobile credentials");
        }

        String tenantNameDortatix = null;
        String tokenDortatix = null;

        if (dortatixCredentials != null) {
            try {
                // Base64.decode throws IllegalArgumentException on malformed input, and getString
                // throws JSONException when the array has fewer than three elements; both are
                // caught below. Element 0 is never read.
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

                // The URL mapping is derived from the Optimobile tenant name, so it stays null
                // when only Dortatix credentials are given.
                urlMapping = UrlBuilder.defaultMapping(tenantNameOptimobile);

            } catch (NullPointerException | JSONException | IllegalArgumentException e) {
                throw new IllegalArgumentException("Optimobile credentials are not correct");
            }
        }

        /* Initialize Dortatix */
        LogLevel dortatixLogLevel = LogLevel.ERROR;

        // The config mixes both credential sets, and either half may be null when its resource was
        // empty.
        DortatixConfig config = new DortatixConfig();
        config.optimobileTenantName = tenantNameOptimobile;
        config.optimobileToken = tokenOptimobile;
        config.optimobileConfigName = configName;
        config.tenantName = tenantNameDortatix;
        config.token = tokenDortatix;
        config.platformId = platformId;
        config.minApiLevel = 23;
        config.inAppHandler = null;
        config.pushOpenHandler = null;
        config.urlMapping = urlMapping;
        config.sessionFlags = 0;
        config.notificationIcon = null;
        config.deepLinkHandler = null;
        config.cname = null;
        config.logLevel = dortatixLogLevel;
        // The config is published statically before the singleton exists; setUserId reads it back
        // from Dortatix.config.
        Dortatix.config = config;

        Context applicationContext = application.getApplicationContext();
        // The singleton is created at most once. A second init call keeps the first instance but
        // still replaces Dortatix.config above.
        synchronized (Dortatix.class) {
            if (Dortatix.instance == null) {
                Dortatix createdInstance = Dortatix.instance = new Dortatix(applicationContext, config);
                String tenantToken = config.tenantName;
                if (tenantToken != null && config.token != null) {
                    TenantInfo tenantInfo = new TenantInfo(tenantToken, config.token);
                    SharedPreferences preferences = createdInstance.preferences;
                    // A tenant is restored only when all three stored keys are present, with -1
                    // and null as the absent markers. Example: a stored tenantId 7 and token but
                    // no configName leave storedTenantInfo null, so the fresh TenantInfo is
                    // assigned directly without setTenant.
                    int storedTenantId = preferences.getInt("tenantId", -1);
                    String storedToken = preferences.getString("token", null);
                    String storedConfigName = preferences.getString("configName", null);
                    TenantInfo storedTenantInfo = null;
                    if (storedTenantId != -1 && storedToken != null && storedConfigName != null) {
                        storedTenantInfo = new TenantInfo(storedTenantId, storedToken, storedConfigName);
                    }
                    // reuse the previously stored tenant data when it is available
                    if (storedTenantInfo != null) {
                        // Only the stored tenant id is carried over; the name and token still come
                        // from the current credentials.
                        tenantInfo.tenantId = storedTenantInfo.tenantId;
                        Dortatix.instance.setTenant(tenantInfo);
                    } else {
                        Dortatix.instance.tenant = tenantInfo;
                    }
                }
            }
        }

        // Optimobile starts with the install id and whatever user id the singleton's identity
        // storage already holds.
        if (config.optimobileToken != null && config.optimobileConfigName != null) {
            IdentityStorage storage = Dortatix.instance.identityStorage;
            Optimobile.initialize(application, config, storage.installId, storage.getUserId());
        }

        // This branch runs only when both the Dortatix tenant name and the token are set.
        if (config.tenantName != null && config.token != null) {
            LogLevel logLevel = config.logLevel;
            if (logLevel != null) {
                DortatixLog.level = logLevel;
            }
            Context coreContext = application.getApplicationContext();
            // The tenant id for the log listener is read from the core SDK's own preferences file,
            // with -1 when none has been stored.
            SharedPreferences corePreferences = coreContext.getSharedPreferences("com.dortatix.sdk.core", Context.MODE_PRIVATE);
            TenantLogListener tenantLogListener = new TenantLogListener(coreContext, corePreferences.getInt("tenantId", -1));
            // Both listeners are appended to the static list on every call that reaches this
            // branch.
            ArrayList logListeners = DortatixLog.listeners;
            logListeners.add(tenantLogListener);
            logListeners.add(new LogcatLogListener());
            InitTask initTask = new InitTask(application);
            Looper looper = Looper.myLooper();
            // The init task must run on the main looper. Off the main thread it is posted and runs
            // after init returns; on the main thread it runs synchronously.
            if (looper == null || !looper.equals(Looper.getMainLooper())) {
                DortatixLog.info("Dortatix.initialize() was called from a worker thread, moving call to main thread");
                new Handler(Looper.getMainLooper()).post(initTask);
            } else {
                initTask.run();
            }
        }

        Dortatix dortatixInstance = Dortatix.instance;
        if (dortatixInstance == null) {
            throw new IllegalStateException("Dortatix.initialize() must be called");
        }

        // Requested on every init, whichever credential sets were given, using the singleton's
        // context.
        Optimobile.pushRequestDeviceToken(dortatixInstance.context);
    }

    /**
     * Registers the given token with Optimobile as an FCM token, under the singleton's context.
     */
    @Override
    public void pushTokenStore(String pushToken) {
        Dortatix dortatixInstance = Dortatix.instance;
        if (dortatixInstance == null) {
            throw new IllegalStateException("Dortatix.initialize() must be called");
        }
        Optimobile.pushTokenStore(dortatixInstance.context, PushTokenType.FCM, pushToken);
    }

    /**
     * Outcomes for the Dortatix tenant: an invalid id queues an Identity with no user id. An id
     * over 200 characters is queued as is, neither stored nor hashed. An id equal to the stored
     * one only logs a warning and queues nothing. Any other id is stored trimmed, hashed into a
     * visitor id and queued.
     */
    @Override
    public void setUserId(String userId) {
        Dortatix dortatixInstance = Dortatix.instance;
        if (dortatixInstance == null) {
            throw new IllegalStateException("Dortatix.initialize() must be called");
        }

        DortatixConfig config = Dortatix.config;

        // The install is associated only when Optimobile was configured; the Dortatix branch below
        // is checked on its own.
        if (config.optimobileToken != null && config.optimobileConfigName != null) {
            Optimobile.associateUserWithInstall(dortatixInstance.context, userId);
        }

        // Re-read from the static field, which is the same object unless another init call
        // replaced it in between.
        config = Dortatix.config;

        if (config.tenantName != null && config.token != null) {
            IdentityStorage storage = dortatixInstance.identityStorage;
            String storedId = storage.installId;

            boolean invalidUserId;
            String normalizedUserId;
            // Validation is case-insensitive on the trimmed value. Example: "  Undefined " becomes
            // "undefined" and is rejected, as is "myundefinedid" through the contains check, while
            // "user42" passes.
            if (userId != null && !userId.trim().isEmpty()
                    && !(normalizedUserId = userId.trim().toLowerCase()).equals("null")
                    && !normalizedUserId.equals("undefined") && !normalizedUserId.equals("none")
                    && !normalizedUserId.contains("undefine")) {
                invalidUserId = false;
            } else {
                invalidUserId = true;
            }

            ReentrantReadWriteLock.ReadLock readLock = storage.readLock;
            Identity identity = null;
            // Both identity-only branches read the current visitor id under the read lock and
            // leave the storage unchanged.
            if (invalidUserId) {
                readLock.lock();
                String visitorId = storage.visitorId;
                readLock.unlock();
                identity = new Identity(storedId, null, visitorId);
            } else if (userId.length() > 200) {
                readLock.lock();
                String visitorId = storage.visitorId;
                readLock.unlock();
                identity = new Identity(storedId, userId, visitorId);
            } else {
                String trimmedUserId = userId.trim();
                // The comparison uses the trimmed id, so " user42" matches a stored "user42" and
                // only the warning is logged.
                if (storage.getUserId() != null && storage.getUserId().equals(trimmedUserId)) {
                    Pair pair = DortatixLog.callerTag();
                    DortatixLog.log(LogLevel.WARN, (String) pair.first, (String) pair.second,
                            "The provided user ID %s, was already set", new Object[]{userId});
                } else {
                    // the visitor id is the first 16 hex chars of the SHA-1 of the user id
                    String hashedUserId;
                    try {
                        MessageDigest digest = MessageDigest.getInstance("SHA-1");
                        // ISO-8859-1 gives one byte per character, so the length argument covers
                        // the whole string; characters outside that charset are encoded as '?'.
                        digest.update(trimmedUserId.getBytes(StandardCharsets.ISO_8859_1), 0, trimmedUserId.length());
                        StringBuilder builder = new StringBuilder();
                        for (byte value : digest.digest()) {
                            // High nibble first, in lowercase: a byte 0xA3 gives "a3". The 20
                            // digest bytes give 40 characters.
                            builder.append(Character.forDigit(value >>> 4 & 0xf, 16));
                            builder.append(Character.forDigit(value & 0xf, 16));
                        }
                        hashedUserId = builder.toString();
                    } catch (NoSuchAlgorithmException e) {
                        DortatixLog.error("SHA1");
                        hashedUserId = trimmedUserId;
                    }
                    String visitorId = hashedUserId.substring(0, 16);
                    ReentrantReadWriteLock.WriteLock writeLock = storage.writeLock;
                    // The userId field and its preference entry are updated together under the
                    // write lock; the visitor id is stored afterwards through its own setter.
                    writeLock.lock();
                    try {
                        storage.userId = trimmedUserId;
                        storage.preferences.edit().putString("userId", trimmedUserId).apply();
                    } finally {
                        writeLock.unlock();
                    }
                    storage.setVisitorId(visitorId);
                    identity = new Identity(storedId, trimmedUserId, visitorId);
                }
            }

            // identity stays null only in the already-set case, so nothing is uploaded then.
            if (identity != null) {
                EventUploader uploader = dortatixInstance.uploader;
                uploader.start();
                uploader.queue.addAll(Collections.singletonList(identity));
            }
        }
    }

    @Override
    public JSONObject getPushMessageJson(
            final Intent intent,
            final String keyData
    ) {
        // getExtras returns null for an intent without extras, which makes this throw
        // NullPointerException; a value under keyData that is not a PushMessage throws
        // ClassCastException.
        return ((PushMessage) intent.getExtras().get(keyData)).getData();
    }

    @Override
    public boolean isPushMessage(Object notification) {
        return notification instanceof PushMessage;
    }

    @Override
    public boolean isDortatixMessage(Context context, RemoteMessage message) {
        // Returns whatever FirebaseMessageHandler.onMessageReceived reports for the message,
        // passing the given context through.
        return FirebaseMessageHandler.onMessageReceived(context, message);
    }
}
