/*
 * Screen for an optional update. It shows the new version name, the package size, expandable
 * release notes and a partner-specific logo, and lets the user download, retry, copy the link or
 * cancel. Downloading asks for storage permissions when needed, then starts a VersionLoader, which
 * drives the intro, progress and error blocks through the ApplicationUpdaterFragment methods here.
 * Several of these callbacks check that the fragment still has an activity, because the loader can
 * report after the screen is gone.
 */
package com.brirolix.android.version.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.databinding.UpdateBinding;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.version.model.VersionEntity;
import com.brirolix.android.version.service.VersionLoader;

import java.io.File;
import java.text.DecimalFormat;

public class UpdateFragment extends Fragment implements View.OnClickListener, ApplicationUpdaterFragment {

    public UpdateBinding binding;

    public VersionEntity version;
    /**
     * Kept as a field so the release notes can be loaded when the details are expanded.
     */
    public FirebaseRepository firebaseRepository;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        firebaseRepository = SL.get(FirebaseRepository.class);
        version = firebaseRepository.getVersionEntity();

        binding = DataBindingUtil.inflate(inflater, R.layout.update, container, false);

        // A missing version name hides the line instead of showing a null value.
        if (version.getVersionName() != null) {
            binding.updateIntroduceVersion.setText(String.format("%s  %s", getString(R.string.version_number), version.getVersionName()));
        } else {
            binding.updateIntroduceVersion.setVisibility(View.GONE);
        }

        // Example: 3,145,728 bytes is exactly 3 MB and shows "3", and 1,572,864 bytes shows "1.5".
        // A size of 0 or less hides the line.
        if (version.getFileSize() > 0) {
            binding.updateIntroduceSize.setText(String.format("%s  %s %s", getString(R.string.file_size), new DecimalFormat("##.##").format((version.getFileSize() / 1024.0 / 1024.0)),
                    getString(R.string.megabyte)));
        } else {
            binding.updateIntroduceSize.setVisibility(View.GONE);
        }

        binding.updateErrorCancelBtn.setOnClickListener(this);
        binding.updateErrorRepeatBtn.setOnClickListener(this);
        binding.updateIntroduceDetailsBlock.setOnClickListener(this);
        binding.updateIntroduceDownloadBtn.setOnClickListener(this);
        binding.updateIntroduceCopyUrl.setOnClickListener(this);

        // Logo depends on the partner build
        switch (Utils.PARTNER) {
            case 1:
            case 4:
            case 58:
                // A theme value of 1 selects ic_logo; any other value, including the default 0,
                // selects ic_logo_dark.
                if (1 == this.getActivity().getSharedPreferences("settings_preference", Context.MODE_PRIVATE).getInt("APP_THEME", 0))
                    binding.updateLogo.setImageResource(R.drawable.ic_logo);
                else
                    binding.updateLogo.setImageResource(R.drawable.ic_logo_dark);
                break;
            case 35:
            case 51:
                binding.updateLogo.setImageResource(R.drawable.logo);
                break;
            case 49:
                // In partner build 49, the logo also gets a rounded background.
                binding.updateLogo.setBackgroundResource(R.drawable.rect_primary_round);
                binding.updateLogo.setImageResource(R.drawable.logo);
                break;
            default:
                binding.updateLogo.setImageResource(R.drawable.ic_logo);
                break;
        }
        return binding.getRoot();
    }

    /**
     * Toggles the release notes. Opening them hides the intro progress, turns the chevron up and
     * loads the notes for the current language each time. Closing them only hides the text and
     * turns the chevron back down.
     */
    private void onDescriptionClicked() {
        if (binding.updateIntroduceDetails.getVisibility() == View.GONE) {
            if (getActivity() == null) {
                return;
            }
            binding.updateIntroduceProgress.setVisibility(View.GONE);
            binding.updateIntroducePointer.setText(R.string.fa_chevron_up);
            binding.updateIntroduceDetails.setVisibility(View.VISIBLE);
            binding.updateIntroduceDetails.setText(firebaseRepository.getVersionReleaseNotes(Utils.langStr));
        } else {
            binding.updateIntroduceDetails.setVisibility(View.GONE);
            binding.updateIntroducePointer.setText(R.string.fa_chevron_down);
        }
    }

    /**
     * Shows only the progress block, then starts a new loader. Passing false makes it download
     * into the app's internal files directory.
     */
    private void onUpdateClicked(boolean isNeededExternalStorage) {
        binding.updateIntroduceBlock.setVisibility(View.GONE);
        binding.updateLoadBlock.setVisibility(View.VISIBLE);
        binding.updateErrorBlock.setVisibility(View.GONE);
        VersionLoader versionLoaderTask = new VersionLoader(this);
        versionLoaderTask.startUpdate(isNeededExternalStorage);
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored once the fragment is detached, because the branches below need the
        // activity or the context.
        if (getActivity() == null || getContext() == null)
            return;
        switch (v.getId()) {
            case R.id.update_introduce_details_block:
                onDescriptionClicked();
                break;
            case R.id.update_error_cancel_btn:
                getActivity().finish();
                break;
            case R.id.update_introduce_download_btn:
            case R.id.update_error_repeat_btn:
                // On API 23 and above, both storage permissions must be granted. If either one is
                // missing, both are requested and the download waits for
                // onRequestPermissionsResult.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1 && (ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat
                        .checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission
                            .READ_EXTERNAL_STORAGE}, 0);
                } else
                    onUpdateClicked(true);
                break;
            case R.id.update_introduce_copy_url:
                Utils.copyTextToClipboard(getContext(), getString(R.string.update), version.getDownloadLink());
                Toast.makeText(getContext(), getString(R.string.copied_to_clip_board),
                        Toast.LENGTH_SHORT)
                        .show();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (0 == requestCode) {
            // Only the first result, for write access, is checked. A denial still starts the
            // download, but into internal storage.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                onUpdateClicked(true);
            else
                onUpdateClicked(false);
        }
    }

    @Override
    public boolean isActivityExists() {
        return getActivity() != null;
    }

    @Override
    public void startIntent(Intent intent) {
        // The loader can finish after the screen has closed; nothing is started in that case.
        if (getActivity() == null) {
            return;
        }
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    @Override
    public String getAbsoluteFilePath() {
        // A null path when detached makes the loader fall back to the download cache directory.
        return getActivity() != null ? getActivity().getFilesDir().getAbsolutePath() : null;
    }

    @Override
    public void setMaxValueForDownloadSeek() {
        binding.updateDownloadSeek.setMax(100);
    }

    @Override
    public void showErrorBlock() {
        binding.updateIntroduceBlock.setVisibility(View.GONE);
        binding.updateLoadBlock.setVisibility(View.GONE);
        binding.updateErrorBlock.setVisibility(View.VISIBLE);

    }

    @Override
    public void updateLoadProgress(Integer progress) {
        binding.updateDownloadSeek.setProgress(progress);
        // Example: a progress of 42 shows "42 %", since "%%" produces a literal percent sign.
        binding.updateDownloadProgress.setText(String.format("%s %%", progress));
    }

    @Override
    public Uri getFileUriForNougatOrUpperAndroidVersion(File file) {
        if (getActivity() == null) {
            return null;
        }
        // The authority is the package name plus ".provider" and has to match a FileProvider
        // declared for the app.
        String fileProviderAuthority = String.format("%s.provider", getActivity().getPackageName());
        return FileProvider.getUriForFile(getActivity(), fileProviderAuthority, file);
    }
}
