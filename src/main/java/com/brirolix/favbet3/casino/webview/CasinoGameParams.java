/*
 * Holds the settings used to launch one casino game as a mutable value object built on GraphParam.
 * Each setter returns this so calls can be chained. gameType starts as GAME_TYPE and
 * predefinedCasinoCategory as UNDEFINED until set. The other fields start as null or false.
 */
package com.brirolix.favbet3.casino.webview;

import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemType;
import com.brirolix.favbet3.common.GraphParam;
import com.brirolix.favbet3.type.CasinoType;
import com.brirolix.favbet3.type.PredefinedCasinoCategory;

import java.util.Objects;

public class CasinoGameParams extends GraphParam {
    private String gameName;
    private CasinoType casinoType;
    private String gameIdt;
    private String launchId;
    private String providerIdt;
    private boolean demoMode;
    private CasinoGameItemType gameType = CasinoGameItemType.GAME_TYPE;
    private boolean isLoadFromCache;

    /**
     * Defaults to UNDEFINED rather than null, so readers get a value even when no category was
     * set.
     */
    private PredefinedCasinoCategory predefinedCasinoCategory = PredefinedCasinoCategory.UNDEFINED;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means a subclass instance never equals a plain CasinoGameParams,
        // even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        CasinoGameParams that = (CasinoGameParams) o;
        // super.equals is not called, so state held in GraphParam does not affect equality. All
        // nine fields here must match, with null fields equal only to null.
        return demoMode == that.demoMode &&
            Objects.equals(gameName, that.gameName) &&
            casinoType == that.casinoType &&
            Objects.equals(gameIdt, that.gameIdt) &&
            Objects.equals(launchId, that.launchId) &&
            Objects.equals(providerIdt, that.providerIdt) &&
            Objects.equals(gameType, that.gameType) &&
            Objects.equals(isLoadFromCache, that.isLoadFromCache) &&
            Objects.equals(predefinedCasinoCategory, that.predefinedCasinoCategory);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal instances always share a hash
        // code. Every field can change through a setter, so changing one after the object is
        // stored in a hash-based collection changes its hash and the collection may no longer find
        // it.
        return Objects.hash(gameName, casinoType, gameIdt, launchId, providerIdt,
            demoMode, gameType, isLoadFromCache, predefinedCasinoCategory);
    }

    public CasinoType getCasinoType() {
        return casinoType;
    }

    public String getGameIdt() {
        return gameIdt;
    }

    public String getProviderIdt() {
        return providerIdt;
    }

    public CasinoGameParams setCasinoType(CasinoType casinoType) {
        this.casinoType = casinoType;
        return this;
    }

    public CasinoGameParams setGameIdt(String gameIdt) {
        this.gameIdt = gameIdt;
        return this;
    }

    public CasinoGameParams setProviderIdt(String providerIdt) {
        this.providerIdt = providerIdt;
        return this;
    }

    public boolean isDemoMode() {
        return demoMode;
    }

    public CasinoGameParams setDemoMode(boolean demoMode) {
        this.demoMode = demoMode;
        return this;
    }

    public CasinoGameParams setGameName(String gameName) {
        this.gameName = gameName;
        return this;
    }

    public String getGameName() {
        return gameName;
    }

    public String getLaunchId() {
        return launchId;
    }

    public CasinoGameParams setLaunchId(String launchId) {
        this.launchId = launchId;
        return this;
    }

    public CasinoGameItemType getGameType() {
        return gameType;
    }

    public CasinoGameParams setGameType(CasinoGameItemType gameType) {
        this.gameType = gameType;
        return this;
    }

    public boolean isLoadFromCache() {
        return isLoadFromCache;
    }

    public CasinoGameParams setLoadFromCache(boolean loadFromCache) {
        isLoadFromCache = loadFromCache;
        return this;
    }

    public PredefinedCasinoCategory getPredefinedCasinoCategory() {
        return predefinedCasinoCategory;
    }

    public CasinoGameParams setPredefinedCasinoCategory(PredefinedCasinoCategory predefinedCasinoCategory) {
        this.predefinedCasinoCategory = predefinedCasinoCategory;
        return this;
    }
}
