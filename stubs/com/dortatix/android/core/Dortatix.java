// Stand-in for the marketing/push SDK's singleton (com.dortatix; not served here). The app creates
// it itself (instance/config are set by the caller) and reads its parts directly.
package com.dortatix.android.core;

import android.content.Context;
import android.content.SharedPreferences;

public class Dortatix {
    public static volatile Dortatix instance;
    public static volatile DortatixConfig config;

    public final Context context;
    public final SharedPreferences preferences;
    public volatile TenantInfo tenant;
    public final IdentityStorage identityStorage;
    public final EventUploader uploader = new EventUploader();

    public Dortatix(Context context, DortatixConfig config) {
        this.context = context;
        this.preferences = context.getSharedPreferences("com.dortatix.sdk.core", Context.MODE_PRIVATE);
        this.identityStorage = new IdentityStorage(context);
    }

    /** Takes the tenant and stores it for the next start. */
    public void setTenant(TenantInfo tenantInfo) {
        tenant = tenantInfo;
        SharedPreferences.Editor editor = preferences.edit().putInt("tenantId", tenantInfo.tenantId)
                .putString("token", tenantInfo.token);
        if (tenantInfo.configName != null) {
            editor.putString("configName", tenantInfo.configName);
        }
        editor.apply();
    }
}
