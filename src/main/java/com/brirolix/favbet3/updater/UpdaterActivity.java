/*
 * Screen that offers a newer app build. It shows version details from UpdaterViewModel, and its
 * update button either opens a link or downloads the package and hands it to the system installer.
 * Data flows one way: the UpdaterState LiveData drive the private update* observers, which toggle
 * binding groups and the two button controllers. Clicks call back into the ViewModel. A download
 * needs storage permission, which is either already held or granted later through the resolver
 * callback.
 */
package com.brirolix.favbet3.updater;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.lang.LangHelper;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.ActivityNavigationHelper;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.UpdaterFragmentLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.permissions.ExternalStoragePermissionsResolver;
import com.brirolix.favbet3.stacks.BaseLifecycleActivity;
import com.brirolix.favbet3.stacks.deeplink.SplashNavigator;

import java.io.File;

import static com.brirolix.android.core.binding.BindingAdapters.toVisibleGone;
import static com.brirolix.android.core.binding.BindingAdapters.toVisibleInvisible;

public class UpdaterActivity extends BaseLifecycleActivity {

    /**
     * Fetched from the SL service locator when the activity is constructed; it supplies every
     * label set in setLocalizedText.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    private UpdaterFragmentLayoutBinding binding;
    private UpdateButtonController updateButtonController;
    private CancelButtonController cancelButtonController;
    private UpdaterViewModel viewModel;
    /**
     * Registered in onCreate with startUpdating as its callback, which covers the case where
     * permission is granted only after a request.
     */
    private ExternalStoragePermissionsResolver permissionsResolver = new ExternalStoragePermissionsResolver();

    private SplashNavigator splashNavigator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CrashlyticsLogger.logFragment(this.getClass().getName());
        // Both language updates run before setContentView, so the layout is inflated after the
        // configuration change.
        LangHelper.updateActivityConfiguration(this);
        LangHelper.updateAppConfiguration();

        // The binding must exist before the controllers and observers below, because they all
        // reach into its views.
        binding = DataBindingUtil.setContentView(this, R.layout.updater_fragment_layout);

        permissionsResolver.onCreate(this, this, this::startUpdating);

        splashNavigator = new SplashNavigator(this, getIntent());

        viewModel = new ViewModelProvider(this).get(UpdaterViewModel.class);

        // Both controllers observe the version data themselves. The update controller is later
        // switched to a retry state on error, and the cancel controller to a cancel state once a
        // download starts.
        updateButtonController = new UpdateButtonController(binding.updateButtonPanel)
                .setupView(this, viewModel.getUpdaterState().getVersionLiveData(),
                        this::onUpdateButtonClicked);
        cancelButtonController = new CancelButtonController(binding.cancelButtonPanel)
                .setupView(this, viewModel.getUpdaterState().getVersionLiveData(),
                        this::onCancelButtonClicked);
        // Observing trigger is how the sources wired in UpdaterViewModel's constructor reach this
        // screen; a value arriving on trigger itself is treated as unexpected and only logged.
        viewModel.trigger.observe(this, this::handleTriggerUpdate);
        viewModel.getUpdaterState().getVersionLiveData().observe(this, this::updateVersion);
        viewModel.getUpdaterState().getUpdateDownloadProgressLiveData().observe(this, this::updateDownloadProgress);
        viewModel.getUpdaterState().getUpdateDownloadedFileLiveData().observe(this, this::updateDownloadedFile);
        viewModel.getUpdaterState().getUpdateDownloadErrorLiveData().observe(this, this::updateDownloadError);

        // Requested only after every observer is attached, so the result reaches updateVersion.
        viewModel.requestVersion();

        setLocalizedText();
    }

    private void updateVersion(UpdaterViewData updaterViewData) {
        // startUpdating later reads this view data back from the binding and passes it to the
        // download, so the link and checksum used come from here.
        binding.setViewData(updaterViewData);
        binding.setDescriptionButtonListener(this::onDescriptionButtonClicked);
    }

    private void updateDownloadError(Boolean hasError) {
        // Only true is acted on; false changes nothing here, and the error group is hidden again
        // by the next progress update.
        if (hasError) {
            toVisibleGone(binding.progressBarGroup, false);
            toVisibleInvisible(binding.versionDescGroup, false);
            toVisibleGone(binding.updateDescriptionTextLayout, false);
            binding.updateDescription.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrows_down, 0);
            toVisibleGone(binding.errorGroup, true);
            updateButtonController.changeToTryAgain();
        }
    }

    private void updateDownloadProgress(Float progress) {
        // Progress is a fraction: 0.42 sets the bar to 42. A value of 0, such as the reset from
        // clearDownloadState, hides the progress group.
        toVisibleGone(binding.progressBarGroup, progress > 0);
        updateButtonController.progressChanged(progress);
        // Any progress event clears an earlier error display.
        toVisibleGone(binding.errorGroup, false);
        toVisibleGone(binding.versionDescGroup, true);
        binding.progress.setProgress((int) (progress * 100f));
    }

    private void onCancelButtonClicked(ViewAction action) {
        viewModel.cancelUpdate();
        SL.get(ActivityNavigationHelper.class).navigateAfterSplashActivity(this, true);
    }

    private void onUpdateButtonClicked(ViewAction action) {

        // The constant 37603 held in versionCode is compared with versionForLink. A versionForLink
        // of 37700 is greater, so the link URL is opened with ACTION_VIEW and nothing is
        // downloaded. A value of 37603 or less takes the download path.
        int versionCode = 37603;
        int versionForDownload = viewModel.getVersionEntity().getVersionForLink();
        boolean needStartHyperApp = versionCode < versionForDownload;
        if (needStartHyperApp) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.getVersionEntity().getLinkUrl()));
            startActivity(intent);
        } else {
            // When permission is already held, the download starts at once in strict mode;
            // otherwise the resolver calls startUpdating after the user answers.
            if (permissionsResolver.checkOrRequestPermissions()) {
                startUpdating(true);
            } // else wait permissions as callback
        }
    }

    private void startUpdating(boolean strict) {
        // Downloads into the app's internal files directory using the view data bound by
        // updateVersion; strict is passed through as the file-scheme choice for UpdateFileCreator.
        viewModel.requestDownloadUpdate(binding.getViewData(), getFilesDir().getAbsolutePath(), strict);
        cancelButtonController.changeToCancel();
    }

    private void updateDownloadedFile(File file) {
        // Null is skipped because clearDownloadState itself posts null, and that null arrives here
        // again after the reset.
        if (file != null) {
            // The download state is reset before the installer is launched.
            viewModel.clearDownloadState();
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            // Builds the package-archive MIME type, application/vnd.android.package-archive, so
            // the intent is handled as an installable package.
            String type = String.format("application/%s.android.%s", "vnd", "package-archive");
            intent.setDataAndType(UpdateFileCreator.getUpdateFileUri(this, file), type);
            // The read flag lets the receiving app open the file URI; NEW_TASK starts it in its
            // own task, since this task is removed right after.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finishAndRemoveTask();
        }
    }

    private void handleTriggerUpdate(Object update) {
        ErrorLogger.logError("Unexpected handle");
    }

    private void onDescriptionButtonClicked(ViewAction action) {
        // Toggles the description: if it is showing, it is hidden and the arrow points down; if it
        // is GONE, it is shown with an up arrow.
        boolean visible = binding.updateDescriptionTextLayout.getVisibility() != View.GONE;
        binding.updateDescription.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, visible ? R.drawable.ic_arrows_down : R.drawable.ic_arrows_up, 0);
        toVisibleGone(binding.updateDescriptionTextLayout, !visible);
    }

    private void setLocalizedText() {
        binding.updateTitle.setText(localizationManager.getString(R.string.native_update_new_version_available_1));
        binding.updateSubtitle.setText(localizationManager.getString(R.string.native_update_new_version_available_2));
        binding.versionNumber.setText(localizationManager.getString(R.string.native_update_version_number));
        binding.fileSize.setText(localizationManager.getString(R.string.native_update_file_size));
        binding.updateActiveAction.setText(localizationManager.getString(R.string.native_update_activate_option));
        binding.settings.setText(localizationManager.getString(R.string.native_update_settings));
        binding.security.setText(localizationManager.getString(R.string.native_update_security));
        binding.unknownSources.setText(localizationManager.getString(R.string.native_update_unknown_sources));
        binding.updateDescription.setText(localizationManager.getString(R.string.native_update_description));
        binding.errorMessage.setText(localizationManager.getString(R.string.native_update_error));
        binding.errorInfo.setText(localizationManager.getString(R.string.native_update_error_info));
        binding.updateDownloading.setText(localizationManager.getString(R.string.native_update_downloading));
    }

    // Entry points used by the dispatching callback classes.
    public static void forwardDownloadProgress(UpdaterActivity activity, Float progress) {
        // Takes the same path as a progress event from UpdaterState, including hiding the error
        // group.
        activity.updateDownloadProgress(progress);
    }

    public static void forwardUpdateClick(UpdaterActivity activity, ViewAction action) {
        // Runs the full update-click logic, including the link comparison and the permission
        // request.
        activity.onUpdateButtonClicked(action);
    }

    // Static entry points for the dispatching callback classes.
    public static void handleViewAction(UpdaterActivity activity, ViewAction action) { activity.onUpdateButtonClicked(action); }
}
