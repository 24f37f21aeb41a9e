/*
 * Holds the pending deep link for a stack screen in live data, so observers receive it.
 * addDeepLink sets the link, observers get it through getDeepLinkLiveData, and deepLinkHandled
 * empties it and lets the activity and reminder service move on.
 */
package com.brirolix.favbet3.stacks.deeplink;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.reminder.service.ReminderService;
import com.brirolix.favbet3.stacks.BaseStackActivity;

public class DeepLinkViewModel extends ViewModel {

    private final DeepLinkDataBuilder deepLinkDataBuilder =
            SL.get(DeepLinkDataBuilder.class);
    /**
     * A null value means no link is pending; hasDeepLink and is() depend on this.
     */
    private BaseLiveData<DeepLinkData> deepLinkLiveData = new BaseLiveData<>();
    private BaseFragment baseFragment = null;
    private final ReminderService reminderService = SL.get(ReminderService.class);

    /**
     * Clears the value first, so observers see null. The activity flag and the reminder task
     * change only while the fragment last passed to getDeepLinkLiveData is attached, and that
     * fragment's activity must be a BaseStackActivity for the cast.
     */
    public void deepLinkHandled() {
        deepLinkLiveData.update(null);
        if (baseFragment != null && baseFragment.getActivity() != null) {
            ((BaseStackActivity) baseFragment.getActivity()).setHandleDeepLink(false);
            reminderService.startHandleNextTask("deepLinkHandled");
        }
    }

    /**
     * Expects a pending link. Maps each slug pre-match type to its counterpart without SLUG in the
     * name; for example, OPEN_PRE_MATCH_SPORT_SLUG gives OPEN_PRE_MATCH_SPORT, and any other type
     * gives UNDEFINED.
     */
    public DeepLinkType getAssociatedDeepLinkType() {
        switch (getDeepLinkData().getDeepLinkType()) {
            case OPEN_PRE_MATCH_SPORT_SLUG:
                return DeepLinkType.OPEN_PRE_MATCH_SPORT;
            case OPEN_PRE_MATCH_SPORT_SLUG_AND_CATEGORY:
                return DeepLinkType.OPEN_PRE_MATCH_SPORT_AND_CATEGORY;
            case OPEN_PRE_MATCH_SPORT_SLUG_TOURNAMENTS:
                return DeepLinkType.OPEN_PRE_MATCH_SPORT_TOURNAMENTS;
            case OPEN_PRE_MATCH_SPORT_SLUG_TOP_TOURNAMENT:
                return DeepLinkType.OPEN_PRE_MATCH_TOP_TOURNAMENT;
            default:
                return DeepLinkType.UNDEFINED;
        }
    }

    /**
     * Stores the fragment for deepLinkHandled; each call replaces the one stored before.
     */
    public BaseLiveData<DeepLinkData> getDeepLinkLiveData(BaseFragment baseFragment) {
        this.baseFragment = baseFragment;
        return deepLinkLiveData;
    }

    public BaseLiveData<DeepLinkData> getDeepLinkLiveData() {
        return deepLinkLiveData;
    }

    public void addDeepLink(DeepLinkData deepLinkData) {
        deepLinkLiveData.updateIfNotEqual(deepLinkData);
    }

    public void addRootDeepLink() {
        addDeepLink(deepLinkDataBuilder.rootDeepLink());
    }

    public DeepLinkData getDeepLinkData() {
        return deepLinkLiveData.getValue();
    }

    public boolean hasDeepLink() {
        return deepLinkLiveData.getValue() != null;
    }

    /**
     * Returns false when nothing is pending, so the link's type is never read from null data.
     */
    public boolean is(DeepLinkType deepLinkType) {
        return hasDeepLink() && getDeepLinkData().getDeepLinkType() == deepLinkType;
    }

}
