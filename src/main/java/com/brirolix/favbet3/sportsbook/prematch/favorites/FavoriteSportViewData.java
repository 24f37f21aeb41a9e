/*
 * Declares a data type that, as shown, has no fields, constructors or methods.
 */
package com.brirolix.favbet3.sportsbook.prematch.favorites;

public class FavoriteSportViewData {
}
