/*
 * Kinds of row in the search result list: a service header or an event.
 */
package com.brirolix.favbet3.search.viewmodel.viewdata;

public enum SearchResultListItemType {
    SERVICE_HEADER,
    EVENT,
}
