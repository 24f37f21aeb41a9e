/*
 * Marks an expand action on a results row and adds no members of its own.
 */
package com.brirolix.favbet3.menu.results.sport.recycler;

import com.brirolix.android.core.binding.ViewAction;

public class ResultsItemExpandViewAction extends ViewAction<Void,Long,ResultsItemExpandViewAction> {
}
