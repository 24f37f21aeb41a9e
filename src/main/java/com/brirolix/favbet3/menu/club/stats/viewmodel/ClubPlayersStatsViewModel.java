/*
 * Links the club stats repository to the screen. The constructor routes each user bonus entity
 * from the repository's live data into the panel, mapped to view data, and feeds the
 * request-processing flag into a progress resolver. requestUserBonus only starts the server call.
 * Its result reaches the screen later through that live data chain, not as a return value.
 */
package com.brirolix.favbet3.menu.club.stats.viewmodel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.core.BaseTriggerAwareViewModel;
import com.brirolix.favbet3.menu.club.stats.panel.UserBonusesPanel;
import com.brirolix.favbet3.menu.club.stats.viewdata.UserBonusMonthlyStatisticsViewData;
import com.brirolix.favbet3.menu.club.stats.viewdata.UserBonusViewData;
import com.brirolix.favbet3.repository.ClubPlayerStatsRepository;
import com.brirolix.favbet3.repository.entity.UserBonusEntity;
import com.brirolix.favbet3.repository.entity.UserBonusMonthlyStatisticsEntity;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;

import java.util.ArrayList;
import java.util.List;

/**
 * Requests the user's club bonus info and turns each reply into the summary and the monthly list.
 */
public class ClubPlayersStatsViewModel extends BaseTriggerAwareViewModel {

    /**
     * Looked up once from the service locator when the view model is built.
     */
    private final ClubPlayerStatsRepository clubPlayerStatsRepository = SL.get(ClubPlayerStatsRepository.class);

    private final UserBonusesPanel userBonusesPanel = new UserBonusesPanel();

    private final ProgressStateResolver progressResolver = new ProgressStateResolver();

    public ClubPlayersStatsViewModel() {
        // Registered in the constructor, so the mapping is in place before requestUserBonus can
        // run. Each emitted entity goes through handleUserBonusEntity.
        userBonusesPanel.getUserBonusViewDataLiveData().addSource(
                clubPlayerStatsRepository.getUserBonusesLiveData(), entity -> handleUserBonusEntity(this, entity));
        // The screen's progress flag comes from getProgressLiveData, which reads the resolver's
        // combined result.
        progressResolver.addProgressSource(clubPlayerStatsRepository.getUserBonusesRequestProcessingLiveData());
    }

    public static void handleUserBonusEntity(ClubPlayersStatsViewModel viewModel, UserBonusEntity entity) {
        // The entity must not be null, because toUserBonusViewData reads it field by field.
        viewModel.userBonusesPanel.getUserBonusViewDataLiveData().update(toUserBonusViewData(entity));
    }

    public void requestUserBonus() {
        clubPlayerStatsRepository.getUserBonusesFromServer();
    }

    public UserBonusesPanel getUserBonusesPanel() {
        return userBonusesPanel;
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    private static UserBonusViewData toUserBonusViewData(UserBonusEntity entity) {
        UserBonusViewData viewData = new UserBonusViewData();
        viewData.setAvailableBonuses(entity.getAvailableBonuses());
        viewData.setClubPlayerStatus(entity.getClubPlayerStatus());
        // The null check keeps a missing value as null, since String.valueOf on a null object
        // would give the text "null". A value of 150 becomes "150".
        viewData.setStatusPoints(entity.getStatusPoints() == null ? null : String.valueOf(entity.getStatusPoints()));
        List<UserBonusMonthlyStatisticsViewData> statistics = new ArrayList<>();
        // An empty entity (no reply payload) has no list: the screen then shows its empty layout.
        if (entity.getUserBonusMonthlyStatistics() != null) {
            for (UserBonusMonthlyStatisticsEntity monthly : entity.getUserBonusMonthlyStatistics()) {
                UserBonusMonthlyStatisticsViewData item = new UserBonusMonthlyStatisticsViewData();
                // The row's date is the entity's dt value as is, and isItemTheSame matches rows on
                // it.
                item.setDate(monthly.getDt());
                item.setPoints(monthly.getPoints() == null ? null : String.valueOf(monthly.getPoints()));
                item.setBattleStatus(monthly.getBattleStatus());
                item.setTemporaryStatus(monthly.getTemporaryStatus());
                statistics.add(item);
            }
        }
        viewData.setUserBonusMonthlyStatistics(statistics);
        return viewData;
    }
}
