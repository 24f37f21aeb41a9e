/*
 * Turns a horizontal widget config into one view-data item for each content entry. All items get
 * the same image height, derived from the container width, paddings, spacing, item count and
 * configured ratio. Each entry's slug is parsed into deep-link data wrapped in a DeepLinkAction.
 * Its image URL is picked for the dark or light theme that is current at build time. The three
 * collaborators come from the service locator when the transformer is created.
 */
package com.brirolix.favbet3.lobby.horizontalwidget;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.components.configs.ComponentPaddingsEntity;
import com.brirolix.favbet3.components.configs.horizontalwidget.HorizontalWidgetConfigEntity;
import com.brirolix.favbet3.components.configs.horizontalwidget.HorizontalWidgetContentConfigEntity;
import com.brirolix.favbet3.components.configs.image.helpers.ContentImageHelper;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;

import java.util.ArrayList;
import java.util.List;

public class HorizontalWidgetTransformer implements SL.IService {

    private final ExtractAppContextFromStringService extractAppContextFromStringService;

    private final ThemeDayNightRepository dayNightRepository;

    private final ContentImageHelper contentImageHelper;

    public HorizontalWidgetTransformer() {
        extractAppContextFromStringService = SL.get(ExtractAppContextFromStringService.class);
        dayNightRepository = SL.get(ThemeDayNightRepository.class);
        contentImageHelper = SL.get(ContentImageHelper.class);
    }

    // Height of one image when the container width is shared equally by all items.
    private int getImageHeight(Float containerWidth, HorizontalWidgetConfigEntity configEntity, int itemsCount) {
        // A width of 0, meaning not yet measured, gives height 0 before any arithmetic.
        if (containerWidth == 0.F) {
            return 0;
        }
        ComponentPaddingsEntity paddings = configEntity.getComponentPaddingsEntity();
        // Missing paddings count as 0.
        int widgetHorizontalPadding = paddings != null ? paddings.getLeft() + paddings.getRight() : 0;

        // This is each item's share of the gaps between items; spacing is truncated to int and the
        // division truncates. For example, 3 items with spacing 12 give (2*12)/3 = 8. itemsCount
        // must be above 0, and toHorizontalWidgetItems only calls this method for a non-empty
        // list.
        int itemSpacing = ((itemsCount - 1) * (int) configEntity.getSpacing()) / itemsCount;

        // Example: width 360, paddings 16+16 and 3 items give (360-32)/3 = 109.33, minus 8 =
        // 101.33.
        float imageWidth = ((containerWidth - widgetHorizontalPadding) / itemsCount) - itemSpacing;
        // The ratio is width over height, so 101.33 / 2 = 50.67, which the cast below turns into
        // 50.
        float imageHeight = (float) (imageWidth / configEntity.getRatio());
        return (int) imageHeight;
    }

    public List<HorizontalWidgetItemViewData> toHorizontalWidgetItems(HorizontalWidgetConfigEntity config, Float containerWidth) {
        List<HorizontalWidgetContentConfigEntity> contentConfigEntity = config.getContentConfigEntity();
        // Null or empty content gives a new empty list; set on HorizontalWidgetStateHolder, that
        // hides the widget.
        if (contentConfigEntity == null || contentConfigEntity.isEmpty()) {
            return new ArrayList<>();
        }
        List<HorizontalWidgetItemViewData> result = new ArrayList<>();
        int imageHeight = getImageHeight(containerWidth, config, contentConfigEntity.size());
        for (HorizontalWidgetContentConfigEntity item : contentConfigEntity) {
            DeepLinkAction navigationAction = new DeepLinkAction();
            // appContext may be null, and the action then carries null data.
            DeepLinkData appContext = extractAppContextFromStringService.parseString(item.getSlug());
            if (appContext != null && appContext.getDeepLinkType() == DeepLinkType.OPEN_INSTANT_GAMES_LOBBY) {
                appContext.setAnalyticEventType(AnalyticEventType.FIREBASE_LOBBY_OPEN_INSTANT_GAMES);
            }
            navigationAction.setData(appContext);
            result.add(new HorizontalWidgetItemViewData()
                    .setImageHeight(imageHeight)
                    .setImageUrl(dayNightRepository.getCurrentThemeType() == ThemeType.DARK ? contentImageHelper.getContentImageUrlDark(item.getImageEntity()) : contentImageHelper.getContentImageUrlLight(item.getImageEntity()))
                    .setNavigationAction(navigationAction)
            );
        }
        return result;
    }
}
