/*
 * Builds the list of bottom tab view data from a set of tab types. Each type gets its localized
 * title, a deep-link action resolved from the type, and a selected flag when it matches the
 * focused type. The betslip tab also receives the badge counter. While the live sport tabs
 * onboarding step is active, the live and pre-match tabs are both forced to selected.
 */
package com.brirolix.favbet3.navigation.viewmodel;

import com.brirolix.android.SL;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.core.BottomNavigationItemType;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.navigation.BottomNavigationItemCounterViewData;
import com.brirolix.favbet3.navigation.viewdata.BottomNavigationItemViewData;
import com.brirolix.favbet3.onboarding.OnboardingStep;
import com.brirolix.favbet3.onboarding.service.OnboardingManager;
import com.brirolix.favbet3.stacks.deeplink.DeepLinkStackResolver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class BottomNavigationItemsTransformer implements SL.IService {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    private final DeepLinkStackResolver stackResolver = SL.get(DeepLinkStackResolver.class);

    private final OnboardingManager onboardingManager = SL.get(OnboardingManager.class);


    /**
     * Only the deep-link type is set on the action; it comes from the stack resolver's mapping for
     * this tab type.
     */
    private DeepLinkAction toNavigationAction(BottomNavigationItemType itemType) {
        return new DeepLinkAction().setType(stackResolver.toDeepLinkType(itemType));
    }

    private BottomNavigationItemViewData toNavigationItem(BottomNavigationItemType type,
                                                          BottomNavigationItemType currentFocusedMenuItemType) {
        return new BottomNavigationItemViewData()
            .setName(localizationManager.getString(type.getTitleStringRes()))
            .setSelected(type == currentFocusedMenuItemType)
            .setType(type)
            .setNavigationAction(toNavigationAction(type));
    }

    public List<BottomNavigationItemViewData> toNavigationItems(
        BottomNavigationItemType currentFocusedMenuItemType,
        Set<BottomNavigationItemType> navigationItemTypes,
        BottomNavigationItemCounterViewData basketCounterData) {

        // Null or empty input gives an empty list without touching localization or onboarding.
        if (navigationItemTypes == null || navigationItemTypes.isEmpty()) {
            return Collections.emptyList();
        }

        List<BottomNavigationItemViewData> result = new ArrayList<>();
        // Items come out in the set's iteration order.
        for (BottomNavigationItemType napItemType : navigationItemTypes) {
            BottomNavigationItemViewData item = toNavigationItem(napItemType, currentFocusedMenuItemType);
            // A null counter leaves the item's default EMPTY counter in place.
            if (item.getType() == BottomNavigationItemType.BETSLIP && basketCounterData != null) {
                item.setCounter(basketCounterData);
            }

            // Checked per item after selection by focus has been set, so during this step several
            // tabs can be selected at once; with LIVE focused, for example, PRE_MATCH is selected
            // as well.
            if (onboardingManager.isStepActivated(OnboardingStep.LIVE_SPORT_TABS)) {
                if (item.getType() == BottomNavigationItemType.LIVE
                        || item.getType() == BottomNavigationItemType.PRE_MATCH) {
                    item.setSelected(true);
                }
            }

            result.add(item);
        }
        return result;
    }

}
