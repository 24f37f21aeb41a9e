/*
 * Tracks a fixed set of permission types, each with a granted flag, and requests the missing ones
 * through the AndroidX activity result API. onCreate stores the context and registers the
 * launcher, and must run before hasOrRequestPermissions, which uses both without a null check.
 * That method re-checks every type not yet granted, marks newly found grants and launches a
 * request for the rest. The result callback merges the answers into the map and tells the listener
 * whether everything requested was granted.
 */
package com.brirolix.favbet3.permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class PermissionsResolver {

    private final boolean writePermissionGrantedByDefault;

    /**
     * A ConcurrentHashMap, so entries can be overwritten while hasOrRequestPermissions iterates
     * over the entry set without a ConcurrentModificationException.
     */
    private final Map<PermissionType, Boolean> permissionTypeMap;

    private Context context;
    private ActivityResultLauncher<String[]> requestPermissionsLauncher;

    public PermissionsResolver(List<PermissionType> permissionTypeList) {
        writePermissionGrantedByDefault = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;

        permissionTypeMap = new ConcurrentHashMap<>();
        for (PermissionType permissionType : permissionTypeList) {
            permissionTypeMap.put(permissionType, false);
            // From Android 10 (Q) on, write storage starts as granted, so it is never checked or
            // requested.
            if (permissionType == PermissionType.WRITE_EXTERNAL_STORAGE && writePermissionGrantedByDefault) {
                permissionTypeMap.put(permissionType, true);
            }
        }
    }

    /**
     * Returns true only when no request was needed. A false result means a request was launched
     * and the answer arrives later through the listener.
     */
    public boolean hasOrRequestPermissions() {
        List<String> permissionToRequest = new ArrayList<>();
        for (Map.Entry<PermissionType, Boolean> entry : permissionTypeMap.entrySet()) {
            if (entry.getValue()) {
                // skip if we already have permission
                continue;
            }

            // check if we have a permission (again) and if we got it - add this check result back into map
            boolean hasPermission = ContextCompat.checkSelfPermission(context, entry.getKey().getPermission()) == PackageManager.PERMISSION_GRANTED;
            // Only grants are stored; a denied type stays false and is checked again on the next
            // call.
            if (hasPermission) {
                permissionTypeMap.put(entry.getKey(), hasPermission);
            } else {
                // if we don't have permission - add it to request list
                permissionToRequest.add(entry.getKey().getPermission());
            }
        }

        if (!permissionToRequest.isEmpty()) {
            String[] permissionsArray = new String[permissionToRequest.size()];
            permissionToRequest.toArray(permissionsArray);
            requestPermissionsLauncher.launch(permissionsArray);
            return false;
        } else {
            return true;
        }
    }

    /**
     * The listener result covers only the permissions in this answer, not every type in the map.
     */
    public void onCreate(Context context, ActivityResultCaller registry, OnPermissionGrantedResultListener listener) {
        this.context = context;
        requestPermissionsLauncher = registry.registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                permissions -> {
                    Set<PermissionType> permissionTypeSet = permissionTypeMap.keySet();
                    for (PermissionType permissionType : permissionTypeSet) {
                        // Types that were not part of this request have no entry in the answer;
                        // the null check leaves their stored flag as it was.
                        Boolean permissionStatus = permissions.get(permissionType.getPermission());
                        if (permissionStatus == null) {
                            continue;
                        }
                        permissionTypeMap.put(permissionType, permissionStatus);
                    }
                    if (listener != null) {
                        boolean hasAllPermissions = true;
                        // An empty answer leaves hasAllPermissions true; once any value is false,
                        // the flag stays false.
                        for (Boolean hasPermission : permissions.values()) {
                            if (!hasAllPermissions || !hasPermission) {
                                hasAllPermissions = false;
                            }
                        }

                        listener.onResult(hasAllPermissions);
                    }
                });
    }

    /**
     * Returns the internal map itself, so callers see later updates and any write they make
     * changes this resolver's state.
     */
    public Map<PermissionType, Boolean> getPermissionTypeMap() {
        return permissionTypeMap;
    }

    public interface OnPermissionGrantedResultListener {
        void onResult(boolean isGranted);
    }
}
