/*
 * Builds toolbar view data from the authorization flag and the user entity. When authorized, it
 * shows the email and an identifier chosen by the partner profile config; otherwise the identity
 * fields are blanked.
 */
package com.brirolix.favbet3.menu.transformer;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.config.MyProfileConfig;
import com.brirolix.favbet3.menu.panel.viewdata.MenuToolbarViewData;

public class MenuToolbarTransformer implements SL.IService {

    private final MyProfileConfig myProfileConfig;

    /**
     * The profile config is read once, so an instance keeps the config that was in place when it
     * was created.
     */
    public MenuToolbarTransformer() {
        this.myProfileConfig = FavPartner.getPartnerConfig().getMyProfileConfig();
    }

    public MenuToolbarViewData toToolbar(boolean userAuthorizationStatus, UserEntity userEntity) {

        MenuToolbarViewData menuToolbarViewData = new MenuToolbarViewData();

        menuToolbarViewData.setUserAuthorized(userAuthorizationStatus);
        // When authorized, userEntity and its user data must be non-null. With the ID type and an
        // id of 42 the text is "ID: 42"; any other type shows the login.
        if (userAuthorizationStatus) {
            menuToolbarViewData.setUserEmail(userEntity.getUserData().getEmail());
            if (myProfileConfig.getProfileIdType().equals(MyProfileConfig.ProfileIdType.ID)) {
                menuToolbarViewData.setUserId(String.format("%s%s", "ID: ", userEntity.getId()));
            } else {
                menuToolbarViewData.setUserId(userEntity.getUserData().getLogin());
            }
            // Only a true value is written; for other users the flag keeps the new object's
            // default.
            if (userEntity.isVipUser()) {
                menuToolbarViewData.setVipUser(true);
            }
            menuToolbarViewData.setShowUserEmail(myProfileConfig.isShowUserEmail());
        } else {
            menuToolbarViewData.setUserEmail("");
            menuToolbarViewData.setUserId("");
            menuToolbarViewData.setVipUser(false);
        }

        return menuToolbarViewData;

    }

}
