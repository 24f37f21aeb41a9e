package com.brirolix.android.ui.presentation.virtualsport.converter;

import com.brirolix.android.SL;
import com.brirolix.android.ui.presentation.virtualsport.VirtualSportProvider;
import com.brirolix.android.utils.logger.ErrorLogger;

public class VirtualSportConverter implements SL.IService {

    /**
     * Case-insensitive, unlike VirtualSportProvider.getVsProviderByIdt. An unknown alias is logged
     * and null is returned.
     */
    public VirtualSportProvider findProvider(String providerIdt) {
        for (VirtualSportProvider provider : VirtualSportProvider.values()) {
            if (provider.getIdt().equalsIgnoreCase(providerIdt)) {
                return provider;
            }
        }

        ErrorLogger.logError(new IllegalStateException(
                "Provider with alias '" + providerIdt + "' does not exists in VirtualSportProvider class"
        ));

        return null;
    }

    /**
     * For providers other than BET_RADAR, the id is the text between the first and second "=",
     * with "/" removed. For example, "category=123/" gives "123". Input without "=" throws
     * ArrayIndexOutOfBoundsException.
     */
    public String parseAndGetCategoryId(VirtualSportProvider provider, String categoryFromApi, String categoryIdFromBetRadar) {
        return provider != VirtualSportProvider.BET_RADAR
                ? categoryFromApi.split("=")[1].replace("/", "") : categoryIdFromBetRadar;
    }
}
