/*
 * Shows a full-screen forced-update screen. It loads version data through UpdaterViewModel, lets
 * the user start the update, and shows download progress or errors. onCreate wires the binding,
 * the permission resolver and the LiveData observers, then requests the version. bindVersion
 * stores the result in the binding, and triggerStartUpdating later reads it back from there. A
 * finished download goes to the system installer through a view intent and the activity closes. If
 * a newer build is offered by link, the button opens that URL instead.
 */
package com.brirolix.favbet3.updater;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.lang.LangHelper;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.version.model.VersionEntity;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.ForceUpdaterFragmentLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.permissions.ExternalStoragePermissionsResolver;
import com.brirolix.favbet3.stacks.BaseLifecycleActivity;

import java.io.File;

public class ForceUpdaterActivity extends BaseLifecycleActivity {

    /**
     * This is read once when the activity is constructed, so a later change to the repository's
     * version entity is not seen by this instance.
     */
    private final VersionEntity versionEntity = SL.get(FirebaseRepository.class).getVersionEntity();
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private ExternalStoragePermissionsResolver permissionsResolver = new ExternalStoragePermissionsResolver();
    private ForceUpdaterFragmentLayoutBinding binding;
    private UpdaterViewModel viewModel;

    /**
     * Any trigger event is treated as unexpected and is only logged.
     */
    private void handleTriggerEvent(Object event) {
        ErrorLogger.logError("Unexpected handle");
    }

    private void handleUpdateButtonClick(ViewAction viewAction) {
        // Newer version than this build (37603) is offered via an external link
        if (37603 < versionEntity.getVersionForLink()) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(versionEntity.getLinkUrl())));
        } else if (permissionsResolver.checkOrRequestPermissions()) {
            triggerStartUpdating(true);
        }
    }

    private void setLocalizedText() {
        binding.forceNotSupported1Text.setText(localizationManager.getString(R.string.native_force_not_supported_1));
        binding.forceNotSupported2Text.setText(localizationManager.getString(R.string.native_force_not_supported_2));
        binding.forceUpdateAppText.setText(localizationManager.getString(R.string.native_force_update_app));
        binding.updateErrorText.setText(localizationManager.getString(R.string.native_update_error));
        binding.updateErrorInfoText.setText(localizationManager.getString(R.string.native_update_error_info));
        binding.updateDownloadingText.setText(localizationManager.getString(R.string.native_update_downloading));
        binding.updateButton.setText(localizationManager.getString(R.string.native_update_btn));
    }

    private void handleDownloadError(Boolean isError) {
        // A false value leaves the layout unchanged. True swaps the progress panel and description
        // for the error layout and relabels the button to try again.
        if (isError) {
            BindingAdapters.toVisibleGone(binding.progressPanel, false);
            BindingAdapters.toVisibleGone(binding.updateButton, true);
            BindingAdapters.toVisibleGone(binding.versionDescription, false);
            BindingAdapters.toVisibleGone(binding.errorLayout, true);
            binding.updateButton.setText(SL.get(LocalizationManager.class).getString(R.string.native_update_try_again));
        }
    }

    private void handleProgress(Float progress) {
        // Progress is scaled by 100, so 0.456 shows the panel, hides the button and sets the bar
        // to 45, while exactly 0 shows the button instead.
        BindingAdapters.toVisibleGone(binding.progressPanel, progress > 0);
        BindingAdapters.toVisibleGone(binding.updateButton, progress == 0);
        BindingAdapters.toVisibleGone(binding.errorLayout, false);
        BindingAdapters.toVisibleGone(binding.versionDescription, true);
        binding.progress.setProgress((int) (progress * 100));
    }

    private void handleDownloadedFile(File file) {
        Intent intent;
        intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        String mimeType = "application/%s.android.%s";
        // The two placeholders complete the Android package-archive MIME type used for APK
        // installation.
        mimeType = String.format(mimeType, "vnd", "package-archive");
        Uri uri = UpdateFileCreator.getUpdateFileUri(this, file);
        intent.setDataAndType(uri, mimeType);
        // Read permission lets the receiving app open the content URI used on newer Android
        // versions, and NEW_TASK starts it in its own task.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    private void bindVersion(UpdaterViewData viewData) {
        // The binding holds this view data and triggerStartUpdating reads it back, so starting a
        // download relies on this having run first.
        binding.setViewData(viewData);
        binding.setUpdateButtonListener(this::handleUpdateButtonClick);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CrashlyticsLogger.logFragment(getClass().getName());
        LangHelper.updateActivityConfiguration(this);
        LangHelper.updateAppConfiguration();
        binding = (ForceUpdaterFragmentLayoutBinding) DataBindingUtil.setContentView(this, R.layout.force_updater_fragment_layout);
        permissionsResolver.onCreate(this, this, this::triggerStartUpdating);
        viewModel = new ViewModelProvider(this).get(UpdaterViewModel.class);
        // Observers are attached before requestVersion is called, so the version result and the
        // download updates reach their handlers.
        viewModel.trigger.observe(this, this::handleTriggerEvent);
        viewModel.getUpdaterState().getVersionLiveData().observe(this, this::bindVersion);
        viewModel.getUpdaterState().getUpdateDownloadProgressLiveData().observe(this, this::handleProgress);
        viewModel.getUpdaterState().getUpdateDownloadedFileLiveData().observe(this, this::handleDownloadedFile);
        viewModel.getUpdaterState().getUpdateDownloadErrorLiveData().observe(this, this::handleDownloadError);
        viewModel.requestVersion();
        // This runs after the binding exists. The update button label set here is replaced by the
        // try-again text after a download error.
        setLocalizedText();
    }

    private void triggerStartUpdating(boolean reassignIfDownloading) {
        // Passes the bound view data, the path of the app's private files directory and the flag;
        // the update button click passes true.
        viewModel.requestDownloadUpdate(
            binding.getViewData(),
            getFilesDir().getAbsolutePath(),
            reassignIfDownloading
        );
    }

    // Entry point used by the dispatching callback classes.
    public static void handleViewAction(ForceUpdaterActivity activity, ViewAction viewAction) {
        activity.handleUpdateButtonClick(viewAction);
    }

    // Static entry points for the dispatching callback classes.
    public static void handleDownloadedFile(ForceUpdaterActivity activity, File file) {
        activity.handleDownloadedFile(file);
    }

    public static void bindVersion(ForceUpdaterActivity activity, UpdaterViewData viewData) {
        activity.bindVersion(viewData);
    }
    public static void triggerStartUpdating(ForceUpdaterActivity activity, boolean reassignIfDownloading) { activity.triggerStartUpdating(reassignIfDownloading); }
}
