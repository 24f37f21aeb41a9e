/*
 * Turns stored self-exclusion data into SelfExclusionViewData for the screen, and builds the
 * success notification shown after saving. toSelfExclusion reads only the first entity in the
 * list: it checks whether that exclusion has expired, derives a period type from its length in
 * seconds, and picks the highlighted period from the active exclusion, the caller's chosen period
 * or the stored one. With no entity it falls back to defaults built around the caller's period. On
 * both paths, the visibility of the mail-list and reason blocks comes from the partner's
 * responsible-gambling config.
 */
package com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.transformer;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.period.PeriodType;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.period.PeriodsTransformer;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.view.SelfExclusionViewData;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.view.period.PeriodItemViewData;
import com.brirolix.favbet3.repository.entity.SelfExclusionEntity;
import com.brirolix.favbet3.snackbar.NotificationType;
import com.brirolix.favbet3.snackbar.NotificationViewData;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class SelfExclusionTransformer implements SL.IService {

    private final LocalizationManager localizationManager;
    private final PeriodsTransformer periodsTransformer;

    /**
     * Both dependencies are looked up once from the service locator at construction.
     */
    public SelfExclusionTransformer() {
        this.localizationManager = SL.get(LocalizationManager.class);
        this.periodsTransformer = SL.get(PeriodsTransformer.class);
    }

    /**
     * Used when no exclusion is stored: advertising starts on, log-out is off, and the reason text
     * is passed through unchanged.
     */
    private SelfExclusionViewData createDefaultSelfExclusionViewData(Boolean enable, int period, String reason) {
        SelfExclusionViewData selfExclusionViewData = new SelfExclusionViewData();
        List<PeriodItemViewData> periodItemViewData = periodsTransformer.toPeriods(period);
        selfExclusionViewData.setPeriodsItemViewData(periodItemViewData);
        selfExclusionViewData.setAdvertising(true);
        selfExclusionViewData.setLogOut(false);
        selfExclusionViewData.setEnabled(enable);
        selfExclusionViewData.setExcludeFromMailListsBlockVisible(FavPartner.getPartnerConfig()
                .getResponsibleGamblingConfig()
                .showExcludeFromMailListsBlock());
        selfExclusionViewData.setSelfExclusionReasonBlockVisible(FavPartner.getPartnerConfig()
                .getResponsibleGamblingConfig()
                .selfExclusionReasonEnabled());
        selfExclusionViewData.setSelfExclusionReason(reason);
        return selfExclusionViewData;
    }

    /**
     * Maps a period in seconds to a PeriodType by whole days, truncating. For example, 604800 s is
     * 7 days and gives WEEK, 2592000 s is 30 days and gives MONTH, 15552000 s is 180 days and
     * gives MONTH_6, and 181 days or more gives INDEFINITE.
     */
    private PeriodType toPeriodType(long periodSec) {
        int periodDays = (int) TimeUnit.SECONDS.toDays(periodSec);

        PeriodType type;
        if (periodDays == 1) {
            type = PeriodType.DAY;
        } else if (periodDays == 7) {
            type = PeriodType.WEEK;
        } else if (periodDays > 7 && periodDays <= 32) {
            type = PeriodType.MONTH;
        } else if (periodDays > 32 && periodDays <= 180) {
            type = PeriodType.MONTH_6;
        } else if (periodDays > 180) {
            type = PeriodType.INDEFINITE;
        } else {
            type = PeriodType.DAY;
        }
        return type;
    }

    /**
     * Builds a SUCCESS notification with the localized save-success message; it takes no input, so
     * every call gives the same content.
     */
    public NotificationViewData toNotification() {
        NotificationViewData notificationViewData = new NotificationViewData();
        notificationViewData.setType(NotificationType.SUCCESS);
        notificationViewData.setMessage(localizationManager
                .getString(R.string.native_responsible_gambling_self_exclusion_save_success));
        return notificationViewData;
    }

    public SelfExclusionViewData toSelfExclusion(List<SelfExclusionEntity> selfExclusionEntityList, Integer period,
            Boolean enable, String reason) {
        // A null or empty list takes the default path, where a null period falls back to the DAY
        // id.
        if (selfExclusionEntityList == null || selfExclusionEntityList.size() == 0) {
            return createDefaultSelfExclusionViewData(enable, period == null ? PeriodType.DAY.getId() : period,
                    reason);
        }
        // Only the first entity is used; any further entries are ignored.
        SelfExclusionEntity selfExclusionEntity = selfExclusionEntityList.get(0);

        // activeTill is compared in epoch seconds, so the exclusion counts as expired once the
        // current second passes it.
        boolean isExpired = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) > selfExclusionEntity
                .getActiveTill();
        // The log-out state and its end time appear only when the caller says self-exclusion is
        // enabled and the stored exclusion is still active.
        boolean isLogOutVisible = enable && !isExpired;

        String logOutEndTime = null;
        if (isLogOutVisible) {
            // activeTill is in seconds, so it is scaled to milliseconds before formatting.
            logOutEndTime =
                    DateTimeUtil.getFormattedDateTime(selfExclusionEntity.getActiveTill() * 1000L, "yyyy-MM-dd HH:mm:ss");
        }

        PeriodType type = toPeriodType(selfExclusionEntity.getPeriod());

        // While an exclusion is active, the highlighted period is locked to the stored one.
        // Otherwise the caller's choice wins, and the stored period is used only when the caller
        // passed null.
        int selectedPeriodType;
        if (isLogOutVisible) {
            selectedPeriodType = type.getId();
        } else if (period != null) {
            selectedPeriodType = period;
        } else {
            selectedPeriodType = type.getId();
        }
        List<PeriodItemViewData> periodItemViewData = periodsTransformer.toPeriods(selectedPeriodType);
        String currentReason = null;
        // A null or empty stored reason leaves the reason as null.
        if (!TextUtils.isEmpty(selfExclusionEntity.getSelfExclusionReason())) {
            currentReason = selfExclusionEntity.getSelfExclusionReason();
        }
        // Editing is enabled only when the caller enables it and the stored exclusion has expired,
        // so enabled and log-out are never both true. An INDEFINITE period marks the log-out as
        // permanent.
        return new SelfExclusionViewData()
                .setAdvertising(selfExclusionEntity.isAdvertising())
                .setEnabled(enable && isExpired)
                .setLogOut(isLogOutVisible)
                .setPermanentLogOut(type == PeriodType.INDEFINITE)
                .setPeriodsItemViewData(periodItemViewData)
                .setLogOutEndTime(logOutEndTime)
                .setExcludeFromMailListsBlockVisible(FavPartner.getPartnerConfig()
                        .getResponsibleGamblingConfig()
                        .showExcludeFromMailListsBlock())
                .setSelfExclusionReason(currentReason)
                .setSelfExclusionReasonBlockVisible(FavPartner.getPartnerConfig()
                        .getResponsibleGamblingConfig()
                        .selfExclusionReasonEnabled());
    }

}
