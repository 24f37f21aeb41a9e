/*
 * Holds the limit the user is about to confirm and turns it into dialog texts and a server
 * request. init stores the arguments, resolves the period type and publishes a
 * LimitConfirmationViewData through LiveData. setLimit later sends the amount and period to the
 * repository that matches the limit type. init must run before setLimit, because both read the
 * fields that init sets.
 */
package com.brirolix.favbet3.menu.responsiblegambling.limits.view.confirmation;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.PartnerEnum;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.responsiblegambling.limits.view.limit.LimitType;
import com.brirolix.favbet3.menu.responsiblegambling.limits.view.period.PeriodType;
import com.brirolix.favbet3.repository.BetLimitApiRepository;
import com.brirolix.favbet3.repository.DepositLimitApiRepository;
import com.brirolix.favbet3.repository.LoseLimitApiRepository;

public class LimitConfirmationViewModel extends BaseViewModel {

    private final BetLimitApiRepository betLimitRepository;
    private final LoseLimitApiRepository loseLimitRepository;
    private final DepositLimitApiRepository depositLimitApiRepository;

    /**
     * Updated only by init; the fragment observes it to fill its views.
     */
    private BaseLiveData<LimitConfirmationViewData> limitConfirmationViewDataLiveData;
    private LimitType limitType;
    private long amount;
    /**
     * Sent to the server as given; the dialog text shows the name of periodType, not this number.
     */
    private long period;
    private PeriodType periodType;
    private String currency;

    public LimitConfirmationViewModel() {
        // Each view model instance looks up its repositories once, through SL.get.
        betLimitRepository = SL.get(BetLimitApiRepository.class);
        loseLimitRepository = SL.get(LoseLimitApiRepository.class);
        depositLimitApiRepository = SL.get(DepositLimitApiRepository.class);
        limitConfirmationViewDataLiveData = new BaseLiveData<>();
    }

    public void init(LimitType limitType, long amount, long period, int periodTypeId,
                     String currency) {
        this.limitType = limitType;
        this.amount = amount;
        this.period = period;
        this.currency = currency;
        // Resolved before the view data is built, because the text uses the period type's name.
        this.periodType = PeriodType.of(periodTypeId);

        limitConfirmationViewDataLiveData.update(toLimitConfirmationViewData());
    }

    public BaseLiveData<LimitConfirmationViewData> getLimitConfirmationViewDataLiveData() {
        return limitConfirmationViewDataLiveData;
    }

    private LimitConfirmationViewData toLimitConfirmationViewData() {
        LimitConfirmationViewData limitConfirmationViewData = new LimitConfirmationViewData();

        limitConfirmationViewData.setTitleText(localizationManager.getString(limitType.getTitleTextId()));
        limitConfirmationViewData.setOkText(localizationManager.getString(R.string.native_responsible_gambling_limits_accept));
        limitConfirmationViewData.setCancelText(localizationManager.getString(R.string.native_responsible_gambling_limits_cancel));

        // Builds HTML: an amount line, a period line, then info paragraphs separated by blank
        // lines. For amount 500 and currency EUR, the first part is a line break, the amount label
        // and then a bold "500 EUR"; the period name is lowercased. The second info paragraph is
        // left out when the configured partner equals the PartnerEnum value compared here.
        String tempStr = String.format("<br/>%s <b>%s %s</b>", localizationManager.getString(limitType.getAmountTextId()), amount, currency) +
                String.format("<br/>%s <b>%s</b>", localizationManager.getString(limitType.getPeriodTextId()), localizationManager.getString(periodType.getNameRes()).toLowerCase()) +
                String.format("<br/><br/>%s", localizationManager.getString(limitType.getInfo1TextId())) +
                ((FavPartner.getPartnerConfig().getPartner() != PartnerEnum.FAVBET_HR) ? String.format("<br/><br/>%s", localizationManager.getString(limitType.getInfo2TextId())) : "") +
                String.format("<br/><br/>%s", localizationManager.getString(limitType.getInfo3TextId()));
        limitConfirmationViewData.setInfoText(Utils.fromHtml(tempStr));

        return limitConfirmationViewData;
    }

    public void setLimit() {
        // limitType is null until init runs, and a switch on a null enum throws
        // NullPointerException. The request is sent without waiting for a result, and any limit
        // type not listed falls to default and sends nothing.
        switch (limitType) {
            case BET_TYPE:
                betLimitRepository.setBetLimitToServer(amount, period);
                break;
            case LOSE_TYPE:
                loseLimitRepository.setLossLimitToServer(amount, period);
                break;
            case DEPOSIT_TYPE:
                depositLimitApiRepository.setDepositLimitToServer(amount, period);
                break;
            default:
                break;
        }
    }
}
