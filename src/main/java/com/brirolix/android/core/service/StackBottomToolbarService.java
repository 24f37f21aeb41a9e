/*
 * Keeps, for each bottom toolbar tab, an ordered list of activity classes with saved extras, so
 * that screens opened inside a tab can be brought back later. The lifecycle callbacks
 * (onActivityCreate, onActivityStart, onActivityStop, onActivityFinish) update currentActivity and
 * grow, refresh or shrink the list of the tab held in currentBottomBarItem. Taps reach
 * switchBottomItem through onBottomItemClicked, and then handleBottomBarItemPick. That method
 * either only marks the tab current, when the tab's root screen is already shown, or starts the
 * root activity with clear-top flags and the extras stored for it. A tab passed to
 * scheduleOpeningBarItem is opened the next time the default main screen starts. Most steps also
 * write a trace to the bottom stack logger.
 */
package com.brirolix.android.core.service;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.brirolix.android.App;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.core.BottomToolbarItem;
import com.brirolix.android.informationmenu.InfoMenuActivity;
import com.brirolix.android.integrations.betslip.BetslipActivity;
import com.brirolix.android.live.event.LiveEventActivity;
import com.brirolix.android.live.events.LiveEventsActivity;
import com.brirolix.android.lobby.ui.LobbyActivity;
import com.brirolix.android.main.drawer.NavigationActivity;
import com.brirolix.android.pre_match.PreMatchActivity;
import com.brirolix.android.ui.presentation.games.GamesViewImpl;
import com.brirolix.android.utils.DefaultMainScreenHelper;
import com.brirolix.android.utils.PartnerConfiguration;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.BottomStackLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Used as an SL service whose state is held in mutable public fields shared by all callbacks.
 * onActivityCreate or onActivityStart must have set currentActivity before any tab handling,
 * because most paths call methods on it.
 */
public class StackBottomToolbarService implements SL.IService {

    /**
     * Tab to list of screens in the order they were opened. Lists are created on demand by
     * getActivitiesStack and changed in place, so a list already handed out sees later additions
     * and removals.
     */
    public final Map<BottomToolbarItem, List<ActivityInStack>> activitiesStack = new HashMap<>();
    /**
     * Last activity passed to onActivityCreate or onActivityStart. It is still null when the
     * constructor logs.
     */
    public Activity currentActivity;
    /**
     * Tab whose list receives new activities. It is set to the default tab at construction and
     * again whenever that tab's list becomes empty in onActivityFinish.
     */
    public BottomToolbarItem currentBottomBarItem;
    public DefaultMainScreenHelper defaultMainScreenHelper = SL.get(DefaultMainScreenHelper.class);
    /**
     * Tab to open on the next start of the default main screen. It is null when nothing is
     * pending.
     */
    public BottomToolbarItem scheduledOpeningBarItem;
    public final BottomStackLogger bottomStackLogger = SL.get(BottomStackLogger.class);

    /**
     * Field initializers run before this body, so defaultMainScreenHelper is already set when the
     * default tab is resolved.
     */
    public StackBottomToolbarService() {
        bottomStackLogger.addLog("init StackBottomToolbarService", currentActivity);
        resetCurrentBottomBarItemToDefault();
    }

    /**
     * The cast means any activity passed here that is not a BaseSportActivity throws
     * ClassCastException. This holds both for onActivityStop and for handleActivitiesStack.
     */
    private boolean canBeAddedToStack(final Activity activity) {
        final boolean result = ((BaseSportActivity) activity).canBeAddedToStack();
        bottomStackLogger.addLog(String.format("canBeAddedToStack activity: %s = %s", activity.getClass().getSimpleName(), result), currentActivity);
        return result;
    }

    /**
     * One list entry: the class to relaunch and the extras to hand it. As a non-static inner
     * class, each instance also refers to this service.
     */
    public class ActivityInStack{
        public Class activityClass;
        public Bundle bundle;

        public ActivityInStack(final Class activityClass, final Bundle bundle){
            this.activityClass = activityClass;
            this.bundle = bundle;
        }

        public Class getActivityClass() {
            return activityClass;
        }

        public Bundle getBundle() {
            return bundle;
        }

        public void setBundle(final Bundle bundle) {
            this.bundle = bundle;
        }
    }

    /**
     * Does nothing when the default main screen is already current. Otherwise it resets the tab to
     * the default and starts that screen with CLEAR_TOP and SINGLE_TOP, so activities above an
     * existing instance are finished. Callers set their own tab afterwards, which overrides this
     * reset.
     */
    private void clearTopStackCheckDefault() {
        bottomStackLogger.addLog("clearTopStackCheckLive", currentActivity);
        if (defaultMainScreenHelper.isDefaultActivity(currentActivity)){
            bottomStackLogger.addLog("clearTopStackCheckLive. currentActivity instanceof " + defaultMainScreenHelper.getDefaultMainScreenClass().getSimpleName(), currentActivity);
            return;
        }
        Intent intent;
        resetCurrentBottomBarItemToDefault();
        intent = defaultMainScreenHelper.getDefaultMainScreenIntent();
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        currentActivity.startActivity(intent);
    }

    /**
     * Returns the live list and stores an empty one on first access, so callers may add to the
     * result directly. The whole map is serialized to JSON only for the log. A serialization
     * failure is reported and does not stop the return.
     */
    private List<ActivityInStack> getActivitiesStack(BottomToolbarItem toolbarItem) {
        bottomStackLogger.addLog(String.format("getActivitiesStack for item: %s", toolbarItem), currentActivity);
        List<ActivityInStack> stack = activitiesStack.get(toolbarItem);
        if (null == stack) {
            stack = new ArrayList<>();
            activitiesStack.put(toolbarItem, stack);
        }
        try {
            final String data = App.getApp().getObjectMapper().writeValueAsString(activitiesStack);
            bottomStackLogger.addLog(String.format("getActivitiesStack for item: %s, result: %s", toolbarItem, data), currentActivity);
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
        }
        return stack;
    }

    /**
     * Copies the extras of the first entry of className that has a non-null bundle; null-bundle
     * entries are skipped and the search goes on. When nothing matches, the result is an empty
     * Bundle, so putExtras in the callers always gets a value. putAll copies the mappings into a
     * new Bundle rather than handing out the stored one.
     */
    private Bundle getBundleFromStackForKey(final BottomToolbarItem toolbarItem, final Class className) {
        bottomStackLogger.addLog(String.format("getBundleFromStackForKey toolbarItem: %s, className: %s", toolbarItem, className.getSimpleName()), currentActivity);
        List<ActivityInStack> bottomStack;
        Bundle result = new Bundle();
        bottomStack = getActivitiesStack(toolbarItem);
        for (ActivityInStack activityInStack : bottomStack) {
            if (activityInStack.getActivityClass().equals(className)) {
                if (activityInStack.getBundle() != null) {
                    result.putAll(activityInStack.getBundle());
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Asks the activity for the state it wants kept. The same cast rule as canBeAddedToStack
     * applies.
     */
    private Bundle getBundleWithLocalData(final Activity activity) {
        bottomStackLogger.addLog("getBundleWithLocalData for activity: " + activity.getClass().getSimpleName(), currentActivity);
        return ((BaseSportActivity) activity).getBundleWithLocalData();
    }

    /**
     * Either appends currentActivity to the current tab's list, or, when its class is already in
     * the list with an entry after it, starts that next entry. Example: list [A, B, C] and A is
     * created again, so B is started. B's onActivityCreate then starts C. C is last, so the chain
     * stops. This replays a tab one activity at a time.
     */
    private void handleActivitiesStack() {
        bottomStackLogger.addLog("call handleActivitiesStack", currentActivity);
        if (!canBeAddedToStack(currentActivity) || defaultMainScreenHelper.isDefaultActivity(currentActivity)) {
            bottomStackLogger.addLog(". Activity can't be added to stack", currentActivity);
            return;
        }
        final List<ActivityInStack> bottomStackItems = getActivitiesStack(currentBottomBarItem);

        Utils.log("stack %s", bottomStackItems.toString());
        bottomStackLogger.addLog(String.format("handleActivitiesStack. Try to find current activity (%s) in stack", currentActivity.getClass().getSimpleName()), currentActivity);

        // The activity that followed the current one in this tab's stack is reopened
        ActivityInStack activityToOpen = null;
        // With a repeated class, as in [A, B, A], the first match wins, so A reopens B. A match at
        // the last index sets nothing.
        for (int i = 0; i < bottomStackItems.size(); i++) {
            if (bottomStackItems.get(i).getActivityClass().equals(currentActivity.getClass())) {
                if (i + 1 < bottomStackItems.size()) {
                    activityToOpen = bottomStackItems.get(i + 1);
                    bottomStackLogger.addLog(String.format("handleActivitiesStack. Find activityToOpen: %s", activityToOpen.getActivityClass().getSimpleName()), currentActivity);
                    break;
                }
            }
        }
        // Appends only when nothing is to be reopened and the list does not already end with this
        // class. For [A, B] with B created again, no duplicate is added. For [B, A] with A
        // created, nothing is added or started.
        if (activityToOpen == null && (bottomStackItems.isEmpty()
                || !bottomStackItems.get(bottomStackItems.size() - 1).getActivityClass().equals(currentActivity.getClass()))) {
            bottomStackLogger.addLog(String.format("handleActivitiesStack add to stack pair: %s", currentActivity.getClass().getSimpleName()), currentActivity);

            bottomStackItems.add(new ActivityInStack(currentActivity.getClass(), getBundleWithLocalData(currentActivity)));
        } else if (activityToOpen != null) {
            try {
                bottomStackLogger.addLog(String.format("handleActivitiesStack. Start nea activity: %s", activityToOpen.getActivityClass().getSimpleName()), currentActivity);

                Intent intentToOpen = new Intent(currentActivity, activityToOpen.getActivityClass());
                if (activityToOpen.getBundle() != null) {
                    intentToOpen.putExtras(activityToOpen.getBundle());

                    // A stored "ACTIVITY_REQUEST_CODE" makes the launch a startActivityForResult
                    // with that int, so the result returns to currentActivity.
                    if (activityToOpen.getBundle().containsKey("ACTIVITY_REQUEST_CODE")) {
                        currentActivity.startActivityForResult(intentToOpen, activityToOpen.getBundle().getInt("ACTIVITY_REQUEST_CODE"));
                    } else {
                        currentActivity.startActivity(intentToOpen);
                    }
                } else {
                    currentActivity.startActivity(intentToOpen);
                }
            } catch (Exception e) {
                // Any launch failure comes back as an unchecked exception that carries only the
                // original message.
                throw new RuntimeException(e.getMessage());
            }
        }
    }

    /**
     * For each tab: if currentActivity is already the tab's root, only currentBottomBarItem is
     * corrected. Otherwise, tapping the tab that is already current empties its list so it starts
     * over from the root, while arriving from another tab keeps the target's list. The root is
     * then started with clear-top flags and its stored extras. PREMATCH, GAMES and MENU first
     * return to the default main screen; HOME and LIVE do not.
     */
    private void handleBottomBarItemPick(final BottomToolbarItem toolbarItem) {
        bottomStackLogger.addLog(String.format("handleBottomBarItemPick toolbarItem: %s", toolbarItem), currentActivity);
        Intent intent;
        switch (toolbarItem) {
            // Betslip opens no screen here; switchBottomItem deals with it without calling this
            // method.
            case BOTTOM_BAR_BETSLIP:
                break;
            case BOTTOM_BAR_HOME:
                if (currentActivity instanceof LobbyActivity) {
                    if (!currentBottomBarItem.equals(BottomToolbarItem.BOTTOM_BAR_HOME)) {
                        setCurrentBottomBarItem(BottomToolbarItem.BOTTOM_BAR_HOME);
                    }
                    return;
                }
                if (currentBottomBarItem.equals(BottomToolbarItem.BOTTOM_BAR_HOME)) {
                    clearActivitiesStackByBottomItem(currentBottomBarItem);
                }
                // The tab is set before startActivity, so the new activity's onActivityCreate
                // records into this tab's list.
                setCurrentBottomBarItem(BottomToolbarItem.BOTTOM_BAR_HOME);
                intent = new Intent(currentActivity, LobbyActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // If HOME was already current, its list was just emptied, so this lookup finds
                // nothing and the lobby gets an empty bundle.
                intent.putExtras(getBundleFromStackForKey(BottomToolbarItem.BOTTOM_BAR_HOME, LobbyActivity.class));
                currentActivity.startActivity(intent);
                break;
            case BOTTOM_BAR_PREMATCH:
                if (currentActivity instanceof PreMatchActivity) {
                    if (!currentBottomBarItem.equals(BottomToolbarItem.BOTTOM_BAR_PREMATCH)) {
                        setCurrentBottomBarItem(BottomToolbarItem.BOTTOM_BAR_PREMATCH);
                    }
                    return;
                }
                if (currentBottomBarItem.equals(BottomToolbarItem.BOTTOM_BAR_PREMATCH)) {
                    clearActivitiesStackByBottomItem(currentBottomBarItem);
                }
                clearTopStackCheckDefault();
                // This must come after clearTopStackCheckDefault, which has just reset the tab to
                // the default.
                setCurrentBottomBarItem(BottomToolbarItem.BOTTOM_BAR_PREMATCH);
                intent = new Intent(currentActivity, PreMatchActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtras(getBundleFromStackForKey(BottomToolbarItem.BOTTOM_BAR_PREMATCH, PreMatchActivity.class));
                currentActivity.startActivity(intent);
                break;
            case BOTTOM_BAR_GAMES:
                if (currentActivity instanceof GamesViewImpl) {
                    if (!currentBottomBarItem.equals(BottomToolbarItem.BOTTOM_BAR_GAMES)) {
                        setCurrentBottomBarItem(BottomToolbarItem.BOTTOM_BAR_GAMES);
                    }
                    return;
                }
                if (currentBottomBarItem.equals(BottomToolbarItem.BOTTOM_BAR_GAMES)) {
                    clearActivitiesStackByBottomItem(currentBottomBarItem);
                }
                clearTopStackCheckDefault();
                setCurrentBottomBarItem(BottomToolbarItem.BOTTOM_BAR_GAMES);
                intent = new Intent(currentActivity, GamesViewImpl.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtras(getBundleFromStackForKey(BottomToolbarItem.BOTTOM_BAR_GAMES, GamesViewImpl.class));
                currentActivity.startActivity(intent);
                break;
            case BOTTOM_BAR_LIVE:
                if (currentActivity instanceof LiveEventsActivity) {
                    if (!currentBottomBarItem.equals(BottomToolbarItem.BOTTOM_BAR_LIVE)) {
                        setCurrentBottomBarItem(BottomToolbarItem.BOTTOM_BAR_LIVE);
                    }
                    return;
                }
                if (currentBottomBarItem.equals(BottomToolbarItem.BOTTOM_BAR_LIVE)) {
                    clearActivitiesStackByBottomItem(currentBottomBarItem);
                }
                setCurrentBottomBarItem(BottomToolbarItem.BOTTOM_BAR_LIVE);
                intent = new Intent(currentActivity, LiveEventsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtras(getBundleFromStackForKey(BottomToolbarItem.BOTTOM_BAR_LIVE, LiveEventsActivity.class));
                currentActivity.startActivity(intent);
                break;
            case BOTTOM_BAR_MENU:
                // When Utils.PARTNER equals 58 the menu root is InfoMenuActivity; otherwise it is
                // NavigationActivity. Both the "already shown" check and the launch below follow
                // this choice.
                if (Utils.PARTNER == 58) {
                    if (currentActivity instanceof InfoMenuActivity) {
                        if (!currentBottomBarItem.equals(BottomToolbarItem.BOTTOM_BAR_MENU)) {
                            setCurrentBottomBarItem(BottomToolbarItem.BOTTOM_BAR_MENU);
                        }
                        return;
                    }
                } else {
                    if (currentActivity instanceof NavigationActivity) {
                        if (!currentBottomBarItem.equals(BottomToolbarItem.BOTTOM_BAR_MENU)) {
                            setCurrentBottomBarItem(BottomToolbarItem.BOTTOM_BAR_MENU);
                        }
                        return;
                    }
                }
                if (currentBottomBarItem.equals(BottomToolbarItem.BOTTOM_BAR_MENU)) {
                    clearActivitiesStackByBottomItem(BottomToolbarItem.BOTTOM_BAR_MENU);
                }
                clearTopStackCheckDefault();
                setCurrentBottomBarItem(BottomToolbarItem.BOTTOM_BAR_MENU);
                if (Utils.PARTNER == 58) {
                    intent = new Intent(currentActivity, InfoMenuActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtras(getBundleFromStackForKey(BottomToolbarItem.BOTTOM_BAR_MENU, InfoMenuActivity.class));
                } else {
                    intent = new Intent(currentActivity, NavigationActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtras(getBundleFromStackForKey(BottomToolbarItem.BOTTOM_BAR_MENU, NavigationActivity.class));
                }
                currentActivity.startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * scheduledOpeningBarItem must be non-null here, because switching on a null enum throws
     * NullPointerException. It is cleared only after the pick, so a pick that throws leaves it
     * set.
     */
    private void openScheduledOpeningBarItem() {
        bottomStackLogger.addLog("openScheduledOpeningBarItem. Want to open " + scheduledOpeningBarItem, currentActivity);
        handleBottomBarItemPick(scheduledOpeningBarItem);
        scheduledOpeningBarItem = null;
    }

    /**
     * Puts a fresh empty list rather than clearing the old one, so a list obtained earlier keeps
     * its entries. The map is logged before the change.
     */
    public void clearActivitiesStackByBottomItem(final BottomToolbarItem toolbarItem) {
        bottomStackLogger.addLog(String.format("clearActivitiesStackByBottomItem toolbarItem: %s", toolbarItem), currentActivity);
        try {
            final String data = App.getApp().getObjectMapper().writeValueAsString(activitiesStack);
            bottomStackLogger.addLog(String.format("clearActivitiesStackByBottomItem before data: %s", data), currentActivity);
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
        }
        activitiesStack.put(toolbarItem, new ArrayList<>());
    }

    /**
     * Removes every tab's list. getActivitiesStack recreates each one empty on next access.
     */
    public void clearFullActivitiesStack() {
        bottomStackLogger.addLog("clearFullActivitiesStack", currentActivity);
        activitiesStack.clear();
    }

    public BottomToolbarItem getCurrentBottomBarItem() {
        return currentBottomBarItem;
    }

    /**
     * Keeps only the first screen of the menu tab and drops every other tab. Example: MENU [X, Y,
     * Z] and LIVE [L] become MENU [X], with no LIVE list. newStack is built before the full clear
     * so the kept entry survives.
     */
    public void logOutFromInfoMenu() {
        bottomStackLogger.addLog("logOutFromInfoMenu", currentActivity);
        final List<ActivityInStack> bottomStackItems = getActivitiesStack(BottomToolbarItem.BOTTOM_BAR_MENU);
        List<ActivityInStack> newStack = new ArrayList<>();
        if (bottomStackItems.size() > 0) {
            newStack.add(bottomStackItems.get(0));
        }
        clearFullActivitiesStack();
        activitiesStack.put(BottomToolbarItem.BOTTOM_BAR_MENU, newStack);
    }

    /**
     * The default main screen is never recorded in a list. Every other created activity goes
     * through handleActivitiesStack.
     */
    public void onActivityCreate(final Activity created) {
        bottomStackLogger.addLog(String.format("onActivityCreate current %s, created %s", currentActivity, created), currentActivity);
        currentActivity = created;
        if (!defaultMainScreenHelper.isDefaultActivity(currentActivity)) {
            handleActivitiesStack();
        }
    }

    /**
     * Looks in the current tab's list, so after a tab switch the finished activity is searched in
     * the new tab's list. The break right after remove keeps the for-each from going on over a
     * changed list. An empty list afterwards, including one that was already empty, sends the tab
     * back to the default.
     */
    public void onActivityFinish(final Activity finished) {
        bottomStackLogger.addLog(String.format("onActivityFinish: %s", finished.getClass().getSimpleName()), currentActivity);
        final List<ActivityInStack> bottomStackItems = getActivitiesStack(currentBottomBarItem);
        for (final ActivityInStack activityInStack : bottomStackItems) {
            if (activityInStack.getActivityClass().equals(finished.getClass())) {
                bottomStackItems.remove(activityInStack);
                break;
            }
        }
        if (bottomStackItems.isEmpty()) {
            resetCurrentBottomBarItemToDefault();
        }
    }

    /**
     * Only a start of the default main screen does work here. A pending tab is opened and cleared.
     * Otherwise handleActivitiesStack is called, and its own default-activity check ends it after
     * logging.
     */
    public void onActivityStart(final Activity started) {
        bottomStackLogger.addLog(String.format("onActivityStart current %s, created %s", currentActivity, started), currentActivity);
        currentActivity = started;
        if (defaultMainScreenHelper.isDefaultActivity(currentActivity)) {
            if (scheduledOpeningBarItem != null) {
                openScheduledOpeningBarItem();
            } else {
                handleActivitiesStack();
            }
        }
    }

    /**
     * Refreshes the saved extras only when the stopped activity is the last entry of the current
     * tab, so relaunching that entry restores its latest state. Example: with [A, B], a stop of A
     * changes nothing, while a stop of B replaces B's bundle.
     */
    public void onActivityStop(final Activity stopped) {
        final boolean canBeStopped = canBeAddedToStack(stopped);
        bottomStackLogger.addLog(String.format("onActivityStop: %s, canBeAddedToStack: %s", stopped.getClass().getSimpleName(), canBeStopped), currentActivity);
        if (canBeStopped) {
            final List<ActivityInStack> bottomStackItems = getActivitiesStack(currentBottomBarItem);
            int lastPosition = bottomStackItems.size() - 1;
            if (lastPosition >= 0 && bottomStackItems.get(lastPosition).getActivityClass().equals(stopped.getClass())) {
                bottomStackItems.get(lastPosition).setBundle(getBundleWithLocalData(stopped));
            }
        }
    }

    /**
     * bottom_store_tab maps to the betslip tab. Ids that match no tab are ignored.
     */
    public void onBottomItemClicked(final View view) {
        bottomStackLogger.addLog("onBottomItemClicked", currentActivity);
        final int id = view.getId();
        if (id == R.id.bottom_home_tab) {
            switchBottomItem(BottomToolbarItem.BOTTOM_BAR_HOME);
        } else if (id == R.id.bottom_live_tab) {
            switchBottomItem(BottomToolbarItem.BOTTOM_BAR_LIVE);
        } else if (id == R.id.bottom_prematch_tab) {
            switchBottomItem(BottomToolbarItem.BOTTOM_BAR_PREMATCH);
        } else if (id == R.id.bottom_store_tab) {
            switchBottomItem(BottomToolbarItem.BOTTOM_BAR_BETSLIP);
        } else if (id == R.id.bottom_games_tab) {
            switchBottomItem(BottomToolbarItem.BOTTOM_BAR_GAMES);
        } else if (id == R.id.bottom_menu_tab) {
            switchBottomItem(BottomToolbarItem.BOTTOM_BAR_MENU);
        }
    }

    public void resetCurrentBottomBarItemToDefault() {
        bottomStackLogger.addLog("resetCurrentBottomBarItemToDefault from " + currentBottomBarItem, currentActivity);
        currentBottomBarItem = defaultMainScreenHelper.getDefaultBottomToolbarItem();
    }

    /**
     * Only records the tab; it is opened by onActivityStart when the default main screen next
     * starts.
     */
    public void scheduleOpeningBarItem(final BottomToolbarItem toolbarItem) {
        bottomStackLogger.addLog(String.format("scheduleOpeningBarItem current %s, scheduled %s", currentBottomBarItem, toolbarItem), currentActivity);
        scheduledOpeningBarItem = toolbarItem;
    }

    public void setCurrentBottomBarItem(final BottomToolbarItem currentBottomBarItem) {
        bottomStackLogger.addLog(String.format("setCurrentBottomBarItem from to  %s -> %s", this.currentBottomBarItem, currentBottomBarItem), currentActivity);
        this.currentBottomBarItem = currentBottomBarItem;
    }

    /**
     * Betslip never changes currentBottomBarItem. With the multi-betslip feature on,
     * BetslipActivity is started with the current activity's service, unless it is already
     * showing. With the feature off, the end drawer is opened instead, which needs a DrawerLayout
     * with id drawer in currentActivity's layout.
     */
    public void switchBottomItem(final BottomToolbarItem toolbarItem) {
        switch (toolbarItem) {
            case BOTTOM_BAR_HOME:
            case BOTTOM_BAR_LIVE:
            case BOTTOM_BAR_PREMATCH:
            case BOTTOM_BAR_GAMES:
            case BOTTOM_BAR_MENU:
                handleBottomBarItemPick(toolbarItem);
                break;
            case BOTTOM_BAR_BETSLIP:
                if (PartnerConfiguration.isMultiBetslipFeatureEnabled()) {
                    if (!(currentActivity instanceof BetslipActivity)) {
                        Intent intent = new Intent(currentActivity, BetslipActivity.class);
                        intent.putExtra("service", ((BaseSportActivity) currentActivity).getService());
                        currentActivity.startActivity(intent);
                    }
                } else {
                    ((DrawerLayout) currentActivity.findViewById(R.id.drawer)).openDrawer(Gravity.END, true);
                }
                break;
            default:
                break;
        }
    }
}
