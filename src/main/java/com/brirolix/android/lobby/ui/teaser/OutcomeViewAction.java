/*
 * A ViewAction with no type (Void) that carries OutcomeActionData.
 */
package com.brirolix.android.lobby.ui.teaser;

import com.brirolix.android.core.binding.ViewAction;

@Deprecated
public class OutcomeViewAction extends ViewAction<Void, OutcomeActionData, OutcomeViewAction> {

}
