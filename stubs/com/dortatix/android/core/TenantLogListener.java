// Stand-in for the marketing/push SDK's tenant log sink (com.dortatix; not served here). The SDK
// would report its own errors to the vendor for the tenant; the stand-in sends nothing and keeps
// only the count of fatal/error entries.
package com.dortatix.android.core;

import android.content.Context;

public class TenantLogListener implements LogListener {
    private final Context context;
    private final int tenantId;
    private int errorCount;

    public TenantLogListener(Context context, int tenantId) {
        this.context = context;
        this.tenantId = tenantId;
    }

    @Override
    public void onLog(LogLevel level, String tag, String message) {
        if (level == LogLevel.FATAL || level == LogLevel.ERROR) {
            errorCount++;
        }
    }
}
