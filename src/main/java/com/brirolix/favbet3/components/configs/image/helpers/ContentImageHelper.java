/*
 * Resolves the image URL for a ContentImageEntity under the dark or light theme and the language
 * from LangManager. Both public methods pass a theme and the current language to
 * getContentImageUrl. That method keeps the presets whose lang and theme conditions accept them,
 * sorts them with ContentImagePresetEntityComparator and takes the first one's source. It falls
 * back to the entity's own source and then to an empty string.
 */
package com.brirolix.favbet3.components.configs.image.helpers;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.lang.LangManager;
import com.brirolix.favbet3.components.configs.image.entity.ContentImageEntity;
import com.brirolix.favbet3.components.configs.image.entity.ContentImagePresetsEntity;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ContentImageHelper implements SL.IService {
    private final LangManager langManager = SL.get(LangManager.class);

    private boolean conditionByLangIsValid(ContentImagePresetsEntity entity, String currentLang) {
        if (entity.getLang() == null) {
            return true;
        }
        return entity.getLang() != null && entity.getLang().equalsIgnoreCase(currentLang);
    }

    private boolean conditionByThemeIsValid(ContentImagePresetsEntity entity, ThemeType currentTheme) {
        if (entity.getTheme() == null) {
            return true;
        }
        return entity.getTheme() != null && entity.getTheme().equals(currentTheme);
    }

    /**
     * Returns null for a null list and otherwise a new list, so the later sort leaves the entity's
     * preset list untouched; an entry stays only when both the lang and theme checks pass.
     */
    private List<ContentImagePresetsEntity> filterImagePresets(
            List<ContentImagePresetsEntity> presets,
            ThemeType theme,
            String currentLang) {
        if (presets == null) {
            return null;
        }
        List<ContentImagePresetsEntity> filteredItems = new ArrayList<>();
        for (ContentImagePresetsEntity entity : presets) {
            boolean conditionByLang = conditionByLangIsValid(entity, currentLang);
            boolean conditionByTheme = conditionByThemeIsValid(entity, theme);

            if (conditionByLang && conditionByTheme) {
                filteredItems.add(entity);
            }
        }
        return filteredItems;
    }

    private String getContentImageUrl(ContentImageEntity contentImageEntity, ThemeType theme, String langCode) {
        if (contentImageEntity == null) {
            return "";
        }

        List<ContentImagePresetsEntity> presetsEntityList =
                filterImagePresets(contentImageEntity.getPresets(), theme, langCode);

        if (presetsEntityList != null && !presetsEntityList.isEmpty()) {
            // Sorts heaviest first, and Collections.sort is stable, so ties keep their configured
            // order. For example, with DARK and "en", a preset {lang en, theme DARK} weighs 1100
            // and beats an unconditioned preset at 0; with LIGHT, only the unconditioned one
            // passes.
            Collections.sort(presetsEntityList, new ContentImagePresetEntityComparator());
            // Only the top preset is tried; an empty source there falls back to the entity's
            // source.
            if (!TextUtils.isEmpty(presetsEntityList.get(0).getSource())) {
                return presetsEntityList.get(0).getSource();
            }
        }

        return TextUtils.isEmpty(contentImageEntity.getSource()) ? "" : contentImageEntity.getSource();
    }

    public String getContentImageUrlDark(ContentImageEntity item) {
        String lang = langManager.getLang();
        return getContentImageUrl(item, ThemeType.DARK, lang);
    }

    public String getContentImageUrlLight(ContentImageEntity item) {
        String lang = langManager.getLang();
        return getContentImageUrl(item, ThemeType.LIGHT, lang);
    }
}
