/*
 * Open-category action; the type holds the sport id and the data holds the category id.
 */
package com.brirolix.favbet3.sportsbook.prematch.categories;

import com.brirolix.android.core.binding.ViewAction;

public class OpenSportCategoryViewAction extends ViewAction<Integer, Integer, OpenSportCategoryViewAction> {
}
