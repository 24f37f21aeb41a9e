/*
 * Abstract presenter contract for a provider screen bound to VirtualSportProviderView.
 * Implementations load the base menu content, load the TV entity and refreshed event short info
 * for a category, fetch one event's details by id, and receive click events from the view.
 */
package com.brirolix.android.ui.presentation.virtualsport.ui.presenter;

import android.view.View;

import com.brirolix.android.ui.presentation.base.BasePresenter;
import com.brirolix.android.ui.presentation.virtualsport.model.CategoryEntity;
import com.brirolix.android.ui.presentation.virtualsport.ui.view.VirtualSportProviderView;

public abstract class VirtualSportProviderPresenter extends BasePresenter<VirtualSportProviderView> {

    public abstract void loadFavTvEntityByCategory(CategoryEntity category);

    public abstract void loadBaseContent();

    public abstract void actualizeEventShortInfoByCategory(CategoryEntity category, boolean needResetSelectedEvent);

    public abstract void getEventDetail(int eventId);

    public abstract void onClick(View v);

}
