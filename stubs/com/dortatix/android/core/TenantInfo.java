// Stand-in for the marketing/push SDK's tenant record (com.dortatix; not served here).
package com.dortatix.android.core;

public class TenantInfo {
    public final String tenantName;
    public int tenantId = -1;
    public final String token;
    public String configName;

    public TenantInfo(String tenantName, String token) {
        this.tenantName = tenantName;
        this.token = token;
    }

    public TenantInfo(int tenantId, String token, String configName) {
        this.tenantName = null;
        this.tenantId = tenantId;
        this.token = token;
        this.configName = configName;
    }
}
