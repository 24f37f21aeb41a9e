/*
 * Base fragment for screens that let the user pick a file to upload. A subclass calls
 * handleFileChooserButtonClick, which checks the storage permissions and then launches the
 * get-content intent through an activity result launcher. A successful pick hands its Uri to the
 * abstract onPickFile. If any permission is missing, it is requested with REQUEST_PERMISSIONS_CODE
 * and the chooser is opened from onRequestPermissionsResult instead. Subclasses can override
 * createGetContentIntent to change which files are offered.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.brirolix.favbet3.common.files.FileUtils;
import com.brirolix.favbet3.core.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public abstract class UploadDocumentBaseFragment extends BaseFragment {

    public static final String[] PERMISSIONS =
            {
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
            };

    /**
     * Identifies this permission request when its answer reaches onRequestPermissionsResult.
     */
    public static final int REQUEST_PERMISSIONS_CODE = 5001;

    /**
     * The launcher is registered in a field initializer, so it exists before the fragment is
     * created, as AndroidX requires registerForActivityResult to be called before the fragment
     * reaches STARTED.
     */
    public final ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Any result code other than RESULT_OK, such as a cancelled pick, is ignored, and
                // onPickFile is not called.
                if (result.getResultCode() == Activity.RESULT_OK) {

                    Intent data = result.getData();
                    Uri uri = data.getData();
                    onPickFile(uri);
                }
            });

    public abstract void onPickFile(Uri uri);

    private void startFileChooser() {
        Intent intent = createGetContentIntent();
        someActivityResultLauncher.launch(intent);
    }

    // Requests any permissions not yet granted; returns true only when all are already granted.
    public boolean checkStoragePermissionsGranted(String[] permissions) {
        boolean granted = true;

        // Below API 23, permissions are granted at install time, so the method returns true
        // without checking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissionList = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionList.add(permission);
                }
            }

            // Only the missing permissions are requested. For example, with read granted and write
            // not, a one-element array is requested and false is returned, so the caller does not
            // open the chooser itself.
            if (!permissionList.isEmpty()) {
                granted = false;
                String[] permissionsToRequest = new String[permissionList.size()];
                permissionList.toArray(permissionsToRequest);
                requestPermissions(permissionsToRequest, REQUEST_PERMISSIONS_CODE);
            }
        }
        return granted;
    }

    public Intent createGetContentIntent() {
        return FileUtils.createGetAnyFileIntent();
    }

    public void handleFileChooserButtonClick() {
        if (checkStoragePermissionsGranted(PERMISSIONS)) {
            startFileChooser();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request has been answered, so the chooser opens without asking again: the system
        // picker hands back a readable file whether or not the storage permissions were granted.
        switch (requestCode) {
            // Other request codes are passed only to super and otherwise ignored.
            case REQUEST_PERMISSIONS_CODE:
                startFileChooser();
                break;
        }
    }
}
