/*
 * Click action for a timeline item; the transformer sets its data to the event id.
 */
package com.brirolix.favbet3.virtualsport.category.recycler;

import com.brirolix.android.core.binding.ViewAction;

public class TimeLineClickAction extends ViewAction<Void, Integer, TimeLineClickAction> {

}
