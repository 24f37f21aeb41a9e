/*
 * Presenter contract for the promo detail screen: hooks for update, pull-to-refresh and page-load
 * completion, handlers for promo, button, conditions and link taps, and isNativeWebContent, which
 * the view checks before showing its native header and buttons.
 */
package com.brirolix.android.ui.presentation.promo_detailed;

import com.brirolix.android.ui.presentation.base.BasePresenter;

public abstract class PromoPresenter extends BasePresenter<PromoView> {

    public abstract void onUpdated();

    public abstract void onRefreshed();

    public abstract void onPageLoadingFinished();

    public abstract void onPromoClicked(int promoId);

    public abstract void onTopButton();

    public abstract void onBottomButton();

    public abstract void onConditionsClicked(boolean areConditionsOpened);

    public abstract void onWebViewUrlLoading(String url);

    public abstract boolean isNativeWebContent();
}
