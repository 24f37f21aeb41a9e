// Stand-in for the marketing/push SDK's configuration object (com.dortatix; not served here).
// The app fills it field by field before the SDK singleton is made; the stand-in only keeps it.
package com.dortatix.android.core;

import java.util.Map;

public class DortatixConfig {
    /** The platform id the app hands back in platformId. */
    public static final int PLATFORM_ANDROID = 1;

    public String optimobileTenantName;
    public String optimobileToken;
    public String optimobileConfigName;
    public String tenantName;
    public String token;
    public int platformId;
    public int minApiLevel;
    public int sessionFlags;
    public Object notificationIcon;
    public Object inAppHandler;
    public Object pushOpenHandler;
    public Map<?, String> urlMapping;
    public Object deepLinkHandler;
    public Object cname;
    public LogLevel logLevel;
}
