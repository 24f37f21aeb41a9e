/*
 * Turns menu config entities into info-menu row view data and derives the self-exclusion display
 * state. Each entity must first fit the user's segments. Its slug is then parsed into deep-link
 * data, a notification count is looked up by deep-link type, an icon is picked for the current
 * light or dark theme and the name is localized. Rows whose slug yields no deep-link data are
 * dropped. Collaborators come from the service locator once, in the constructor.
 */
package com.brirolix.android.informationmenu.viemodel.livedata.converter;

import android.text.TextUtils;
import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.android.informationmenu.viemodel.livedata.InfoMenuItemViewAction;
import com.brirolix.android.informationmenu.viemodel.livedata.InfoMenuItemViewData;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.components.configs.image.helpers.ContentImageHelper;
import com.brirolix.favbet3.components.configs.menu.MenuItemConfigEntity;
import com.brirolix.favbet3.components.helpers.ComponentUtils;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;
import com.brirolix.favbet3.repository.entity.SelfExclusionEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class InfoMenuListConverter implements SL.IService {

    private final ThemeDayNightRepository themeDayNightRepository;
    private final LocalizationManager localizationManager;
    private final ExtractAppContextFromStringService extractAppContextFromStringService;
    private final ContentImageHelper contentImageHelper;

    public InfoMenuListConverter() {
        themeDayNightRepository = SL.get(ThemeDayNightRepository.class);
        localizationManager = SL.get(LocalizationManager.class);
        extractAppContextFromStringService = SL.get(ExtractAppContextFromStringService.class);
        contentImageHelper = SL.get(ContentImageHelper.class);
    }

    private InfoMenuItemViewData convertToInfoMenuItemViewData(
            MenuItemConfigEntity menuItemDbEntity,
            Map<DeepLinkType, Integer> notificationCounter
    ) {
        InfoMenuItemViewData result = new InfoMenuItemViewData();

        // A slug that does not parse gives null here; then no counter is looked up, the count
        // stays 0 and both list methods discard the row.
        DeepLinkData deepLinkData = extractAppContextFromStringService.parseString(menuItemDbEntity.getSlug());

        int number = 0;
        if (deepLinkData != null) {
            result.setDeepLinkData(deepLinkData);
            number = getCounterFromMenuItem(notificationCounter, deepLinkData.getDeepLinkType());
        }

        // Only a positive count is shown. For example, 3 shows "3", while 0 hides the counter but
        // still stores "0" as its text.
        boolean showCounter = number > 0;
        String icon = "";
        // A theme type other than LIGHT or DARK leaves the icon as the empty string; showIcon is
        // false whenever the icon is null or empty.
        switch (themeDayNightRepository.getCurrentThemeType()) {
            case LIGHT:
                icon = contentImageHelper.getContentImageUrlLight(menuItemDbEntity.getImageEntity());
                break;

            case DARK:
                icon = contentImageHelper.getContentImageUrlDark(menuItemDbEntity.getImageEntity());
                break;
        }
        result.setIconUrl(icon);
        result.setShowIcon(!TextUtils.isEmpty(icon));
        result.setName(localizationManager.getStringOrResource(menuItemDbEntity.getName()));
        result.setShowCounter(showCounter);
        result.setCounter(String.valueOf(number));

        // The action takes the deep link as its type and this same row as its data, so the row and
        // its action refer to each other.
        result.setViewAction(new InfoMenuItemViewAction()
                .setType(deepLinkData)
                .setData(result));

        return result;
    }

    /**
     * Returns 0 when the map is null or has no entry for the type.
     */
    private int getCounterFromMenuItem(
            Map<DeepLinkType, Integer> countersMap, DeepLinkType type
    ) {
        if (countersMap != null && countersMap.containsKey(type)) {
            return countersMap.get(type);
        }
        return 0;
    }

    /**
     * Returns null for a null list and (false, "") for an empty one. Otherwise only the first
     * entry is read, giving whether it is still active and the text to display for it.
     */
    public Pair<Boolean, String> isUserSelfExcluded(List<SelfExclusionEntity> selfExclusionEntityList) {
        if (selfExclusionEntityList == null) {
            return null;
        }

        if (selfExclusionEntityList.isEmpty()) {
            return new Pair<>(false, "");
        }

        SelfExclusionEntity currentSelfExclusion = selfExclusionEntityList.get(0);

        // The period is in seconds and truncated to whole days. For example, 15,552,000 s is
        // exactly 180 days, which is not above the limit, so the end date is shown; 181 days or
        // more gives the permanent key instead.
        int selfExclusionPeriodInDays = (int) TimeUnit.SECONDS.toDays(currentSelfExclusion.getPeriod());
        long PERMANENT_SELF_EXCLUSION_PERIOD_IN_DAYS = 180;
        // activeTill is in epoch seconds, hence the 1000L factor before formatting; the long
        // literal keeps the product in long arithmetic.
        String date = selfExclusionPeriodInDays > PERMANENT_SELF_EXCLUSION_PERIOD_IN_DAYS
                ? "PERMANENT_SELF_EXCLUTION_KEY" :
                DateTimeUtil.getFormattedDateTime(currentSelfExclusion.getActiveTill() * 1000L, "dd.MM.yyyy HH:mm");

        long currentTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        long selfExclusionActiveTill = currentSelfExclusion.getActiveTill();
        // Active only while the current second is strictly before activeTill; at the exact second
        // the exclusion counts as inactive.
        boolean isActive = currentTime < selfExclusionActiveTill;

        return new Pair<>(isActive, date);
    }

    /**
     * Passes false as the strict flag when checking segments. A null entity list gives an empty
     * result, and the input order is kept.
     */
    public List<InfoMenuItemViewData> toMenuListViewData(
            List<MenuItemConfigEntity> menuItemDbEntities,
            Map<DeepLinkType, Integer> notificationCounters,
            SegmentsEntity segmentsEntity
    ) {

        List<InfoMenuItemViewData> infoMenuItemViewDataList = new ArrayList<>();

        if (menuItemDbEntities != null) {
            for (int i = 0; i < menuItemDbEntities.size(); i++) {
                MenuItemConfigEntity menuItemDbEntity = menuItemDbEntities.get(i);
                if (ComponentUtils.isComponentFitsUserSegments(menuItemDbEntity.getUserSegments(), segmentsEntity, false)) {
                    InfoMenuItemViewData infoMenuItemViewData = convertToInfoMenuItemViewData(
                            menuItemDbEntity,
                            notificationCounters
                    );
                    // Drops rows whose slug did not parse into deep-link data.
                    if (infoMenuItemViewData.getDeepLinkData() != null) {
                        infoMenuItemViewDataList.add(infoMenuItemViewData);
                    }
                }
            }
        }
        return infoMenuItemViewDataList;
    }

    /**
     * As above, against the user's segments held by the site settings repository; with strict
     * validation, segments the site doesn't know are ignored.
     */
    public List<InfoMenuItemViewData> toMenuListViewData(
            List<MenuItemConfigEntity> menuItemDbEntities,
            Map<DeepLinkType, Integer> notificationCounters,
            boolean isStrictValidation
    ) {
        // The user's segments are read from the repository on every call instead of being passed
        // in.
        SegmentsEntity segmentsEntity = SL.get(SiteSettingsKippsCmsRepository.class).getUserSegmentsList();
        List<InfoMenuItemViewData> infoMenuItemViewDataList = new ArrayList<>();
        if (menuItemDbEntities != null) {
            for (MenuItemConfigEntity menuItemDbEntity : menuItemDbEntities) {
                if (ComponentUtils.isComponentFitsUserSegments(menuItemDbEntity.getUserSegments(), segmentsEntity, isStrictValidation)) {
                    InfoMenuItemViewData infoMenuItemViewData = convertToInfoMenuItemViewData(
                            menuItemDbEntity,
                            notificationCounters
                    );
                    // Same filter as the other overload: rows without deep-link data are left out.
                    if (infoMenuItemViewData.getDeepLinkData() != null) {
                        infoMenuItemViewDataList.add(infoMenuItemViewData);
                    }
                }
            }
        }
        return infoMenuItemViewDataList;
    }
}
