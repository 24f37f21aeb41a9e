/*
 * Builds the lobby list from the partner's responsible gambling config: one localized item per
 * available type, in config order. A new list is built on each call with current translations, so
 * the view model calls it again after a language change.
 */
package com.brirolix.favbet3.menu.responsiblegambling.lobby;

import com.brirolix.android.SL;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.responsiblegambling.lobby.view.ClickResponsibleGamblingAction;
import com.brirolix.favbet3.menu.responsiblegambling.lobby.view.ResponsibleGamblingItemViewData;
import com.brirolix.favbet3.type.ResponsibleGamblingType;

import java.util.ArrayList;
import java.util.List;

public class ResponsibleGamblingLobbyTransformer implements SL.IService {
    /**
     * Resolved once from the service locator when the transformer is created.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public List<ResponsibleGamblingItemViewData> toResponsibleGamblingList() {
        List<ResponsibleGamblingItemViewData> responsibleGamblingList = new ArrayList<>();

        // Item order follows this config list; an empty list from config gives an empty lobby.
        List<ResponsibleGamblingType> responsibleGamblingTypeList = FavPartner.getPartnerConfig()
                .getResponsibleGamblingConfig()
                .getAvailableResponsibleGamblingTypes();

        for (ResponsibleGamblingType type : responsibleGamblingTypeList) {
            // A description2 of 0 means no second description: the item hides it and falls back to
            // the empty_string resource, while any other value is localized and shown. Each item
            // carries a click action holding its type, which the fragment's switch uses to choose
            // a screen.
            responsibleGamblingList.add(new ResponsibleGamblingItemViewData()
                    .setTitle(localizationManager.getString(type.getTitle()))
                    .setDescription(localizationManager.getString(type.getDescription()))
                    .setDescription2Visible(type.getDescription2() != 0)
                    .setDescription2(type.getDescription2() != 0 ? localizationManager.getString(type.getDescription2()) : localizationManager.getString(R.string.empty_string))
                    .setId(type.getId())
                    .setClickViewAction(new ClickResponsibleGamblingAction().setType(type)));
        }
        return responsibleGamblingList;
    }
}
