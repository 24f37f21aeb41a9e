/*
 * Keeps the FavStream tab and stream state of an event page in step with the selected service tab,
 * whether services are shown, the shared video mode and the result of a FavTv check. The three
 * state holders must be set through the chained setters before init, which adds the video mode and
 * stream state LiveData as sources of the trigger. When the stream state has status REQUESTED and
 * the user is authorized, a check request is sent. Its reply is cached per event id and used to
 * rebuild the state in DEFAULT_MODE.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.stream;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.live.wrappers.FavTvResponse;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.core.state.StateController;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.rest.services.params.FavTvCheckRequestParams;
import com.brirolix.favbet3.request.favtv.FavTvCheckRequestExecutor;
import com.brirolix.favbet3.sportsbook.event.details.EventPageStateHolder;
import com.brirolix.favbet3.sportsbook.event.details.services.EventServiceTransformer;
import com.brirolix.favbet3.sportsbook.event.details.services.EventServiceType;
import com.brirolix.favbet3.sportsbook.event.details.services.EventServicesStateHolder;
import com.brirolix.favbet3.sportsbook.event.details.services.FavStreamStateWrapper;
import com.brirolix.favbet3.sportsbook.event.details.services.FavTvCheckStatus;
import com.brirolix.favbet3.sportsbook.event.details.services.tabs.EventServiceTabTransformer;
import com.brirolix.favbet3.sportsbook.event.details.services.tabs.EventServiceTabsStateHolder;
import com.brirolix.favbet3.video.VideoMode;
import com.brirolix.favbet3.video.VideoSharedStateHolder;

import lombok.Setter;
import lombok.experimental.Accessors;

public class FavStreamStateController implements StateController {

    /**
     * Must be set before updateFavStreamTab, updateFavStreamState or a check response arrives,
     * since each of them reads the event from it.
     */
    @Setter
    @Accessors(chain = true)
    private EventPageStateHolder pageStateHolder;

    @Setter
    @Accessors(chain = true)
    private EventServiceTabsStateHolder serviceTabsStateHolder;

    /**
     * Must be set before init, which reads its stream state LiveData.
     */
    @Setter
    @Accessors(chain = true)
    private EventServicesStateHolder servicesStateHolder;

    private final EventServiceTabTransformer eventServiceTabTransformer;
    private final EventServiceTransformer eventServiceTransformer;
    private final FavStreamService favStreamService;
    private final UserRepository userRepository;
    private final FavTvCheckRequestExecutor favTvCheckRequestExecutor;
    private final VideoSharedStateHolder videoStateHolder;
    private final FavStreamStateHolder favStreamStateHolder;

    private BaseLiveData<Object> trigger;

    public FavStreamStateController() {
        this.eventServiceTabTransformer = SL.get(EventServiceTabTransformer.class);
        this.eventServiceTransformer = SL.get(EventServiceTransformer.class);
        this.favStreamService = SL.get(FavStreamService.class);
        this.userRepository = SL.get(UserRepository.class);
        // The executor and the response cache are created for each controller, so cached check
        // responses belong to this instance only.
        this.favTvCheckRequestExecutor = new FavTvCheckRequestExecutor();
        this.videoStateHolder = SL.get(VideoSharedStateHolder.class);
        this.favStreamStateHolder = new FavStreamStateHolder();
    }

    @Override
    public void init(BaseLiveData<Object> trigger) {
        this.trigger = trigger;
        // Each change of the video mode or of the stream state runs its handler. Both handlers
        // ignore the emitted value and read the holders again.
        trigger.addSource(videoStateHolder.getVideoModeLiveData(), this::handleVideoModeChanged);
        trigger.addSource(servicesStateHolder.getFavStreamStateLiveData(), this::handleFavStreamStateChanged);
    }

    private void handleVideoModeChanged(VideoMode videoMode) {
        // Passing false rebuilds only when the transformer reports that a rebuild is needed.
        updateFavStreamState(false);
    }

    private void handleFavStreamStateChanged(FavStreamStateWrapper favStreamState) {
        favStreamStateChanged();
    }

    public void updateFavStreamTab() {
        EventEntity eventEntity = pageStateHolder.getEventEntity();
        EventServiceType selectedService = serviceTabsStateHolder.getSelectedService();
        serviceTabsStateHolder.setFavStreamTab(
                eventServiceTabTransformer.toFavStreamTab(eventEntity,
                                                          selectedService,
                                                          userRepository.getEntityWrapper()));
    }

    public void updateFavStreamState(boolean forced) {
        VideoMode videoMode = videoStateHolder.getVideoMode();
        boolean showServices = servicesStateHolder.getShowServices();
        EventServiceType selectedService = serviceTabsStateHolder.getSelectedService();
        EventEntity eventEntity = pageStateHolder.getEventEntity();
        // The PiP reset below applies only when services are shown and FAV_STREAM is the selected
        // tab.
        boolean favStreamSelected = showServices && selectedService == EventServiceType.FAV_STREAM;
        // A PiP video still active for another event sends the shared holder to this event in
        // DEFAULT_MODE. For example, PiP for event 10 while event 20 is viewed resets the holder
        // to event 20. The local videoMode still holds the mode read before this reset.
        if (favStreamSelected && eventEntity != null && favStreamService.isPipVideoActive() &&
                !favStreamService.isPipVideoForCurrentEvent(eventEntity)) {
            favStreamService.resetVideoMode(eventEntity.getEventId());
        }

        FavStreamStateWrapper currentFavStreamState = servicesStateHolder.getFavStreamState();
        // With forced set to true the state is rebuilt regardless of the transformer's check. The
        // rebuild uses the cached response for the page's event id, which is null until a response
        // for that id arrives.
        if (eventServiceTransformer.isFavStreamStateRebuildRequired(currentFavStreamState,
                                                                    selectedService,
                                                                    showServices,
                                                                    videoMode) || forced) {
            servicesStateHolder.setFavStreamState(
                    eventServiceTransformer.toFavStreamStateWrapper(
                            favStreamStateHolder.getCheckResponse(pageStateHolder.getEventId()),
                            eventEntity,
                            userRepository.getEntityWrapper(),
                            selectedService,
                            showServices,
                            videoMode));
        }
    }

    public void favStreamStateChanged() {
        FavStreamStateWrapper latestFavStreamState = servicesStateHolder.getFavStreamState();
        // A request is sent only for an authorized user and a stream state bound to a nonzero
        // event id.
        if (userRepository.isUserAuthorized() && latestFavStreamState.getEventId() != 0) {
            // Only the REQUESTED status starts a check request.
            if (latestFavStreamState.getCheckStatus() == FavTvCheckStatus.REQUESTED) {
                favTvCheckRequestExecutor.request(
                        new FavTvCheckRequestParams()
                                .setFree(latestFavStreamState.isFree())
                                .setServiceId(1)
                                .setEventId(latestFavStreamState.getEventId())
                                .setUserId(userRepository.getUser().getId()),
                        checkResponse -> handleFavTvResponseReceived(latestFavStreamState, checkResponse));

            }
        }
    }

    private void handleFavTvResponseReceived(FavStreamStateWrapper initialFavStreamState, FavTvResponse checkResponse) {
        // Caching the response first lets later updateFavStreamState calls rebuild from it without
        // sending a new request.
        favStreamStateHolder.put(initialFavStreamState.getEventId(), checkResponse);
        EventEntity eventEntity = pageStateHolder.getEventEntity();
        UserEntityWrapper userEntityWrapper = userRepository.getEntityWrapper();
        EventServiceType selectedService = serviceTabsStateHolder.getSelectedService();
        boolean showServices = servicesStateHolder.getShowServices();
        // The rebuild always uses DEFAULT_MODE rather than the holder's current mode, and the same
        // mode is then written to the shared video holder.
        VideoMode videoMode = VideoMode.DEFAULT_MODE;
        FavStreamStateWrapper rebuiltFavStreamState = eventServiceTransformer.toFavStreamStateWrapper(
                checkResponse,
                eventEntity,
                userEntityWrapper,
                selectedService,
                showServices,
                videoMode);
        servicesStateHolder.setFavStreamState(rebuiltFavStreamState);
        // Binds the shared video state to the event the check was made for, using the id kept by
        // the callback rather than the page's current event.
        videoStateHolder.setEventId(initialFavStreamState.getEventId());
        videoStateHolder.setVideoMode(videoMode);

    }

    // Static entry points for the dispatching callback classes.
    public static void onFavStreamStateChanged(FavStreamStateController favStreamStateController, FavStreamStateWrapper favStreamState) {
        favStreamStateController.handleFavStreamStateChanged(favStreamState);
    }

    public static void onVideoModeChanged(FavStreamStateController favStreamStateController, VideoMode videoMode) {
        favStreamStateController.handleVideoModeChanged(videoMode);
    }

    /**
     * Hands a check response to the private handler, with the same effect as the callback passed
     * to the executor.
     */
    public static void handleFavTvResponse(FavStreamStateController controller, FavStreamStateWrapper initialFavStreamState, FavTvResponse checkResponse) {
        controller.handleFavTvResponseReceived(initialFavStreamState, checkResponse);
    }
}
