/*
 * Callbacks from the category strip: a category id, or the hot, new, search, settings and starred
 * entries.
 */
package com.brirolix.android.ui.presentation.casino;

public interface OnCategoriesClick {
    void onCategoryClicked(String idt);

    void onHotClicked();

    void onNewClicked();
    
    void onSearchClicked();

    void onSettingsClicked();

    void onStarredClicked();
}
