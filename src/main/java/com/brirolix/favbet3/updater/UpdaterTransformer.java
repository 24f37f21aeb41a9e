/*
 * Maps a VersionEntity into the UpdaterViewData the updater screen binds. It formats the size and
 * takes release notes from FirebaseRepository for the current language; UpdaterViewModel calls it
 * for each version the repository emits.
 */
package com.brirolix.favbet3.updater;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.version.model.VersionEntity;

import java.text.DecimalFormat;

public class UpdaterTransformer implements SL.IService {

    private final FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);

    public UpdaterViewData toVersion(VersionEntity version) {
        UpdaterViewData result = new UpdaterViewData();
        // A null version yields an UpdaterViewData with every field left null.
        if (version == null) {
            return result;
        }
        // The size in bytes is divided by 1024 twice and shown with at most two decimals: 5242880
        // gives "5 Mb" and 1572864 gives "1.5 Mb". Each call creates new ViewAction objects.
        return result
                .setChecksumFile(version.getChecksumFile())
                .setDownloadLink(version.getDownloadLink())
                .setFileSize(String.format("%s %s", new DecimalFormat("##.##").format((version.getFileSize()) / 1024.0 / 1024.0), "Mb"))
                .setVersionDescription(firebaseRepository.getVersionReleaseNotes(Utils.getCurrentLangCode()))
                .setVersionName(version.getVersionName())
                .setUpdateViewAction(new ViewAction())
                .setCancelViewAction(new ViewAction())
                .setDescriptionViewAction(new ViewAction());
    }
}
