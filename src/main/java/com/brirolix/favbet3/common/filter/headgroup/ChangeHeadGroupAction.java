/*
 * An action that carries a head group's market template id as its data and has no type.
 */
package com.brirolix.favbet3.common.filter.headgroup;

import com.brirolix.android.core.binding.ViewAction;

public class ChangeHeadGroupAction
        extends ViewAction<Void, Integer, ChangeHeadGroupAction>
{
}
