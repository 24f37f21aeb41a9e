/*
 * Typed listener for DeepLinkAction events, adding nothing to ViewActionListener.
 */
package com.brirolix.android.core.navigation;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.lobby.DeepLinkAction;

public interface DeepLinkActionListener extends ViewActionListener<DeepLinkAction> {
}
