/*
 * Points onboarding bubbles at the information and help items of the main menu. showBubble checks
 * the current step and after 300 ms calls handleSteps, which maps the step to a deep link type.
 * findAndShow then finds that item's index in the menu data, a lookup that also scrolls the menu's
 * nested scroll view. 100 ms later it anchors the bubble to the recycler view child at that index.
 */
package com.brirolix.favbet3.onboarding.controller;

import android.app.Activity;
import android.os.Handler;

import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.informationmenu.viemodel.livedata.InfoMenuItemViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.MainMenuComponentLayoutBinding;
import com.brirolix.favbet3.menu.MenuFragment;
import com.brirolix.favbet3.onboarding.OnboardingStep;
import com.brirolix.favbet3.onboarding.repository.entity.StepEntity;
import com.brirolix.favbet3.onboarding.service.OnboardingController;

import java.util.List;

public class MenuOnboardingController extends OnboardingController {

    public MenuOnboardingController(Activity activity, BaseFragment baseFragment) {
        super(activity, baseFragment);
    }

    @Override
    public void initAvailableSteps() {
        availableSteps.add(OnboardingStep.INFORMATION_MENU_ITEM);
        availableSteps.add(OnboardingStep.HELP_MENU_ITEM);
    }

    private void findAndShow(DeepLinkType deepLinkType, List<InfoMenuItemViewData> infoMenuItemViewData, StepEntity entity, MainMenuComponentLayoutBinding binding) {
        // pos is an index into the data list and is reused below as a child index of the recycler
        // view.
        int pos = findItemPosition(deepLinkType, infoMenuItemViewData);
        new Handler().postDelayed(() ->
                createBubble(entity, binding.menuItemRecyclerView.getChildAt(pos))
                        .show(), 100);
    }

    private void handleSteps(StepEntity entity, MainMenuComponentLayoutBinding binding, List<InfoMenuItemViewData> infoMenuItemViewData) {
        switch (entity.getStep()) {
            case INFORMATION_MENU_ITEM:
                findAndShow(DeepLinkType.OPEN_INFORMATION_PAGE, infoMenuItemViewData, entity, binding);
                break;
            case HELP_MENU_ITEM:
                findAndShow(DeepLinkType.OPEN_HELP, infoMenuItemViewData, entity, binding);
                break;
        }
    }

    private int findItemPosition(DeepLinkType type, List<InfoMenuItemViewData> infoMenuItemViewData) {
        // The counter starts at -1 and rises once per item before the test, so it ends on the
        // index of the matching item.
        int posInListMenuElements = -1;
        for (InfoMenuItemViewData item : infoMenuItemViewData) {
            posInListMenuElements++;
            if (item.getDeepLinkData() != null && item.getDeepLinkData().getDeepLinkType() == type) {
                // Example: with three items and a match at index 1 the result is 1. With no match
                // it is 2, the last index, and an empty list gives -1.
                break;
            }
        }

        ((MenuFragment) baseFragment).getBinding().menuNestedScroll.fullScroll(130);

        return posInListMenuElements;
    }

    public void showBubble(MainMenuComponentLayoutBinding binding, List<InfoMenuItemViewData> infoMenuItemViewData) {
        StepEntity entity = manager.getCurrentStepEntity();
        if (isCanHandleStep(entity)) {
            new Handler().postDelayed(() ->
                            handleSteps(entity, binding, infoMenuItemViewData),
                    300);
        }
    }
}
