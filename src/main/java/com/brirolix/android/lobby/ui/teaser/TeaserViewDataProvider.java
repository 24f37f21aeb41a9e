/*
 * Turns teaser data from TeaserRepository into TeaserViewData lists for the lobby pager.
 * remotePanelViewDataSource maps every repository emission. getTeaserOutcomeRelatedSource fires on
 * each betslip outcome change instead and rebuilds from the repository's current value, so outcome
 * rows pick up new selected states. localPanelViewData gives a one-item placeholder list. Each
 * teaser maps to id, picture, delay and deep-link action, plus an event panel holding
 * participants, a start time and date shifted by the time-zone difference, and the outcomes of one
 * market, each marked selected when the betslip already holds it.
 */
package com.brirolix.android.lobby.ui.teaser;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.store.entity.BetslipLocalDataBetElement;
import com.brirolix.android.store.service.BetslipServiceLocalDataHelper;
import com.brirolix.android.teaser.helper.TeaserActionResolver;
import com.brirolix.android.teaser.repository.TeaserRepository;
import com.brirolix.android.teaser.repository.entity.MarketEntity;
import com.brirolix.android.teaser.repository.entity.OutcomeEntity;
import com.brirolix.android.teaser.repository.entity.ParticipantEntity;
import com.brirolix.android.teaser.repository.entity.TeaserEntity;
import com.brirolix.android.teaser.repository.wrapper.TeaserWrapper;
import com.brirolix.android.timezone.TimeZoneManager;
import com.brirolix.android.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

public class TeaserViewDataProvider implements SL.IService {

    public final TeaserRepository teaserRepository = SL.get(TeaserRepository.class);
    public final TimeZoneManager timeZoneManager = SL.get(TimeZoneManager.class);
    /**
     * Shared formatter fixed to GMT in the constructor; the local offset is added to the timestamp
     * instead, so the zone must stay GMT or the shift would be applied twice.
     */
    public final SimpleDateFormat timeFormatter = new SimpleDateFormat("HH:mm");

    public final TeaserActionResolver teaserActionResolver;
    public final BetslipServiceLocalDataHelper betslipServiceLocalDataHelper;

    public TeaserViewDataProvider() {
        timeFormatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        teaserActionResolver = SL.get(TeaserActionResolver.class);
        betslipServiceLocalDataHelper = SL.get(BetslipServiceLocalDataHelper.class);
    }

    private boolean checkIsOutcomeAdded(TeaserEntity teaserEntity, MarketEntity market, OutcomeEntity outcome) {
        // Builds a bet element from the event id narrowed to int, the market id and the outcome
        // id, then asks the helper whether the teaser's service bet array holds it; the answer
        // becomes the outcome's selected state.
        BetslipLocalDataBetElement betFromOutcome = new BetslipLocalDataBetElement(teaserEntity.getEventId().intValue(), market.getMarketId(), outcome.getOutcomeId());
        return betslipServiceLocalDataHelper.betArrContainsBet(teaserEntity.getServiceId(), betFromOutcome);
    }

    private SimpleDateFormat getDateFormatter() {
        // A new GMT formatter on each call; month names follow the default locale because no
        // Locale is given.
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy");
        format.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return format;
    }

    private boolean hasEvent(Set<MarketEntity> markets) {
        // True only for a non-null, non-empty market set; this single test decides panel
        // visibility in both TeaserViewData and EventPanelViewData.
        return markets != null && !markets.isEmpty();
    }

    private boolean hasOutcomes(List<OutcomeEntity> outcomes) {
        return outcomes != null && !outcomes.isEmpty();
    }

    private boolean hasParticipants(List<ParticipantEntity> participants) {
        return participants != null && !participants.isEmpty();
    }

    private DeepLinkAction resolveNavigationAction(TeaserEntity teaserEntity) {
        DeepLinkData deepLinkData = teaserActionResolver.resolveTeaser(teaserEntity);
        // Null when the resolver finds no deep link; otherwise the action's type is copied from
        // the resolved data, which is also attached as its payload.
        return deepLinkData == null ? null : new DeepLinkAction().setType(deepLinkData.getDeepLinkType()).setData(deepLinkData);
    }

    private OutcomeActionData toActionData(TeaserEntity teaserEntity, MarketEntity market,
                                           OutcomeEntity outcome) {
        // The action carries the market's suspended state as it was when this data was built, next
        // to the ids.
        return new OutcomeActionData()
                .withServiceId(teaserEntity.getServiceId())
                .withEventId(teaserEntity.getEventId())
                .withMarketId(market.getMarketId())
                .withOutcomeId(outcome.getOutcomeId())
                .withSuspended(market.isMarketSuspend());
    }

    private String toEventDate(Integer eventDt) {
        // Zero, negative or null timestamps give an empty date, so events without a start time
        // show no date.
        if (eventDt != null && eventDt > 0) {
            // The sum is treated as seconds and multiplied by 1000 for Date; the GMT formatter
            // then prints the shifted value unchanged.
            long unixTime = Utils.getUnixTimeFromObj(eventDt) + timeZoneManager.getTimeZoneDiff();
            return getDateFormatter().format(new Date(unixTime * 1000L));
        }
        return "";
    }

    private String toEventTime(Integer eventDt) {
        if (eventDt != null && eventDt > 0) {
            // Worked example: if the sum is 5400, Date gets 5,400,000 ms and the GMT formatter
            // prints 01:30.
            long unixTime = Utils.getUnixTimeFromObj(eventDt) + timeZoneManager.getTimeZoneDiff();
            return timeFormatter.format(new Date(unixTime * 1000L));
        }
        return "";
    }

    private OutcomeViewData toOutcomeViewData(TeaserEntity teaserEntity, MarketEntity market,
                                              OutcomeEntity outcome) {
        // Outcome visibility drives the enabled state and the choice between the details and
        // no-details views; market suspension makes the row unclickable and strikes through its
        // coefficient.
        return new OutcomeViewData()
                .withOutcomeId(outcome.getOutcomeId())
                .withEnabled(outcome.isOutcomeVisible())
                .withClickable(!market.isMarketSuspend())
                .withShowOutcomeDetails(outcome.isOutcomeVisible())
                .withCoefVisible(outcome.getOutcomeCoef() != null && outcome.getOutcomeCoef() > 0.0)
                .withCoef(String.valueOf(outcome.getOutcomeCoef()))
                .withCoefCrossedOut(market.isMarketSuspend())
                .withShowCoefChangeUpMark(false)
                .withShowCoefChangeDownMark(false)
                .withShowShortName(!TextUtils.isEmpty(outcome.getOutcomeShortName()))
                .withShortName(outcome.getOutcomeShortName())
                .withShowNoDetailsView(!outcome.isOutcomeVisible())
                .withSelected(checkIsOutcomeAdded(teaserEntity, market, outcome))
                .withOutcomeViewAction(new OutcomeViewAction().setData(toActionData(teaserEntity, market, outcome)));
    }

    private List<OutcomeViewData> toOutcomeViewDataList(TeaserEntity teaser, Set<MarketEntity> markets) {
        List<OutcomeViewData> outcomes = new ArrayList<>();
        // No markets, or a first market without outcomes, yields an empty list rather than null.
        if (hasEvent(markets)) {
            // Only the outcomes of the first market are shown
            MarketEntity market = null;
            // "First" means first in the set's iteration order, so which market is shown depends
            // on the Set implementation returned by getMarkets.
            Iterator<MarketEntity> iterator = markets.iterator();
            if (iterator.hasNext()) {
                market = iterator.next();
            }
            if (market != null && hasOutcomes(market.getOutcomes())) {
                for (OutcomeEntity outcome : market.getOutcomes()) {
                    outcomes.add(toOutcomeViewData(teaser, market, outcome));
                }
            }
        }
        return outcomes;
    }

    private List<EventParticipantViewData> toParticipantList(List<ParticipantEntity> participants) {
        List<EventParticipantViewData> data = new ArrayList<>();
        // Null or empty input gives an empty list; otherwise one row per participant, in input
        // order.
        if (hasParticipants(participants)) {
            for (ParticipantEntity participant : participants) {
                data.add(new EventParticipantViewData()
                        .withParticipantId(participant.getParticipantId())
                        .withName(participant.getParticipantName())
                        .withParticipantImageUrl(participant.getParticipantLogoUrl()));
            }
        }
        return data;
    }

    private EventPanelViewData toTeaserEventViewData(TeaserEntity teaserEntity) {
        // showOutcomes and showOutcomeUnavailableIcon are exact opposites, both decided by whether
        // a market template id is present, whether or not any outcomes were built.
        return new EventPanelViewData()
                .withVisible(hasEvent(teaserEntity.getMarkets()))
                .withEventTime(toEventTime(teaserEntity.getEventDt()))
                .withEventDate(toEventDate(teaserEntity.getEventDt()))
                .withParticipantList(toParticipantList(teaserEntity.getParticipants()))
                .withOutcomeViewDataList(toOutcomeViewDataList(teaserEntity, teaserEntity.getMarkets()))
                .withShowOutcomes(teaserEntity.getMarket_templateId() != null)
                .withShowOutcomeUnavailableIcon(teaserEntity.getMarket_templateId() == null);
    }

    private TeaserViewData toTeaserViewData(TeaserEntity teaserEntity) {
        return new TeaserViewData()
                .withId(teaserEntity.getTeaserId())
                .withPicture(teaserEntity.getPicture())
                .withDelay(teaserEntity.getDelay())
                .setDeepLinkAction(resolveNavigationAction(teaserEntity))
                .withEventPanelVisible(hasEvent(teaserEntity.getMarkets()))
                .withEventPanelViewData(toTeaserEventViewData(teaserEntity));
    }

    private List<TeaserViewData> toTeaserViewDataList(TeaserWrapper wrapper) {
        // A null wrapper, such as from a repository with no value yet, gives an immutable empty
        // list.
        if (wrapper == null) {
            return Collections.emptyList();
        }
        List<TeaserViewData> data = new ArrayList<>();
        for (TeaserEntity teaserEntity : wrapper.getEntity()) {
            data.add(toTeaserViewData(teaserEntity));
        }
        return data;
    }

    public LiveData<List<TeaserViewData>> getTeaserOutcomeRelatedSource() {
        // The betslip change value is ignored. Each change re-reads the repository's current value
        // and rebuilds every teaser, so selected outcome states follow the betslip, and each call
        // returns a new LiveData.
        return Transformations.map(betslipServiceLocalDataHelper.getOutcomeArrayChangeLiveData(),
                input -> toTeaserViewDataList(teaserRepository.getTeaserRepositoryLiveData().getValue()));
    }

    public List<TeaserViewData> localPanelViewData() {
        List<TeaserViewData> list = new ArrayList<>();
        // A single placeholder: the TeaserViewData.EMPTY instance itself, so the pager's identity
        // check gives it the empty layout.
        list.add(TeaserViewData.EMPTY);
        return list;
    }

    public LiveData<List<TeaserViewData>> remotePanelViewDataSource() {
        // Each repository emission is mapped in full; a null emission becomes an empty list.
        return Transformations.map(teaserRepository.getTeaserRepositoryLiveData(), this::toTeaserViewDataList);
    }
}
