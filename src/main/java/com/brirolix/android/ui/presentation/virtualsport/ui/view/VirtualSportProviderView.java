/*
 * Declares the operations the virtual-sport provider screen must offer to its
 * VirtualSportProviderPresenter, as an activity bound to VirtualSportInspiredVermantiaBinding. The
 * work is spread over a TV frame, event detail, a progress indicator, refreshing, and category and
 * event scrolls. It also covers click handling and the market visibility toggle. Implementations
 * hold the selected category, which is read through getCurrentCategory and replaced through
 * setCurrentCategory.
 */
package com.brirolix.android.ui.presentation.virtualsport.ui.view;

import android.view.View;

import com.brirolix.android.databinding.VirtualSportInspiredVermantiaBinding;
import com.brirolix.android.live.wrappers.FavTvResponse;
import com.brirolix.android.ui.presentation.base.BaseActivityMVP;
import com.brirolix.android.ui.presentation.virtualsport.model.CategoryEntity;
import com.brirolix.android.ui.presentation.virtualsport.model.EventDetailInfoEntity;
import com.brirolix.android.ui.presentation.virtualsport.model.EventShortInfoEntity;
import com.brirolix.android.ui.presentation.virtualsport.ui.presenter.VirtualSportProviderPresenter;

import java.util.List;

public abstract class VirtualSportProviderView extends BaseActivityMVP<VirtualSportProviderPresenter, VirtualSportInspiredVermantiaBinding> {

    public abstract void buildTVFrame();

    public abstract void showTVFrame(FavTvResponse favTvResponse);

    public abstract void showEventDetail(EventDetailInfoEntity eventDetailInfoEntity);

    public abstract void onClickButtonResult(View buttonBack);

    public abstract void showProgressbar();

    public abstract void hideProgressBar();

    public abstract void onRefreshed();

    public abstract void showCategoryScroll(List<CategoryEntity> categories);

    public abstract void showEventScroll(CategoryEntity parent);

    /**
     * Receives the tapped category together with the whole category list it was picked from.
     */
    public abstract void onClickCategoryTab(CategoryEntity categoryEntity, List<CategoryEntity> categories);

    /**
     * Receives the tapped event together with the sibling events shown in the same scroll.
     */
    public abstract void onClickEventShortInfoTab(EventShortInfoEntity eventShortInfoEntity, List<EventShortInfoEntity> events);

    public abstract void resetCurrentShortEvent();

    /**
     * Takes a market id, the same long key that the event detail adapter compares against each
     * market's getMarketId.
     */
    public abstract void changeMarketVisibleState(long id);

    /**
     * Paired with setCurrentCategory below, so the selected category lives in the implementing
     * view.
     */
    public abstract CategoryEntity getCurrentCategory();

    public abstract void setCurrentCategory(CategoryEntity entity);
}
