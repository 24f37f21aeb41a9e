/*
 * Wraps a fragment's NavController so navigation calls use horizontal slide animations and report
 * failure as a boolean instead of throwing. Each instance looks up the fragment's activity and
 * controller once, at creation, and keeps both. The tryNavigate overloads build their options
 * through the private navOptions helpers, catch IllegalArgumentException, log it and return false.
 * navigateUp pops when more than one destination is stacked; with only one left, it restarts the
 * task either at a parent graph or along the deep-link ids stored in the activity intent.
 */
package com.brirolix.favbet3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkBuilder;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import com.brirolix.android.utils.logger.ErrorLogger;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

public class SafeNavController {

    /**
     * Compile-time switch read by both navOptions helpers and the builder overload of tryNavigate;
     * while true, every navigation made here sets all four slide animations.
     */
    private static final boolean NAVIGATE_ANIMATIONS_ENABLED = true;

    /**
     * Builds a new wrapper on each call; the constructor resolves the controller at once, so the
     * fragment must already sit inside a NavHostFragment.
     */
    public static SafeNavController of(Fragment fragment) {
        return new SafeNavController(fragment);
    }

    private final NavController navController;
    private final FragmentActivity activity;

    private SafeNavController(Fragment fragment) {
        activity = fragment.getActivity();
        navController = NavHostFragment.findNavController(fragment);
    }

    /**
     * Reads the destination id of the entry just below the current one, so it needs at least two
     * entries on the back stack.
     */
    public int getPrevDestination() {
        NavBackStackEntry prevBackStackEntry = navController.getPreviousBackStackEntry();
        return prevBackStackEntry.getDestination().getId();
    }

    /**
     * Destinations on the back stack, not counting the graphs that enclose them.
     */
    private int getBackStackDepth() {
        // Example: a stack of [root graph, home, details] gives 2, because the root graph's own
        // entry is skipped.
        int depth = 0;
        for (NavBackStackEntry entry : navController.getCurrentBackStack().getValue()) {
            if (!(entry.getDestination() instanceof NavGraph)) {
                depth++;
            }
        }
        return depth;
    }

    public void navigateUp() {
        // With one real destination, a pop would remove the last screen, so the up action instead
        // restarts the task at a parent screen; with more, a plain pop is enough.
        if (getBackStackDepth() == 1) {
            // This code is copy of NavController#navigateUp() with "popBackStack()"
            Activity context = activity;
            Bundle extras = context != null && context.getIntent() != null ? context.getIntent().getExtras() : null;
            // With no deep-link id array in the intent, the activity was not started from a
            // NavDeepLinkBuilder task stack, so the code climbs the graph hierarchy instead.
            if (extras == null || extras.getIntArray(NavController.KEY_DEEP_LINK_IDS) == null) {
                NavDestination currentDestination = navController.getCurrentDestination();
                int destId = currentDestination.getId();
                NavGraph startGraph = currentDestination.getParent();
                // Climbs until it finds a graph whose start is not the node just left. Example: if
                // the current screen starts graph A and A starts the root, every check matches and
                // the loop ends doing nothing; if the current screen is not A's start, the task is
                // rebuilt at A.
                while (startGraph != null) {
                    if (startGraph.getStartDestinationId() != destId) {
                        Bundle args = new Bundle();
                        // When the activity was opened by a URI, the original intent, the
                        // arguments matched from that URI and the target's defaults are passed on,
                        // so the rebuilt screen sees the same link data.
                        if (context != null && context.getIntent() != null
                                && context.getIntent().getData() != null) {
                            args.putParcelable(NavController.KEY_DEEP_LINK_INTENT, context.getIntent());
                            NavDestination.DeepLinkMatch matchingDeepLink = navController.getGraph().matchDeepLink(new NavDeepLinkRequest(context.getIntent().getData(), context.getIntent().getAction(), context.getIntent().getType()));
                            if (matchingDeepLink != null) {
                                Bundle destinationArgs = matchingDeepLink.getDestination().addInDefaultArgs(matchingDeepLink.getMatchingArgs());
                                if (destinationArgs != null) {
                                    args.putAll(destinationArgs);
                                }
                            }
                        }
                        NavDeepLinkBuilder builder = new NavDeepLinkBuilder(navController).setDestination(startGraph.getId());

                        builder.setArguments(args);
                        // Starts a fresh task stack ending at the chosen graph and finishes this
                        // activity, so the user lands on that graph's start screen.
                        builder.createTaskStackBuilder().startActivities();
                        if (context != null) {
                            context.finish();
                        }
                        return;
                    }
                    destId = startGraph.getId();
                    startGraph = startGraph.getParent();
                }
            } else if (navController.getDeepLinkHandled$navigation_runtime()) {
                Intent intent = context.getIntent();
                Bundle deepLinkExtras = intent.getExtras();
                int[] deepLinkIds = deepLinkExtras.getIntArray(NavController.KEY_DEEP_LINK_IDS);
                List<Integer> deepLinkList = new ArrayList<>();
                for (int deepLink : deepLinkIds) {
                    deepLinkList.add(deepLink);
                }

                List<Bundle> deepLinkArgs = deepLinkExtras.getParcelableArrayList(NavController.KEY_DEEP_LINK_ARGS);

                // The last stored id is the deep-link target; removing it, along with its matching
                // args bundle, leaves the chain of parents to rebuild. Example: ids [root, list,
                // detail] leave [root, list] with startDestId set to detail.
                int startDestId = deepLinkList.remove(deepLinkList.size() - 1);

                if (deepLinkArgs != null) {
                    deepLinkArgs.remove(deepLinkArgs.size() - 1);
                }

                // An empty remainder means the target had no parent to go up to, so nothing
                // happens.
                if (!deepLinkList.isEmpty()) {
                    NavDestination startDest = navController.findDestination(startDestId, null);

                    // If the target is a graph, the comparison uses the destination that graph
                    // starts on, since that is what would be showing.
                    if (startDest instanceof NavGraph) {
                        startDestId = NavGraph.Companion.findStartDestination((NavGraph) startDest).getId();
                    }

                    NavDestination currentDestination = navController.getCurrentDestination();
                    // Rebuilds only while the visible screen is still the deep-link target;
                    // otherwise nothing happens.
                    if (currentDestination != null && startDestId == currentDestination.getId()) {
                        NavDeepLinkBuilder builder = new NavDeepLinkBuilder(navController);
                        Bundle args = BundleKt.bundleOf(new Pair<>(NavController.KEY_DEEP_LINK_INTENT, intent));
                        Bundle bundle = deepLinkExtras.getBundle(NavController.KEY_DEEP_LINK_EXTRAS);

                        if (bundle != null) {
                            args.putAll(bundle);
                        }

                        builder.setArguments(args);

                        int index = 0;
                        // Args bundles pair with ids by position, which holds because both lists
                        // were trimmed by one above.
                        for (int deepLink : deepLinkList) {
                            int destId = deepLink;
                            Bundle destArgs = deepLinkArgs != null ? deepLinkArgs.get(index) : null;
                            builder.addDestination(destId, destArgs);
                            index++;
                        }
                        builder.createTaskStackBuilder().startActivities();
                        context.finish();
                    }
                }

            }
        } else {
            navController.popBackStack();
        }
    }

    /**
     * NavController throws IllegalArgumentException when the action or destination can't be
     * reached from the current destination; every overload here logs it and returns false rather
     * than crashing.
     */
    public boolean tryNavigate(@NonNull NavDirections direction) {
        try {
            navController.navigate(direction, navOptions());
            return true;
        } catch (IllegalArgumentException exception) {
            ErrorLogger.logError(exception);
            return false;
        }
    }

    /**
     * Changes the caller's builder by overwriting any animations already on it, then builds;
     * pop-up and other options set on the builder are kept.
     */
    public boolean tryNavigate(@NonNull NavDirections direction, NavOptions.Builder builder) {
        try {
            if (NAVIGATE_ANIMATIONS_ENABLED) {
                builder.setEnterAnim(R.anim.slide_horizontal_enter_anim);
                builder.setExitAnim(R.anim.slide_horizontal_exit_anim);

                builder.setPopEnterAnim(R.anim.slide_horizontal_pop_enter_anim);
                builder.setPopExitAnim(R.anim.slide_horizontal_pop_exit_anim);
            }
            navController.navigate(direction, builder.build());
            return true;
        } catch (IllegalArgumentException exception) {
            ErrorLogger.logError(exception);
            return false;
        }
    }

    /**
     * Before adding the new destination, removes entries above popUpToId, and that entry too when
     * inclusive is true.
     */
    public boolean tryNavigate(@NonNull NavDirections direction, Integer popUpToId, boolean isPopUpToInclusive) {
        try {
            navController.navigate(direction, navOptions(popUpToId, isPopUpToInclusive));
            return true;
        } catch (IllegalArgumentException exception) {
            ErrorLogger.logError(exception);
            return false;
        }
    }

    public boolean tryNavigate(@IdRes int resId) {
        try {
            // An empty Bundle, not null, is passed as the arguments.
            navController.navigate(resId, new Bundle(), navOptions());
            return true;
        } catch (IllegalArgumentException exception) {
            ErrorLogger.logError(exception);
            return false;
        }
    }

    public boolean tryNavigate(@IdRes int resId, @Nullable Bundle args) {
        try {
            navController.navigate(resId, args, navOptions());
            return true;
        } catch (IllegalArgumentException exception) {
            ErrorLogger.logError(exception);
            return false;
        }
    }

    /**
     * Goes through the activity's back handling, so registered back callbacks run, unlike pop.
     */
    public void back() {
        activity.onBackPressed();
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    /**
     * Pops directly, without the activity's back handling and without navigateUp's task-rebuild
     * logic.
     */
    public void pop() {
        navController.popBackStack();
    }

    private NavOptions navOptions() {
        if (NAVIGATE_ANIMATIONS_ENABLED) {
            return new NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_horizontal_enter_anim)
                    .setExitAnim(R.anim.slide_horizontal_exit_anim)
                    .setPopEnterAnim(R.anim.slide_horizontal_pop_enter_anim)
                    .setPopExitAnim(R.anim.slide_horizontal_pop_exit_anim)
                    .build();
        } else {
            return new NavOptions.Builder().build();
        }
    }

    /**
     * Same animations as navOptions() plus a popUpTo; used by the three-argument tryNavigate.
     */
    private NavOptions navOptions(int popUpToId, boolean isPopUpToInclusive) {
        if (NAVIGATE_ANIMATIONS_ENABLED) {
            return new NavOptions.Builder()
                    .setPopUpTo(popUpToId, isPopUpToInclusive)
                    .setEnterAnim(R.anim.slide_horizontal_enter_anim)
                    .setExitAnim(R.anim.slide_horizontal_exit_anim)
                    .setPopEnterAnim(R.anim.slide_horizontal_pop_enter_anim)
                    .setPopExitAnim(R.anim.slide_horizontal_pop_exit_anim)
                    .build();
        } else {
            return new NavOptions.Builder()
                    .setPopUpTo(popUpToId, isPopUpToInclusive)
                    .build();
        }
    }

}
