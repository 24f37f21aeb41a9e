/*
 * Actions that the promo list screen reports to its presenter: promo taps, opening and confirming
 * the language picker, the update button, and swipe refresh.
 */
package com.brirolix.android.ui.presentation.promos_list;

import com.brirolix.android.ui.presentation.base.BasePresenter;

public abstract class PromosListPresenter extends BasePresenter<PromosListView> {
    public abstract void onPromoClicked(int promoId);
    public abstract void onLanguagePickClicked();
    public abstract void onLanguagePicked(String language);
    public abstract void onUpdated();
    public abstract void onRefreshed();
}
