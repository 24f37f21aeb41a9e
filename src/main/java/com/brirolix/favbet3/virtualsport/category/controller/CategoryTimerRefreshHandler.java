/*
 * Callback that the timer refresh controller runs on each scheduled refresh.
 */
package com.brirolix.favbet3.virtualsport.category.controller;

public interface CategoryTimerRefreshHandler {
    void refreshCategoryData();
}
