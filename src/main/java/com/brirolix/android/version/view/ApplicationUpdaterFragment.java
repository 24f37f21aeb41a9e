/*
 * Callbacks a VersionLoader uses to read the screen's state, show progress and errors, build the
 * file URI and start the install.
 */
package com.brirolix.android.version.view;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

public interface ApplicationUpdaterFragment {

    boolean isActivityExists();
    void startIntent(Intent intent);
    String getAbsoluteFilePath();
    void setMaxValueForDownloadSeek();
    void showErrorBlock();
    void updateLoadProgress(Integer progress);
    Uri getFileUriForNougatOrUpperAndroidVersion(File file);
}
