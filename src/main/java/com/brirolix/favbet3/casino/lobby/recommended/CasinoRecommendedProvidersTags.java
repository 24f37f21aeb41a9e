/*
 * Groups the recommended-provider tag strings by game kind, with one or more tags per constant.
 */
package com.brirolix.favbet3.casino.lobby.recommended;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum CasinoRecommendedProvidersTags {
    INSTANT(new String[]{"rec_instant_games"}),
    TABLE(new String[]{"rec_table_game"}),
    ROULETTE(new String[]{"rec_roulette_game"}),
    SLOT(new String[]{"rec_volatility_high", "rec_volatility_medium", "rec_volatility_low",
            "rec_megaways", "rec_buy_bonus"});

    CasinoRecommendedProvidersTags(String[] tags) {
        this.tags = tags;
    }

    private final String[] tags;

    public String[] getTags(){
        return tags;
    }

    /**
     * Concatenates every constant's tags, in declaration order, into a new list. The counts
     * 1+1+1+5 give 8 entries, with INSTANT's tag first and SLOT's five tags last.
     */
    public static List<String> getAllTags(){
        List<String> tags = new ArrayList<>();

        for (CasinoRecommendedProvidersTags tag : values()) {
            tags.addAll(Arrays.asList(tag.getTags()));
        }

        return tags;
    }
}
