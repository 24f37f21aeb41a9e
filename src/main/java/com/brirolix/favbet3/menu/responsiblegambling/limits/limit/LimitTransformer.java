/*
 * Turns deposit-limit entities from the repository into the row view data for the limits panel,
 * and builds the success notification shown after saving. Each row's period type is inferred from
 * the entity's period length in seconds. Only the last entity becomes the editable row, taking any
 * amount or period the user has typed. Currency comes from the current user on every row.
 */
package com.brirolix.favbet3.menu.responsiblegambling.limits.limit;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.responsiblegambling.limits.period.PeriodsTransformer;
import com.brirolix.favbet3.menu.responsiblegambling.limits.view.limit.items.LimitItemViewData;
import com.brirolix.favbet3.menu.responsiblegambling.limits.view.period.PeriodType;
import com.brirolix.favbet3.repository.entity.LimitEntity;
import com.brirolix.favbet3.snackbar.NotificationType;
import com.brirolix.favbet3.snackbar.NotificationViewData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class LimitTransformer implements SL.IService {

    private final UserRepository userRepository;
    private final PeriodsTransformer periodsTransformer;
    private final LocalizationManager localizationManager;

    /**
     * Active-since dates are shown as day/month/year using the device's default locale.
     */
    SimpleDateFormat activeSinceDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

    public LimitTransformer() {
        localizationManager = SL.get(LocalizationManager.class);
        periodsTransformer = SL.get(PeriodsTransformer.class);
        userRepository = SL.get(UserRepository.class);
    }

    /**
     * Used when there are no limits: one row with id 0, empty active-since and the typed amount
     * (-1 while none is typed).
     */
    private List<LimitItemViewData> createDefaultLimit(boolean isEnable, int periodId, Long amount) {
        LimitItemViewData itemViewData = new LimitItemViewData();
        itemViewData.setId(0);
        itemViewData.setActiveSince("");
        itemViewData.setAmount(amount == null ? -1 : amount);
        itemViewData.setPeriodsItemViewData(periodsTransformer.toPeriods(periodId));
        itemViewData.setEnabled(isEnable);
        // Needs a logged-in user with user data, because getUser() is dereferenced directly.
        itemViewData.setDefaultCurrency(userRepository.getUser().getUserData().getMgaCurrency());
        return Collections.singletonList(itemViewData);
    }

    private PeriodType toPeriodType(long timestamp) {
        // The period is in seconds and is cut to whole days. For example, 86400 gives 1 (DAY),
        // 604800 gives 7 (WEEK) and 2592000 gives 30 (MONTH). Zero, or 2 to 6 days, falls back to
        // DAY.
        int daysDiff = (int) TimeUnit.SECONDS.toDays(timestamp);
        if (daysDiff == 1) {
            return PeriodType.DAY;
        } else if (daysDiff == 7) {
            return PeriodType.WEEK;
        } else if (daysDiff > 7) {
            return PeriodType.MONTH;
        }
        return PeriodType.DAY;
    }

    /**
     * A null or empty list yields the default row. A non-null id overrides the period, and a
     * non-null amount replaces the amount of the last entity only (or the default row's).
     */
    public List<LimitItemViewData> toLimits(List<LimitEntity> depositLimitForDisabled, boolean isEnable, Integer id, Long amount) {
        List<LimitItemViewData> limitItemsViewData = new ArrayList<>();
        if (depositLimitForDisabled == null || depositLimitForDisabled.size() == 0) {
            // With no entities and no chosen id, the default row uses the DAY period.
            return createDefaultLimit(isEnable, id == null ? PeriodType.DAY.getId() : id, amount);
        }

        // Only the entity at lastIndex is treated as the current limit that can be edited.
        int lastIndex = depositLimitForDisabled.size() - 1;
        for (int i = 0; i < depositLimitForDisabled.size(); i++) {
            boolean isLatestLimit = i == lastIndex;
            PeriodType periodType = toPeriodType(depositLimitForDisabled.get(i).getPeriod());
            int periodId = id == null ? periodType.getId() : id;
            // Earlier rows always show their stored amount. The typed amount replaces only the
            // last row's value.
            Long limitAmount = isLatestLimit && amount != null ? amount : (long) depositLimitForDisabled.get(i).getAmount();
            // Active-since is shown only on the last row, and only when there is more than one
            // row. Its seconds value is multiplied by 1000 to get milliseconds for Date. Earlier
            // rows keep the period of their own entity. The last row uses the overriding id only
            // when the panel is enabled.
            limitItemsViewData.add(
                new LimitItemViewData()
                    .setId(i)
                    .setAmount(limitAmount)
                    .setActiveSince(activeSinceDateFormat.format(new Date(depositLimitForDisabled.get(i).getActiveSince() * 1000L)))
                    .setShowActiveSince(depositLimitForDisabled.size() > 1 && isLatestLimit)
                    .setEnabled(isLatestLimit && isEnable)
                    .setPeriodsItemViewData(isLatestLimit && isEnable ? periodsTransformer.toPeriods(periodId) : periodsTransformer.toPeriods(periodType.getId()))
                    .setDefaultCurrency(userRepository.getUser().getUserData().getMgaCurrency())
            );
        }

        return limitItemsViewData;
    }

    /**
     * The success notification shown after limits are saved, with its localized message.
     */
    public NotificationViewData toNotification() {
        NotificationViewData notificationViewData = new NotificationViewData();
        notificationViewData.setType(NotificationType.SUCCESS);
        notificationViewData.setMessage(localizationManager.getString(R.string.native_responsible_gambling_limits_save_success));
        return notificationViewData;
    }
}
