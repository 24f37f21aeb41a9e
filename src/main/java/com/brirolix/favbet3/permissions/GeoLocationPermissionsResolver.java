/*
 * Requests coarse location through the AndroidX activity result API and forwards the user's answer
 * to a listener. onCreate must register the launcher first.
 */
package com.brirolix.favbet3.permissions;

import android.Manifest;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

@Deprecated
public class GeoLocationPermissionsResolver {

    private boolean permissionGranted;
    private ActivityResultLauncher<String> requestPermissionsLauncher;

    /**
     * Does nothing before onCreate; the request is launched on every call, even if the permission
     * is already held.
     */
    public void requestPermission() {
        if (requestPermissionsLauncher == null) {
            return;
        }
        requestPermissionsLauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public void onCreate(ActivityResultCaller registry, OnPermissionGrantedResultListener listener) {
        requestPermissionsLauncher = registry.registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                isGranted -> {
                    // The answer is recorded but not exposed outside this class.
                    permissionGranted = isGranted;
                    if (listener != null) {
                        listener.onResult(permissionGranted);
                    }
                });
    }

    public interface OnPermissionGrantedResultListener {
        void onResult(boolean isGranted);
    }
}
