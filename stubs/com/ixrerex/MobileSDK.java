// Stand-in for the document-verification vendor's SDK entry (not served here): answers the
// permission and device checks from the Android framework itself.
package com.ixrerex;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MobileSDK {
    static final String[] REQUIRED_PERMISSIONS = {Manifest.permission.CAMERA};

    protected MobileSDK() {
    }

    public static boolean hasAllRequiredPermissions(Context context) {
        return getMissingPermissions(context).length == 0;
    }

    public static String[] getMissingPermissions(Context context) {
        List<String> missing = new ArrayList<>();
        for (String permission : REQUIRED_PERMISSIONS) {
            if (context == null || context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing.toArray(new String[0]);
    }

    /** A device counts as rooted when an "su" binary lies in one of the usual places. */
    public static boolean isRooted(Context context) {
        String[] places = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk"};
        for (String place : places) {
            if (new File(place).exists()) {
                return true;
            }
        }
        return false;
    }
}
