/*
 * Reads currency defaults from the site settings held by SiteSettingsKippsCmsRepository. It
 * re-reads the repository on each call and guards against missing settings.
 */
package com.brirolix.favbet3.components.helpers;

import com.brirolix.android.SL;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;

public class SiteSettingsKippsCmsHelper implements SL.IService {

    private final SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository = SL.get(
            SiteSettingsKippsCmsRepository.class);

    /**
     * Returns null when either the settings or their default currency are absent, so callers must
     * handle null.
     */
    public String getDefaultCurrency() {
        return siteSettingsKippsCmsRepository.getSiteSettings() != null
                && siteSettingsKippsCmsRepository.getSiteSettings().getDefaultCurrency() != null
                ? siteSettingsKippsCmsRepository.getSiteSettings().getDefaultCurrency()
                : null;
    }

    /**
     * Unlike getDefaultCurrency, this falls back to "UAH" when the settings or the jackpot
     * currency are missing.
     */
    public String getDefaultJackpotCurrency (){
        return siteSettingsKippsCmsRepository.getSiteSettings() != null
                && siteSettingsKippsCmsRepository.getSiteSettings().getDefaultJackpotCurrency() != null
                ? siteSettingsKippsCmsRepository.getSiteSettings().getDefaultJackpotCurrency()
                : "UAH";

    }
}
