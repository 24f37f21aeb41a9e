/*
 * View action whose type is a ChangeSizeType and whose data is an Integer row count;
 * EventLinePagingTransformer builds it for the show more/less button.
 */
package com.brirolix.favbet3.sportsbook.prematch.lobby;

import com.brirolix.android.core.binding.ViewAction;

public class ChangeEventLineSizeAction
        extends ViewAction<ChangeSizeType, Integer, ChangeEventLineSizeAction> {
}
