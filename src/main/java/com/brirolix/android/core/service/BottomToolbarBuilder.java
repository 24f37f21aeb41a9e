/*
 * Drives the bottom navigation bar of the given activity by looking its views up by id.
 * setupBottomBarVisibility shows or hides tabs per partner and sets the bar's weight sum to the
 * number of visible tabs. highlightBottomBarItem resets all six items to the default color and
 * then marks the item reported by StackBottomToolbarService. updateBetSlipBottomColors refreshes
 * the betslip tab's count, icon and colors from BetslipServiceLocalDataHelper. Each step writes a
 * log entry through BottomStackLogger.
 */
package com.brirolix.android.core.service;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.core.BottomToolbarItem;
import com.brirolix.android.store.service.BetslipServiceLocalDataHelper;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.BottomStackLogger;


public class BottomToolbarBuilder {
    public Activity currentActivity;
    public StackBottomToolbarService stackService;
    public BottomStackLogger bottomStackLogger;
    public BetslipServiceLocalDataHelper betslipServiceLocalDataHelper;

    /**
     * Betslip tab views. storeCount is filled lazily by getStoreCount and re-read on each
     * updateBetSlipBottomColors call; storeText and storeIcon are only set there.
     */
    public TextView storeCount;
    public TextView storeText;
    public TextView storeIcon;

    public BottomToolbarBuilder(Activity activity) {
        this.currentActivity = activity;
        this.stackService = SL.get(StackBottomToolbarService.class);
        this.bottomStackLogger = SL.get(BottomStackLogger.class);
        this.betslipServiceLocalDataHelper = SL.get(BetslipServiceLocalDataHelper.class);
    }

    /**
     * idColor is a theme attribute, which Utils.getResourceId turns into a color resource for
     * ContextCompat. Views missing from the activity are skipped, so items absent from a layout
     * are not an error here.
     */
    private void changeBottomColor(int idIcon, int idText, int idColor) {
        final int colorResId = Utils.getResourceId(idColor, currentActivity);
        int actualColor = ContextCompat.getColor(currentActivity, colorResId);
        if (currentActivity.findViewById(idIcon) != null) {
            ((TextView) currentActivity.findViewById(idIcon)).setTextColor(actualColor);
        }
        if (currentActivity.findViewById(idText) != null) {
            ((TextView) currentActivity.findViewById(idText)).setTextColor(actualColor);
        }
    }

    /**
     * Counts direct children of bottom_bar that are VISIBLE; INVISIBLE and GONE children do not
     * count. The result is 0 when the bar is absent. Example: six tabs with two GONE gives 4.
     */
    private int getVisibleBottomBarChilds() {
        bottomStackLogger.addLog("getVisibleBottomBarChilds", currentActivity);
        LinearLayout linearLayout;
        int count = 0;
        if ((linearLayout = currentActivity.findViewById(R.id.bottom_bar)) != null) {
            for (int i = 0; i < linearLayout.getChildCount(); i++) {
                View child = linearLayout.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE) {
                    count += 1;
                }
            }
        }
        return count;
    }

    /**
     * Applies the active color to one item's icon and text, leaving the other items as they are.
     */
    private void pickBottomBarItem(int idIcon, int idText) {
        bottomStackLogger.addLog("pickBottomBarItem ", currentActivity);
        changeBottomColor(idIcon, idText, R.attr.bottom_item_color_active);
    }

    private void setDefaultColor() {
        bottomStackLogger.addLog("setDefaultColor ", currentActivity);
        changeBottomColor(R.id.bottom_home_icon, R.id.bottom_home_text, R.attr.bottom_item_color);
        changeBottomColor(R.id.bottom_live_icon, R.id.bottom_live_text, R.attr.bottom_item_color);
        changeBottomColor(R.id.bottom_prematch_icon, R.id.bottom_prematch_text, R.attr.bottom_item_color);
        changeBottomColor(R.id.bottom_store_icon, R.id.bottom_store_text, R.attr.bottom_item_color);
        changeBottomColor(R.id.bottom_games_icon, R.id.bottom_games_text, R.attr.bottom_item_color);
        changeBottomColor(R.id.bottom_menu_icon, R.id.bottom_menu_text, R.attr.bottom_item_color);
    }

    /**
     * Looks the count view up once and caches it. Returns null if the layout has no such view.
     */
    public TextView getStoreCount() {
        if (storeCount == null) {
            storeCount = currentActivity.findViewById(R.id.bottom_store_count);
        }
        return storeCount;
    }

    public void highlightBottomBarItem() {
        bottomStackLogger.addLog("highlightBottomBarItem", currentActivity);
        // Resetting all six items first ensures only the chosen item ends up with the active
        // color.
        setDefaultColor();
        final BottomToolbarItem currBottomBarItem = stackService.getCurrentBottomBarItem();
        // An item matching none of these cases leaves every item in the default color.
        switch (currBottomBarItem) {
            case BOTTOM_BAR_HOME: {
                pickBottomBarItem(R.id.bottom_home_icon, R.id.bottom_home_text);
                break;
            }
            case BOTTOM_BAR_LIVE: {
                pickBottomBarItem(R.id.bottom_live_icon, R.id.bottom_live_text);
                break;
            }
            case BOTTOM_BAR_PREMATCH: {
                pickBottomBarItem(R.id.bottom_prematch_icon, R.id.bottom_prematch_text);
                break;
            }
            case BOTTOM_BAR_BETSLIP: {
                pickBottomBarItem(R.id.bottom_store_icon, R.id.bottom_store_text);
                break;
            }
            case BOTTOM_BAR_GAMES: {
                pickBottomBarItem(R.id.bottom_games_icon, R.id.bottom_games_text);
                break;
            }
            case BOTTOM_BAR_MENU: {
                pickBottomBarItem(R.id.bottom_menu_icon, R.id.bottom_menu_text);
                break;
            }
        }
    }

    public void setupBottomBarVisibility() {
        bottomStackLogger.addLog("setupBottomBarVisibility", currentActivity);
        // Tab visibility depends on the partner id
        switch (Utils.PARTNER) {
            case 1: {
                currentActivity.findViewById(R.id.bottom_games_tab).setVisibility(View.VISIBLE);
                currentActivity.findViewById(R.id.bottom_home_tab).setVisibility(View.VISIBLE);
                break;
            }
            case 4: {
                currentActivity.findViewById(R.id.bottom_home_tab).setVisibility(View.VISIBLE);
                break;
            }
            case 58: {
                // The games tab follows the remote config flag games_enable, read from the current
                // FirebaseRemoteConfig values.
                if (FirebaseRemoteConfig.getInstance().getBoolean("games_enable")) {
                    currentActivity.findViewById(R.id.bottom_games_tab).setVisibility(View.VISIBLE);
                } else {
                    currentActivity.findViewById(R.id.bottom_games_tab).setVisibility(View.GONE);
                }
                currentActivity.findViewById(R.id.bottom_home_tab).setVisibility(View.VISIBLE);
                break;
            }
            case 34:
            case 35:
            case 48:
            case 50: {
                currentActivity.findViewById(R.id.bottom_games_tab).setVisibility(View.VISIBLE);
                currentActivity.findViewById(R.id.bottom_home_tab).setVisibility(View.GONE);
                break;
            }
            case 46: {
                currentActivity.findViewById(R.id.drawer_bets_tab).setVisibility(View.GONE);
                currentActivity.findViewById(R.id.bottom_home_tab).setVisibility(View.GONE);
                break;
            }
            // Any other partner hides only the home tab.
            default:
                currentActivity.findViewById(R.id.bottom_home_tab).setVisibility(View.GONE);
                break;
        }
        // Runs after the visibility changes so the count reflects them; for example, 4 visible
        // tabs give a weight sum of 4. The bar must exist here, unlike in
        // getVisibleBottomBarChilds.
        LinearLayout bottomBar = currentActivity.findViewById(R.id.bottom_bar);
        bottomBar.setWeightSum(getVisibleBottomBarChilds());
    }

    public void updateBetSlipBottomColors(int currentBetslipTypeId, boolean isBetSlipOpened) {
        bottomStackLogger.addLog(String.format("updateBetSlipBottomColors betSlipOpened: %s", isBetSlipOpened),
                currentActivity);
        // The views are looked up fresh on each call, replacing the cached storeCount. If any is
        // missing, the call fails with IllegalStateException before any color or text changes.
        storeCount = currentActivity.findViewById(R.id.bottom_store_count);
        storeIcon = currentActivity.findViewById(R.id.bottom_store_icon);
        storeText = currentActivity.findViewById(R.id.bottom_store_text);
        if (storeCount == null || storeIcon == null || storeText == null) {
            throw new IllegalStateException("BottomToolbarBuilder is not valid for this Activity");
        }
        int transColor = ContextCompat.getColor(currentActivity,
                Utils.getResourceId(R.attr.bottom_item_color, currentActivity));
        int whiteColor = ContextCompat.getColor(currentActivity, R.color.white);
        int currentBetslipArraySize = betslipServiceLocalDataHelper.getBetArrSize(currentBetslipTypeId);
        // The count is kept as a tag under R.id.BET_COUNT as well as shown as text.
        storeCount.setTag(R.id.BET_COUNT, currentBetslipArraySize);
        storeCount.setText(String.valueOf(currentBetslipArraySize));

        // In one-click mode the tab shows the lightning icon and hides the count.
        if (betslipServiceLocalDataHelper.isOneClick(currentBetslipTypeId)) {
            storeIcon.setText(R.string.mi_lightning);
            storeCount.setVisibility(View.GONE);
        } else {
            storeIcon.setText(R.string.mi_bottom_bet_slip);
            storeCount.setVisibility(View.VISIBLE);
        }
        // An open betslip resets every item and marks the betslip tab active, regardless of the
        // stack's current bottom item.
        if (isBetSlipOpened) {
            setDefaultColor();
            pickBottomBarItem(R.id.bottom_store_icon, R.id.bottom_store_text);
            storeCount.setTextColor(whiteColor);
        } else if (currentBetslipArraySize > 0) {
            storeIcon.setTextColor(transColor);
            storeCount.setTextColor(whiteColor);
            storeText.setTextColor(transColor);
        } else {
            storeIcon.setTextColor(transColor);
            storeCount.setTextColor(whiteColor);
            storeText.setTextColor(transColor);
        }
    }
}
