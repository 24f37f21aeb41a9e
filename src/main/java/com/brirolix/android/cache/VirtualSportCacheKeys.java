/*
 * Fixed CacheKey values for LocalCache. The map uses the string passed to each constant, not the
 * constant's name, so renaming a constant keeps its cached entries.
 */
package com.brirolix.android.cache;

public enum VirtualSportCacheKeys implements CacheKey
{
    PROVIDERS("VirtualSportProviders"),
    All_GAMES("VirtualSportAllGames"),
    CATEGORIES("VirtualSportProviderCategories"),
    SHORT_EVENT("VirtualSportShortEvents"),
    DETAIL_EVENT("VirtualSportDetailEvents"),
    VIRTUAL_SPORT_BETS("VirtualSportBets");

    public final String key;

    VirtualSportCacheKeys(String key)
    {
        this.key = key;
    }

    @Override
    public String getKey()
    {
        return key;
    }
}
