/*
 * Holds a fixed list of seven permission names and, on request, turns it into rows that say
 * whether the app currently holds each one. checkPermissions queries the application context and
 * publishes a new list through permListLiveData, which starts as an empty list.
 */
package com.brirolix.favbet3.menu.hidden.permission;

import android.content.pm.PackageManager;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.FavApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class PermissionViewModel extends ViewModel {

    public final List<String> permissionList;
    public final BaseLiveData<List<PermissionItemViewData>> permListLiveData;

    public PermissionViewModel() {
        permissionList = new ArrayList<>();
        permListLiveData = new BaseLiveData<>(Collections.emptyList());
        // The list is filled once here, so every later checkPermissions call reports the same
        // seven entries.
        initData();
    }

    private void initData() {
        permissionList.add("android.permission.INTERNET");
        permissionList.add("android.permission.ACCESS_NETWORK_STATE");
        permissionList.add("android.permission.WAKE_LOCK");
        permissionList.add("android.permission.VIBRATE");
        permissionList.add("android.permission.REQUEST_INSTALL_PACKAGES");
        permissionList.add("android.permission.WRITE_EXTERNAL_STORAGE");
        permissionList.add("android.permission.READ_EXTERNAL_STORAGE");
    }

    public void checkPermissions() {
        List<PermissionItemViewData> data = new ArrayList<>();
        for (String permission : permissionList) {
            PermissionItemViewData permViewData = new PermissionItemViewData();
            // Splitting on dots keeps the third segment, so android.permission.INTERNET is shown
            // as INTERNET; a name with fewer than three segments would throw
            // ArrayIndexOutOfBoundsException.
            permViewData.setPermName(StringUtils.split(permission, ".")[2]);
            // Only reads the current grant state through the application context; no permission is
            // requested here.
            permViewData.setGranted(FavApp.getApp().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
            data.add(permViewData);
        }
        // The whole list is replaced on each check, so observers always redraw from one complete
        // snapshot.
        permListLiveData.update(data);
    }

    public BaseLiveData<List<PermissionItemViewData>> getPermListLiveData() {
        return permListLiveData;
    }
}
