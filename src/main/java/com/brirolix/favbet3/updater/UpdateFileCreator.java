/*
 * Prepares a folder under the app cache directory for a downloaded update package and builds a URI
 * through which other apps can open the file. createUpdateFile creates or empties the folder and
 * returns the target file, and getUpdateFileUri turns that file into a shareable URI.
 */
package com.brirolix.favbet3.updater;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.FavApp;

import java.io.File;

public class UpdateFileCreator {

    public static File createUpdateFile(String version, boolean removeExists) {
        File outputDir = new File(findDirectoryPath(version, removeExists));
        // A missing, non-directory or unlistable path is created. Otherwise each existing entry is
        // deleted so that earlier downloads do not remain.
        if (!outputDir.exists() || !outputDir.isDirectory() || outputDir.list() == null) {
            outputDir.mkdirs();
        } else {
            for (String file : outputDir.list()) {
                File f = new File(outputDir, file);
                f.delete();
            }
        }
        outputDir.setExecutable(true, false);
        outputDir.setReadable(true, false);
        return new File(outputDir, String.format("app-release.a%s", "pk"));
    }

    private static String findDirectoryPath(String version, boolean removeVersion) {
        return String.format("%s/.brirolix/", FavApp.getApp().getContext().getCacheDir().getAbsolutePath());
    }

    private static Uri getFileUriForNougatOrUpperAndroidVersion(Context context, File file) {

        String packageName = context.getPackageName();
        // The authority is the package name plus ".provider" and must match a FileProvider that
        // the app declares.
        String fileProviderName = String.format("%s.provider", packageName);
        return FileProvider.getUriForFile(context, fileProviderName, file);
    }

    public static Uri getUpdateFileUri(Context context, File file) {
        file.setReadable(true, false);
        return Utils.isPostNougat() ? getFileUriForNougatOrUpperAndroidVersion(context, file) : Uri.fromFile(file);
    }
}
