/*
 * Turns a deep link into an Intent for the stack activity that DeepLinkStackResolver picks, then
 * starts that activity from the owning activity. It returns false when no stack matches the link.
 */
package com.brirolix.favbet3.stacks.deeplink;

import android.content.Intent;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.core.BottomNavigationItemType;
import com.brirolix.favbet3.stacks.BaseStackActivity;

public class DeepLinkNavigator {

    public static final String DEEP_LINK_DATA_KEY = "deep_link_data_key";
    public static final String ROOT_NAVIGATION_TYPE_KEY = "activity_invoker";

    /**
     * Taken from SL as each navigator is built, so all routing rules come from the resolver's
     * mapper.
     */
    private final DeepLinkStackResolver stackResolver = SL.get(DeepLinkStackResolver.class);

    private final BaseStackActivity activity;
    private final BottomNavigationItemType rootBottomNavigationItemType;

    public DeepLinkNavigator(BaseStackActivity activity, BottomNavigationItemType rootBottomNavigationItemType) {
        this.activity = activity;
        this.rootBottomNavigationItemType = rootBottomNavigationItemType;
    }

    /**
     * Returns null when the resolver finds no class, for example for a type with no mapper entry.
     * Otherwise the intent carries the link's data and the caller's navigation type, so the target
     * stack can read both.
     */
    private Intent resolveDestination(DeepLinkAction deepLinkAction) {
        Class<?> stackActivityClass = stackResolver.resolveStackActivity(activity, deepLinkAction);
        Intent intent = null;
        if (stackActivityClass != null) {
            intent = new Intent(activity, stackActivityClass);
            // With REORDER_TO_FRONT, an already running instance of the stack activity is brought
            // forward instead of a new copy being stacked on the task.
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra(DEEP_LINK_DATA_KEY, deepLinkAction.getData());
            intent.putExtra(ROOT_NAVIGATION_TYPE_KEY, activity.getNavigationType());
        }
        return intent;
    }

    public boolean navigate(DeepLinkData deepLinkData) {
        if (deepLinkData == null) {
            return false;
        }
        // Wraps raw data in an action whose type is copied from the data, so both overloads
        // resolve a link in the same way.
        return navigate(new DeepLinkAction().setType(deepLinkData.getDeepLinkType()).setData(deepLinkData));
    }

    public boolean navigate(DeepLinkAction deepLinkAction) {
        Intent intent = resolveDestination(deepLinkAction);
        if (intent == null) {
            return false;
        }
        activity.startActivity(intent);
        return true;
    }

    public BottomNavigationItemType getRootBottomNavigationItemType() {
        return rootBottomNavigationItemType;
    }

}
