/*
 * Abstract presenter contract bound to VirtualSportView; besides the BasePresenter lifecycle,
 * implementations must handle a click on a game item in the list.
 */
package com.brirolix.android.ui.presentation.virtualsport.ui.presenter;

import com.brirolix.android.ui.presentation.base.BasePresenter;
import com.brirolix.android.ui.presentation.virtualsport.model.VirtualSportGameEntity;
import com.brirolix.android.ui.presentation.virtualsport.ui.view.VirtualSportView;

public abstract class VirtualSportPresenter extends BasePresenter<VirtualSportView> {

    public abstract void onGamesItemClicked(VirtualSportGameEntity item);
}
