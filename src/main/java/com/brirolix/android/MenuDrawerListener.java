/*
 * Reacts to the store/bets drawer opening and closing; other drawers are ignored. Opening notifies
 * the store fragment, may show its stake keyboard and tints the bottom bar's betslip item for the
 * relevant service. Closing removes that tint, refreshes the activity's fragments, resets the
 * drawer to its store tab, drops any bets-history detail screen and hides the keyboard. The host
 * must be a BaseActivity, and the bottom-bar work runs only when it is a BaseSportActivity.
 */
package com.brirolix.android;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brirolix.android.accounting.bets_history.BetsHistoryDetailsFragment;
import com.brirolix.android.store.StoreFragment;
import com.brirolix.android.user.repository.UserRepository;

public class MenuDrawerListener implements DrawerLayout.DrawerListener {
    public UserRepository userRepository;

    public MenuDrawerListener() {
        this.userRepository = SL.get(UserRepository.class);
    }

    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

    }

    @Override
    public void onDrawerOpened(@NonNull View drawerView) {
        if (drawerView.getId() == R.id.drawer_store_bets) {
            // -1 means no store fragment supplied a service. Example: with no StoreFragment in
            // drawer_store, serviceID stays -1 and the bottom bar is tinted for the activity's
            // getService().
            int serviceID = -1;
            // The context is cast to BaseActivity without a check, so the drawer must live in one.
            Fragment fragment =
                    ((BaseActivity) drawerView.getContext())
                            .getSupportFragmentManager().findFragmentById(R.id.drawer_store);
            if (fragment instanceof StoreFragment) {
                ((StoreFragment) fragment).onDrawerOpen();
                serviceID = ((StoreFragment) fragment).getStoreFragmentServiceId();
                // The stake keyboard is only offered to an authorized user.
                if (userRepository.isUserAuthorized()) {
                    ((StoreFragment) fragment).showStakeKeyboardIfBetEmpty();
                }
            }
            if (drawerView.getContext() instanceof BaseSportActivity) {
                BaseSportActivity tempBaseSportActivity = (BaseSportActivity) drawerView.getContext();
                int tempService = -1;
                if (serviceID == -1){
                    tempService = tempBaseSportActivity.getService();
                } else {
                    tempService = serviceID;
                }
                tempBaseSportActivity.getBottomToolbarBuilder()
                        .updateBetSlipBottomColors(tempService, true);
            }
        }
    }

    @Override
    public void onDrawerClosed(@NonNull View drawerView) {
        if (drawerView.getId() == R.id.drawer_store_bets
                && drawerView.getContext() instanceof BaseSportActivity) {
            final BaseSportActivity sportActivity = (BaseSportActivity) drawerView.getContext();
            sportActivity.getBottomToolbarBuilder()
                    .updateBetSlipBottomColors(sportActivity.getService(), false);
            sportActivity.updateFragmentList();
            // Resets the drawer so its next opening starts on the store tab, with the bets block
            // hidden.
            sportActivity.findViewById(R.id.drawer_store_tab)
                    .setBackgroundResource(R.drawable.tab_active);
            sportActivity.findViewById(R.id.drawer_bets_tab)
                    .setBackgroundResource(R.drawable.tab_passive);
            sportActivity.findViewById(R.id.drawer_store_block).setVisibility(View.VISIBLE);
            sportActivity.findViewById(R.id.drawer_bets_block).setVisibility(View.GONE);
            sportActivity.findViewById(R.id.drawer_store_bets_menu).setVisibility(View.VISIBLE);
            // The detail screen is popped together with everything from the drawer_bets_back_stack
            // entry up, so it is gone on the next opening.
            if (sportActivity.getSupportFragmentManager()
                    .findFragmentById(R.id.drawer_bets) instanceof BetsHistoryDetailsFragment) {
                sportActivity.getSupportFragmentManager().popBackStack(
                        "drawer_bets_back_stack",
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                );

            }
            // With no focused view, the drawer's root view supplies the window token, so the
            // keyboard is hidden either way.
            View view = sportActivity.getCurrentFocus();
            if (view == null) {
                view = drawerView.getRootView();
            }
            final InputMethodManager keyboard =
                    (InputMethodManager) sportActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
            sportActivity.getBottomToolbarBuilder().highlightBottomBarItem();
        }
    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }
}
