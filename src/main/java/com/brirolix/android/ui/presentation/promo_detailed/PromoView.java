/*
 * Abstract detail screen that the promo presenter drives: it receives the chosen promo, the list
 * of other promos, visibility and refresh states, and requests to open a link or another promo.
 */
package com.brirolix.android.ui.presentation.promo_detailed;

import com.brirolix.android.databinding.DetailedPromoBinding;
import com.brirolix.android.ui.presentation.base.BaseActivityMVP;
import com.brirolix.android.ui.presentation.promos_list.entities.Promo;

import java.util.List;

public abstract class PromoView extends BaseActivityMVP<PromoPresenter, DetailedPromoBinding> {
    public abstract void showPromo(Promo promo);

    public abstract void showPromosList(List<Promo> promoList);

    public abstract void setConditionsVisibility(boolean visible);

    public abstract void setRefreshState(boolean refreshing);

    public abstract void setConditionsArrow(boolean arrowUp);

    public abstract void setContentVisibility(boolean visible);

    public abstract void setProgressbarVisibility(boolean visible);

    public abstract void openURL(String url);

    /**
     * pickedLanguage is the presenter's current language, passed on so the opened promo loads in
     * it.
     */
    public abstract void openPromoMenu(int promoId, String pickedLanguage);
}
