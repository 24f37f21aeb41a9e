/*
 * Narrows the generic ViewActionListener to NavigationViewAction and adds no methods of its own.
 */
package com.brirolix.android.core.navigation;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.lobby.NavigationViewAction;

public interface NavigationActionListener extends ViewActionListener<NavigationViewAction> {
}
