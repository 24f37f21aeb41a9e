/*
 * Declares a view action with no view type, whose second type argument is a
 * VirtualSportGameEntity.
 */
package com.brirolix.favbet3.virtualsport.lobby.action;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.virtualsport.repository.entity.VirtualSportGameEntity;

public class ClickVirtualGameAction extends ViewAction<Void, VirtualSportGameEntity, ClickVirtualGameAction> {
}
