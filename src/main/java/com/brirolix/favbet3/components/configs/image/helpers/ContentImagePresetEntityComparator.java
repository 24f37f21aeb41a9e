/*
 * Orders presets by specificity, heaviest first, so ContentImageHelper can take index 0 as the
 * best match.
 */
package com.brirolix.favbet3.components.configs.image.helpers;

import android.text.TextUtils;

import com.brirolix.favbet3.components.configs.image.entity.ContentImagePresetsEntity;

import java.util.Comparator;

public class ContentImagePresetEntityComparator implements Comparator<ContentImagePresetsEntity> {
    /**
     * Weights are 10000 for a platform, 1000 for a non-empty lang and 100 for a theme, so a
     * platform alone (10000) beats lang plus theme (1100); a null item scores 0.
     */
    private int calculateWeight(ContentImagePresetsEntity item) {
        int value = 0;
        if (item == null) {
            return value;
        }
        if (item.getPlatform() != null) {
            value += 10000;
        }
        if (!TextUtils.isEmpty(item.getLang())) {
            value += 1000;
        }
        if (item.getTheme() != null) {
            value += 100;
        }
        return value;
    }

    @Override
    public int compare(ContentImagePresetsEntity firstItem, ContentImagePresetsEntity secondItem) {
        int firstItemWeight = calculateWeight(firstItem);
        int secondItemWeigh = calculateWeight(secondItem);
        // Negated to sort in descending order.
        return -1 * Integer.compare(firstItemWeight, secondItemWeigh);
    }
}
