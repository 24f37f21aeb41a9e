/*
 * Builds the main menu view data: a localized version label with a fixed version literal, a share
 * link always shown and taken from the remote version data, and logout visibility that follows the
 * authorization flag.
 */
package com.brirolix.favbet3.menu.transformer;

import com.brirolix.android.SL;
import com.brirolix.android.version.model.VersionEntity;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.panel.viewdata.MenuViewData;

public class MenuViewDataTransformer implements SL.IService {

    private final LocalizationManager localizationManager;

    public MenuViewDataTransformer() {
        this.localizationManager = SL.get(LocalizationManager.class);
    }

    public MenuViewData toMenuViewData(boolean userAuthorizationStatus, VersionEntity versionDataFromRemoteConfig) {

        MenuViewData menuViewData = new MenuViewData();

        // The version comes from a string literal, not from build data, so it has to be edited by
        // hand on each release; the text is "label: version".
        menuViewData.setAppVersion(
                String.format("%s: %s", localizationManager.getString(R.string.native_menu_version),
                        "3.76.3"));
        menuViewData.setShowShareAppLink(true);
        // versionDataFromRemoteConfig must be non-null. The share link is marked visible even when
        // the download link is null.
        menuViewData.setShareLink(versionDataFromRemoteConfig.getDownloadLink());

        menuViewData.setShowLogout(userAuthorizationStatus);

        return menuViewData;

    }

}
