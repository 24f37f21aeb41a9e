/*
 * Builds PEP section view data for the profile screens, for an update view from checked-field data
 * and for an info view from the user entity. Both paths use the same localized status label. The
 * info path shows status, ground and position only when the helper reports a PEP user and the
 * partner config enables showing PEP status. Dependencies are read once in the constructor from
 * the service locator and the partner config.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldBaseTransformer;
import com.brirolix.favbet3.config.MyProfileConfig;
import com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.view_data.PepInfoViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.view_data.PepUpdateViewData;
import com.brirolix.favbet3.menu.myprofile.repository.PepGroundType;

public class PepTransformer implements SL.IService {

    private final LocalizationManager localizationManager;
    private final CheckedFieldBaseTransformer baseTransformer ;
    private final PepHelper pepHelper;
    private final MyProfileConfig myProfileConfig;

    public PepTransformer() {
        localizationManager = SL.get(LocalizationManager.class);
        baseTransformer= SL.get(CheckedFieldBaseTransformer.class);
        pepHelper=SL.get(PepHelper.class);
        myProfileConfig= FavPartner.getPartnerConfig().getMyProfileConfig();
    }

    /**
     * isPepStatus affects only whether the status is shown. The checked value comes from the
     * entity, and the base transformer builds ground and position.
     */
    public PepUpdateViewData preparePepUpdateViewData(CheckedFieldsEntity checkedFieldsEntity, boolean isPepStatus) {
        final PepUpdateViewData pepUpdateViewData = new PepUpdateViewData();
        pepUpdateViewData.setPepStatusText(localizationManager.getString(R.string.native_update_data_pep));
        pepUpdateViewData.setShowPepStatus(isPepStatus);
        pepUpdateViewData.setPepStatusValue(checkedFieldsEntity.isPepStatusChecked());
        pepUpdateViewData.setPepGround(baseTransformer.pepGroundHandle(checkedFieldsEntity));
        pepUpdateViewData.setPepPosition(baseTransformer.pepPositionHandle(checkedFieldsEntity));
        return pepUpdateViewData;
    }

    public PepInfoViewData preparePepViewData(UserEntity userEntity) {
        final PepInfoViewData pepInfoViewData = new PepInfoViewData();
        // Both conditions must hold. For example, a PEP user whose partner config hides PEP status
        // gets false here, so the status is unchecked and ground and position are hidden.
        boolean isPepUser = pepHelper.userIsPep() && myProfileConfig.showPepStatus();

        pepInfoViewData.setPepStatusText(localizationManager.getString(R.string.native_update_data_pep));
        pepInfoViewData.setPepStatusChecked(isPepUser);
        // A null ground leaves the type null, which is shown below as empty text. The chain
        // assumes the user option and its PEP ground object are present.
        PepGroundType pepGroundType = userEntity.getUserOption().getPepGround().getPepGround() != null ? PepGroundType.of(userEntity.getUserOption().getPepGround().getPepGround()) : null;

        pepInfoViewData.setPepGround(new FavbetLabelAndTextViewData()
            .setLabelText(localizationManager.getString(R.string.native_update_data_pep_ground_of_membership))
            .setTextViewText(pepGroundType != null ? pepGroundType.getLocalizedText() : "")
            .setVisible(isPepUser));
        // A missing position becomes empty text, so the field never receives null.
        final String pepPositionText = userEntity.getUserOption().getPepGround().getPepPosition() != null
            ? userEntity.getUserOption().getPepGround().getPepPosition()
            : "";
        // Label and text are always filled; only visibility depends on isPepUser.
        pepInfoViewData.setPepPosition(new FavbetLabelAndTextViewData()
            .setLabelText(localizationManager.getString(R.string.native_update_data_pep_position))
            .setTextViewText(pepPositionText)
            .setVisible(isPepUser));
        return pepInfoViewData;
    }
}
