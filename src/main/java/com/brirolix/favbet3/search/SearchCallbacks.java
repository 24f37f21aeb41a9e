/*
 * Receives each new search query from the search input; EventSearchFragment implements it.
 */
package com.brirolix.favbet3.search;

public interface SearchCallbacks {

    void onSearchRequest(String newQuery);

}
