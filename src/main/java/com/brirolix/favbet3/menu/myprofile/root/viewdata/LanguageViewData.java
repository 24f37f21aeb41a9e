/*
 * Carries the language selector's state: the selected language, an int id tied to the selected
 * element, the dropdown entries and whether the change arrow is visible. The setters return void,
 * so unlike some sibling view data classes it is filled by separate calls rather than by chaining.
 */
package com.brirolix.favbet3.menu.myprofile.root.viewdata;

import com.brirolix.android.lang.LanguageType;
import com.brirolix.favbet3.menu.myprofile.root.dropdown.LanguageDropdownViewData;

import java.util.List;

public class LanguageViewData {

    /**
     * Defaults to 0 until set; nothing here checks that the value is a real resource.
     */
    private int languageSelectedElementDrawableId;
    private LanguageType languageSelectedElementName;
    /**
     * setByLanguage stores the caller's list without copying it, and getByLanguage returns that
     * same list, which is null until set.
     */
    private List<LanguageDropdownViewData> byLanguage;
    private boolean languageChangeArrowVisibility;

    public List<LanguageDropdownViewData> getByLanguage() {
        return byLanguage;
    }

    public int getLanguageSelectedElementDrawableId() {
        return languageSelectedElementDrawableId;
    }

    public LanguageType getLanguageSelectedElementName() {
        return languageSelectedElementName;
    }

    public boolean isLanguageChangeArrowVisibility() {
        return languageChangeArrowVisibility;
    }

    public void setByLanguage(List<LanguageDropdownViewData> byLanguage) {
        this.byLanguage = byLanguage;
    }

    public void setLanguageChangeArrowVisibility(boolean languageChangeArrowVisibility) {
        this.languageChangeArrowVisibility = languageChangeArrowVisibility;
    }

    public void setLanguageSelectedElementDrawableId(int languageSelectedElementDrawableId) {
        this.languageSelectedElementDrawableId = languageSelectedElementDrawableId;
    }

    public void setLanguageSelectedElementName(LanguageType languageSelectedElementName) {
        this.languageSelectedElementName = languageSelectedElementName;
    }
}
