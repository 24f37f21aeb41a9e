/*
 * Pre-match categories provider that is constructed from a sport id.
 */
package com.brirolix.favbet3.sportsbook.prematch.categories;

public class PreMatchSportCategoriesProvider {

    public PreMatchSportCategoriesProvider(int sportId) {
    }
}
