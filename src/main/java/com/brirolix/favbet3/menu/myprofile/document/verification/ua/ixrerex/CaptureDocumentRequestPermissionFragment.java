/*
 * Screen asking the user to grant camera permission through the system settings. The button opens
 * this app's details page in Settings and sets a flag first. When the fragment resumes with that
 * flag set, it clears the flag and checks the camera permission. If the permission is now granted,
 * it navigates on to the upload screen; otherwise it stays here.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.ixrerex;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.CaptureDocumentRequestPermissionFragmentLayoutBinding;

public class CaptureDocumentRequestPermissionFragment extends BaseFragment {

    /**
     * URI scheme for Uri.fromParts, giving "package:" followed by the app's package name, which
     * points the settings screen at this app.
     */
    public static final String PACKAGE_SCHEME = "package";

    public CaptureDocumentRequestPermissionFragmentLayoutBinding binding;

    /**
     * True only between leaving for the settings screen and the next onResume, so other resumes
     * don't trigger the permission check.
     */
    public boolean isApplicationSettingsOpened = false;

    private void goToApplicationSettings() {
        // Set before startActivity so that the onResume after returning from Settings sees it.
        isApplicationSettingsOpened = true;
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts(PACKAGE_SCHEME, getContext().getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    private void initGoToSettingsButton() {
        binding.goToSettings.setOnClickListener(v -> goToApplicationSettings());
    }

    private void initToolbar() {
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        binding.toolbarPanel.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(FavApp.getApp().getString(R.string.native_verification_title))
                .setShowBack(true));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (CaptureDocumentRequestPermissionFragmentLayoutBinding) DataBindingUtil.inflate(inflater,
                R.layout.capture_document_request_permission_fragment_layout, container, false);
        initToolbar();
        initGoToSettingsButton();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isApplicationSettingsOpened) {
            // Cleared before the check so that a later resume without another trip to Settings
            // does nothing, even if the permission is still denied.
            isApplicationSettingsOpened = false;
            if (getContext().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                // tryNavigate via SafeNavController wraps the move to the upload screen; with no
                // grant the user simply stays on this screen.
                SafeNavController.of(this).tryNavigate(
                        CaptureDocumentRequestPermissionFragmentDirections.toUploadDocument()
                                                      );
            }
        }
    }
}
