/*
 * Checks and requests external storage read and write permissions through the AndroidX activity
 * result API. onCreate must run first, because it stores the context and registers the launcher.
 * checkOrRequestPermissions then returns true only when both permissions are already held;
 * otherwise it launches a request for the missing ones and returns false. The result callback
 * updates the two flags and reports to the listener.
 */
package com.brirolix.favbet3.permissions;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class ExternalStoragePermissionsResolver {

    private Context context;

    /**
     * Set only by grantWritePermissionByDefault; when true, write counts as granted without
     * asking.
     */
    private boolean writePermissionGrantedByDefault;

    private boolean readPermissionGranted;
    private boolean writePermissionGranted;

    private ActivityResultLauncher<String[]> requestPermissionsLauncher;

    /**
     * Returns false without asking when onCreate has not registered the launcher yet.
     */
    public boolean checkOrRequestPermissions() {
        if (requestPermissionsLauncher == null) {
            return false;
        }
        readPermissionGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        writePermissionGranted = writePermissionGrantedByDefault
                || ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        List<String> permissionToRequest = new ArrayList<>();
        if (!readPermissionGranted) {
            permissionToRequest.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (!writePermissionGranted) {
            permissionToRequest.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // Nothing is launched when both permissions are held, so no result callback fires in that
        // case.
        if (!permissionToRequest.isEmpty()) {
            String[] permissionsArray = new String[permissionToRequest.size()];
            permissionToRequest.toArray(permissionsArray);
            requestPermissionsLauncher.launch(permissionsArray);
        }
        return (readPermissionGranted && writePermissionGranted);
    }

    public void onCreate(Context context, ActivityResultCaller registry, OnPermissionGrantedResultListener listener) {
        this.context = context;
        requestPermissionsLauncher = registry.registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                permissions -> {
                    // Only keys present in the result change a flag. For example, when only read
                    // was requested, the write flag keeps the value from the last check, including
                    // a write flag set by default.
                    if (permissions.containsKey(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        readPermissionGranted = permissions.get(Manifest.permission.READ_EXTERNAL_STORAGE);
                    }
                    if (permissions.containsKey(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        writePermissionGranted = permissions.get(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                    if (listener != null) {
                        // Reports true only when both flags hold after the merge, not just the
                        // permissions in this result.
                        listener.onResult(writePermissionGranted && readPermissionGranted);
                    }
                });
    }

    public ExternalStoragePermissionsResolver grantWritePermissionByDefault() {
        // Must be called before checkOrRequestPermissions to take effect; below Android 10 (Q) it
        // sets the flag to false.
        writePermissionGrantedByDefault = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
        return this;
    }

    public interface OnPermissionGrantedResultListener {
        void onResult(boolean isGranted);
    }
}
