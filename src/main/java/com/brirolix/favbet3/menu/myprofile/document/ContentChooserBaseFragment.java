/*
 * Lets a fragment obtain content either by taking a photo with the camera or by picking files
 * through the system content chooser, and reports each resulting Uri to the abstract
 * onContentChoose. onCreate registers the three result launchers for the permission request, the
 * camera and the chooser. showSelectImageDialog then routes the user's choice to makePhoto or
 * openContentChooser, and the launcher callbacks deliver the result or call onCancelSelectImage.
 * The camera target Uri is kept in a field that is saved and restored with the instance state, so
 * the camera callback can still report it after the fragment is recreated.
 */
package com.brirolix.favbet3.menu.myprofile.document;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.core.content.PermissionChecker;

import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.files.FileUtils;
import com.brirolix.favbet3.core.BaseFragment;

import java.io.File;

public abstract class ContentChooserBaseFragment extends BaseFragment {

    /**
     * Uri of the temporary file the camera writes into; set just before the camera launches and
     * read back in the TakePicture callback.
     */
    private Uri photoUri;
    private static final String KEY_PHOTO_URI = "content_chooser_photo_uri";
    protected ActivityResultLauncher<String> requestPermissionLauncher;
    protected ActivityResultLauncher<Intent> chooseContentLauncher;
    private ActivityResultLauncher<Uri> makePhotoLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restored here because the camera app may run while this fragment is destroyed and
            // recreated, and the capture callback needs the same Uri.
            photoUri = savedInstanceState.getParcelable(KEY_PHOTO_URI);
        }
        // Launchers are registered in onCreate because the Activity Result API only accepts
        // registration before the fragment is started.
        initCameraPermission();
        initMakePhotoLauncher();
        initFileChooserLauncher();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(KEY_PHOTO_URI, photoUri);
    }

    /**
     * A non-OK result counts as a cancel. An OK result without data returns without calling either
     * callback. Otherwise each ClipData item is reported separately, and the single data Uri is
     * used only when there is no ClipData.
     */
    private void handleChooserResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent intent = activityResult.getData();
            if (intent == null) {
                return;
            }

            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    onContentChoose(clipData.getItemAt(i).getUri());
                }
            } else {
                onContentChoose(intent.getData());
            }
        } else {
            onCancelSelectImage();
        }
    }

    private void openContentChooser(String[] mimeTypes) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        // Limits the chooser to content that can be opened as a stream.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (mimeTypes.length > 1) {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        } else if (TextUtils.isEmpty(mimeTypes[0])) {
            intent.setType("*/*");
        } else {
            intent.setType(mimeTypes[0]);
        }
        chooseContentLauncher.launch(intent);
    }

    /**
     * With the camera permission granted, it creates a temp file, exposes it through FileProvider
     * under the "<package>.provider" authority, and launches the camera on it. Without the
     * permission, it asks for it, and the permission callback calls makePhoto again once the
     * permission is granted.
     */
    public void makePhoto() {
        if (PermissionChecker.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            File photoFile = FileUtils.createTempImageFile();
            photoUri = FileProvider.getUriForFile(FavApp.getApp().getContext(),
                    FavApp.getApp().getPackageName() + ".provider", photoFile);
            makePhotoLauncher.launch(photoUri);
        } else {
            requestPermissionLauncher.launch(Manifest.permission.CAMERA);
        }
    }

    /**
     * Receives each chosen content Uri, or photoUri after a successful capture.
     */
    public abstract void onContentChoose(Uri contentUri);

    /**
     * Does nothing by default; subclasses override it to react to a cancelled or failed selection.
     */
    public void onCancelSelectImage() {
    }

    /**
     * Item indexes match the array order: 0 takes a photo, 1 opens the chooser, and 2 (cancel)
     * falls to the default branch.
     */
    public void showSelectImageDialog(final String[] mimeTypes) {
        CharSequence[] variantsCharSequence = {
                localizationManager.getString(R.string.native_verification_make_a_photo),
                localizationManager.getString(R.string.native_verification_select_files),
                localizationManager.getString(R.string.native_verification_cancel)
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setItems(variantsCharSequence, (DialogInterface dialog, int item) -> {
                    switch (item) {
                        case 0:
                            makePhoto();
                            break;
                        case 1:
                            openContentChooser(mimeTypes);
                            break;
                        default:
                            // Dismissing does not fire the cancel listener, so onCancelSelectImage
                            // runs only once here.
                            dialog.dismiss();
                            onCancelSelectImage();
                            break;
                    }
                })
                .setOnCancelListener(dialogInterface -> onCancelSelectImage())
                .show();
    }

    public void initCameraPermission() {
        requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                isGranted -> {
                    // A denied permission ends the flow silently, without calling
                    // onCancelSelectImage.
                    if (isGranted) {
                        makePhoto();
                    }
                });
    }

    public void initFileChooserLauncher() {
        chooseContentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::handleChooserResult);
    }

    public void initMakePhotoLauncher() {
        // A true result means the camera saved the image to photoUri.
        makePhotoLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(),
                result -> {
                    if (result) {
                        onContentChoose(photoUri);
                    } else {
                        onCancelSelectImage();
                    }
                });
    }

    /**
     * Static forwarder that lets an external listener trigger the cancel callback on a given
     * fragment.
     */
    public static void onDocumentChooserCancel(ContentChooserBaseFragment target, DialogInterface dialogInterface) {
        target.onCancelSelectImage();
    }
}
