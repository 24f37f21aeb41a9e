// Stand-in for the document-verification vendor's scan SDK (not served here). It keeps the
// preselected settings and hands out an Intent for NetverifyActivity, the stand-in scan screen,
// which ends at once with RESULT_CANCELED (no document was scanned). The activity must be
// declared in the app manifest for the Intent to start.
package com.ixrerex.nv;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.ixrerex.MobileSDK;
import com.ixrerex.core.enums.IxrerexDataCenter;
import com.ixrerex.core.exceptions.MissingPermissionException;
import com.ixrerex.core.exceptions.PlatformNotSupportedException;
import com.ixrerex.nv.data.document.NVDocumentType;
import com.ixrerex.nv.data.document.NVDocumentVariant;

import java.util.ArrayList;
import java.util.List;

/**
 * create checks only for a non-null activity and non-null credentials. getIntent needs the camera
 * permission, checked through MobileSDK, and adds the country and the two references as extras.
 * checkDeallocation posts the callback only after destroy() has run; before that the callback is
 * never called.
 */
public class NetverifySDK {
    public static final int REQUEST_CODE = 200;

    private final Activity activity;
    private final IxrerexDataCenter dataCenter;
    private String country;
    private final List<NVDocumentType> documentTypes = new ArrayList<>();
    private NVDocumentVariant documentVariant;
    private String userReference;
    private String customerInternalReference;
    private boolean destroyed;

    private NetverifySDK(Activity activity, IxrerexDataCenter dataCenter) {
        this.activity = activity;
        this.dataCenter = dataCenter;
    }

    public static boolean isSupportedPlatform(Context context) {
        return context != null;
    }

    public static NetverifySDK create(Activity activity, String apiToken, String apiSecret, IxrerexDataCenter dataCenter)
            throws PlatformNotSupportedException {
        if (!isSupportedPlatform(activity)) {
            throw new PlatformNotSupportedException("No activity to run the scan from");
        }
        if (apiToken == null || apiSecret == null) {
            throw new IllegalArgumentException("API token and secret are required");
        }
        return new NetverifySDK(activity, dataCenter);
    }

    public void setPreselectedCountry(String isoCountry) {
        country = isoCountry;
    }

    public void setPreselectedDocumentTypes(ArrayList<NVDocumentType> types) {
        documentTypes.clear();
        if (types != null) {
            documentTypes.addAll(types);
        }
    }

    public void setPreselectedDocumentVariant(NVDocumentVariant variant) {
        documentVariant = variant;
    }

    public void setUserReference(String reference) {
        userReference = reference;
    }

    public void setCustomerInternalReference(String reference) {
        customerInternalReference = reference;
    }

    public Intent getIntent() throws MissingPermissionException {
        if (!MobileSDK.hasAllRequiredPermissions(activity)) {
            throw new MissingPermissionException("Camera permission is missing");
        }
        Intent intent = new Intent(activity, NetverifyActivity.class);
        intent.putExtra("country", country);
        intent.putExtra("userReference", userReference);
        intent.putExtra("customerInternalReference", customerInternalReference);
        return intent;
    }

    public void destroy() {
        destroyed = true;
    }

    /** Reports the release on the main thread once destroy() has been called. */
    public void checkDeallocation(NetverifyDeallocationCallback callback) {
        if (destroyed && callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onNetverifyDeallocated);
        }
    }
}
