/*
 * Turns a navigation action or deep link into a launch of one of the app's stack activities. Both
 * navigate overloads end in resolveDestination, which asks DeepLinkStackResolver for a target
 * stack given the current activity's nav stack, then builds an Intent carrying the deep link data
 * and this activity's navigation type as extras. A false return means no stack matched and nothing
 * was started.
 */
package com.brirolix.favbet3.stacks.deeplink;

import android.content.Intent;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.lobby.NavigationViewAction;
import com.brirolix.favbet3.core.BottomNavigationItemType;
import com.brirolix.favbet3.stacks.BaseStackActivity;
import com.brirolix.favbet3.stacks.BetslipStackActivity;
import com.brirolix.favbet3.stacks.GamesStackActivity;
import com.brirolix.favbet3.stacks.LiveStackActivity;
import com.brirolix.favbet3.stacks.MainLobbyStackActivity;
import com.brirolix.favbet3.stacks.MenuStackActivity;
import com.brirolix.favbet3.stacks.PreMatchStackActivity;

public class Navigator {

    public static final String DEEP_LINK_DATA_KEY = "deep_link_data_key";
    public static final String ROOT_NAVIGATION_TYPE_KEY = "activity_invoker";
    public final BaseStackActivity activity;
    /**
     * Fetched from SL once, when the Navigator is built, and reused for every navigation.
     */
    public final DeepLinkStackResolver stackResolver = SL.get(DeepLinkStackResolver.class);

    public final BottomNavigationItemType rootBottomNavigationItemType;

    public Navigator(BaseStackActivity activity, BottomNavigationItemType rootBottomNavigationItemType) {
        this.activity = activity;
        this.rootBottomNavigationItemType = rootBottomNavigationItemType;
    }

    public BottomNavigationItemType getRootBottomNavigationItemType() {
        return rootBottomNavigationItemType;
    }

    public boolean navigate(NavigationViewAction action) {
        Intent activityIntent = resolveDestination(action);
        // Null means the switch below fell to its default; the caller gets false and the current
        // screen stays.
        if (activityIntent == null) {
            return false;
        }
        activity.startActivity(activityIntent);
        return true;
    }

    public boolean navigate(DeepLinkData data) {
        // A null deep link is rejected up front rather than building an empty action.
        if (data == null) {
            return false;
        }

        // The deep link's type becomes the action type the resolver switches on, and the link
        // itself rides along as data so it reaches the target under DEEP_LINK_DATA_KEY.
        NavigationViewAction action = new NavigationViewAction().setType(data.getDeepLinkType());
        action.setData(data);

        return navigate(action);
    }

    private Intent resolveDestination(NavigationViewAction action) {
        Intent intent;
        switch (stackResolver.resolve(activity.getNavStack(), action)) {
            case MAIN_LOBBY:
                intent = new Intent(activity, MainLobbyStackActivity.class);
                // setFlags replaces any earlier flags; REORDER_TO_FRONT brings an already running
                // instance of that stack activity to the front of the task instead of creating a
                // second one, and every case below does the same with its own class.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                break;
            case LIVE:
                intent = new Intent(activity, LiveStackActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                break;
            case PRE_MATCH:
                intent = new Intent(activity, PreMatchStackActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                break;
            case MENU:
                intent = new Intent(activity, MenuStackActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                break;
            case BETSLIP:
                intent = new Intent(activity, BetslipStackActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                break;
            case GAMES:
                intent = new Intent(activity, GamesStackActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                break;
            default:
                return null;
        }

        intent.putExtra(DEEP_LINK_DATA_KEY, action.getData());
        // The target learns which navigation type launched it through the ROOT_NAVIGATION_TYPE_KEY
        // extra.
        intent.putExtra(ROOT_NAVIGATION_TYPE_KEY, activity.getNavigationType());

        return intent;
    }
}
