/*
 * Hands out ids for generated list items from one static counter that every instance advances: a
 * fixed provider title id per instance, and cached lists of jackpot, title and predefined game
 * ids. Getters return the cached list itself, so callers share it.
 */
package com.brirolix.favbet3.casino.lobby.games;

import com.brirolix.android.SL;

import java.util.ArrayList;

public class UtilsCasinoIdsGenerator implements SL.IService {

    /**
     * Being a long, the counter can pass Integer.MAX_VALUE without wrapping.
     */
    private static long ID = Integer.MIN_VALUE;

    private ArrayList<Long> generatedJackpotIds = null;
    private ArrayList<Long> generatedTitleIds = null;
    private ArrayList<Long> generatedPredefinedGamesIds = null;
    private final Long generatedProviderTitleId = ID++;

    public UtilsCasinoIdsGenerator() {
    }

    private void generateJackpotsIds(int jackpotsCount) {
        // Jackpot ids are rebuilt with fresh counter values whenever the count changes, up or
        // down, so earlier ids are dropped; a negative count makes the ArrayList constructor
        // throw.
        if (generatedJackpotIds == null || generatedJackpotIds.size() != jackpotsCount) {
            generatedJackpotIds = new ArrayList<>(jackpotsCount);
            for (int i = 0; i < jackpotsCount; i++) {
                generatedJackpotIds.add(ID++);
            }
        }
    }

    private void generatePredefinedGamesIds(int gamesCount) {
        if (generatedPredefinedGamesIds == null) {
            generatedPredefinedGamesIds = new ArrayList<>(gamesCount);
        }

        // Predefined ids only grow: a call for 3 then 5 keeps the first 3 and adds 2, and a later
        // call for 2 still returns all 5.
        if (generatedPredefinedGamesIds.size() < gamesCount) {
            int loooseCount = gamesCount - generatedPredefinedGamesIds.size();
            for (int i = 0; i < loooseCount; i++) {
                generatedPredefinedGamesIds.add(ID++);
            }
        }
    }

    private void generateTitleIds(int titlesCount) {
        if (generatedTitleIds == null) {
            generatedTitleIds = new ArrayList<>(titlesCount);
        }

        // Title ids follow the same grow-only rule.
        if (generatedTitleIds.size() < titlesCount) {
            int loooseCount = titlesCount - generatedTitleIds.size();
            for (int i = 0; i < loooseCount; i++) {
                generatedTitleIds.add(ID++);
            }
        }
    }

    public ArrayList<Long> getGeneratedJackpotIds(int jackpotsCount) {
        generateJackpotsIds(jackpotsCount);
        return generatedJackpotIds;
    }

    public ArrayList<Long> getGeneratedPredefinedGamesIds(int gamesCount) {
        generatePredefinedGamesIds(gamesCount);
        return generatedPredefinedGamesIds;
    }

    public ArrayList<Long> getGeneratedTitleIds(int titlesCount) {
        generateTitleIds(titlesCount);
        return generatedTitleIds;
    }

    public Long getGeneratedProviderTitleId() {
        return generatedProviderTitleId;
    }
}
