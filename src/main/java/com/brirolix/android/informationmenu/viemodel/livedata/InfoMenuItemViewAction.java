/*
 * Concrete view action typed by deep-link data, with a menu row as its data; it adds no members.
 */
package com.brirolix.android.informationmenu.viemodel.livedata;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.deep_links.DeepLinkData;

public class InfoMenuItemViewAction extends ViewAction<DeepLinkData, InfoMenuItemViewData, InfoMenuItemViewAction> {

}
