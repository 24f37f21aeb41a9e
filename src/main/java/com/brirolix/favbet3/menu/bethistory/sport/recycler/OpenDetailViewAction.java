/*
 * A view action whose String data is a card id, set by the transformer and read by the fragment
 * when it opens the detail screen.
 */
package com.brirolix.favbet3.menu.bethistory.sport.recycler;

import com.brirolix.android.core.binding.ViewAction;

public class OpenDetailViewAction extends ViewAction<Void, String, OpenDetailViewAction> {


}
