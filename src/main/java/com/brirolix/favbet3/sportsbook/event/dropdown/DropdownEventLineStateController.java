/*
 * Watches which event is current and feeds the dropdown line with the events of that event's
 * tournament. eventChanged records the tournament, service and event ids, subscribes the shared
 * trigger to either the live or the prematch repository's events map, and asks that repository to
 * load the tournament. The transformer turns each events map emission into row view data, which is
 * stored in the state holder. init must run before eventChanged, since sources are added and
 * removed through the trigger it supplies.
 */
package com.brirolix.favbet3.sportsbook.event.dropdown;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.core.state.StateController;
import com.brirolix.favbet3.prematch.repository.LiveTournamentEventsRepository;
import com.brirolix.favbet3.prematch.repository.PrematchTournamentEventsRepository;
import com.brirolix.favbet3.repository.entity.EventEntity;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class DropdownEventLineStateController implements StateController {

    /**
     * -1 marks each id as unset, so a real event differs from the cleared state and triggers a
     * load.
     */
    private static final int EMPTY_EVENT_ID = -1;
    private static final int EMPTY_SERVICE_ID = -1;
    private static final int EMPTY_TOURNAMENT_ID = -1;
    private final PrematchTournamentEventsRepository prematchTournamentEventsRepository;
    private final LiveTournamentEventsRepository liveTournamentEventsRepository;
    private final DropdownLineStateHolder dropdownLineStateHolder;
    private DropdownEventLineTransformer itemsTransformer;
    private BaseLiveData<Object> trigger;
    private int tournamentId;
    private int serviceId;
    private int eventId;

    public DropdownEventLineStateController() {
        this.prematchTournamentEventsRepository = SL.get(PrematchTournamentEventsRepository.class);
        this.liveTournamentEventsRepository = SL.get(LiveTournamentEventsRepository.class);
        this.itemsTransformer = SL.get(DropdownEventLineTransformer.class);
        this.dropdownLineStateHolder = new DropdownLineStateHolder();
    }

    private void clearSources() {
        // Both sources are removed whatever the current service, so after updateSource the trigger
        // holds at most one repository subscription.
        trigger.removeSource(liveTournamentEventsRepository.getEventsMapLiveData());
        trigger.removeSource(prematchTournamentEventsRepository.getEventsMapLiveData());
    }

    private void clearState() {
        this.tournamentId = EMPTY_TOURNAMENT_ID;
        this.serviceId = EMPTY_SERVICE_ID;
        this.eventId = EMPTY_EVENT_ID;
    }

    private void updateSource(int serviceId) {
        clearSources();
        // A service id that is neither live nor prematch leaves the trigger with no source, so the
        // line stops receiving updates.
        if (ServiceType.isLive(serviceId)) {
            trigger.addSource(liveTournamentEventsRepository.getEventsMapLiveData(), this::eventsChanged);
        } else if (ServiceType.isPreMatch(serviceId)) {
            trigger.addSource(prematchTournamentEventsRepository.getEventsMapLiveData(), this::eventsChanged);
        }
    }

    public void eventChanged(EventEntity event) {

        // A null event drops both subscriptions and resets the ids, so the next real event counts
        // as a change.
        if (event == null) {
            clearSources();
            clearState();
        } else {
            eventChanged(event.getTournamentId(), event.getServiceId(), event.getEventId());
        }
    }

    //region StateController
    @Override
    public void init(BaseLiveData<Object> trigger) {

        this.trigger = trigger;
        // Resetting here makes the first eventChanged after init count as a change even if its ids
        // match an earlier event.
        clearState();
    }
    //endregion

    public void eventChanged(int tournamentId, int serviceId, int eventId) {

        // Any of the three ids differing counts as a change; passing the same event again is a
        // no-op, so no second request is sent.
        boolean changed = !Objects.equals(this.serviceId, serviceId);
        changed |= !Objects.equals(this.tournamentId, tournamentId);
        changed |= !Objects.equals(this.eventId, eventId);

        if (changed) {
            updateSource(serviceId);

            // The ids are stored before requestEvents, so any map emitted from then on is
            // transformed with the new ids.
            this.serviceId = serviceId;
            this.tournamentId = tournamentId;
            this.eventId = eventId;

            if (ServiceType.isLive(serviceId)) {
                liveTournamentEventsRepository.requestEvents(tournamentId);
            } else if (ServiceType.isPreMatch(serviceId)) {
                prematchTournamentEventsRepository.requestEvents(tournamentId);
            }
        }
    }

    private void eventsChanged(Map<Integer, List<EventEntity>> eventsMap) {
        // The whole map goes to the transformer together with the current ids, and the resulting
        // list is handed to the state holder.
        List<DropdownEventLineItemViewData> dropdownLineItems =
                itemsTransformer.toDropdownEventLineItems(eventsMap, tournamentId, serviceId, eventId);
        dropdownLineStateHolder.setDropdownLineItems(dropdownLineItems);
    }

    public DropdownLineStateHolder getDropdownLineStateHolder() {
        return dropdownLineStateHolder;
    }

    // Static entry points for the dispatching callback classes.
    public static void onEventsMapChanged(DropdownEventLineStateController controller, Map<Integer, List<EventEntity>> eventsMap) {
        controller.eventsChanged(eventsMap);
    }
}
