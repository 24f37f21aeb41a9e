/*
 * Static helpers that decide whether a configured component or item applies to the current user.
 * They check segment membership and a start/end time window, and they pick an image URL for the
 * current language, currency and theme. Every branch of toComponentImageUrl returns through
 * toImageLightOrDarkUrl, which makes the final light-or-dark choice.
 */
package com.brirolix.favbet3.components.helpers;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.components.configs.ComponentSlidesImagesEntity;
import com.brirolix.favbet3.components.configs.ComponentSlidesImagesPerCurrencyEntity;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ComponentUtils {

    /**
     * A null or empty segment list means the component fits everyone. With strict validation,
     * segments missing from userSegmentsEntity.getAllSegments() are dropped first, and if none
     * remain the component also fits. For example, component ["a","b"] with known segments ["c"]
     * becomes [] and returns true. Otherwise the answer is whatever
     * Utils.areStringListsHaveSameValue reports for the component list against the user's
     * segments. userSegmentsEntity is dereferenced whenever the list is non-empty.
     */
    public static boolean isComponentFitsUserSegments(List<String> componentSegments,
            SegmentsEntity userSegmentsEntity,
            boolean isStrictValidation) {
        if (componentSegments == null || componentSegments.isEmpty()) {
            return true;
        }

        componentSegments = isStrictValidation ? removeInvalidComponentSegments(componentSegments,
                userSegmentsEntity.getAllSegments()) : componentSegments;

        if (componentSegments.isEmpty() || Utils.areStringListsHaveSameValue(componentSegments,
                userSegmentsEntity.getUserSegments())) {
            return true;
        }
        return false;
    }

    /**
     * A parsed time of 0 counts as no limit on that side, and a null or empty string leaves its
     * bound at 0. The start bound is inclusive and the end bound exclusive: with start 1000 and
     * end 2000, a current time of 1000 passes and 2000 fails. When both bounds are missing, the
     * item is always valid.
     */
    public static boolean isComponentItemsTimeValid(String itemStartTime, String itemEndTime) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        long startTime = 0;
        long endTime = 0;
        if (itemStartTime != null && !itemStartTime.isEmpty()) {
            startTime = DateTimeUtil.convertIso8601_ToUnixTime(itemStartTime);
        }
        if (itemEndTime != null && !itemEndTime.isEmpty()) {
            endTime = DateTimeUtil.convertIso8601_ToUnixTimeWithDetection(itemEndTime);
        }

        if (startTime != 0 && endTime != 0 && (
                startTime <= currentTime && currentTime < endTime)) {
            return true;
        }

        if (startTime != 0 && endTime == 0 && (startTime <= currentTime)) {
            return true;
        }

        if (startTime == 0 && endTime != 0 && (currentTime < endTime)) {
            return true;
        }

        // no time limits set
        if (startTime == 0 && endTime == 0) {
            return true;
        }

        return false;
    }

    /**
     * Keeps only the component segments found in allSegments, preserving their order and any
     * duplicates. It builds a new list, so the caller's list is left unchanged.
     */
    private static List<String> removeInvalidComponentSegments(List<String> componentSegments,
            List<String> allSegments) {
        List<String> validSegments = new ArrayList<>();

        for (String item : componentSegments) {
            if (allSegments.contains(item)) {
                validSegments.add(item);
            }
        }

        return validSegments;
    }

    /**
     * Without per-language images, the top-level light/dark pair is used. Otherwise the first
     * entry whose language equals the current language code and whose image path is non-empty
     * wins. If that entry has no currency list, its own pair is used.
     */
    public static String toComponentImageUrl(String serverImageUrl, String serverImageUrlDark, List<ComponentSlidesImagesEntity> imagesPerLang, ThemeType type) {
        if (imagesPerLang == null) {
            return toImageLightOrDarkUrl(serverImageUrl, serverImageUrlDark, type);
        } else {
            for (ComponentSlidesImagesEntity componentSlidesImagesEntity : imagesPerLang) {
                if (componentSlidesImagesEntity.getLang().equals(Utils.getCurrentLangCode())
                        && !TextUtils.isEmpty(componentSlidesImagesEntity.getImagePath())) {
                    if (componentSlidesImagesEntity.getImagesPerCurrencyList() == null || componentSlidesImagesEntity.getImagesPerCurrencyList().size() <= 0) {
                        return toImageLightOrDarkUrl(componentSlidesImagesEntity.getImagePath(), componentSlidesImagesEntity.getImagePathDark(), type);
                    } else {
                        // The currency comes from the active wallet only when the user is
                        // authorized and the wallet wrapper is initialized. Otherwise it is the
                        // site default from SiteSettingsKippsCmsHelper, which may be null.
                        UserRepository userRepository = SL.get(UserRepository.class);
                        UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);

                        String currency = userRepository.isUserAuthorized() && userWalletRepository.getUserWalletWrapper().isInitialized()
                                ? userWalletRepository.getActiveWallet().getCurrency()
                                : SL.get(SiteSettingsKippsCmsHelper.class).getDefaultCurrency();

                        if (currency != null) {
                            for (ComponentSlidesImagesPerCurrencyEntity componentSlidesImagesPerCurrencyEntity : componentSlidesImagesEntity
                                    .getImagesPerCurrencyList()) {
                                // Currency codes compare case-insensitively, so a wallet in "eur"
                                // matches an entry for "EUR". The first matching entry wins.
                                if (currency.equalsIgnoreCase(componentSlidesImagesPerCurrencyEntity.getCurrency())) {
                                    return toImageLightOrDarkUrl(componentSlidesImagesPerCurrencyEntity.getImagePath(), componentSlidesImagesPerCurrencyEntity.getImagePathDark(), type);
                                }
                            }
                        }
                        // A null currency, or one with no matching entry, falls back to the
                        // language entry's own images rather than the top-level ones.
                        return toImageLightOrDarkUrl(componentSlidesImagesEntity.getImagePath(), componentSlidesImagesEntity.getImagePathDark(), type);
                    }
                }
            }
            // Reached only when no entry matched the current language with a non-empty image path.
            return toImageLightOrDarkUrl(serverImageUrl, serverImageUrlDark, type);
        }
    }

    public static String toImageLightOrDarkUrl(String serverImageUrl, String serverImageUrlDark, ThemeType type) {
        // The dark URL is chosen only for the DARK theme and only when it is non-null. In every
        // other case the light URL is returned.
        return type == ThemeType.DARK && serverImageUrlDark != null ? serverImageUrlDark : serverImageUrl;
    }
}
