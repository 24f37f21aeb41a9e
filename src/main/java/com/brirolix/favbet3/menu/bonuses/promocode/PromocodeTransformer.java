/*
 * Builds PromocodeViewData for the promocode panel in two states, a visible default one and a
 * hidden disabled one. Both start from a freshly created text field whose hint and label come from
 * LocalizationManager. That manager is fetched once from the service locator in the constructor
 * and reused for every build.
 */
package com.brirolix.favbet3.menu.bonuses.promocode;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.components.configs.bonuses.BonusesTabConfigEntity;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.bonuses.view.promocode.PromocodeViewData;

public class PromocodeTransformer implements SL.IService {

    private final LocalizationManager localizationManager;

    public PromocodeTransformer() {
        localizationManager = SL.get(LocalizationManager.class);
    }

    /**
     * Creates a new field on every call, so two view data objects never share one field instance.
     * It starts in DEFAULT status with plain text input and a Next action on the keyboard.
     */
    private CheckedTextField makePromocode() {
        CheckedTextField promocode = new CheckedTextField();
        promocode.setInputHint(localizationManager.getString(R.string.native_bonuses_promocode_enter_promo_code));
        promocode.setStatus(Status.DEFAULT);
        promocode.setLabelText(localizationManager.getString(R.string.native_bonuses_promocode_my_code));
        promocode.setInputTextInputType(InputType.TYPE_CLASS_TEXT);
        promocode.setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT);
        return promocode;
    }

    public PromocodeViewData toDefaultPromocodeViewData(BonusesTabConfigEntity bonusesTabConfigEntity) {
        PromocodeViewData promocodeViewData = new PromocodeViewData();
        promocodeViewData.setPromocode(makePromocode());
        promocodeViewData.setVisible(true);
        // The description is set only when a config is given. With null the panel is still
        // visible, just without a description.
        if (bonusesTabConfigEntity != null) {
            promocodeViewData.setDescription(localizationManager
                    .getStringOrResource(bonusesTabConfigEntity.getDescription()));
        }
        return promocodeViewData;
    }

    public PromocodeViewData toDisablePromocodeViewData() {
        PromocodeViewData promocodeViewData = new PromocodeViewData();
        promocodeViewData.setPromocode(makePromocode());
        // The hidden variant still carries a complete field but never sets a description.
        promocodeViewData.setVisible(false);
        return promocodeViewData;
    }

}
