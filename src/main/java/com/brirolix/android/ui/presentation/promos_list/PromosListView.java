/*
 * Abstract promo list screen that the list presenter drives: visibility setters for the progress
 * bar, empty view and language prompt, the promo data, the refresh indicator, and navigation to
 * the language picker and the detail screen.
 */
package com.brirolix.android.ui.presentation.promos_list;

import com.brirolix.android.databinding.PromoListBindingImpl;
import com.brirolix.android.ui.presentation.base.BaseActivityMVP;
import com.brirolix.android.ui.presentation.promos_list.entities.Promo;

import java.util.List;

public abstract class PromosListView extends BaseActivityMVP<PromosListPresenter, PromoListBindingImpl>  {
    public abstract void setPickLanguageViewVisibility(boolean visible);
    public abstract void setEmptyViewVisibility(boolean visible);
    public abstract void setProgressbarVisibility(boolean visible);
    public abstract void setPromos(List<Promo> promos);
    public abstract void setRefreshing(boolean refreshing);
    public abstract void openLanguagePicker(List<String> languages, String pickedLanguage);
    /**
     * Either identifier may be absent, given as a non-positive id or a null entity idt.
     */
    public abstract void openDetailedPromo(int promoID, String promoEntityIdt, String pickedLanguage);

}
