/*
 * Coordinates in-app onboarding flows: it decides whether a flow may start, moves the current step
 * forward or back, finishes or interrupts a flow, and serves per-step mock JSON. Flow state lives
 * in the OnboardingRepository entity, which the methods read fresh on each call; this class holds
 * only two bet flags of its own. A start requires the remote feature flag, an authorized user, no
 * flow already current and a type the server still lists as waiting. Starting blocks reminders
 * through ReminderService and finishing lets them run again, and each transition is logged to
 * analytics under the type's server key alias.
 */
package com.brirolix.favbet3.onboarding.service;

import android.app.Activity;
import android.os.Handler;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.lang.LanguageType;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.onboarding.OnboardingStep;
import com.brirolix.favbet3.onboarding.OnboardingType;
import com.brirolix.favbet3.onboarding.bubbleshow.BubbleShowCaseBuilder;
import com.brirolix.favbet3.onboarding.listener.DefaultBubbleShowCaseListener;
import com.brirolix.favbet3.onboarding.repository.OnboardingRepository;
import com.brirolix.favbet3.onboarding.repository.entity.MockEntity;
import com.brirolix.favbet3.onboarding.repository.entity.OnboardingEntity;
import com.brirolix.favbet3.onboarding.repository.entity.StepEntity;
import com.brirolix.favbet3.reminder.service.ReminderService;
import com.brirolix.favbet3.type.SportType;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

public class OnboardingManager implements SL.IService {

    /**
     * Keys into a step's mock map; getMockData uses each to select one entry of that map.
     */
    public static final String BETSLIP_CASHOUT_MOCK = "betslip_cashout";
    /**
     * MOCKS
     */
    public static final String BETSLIP_DEACTIVATE_MOCK = "betslip_deactivate";
    public static final String BETSLIP_DELETE_MOCK = "betslip_delete";

    public static final String ADD_TO_FAVORITE_PREMATCH_SPORTS_GET_MOCK = "add_favorite_prematch_sports_get";
    public static final String ADD_TO_FAVORITE_PREMATCH_HEAD_GROUPS_GET_MOCK = "add_favorite_prematch_head_groups_get";
    public static final String ADD_TO_FAVORITE_PREMATCH_CATEGORY_GET_MOCK = "add_favorite_prematch_category_get";
    public static final String ADD_TO_FAVORITE_PREMATCH_EVENT_GET_MOCK = "add_favorite_prematch_event_get";
    public static final String ADD_TO_FAVORITE_PREMATCH_TOP_EVENT_GET_MOCK = "add_favorite_prematch_top_event_get";

    public static final String ADD_TO_FAVORITE_LIVE_SPORTS_GET_MOCK = "add_favorite_live_sports_get";

    public static final String SPORT_MARKETS_PREMATCH_SPORTS_GET_MOCK = "sport_markets_prematch_sports_get";
    public static final String SPORT_MARKETS_PREMATCH_HEAD_GROUPS_GET_MOCK = "sport_markets_prematch_head_groups_get";
    public static final String SPORT_MARKETS_PREMATCH_CATEGORY_GET_MOCK = "sport_markets_prematch_category_get";
    public static final String SPORT_MARKETS_PREMATCH_EVENT_GET_MOCK = "sport_markets_prematch_event_get";
    public static final String SPORT_MARKETS_PREMATCH_TOP_EVENT_GET_MOCK = "sport_markets_prematch_top_event_get";

    public static final String SPORT_MARKETS_LIVE_SPORTS_GET_MOCK = "sport_markets_live_sports_get";

    public static final String SPORT_PLACE_BET_PREMATCH_SPORTS_GET_MOCK = "sport_place_bet_prematch_sports_get";
    public static final String SPORT_PLACE_BET_PREMATCH_HEAD_GROUPS_GET_MOCK = "sport_place_bet_prematch_head_groups_get";
    public static final String SPORT_PLACE_BET_PREMATCH_CATEGORY_GET_MOCK = "sport_place_bet_prematch_category_get";
    public static final String SPORT_PLACE_BET_PREMATCH_EVENT_GET_MOCK = "sport_place_bet_prematch_event_get";
    public static final String SPORT_PLACE_BET_PREMATCH_TOP_EVENT_GET_MOCK = "sport_place_bet_prematch_top_event_get";

    public static final String SPORT_PLACE_BET_LIVE_SPORTS_GET_MOCK = "sport_place_bet_live_sports_get";

    public static final String PIN_SPORT_PREMATCH_SPORTS_GET_MOCK = "pin_sport_prematch_sports_get";

    public static final String LIVE_STREAM_PREMATCH_SPORTS_GET_MOCK = "live_stream_prematch_sports_get";

    public static final String LIVE_STREAM_LIVE_SPORTS_GET_MOCK = "live_stream_live_sports_get";
    public static final String LIVE_STREAM_LIVE_HEAD_GROUPS_GET_MOCK = "live_stream_live_head_groups_get";
    public static final String LIVE_STREAM_LIVE_EVENT_GET_MOCK = "live_stream_live_event_get";
    public static final String LIVE_STREAM_LIVE_TOP_EVENT_GET_MOCK = "live_stream_live_top_event_get";

    public static final String WELCOME_BONUS_MOCK = "welcome_bonus_getbonuslist";

    /**
     * OnboardingStepNavigator builds the prematch sport deep link from this sport's id for the
     * favourites, markets and place-bet steps.
     */
    public static final SportType ONBOARDING_SPORT = SportType.SOCCER;

    /**
     * These dependencies are resolved from SL once, when the manager is constructed.
     */
    private final OnboardingRepository repository = SL.get(OnboardingRepository.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);
    private final ObjectMapperKeeper objectMapperKeeper = SL.get(ObjectMapperKeeper.class);
    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);
    private final LangManager langManager = SL.get(LangManager.class);

    /**
     * Bet flags kept only in this instance and outside the repository state; they are read and
     * written solely through their getters and setters.
     */
    private boolean betPlacedFromQuickBet = false;

    private boolean betIsSuccessful = false;

    /**
     * Starts the live sports flow only if no flow is current and the server still lists it as
     * waiting; the enable check happens inside startOnboardingType.
     */
    public void startSportOnboarding() {
        OnboardingEntity onboardingEntity = repository.getOnboardingEntity();
        if (onboardingEntity.getCurrentType() != null) {
            return;
        }

        if (onboardingEntity.getServerWaitingForOnboardingSteps().contains(OnboardingType.SPORTS_LIVE_STEP)) {
            startOnboardingType(OnboardingType.SPORTS_LIVE_STEP);
        }
    }

    public void startCasinoOnboarding() {
        OnboardingEntity onboardingEntity = repository.getOnboardingEntity();
        if (onboardingEntity.getCurrentType() != null) {
            return;
        }

        if (onboardingEntity.getServerWaitingForOnboardingSteps().contains(OnboardingType.CASINO_STEP)) {
            startOnboardingType(OnboardingType.CASINO_STEP);
        }
    }

    /**
     * Returns true once the after-first-bet flow is handed to startOnboardingType, but that call
     * still does nothing when onboarding is disabled, so true does not prove a flow started.
     */
    public boolean startAfterFirstBetOnboarding() {
        OnboardingEntity onboardingEntity = repository.getOnboardingEntity();
        if (onboardingEntity.getCurrentType() != null) {
            return false;
        }

        if (onboardingEntity.getServerWaitingForOnboardingSteps().contains(OnboardingType.AFTER_FIRST_BET_STEP)) {
            startOnboardingType(OnboardingType.AFTER_FIRST_BET_STEP);
            return true;
        }
        return false;
    }

    /**
     * Reports false while any flow is current, even the casino one; otherwise the casino flow
     * counts as passed once the server no longer lists it as waiting.
     */
    public boolean isCasinoOnboardingPassed() {
        OnboardingEntity onboardingEntity = repository.getOnboardingEntity();
        if (onboardingEntity.getCurrentType() != null) {
            return false;
        }

        return !onboardingEntity.getServerWaitingForOnboardingSteps().contains(OnboardingType.CASINO_STEP);
    }

    /**
     * Applies the same conditions startOnboardingType checks, plus the waiting list, so callers
     * can test before starting.
     */
    public boolean canOnboardingStart(OnboardingType onboardingType) {
        if (!isOnboardingEnable()) {
            return false;
        }
        OnboardingEntity onboardingEntity = repository.getOnboardingEntity();
        return onboardingEntity.getCurrentType() == null
            && onboardingEntity.getServerWaitingForOnboardingSteps().contains(onboardingType);
    }

    public void startOnboardingType(OnboardingType onboardingType) {
        if (!isOnboardingEnable()) {
            return;
        }

        // UNDEFINE_STEP is never started, and a current flow is never replaced; reminders are
        // blocked before the repository starts the flow, and the string tags the block with its
        // source.
        if (repository.getOnboardingEntity().getCurrentType() == null
            && onboardingType != OnboardingType.UNDEFINE_STEP) {
            SL.get(ReminderService.class).setReminderBlockedByOnboarding(true,
                "startOnboarding: " + onboardingType.name());
            repository.startOnboarding(onboardingType);
            analyticEventsManager.logOnboardingEvent(AnalyticEventType.FIREBASE_ONBOARDING_STARTED,
                getOnboardingName(onboardingType));
        }
    }

    /**
     * Two cases. If a step follows the current one, the user is leaving mid-flow: the interruption
     * is logged with the 1-based step number, the last step is shown as an interrupt bubble, and
     * the flow is ended. If the current step is the last one, the flow counts as completed: the
     * next button's deep link is followed when present, and the flow is finished.
     */
    public void interruptOnboarding(Activity activity, BaseFragment baseFragment) {
        OnboardingEntity onboardingEntity = repository.getOnboardingEntity();
        StepEntity nextStep = getNextStepEntity(onboardingEntity.getCurrentStep(), onboardingEntity.getSteps());

        if (nextStep != null) {
            analyticEventsManager.logOnboardingEvent(AnalyticEventType.FIREBASE_ONBOARDING_INTERRUPTED,
                getOnboardingName(onboardingEntity.getCurrentType()),
                findStepNumber(onboardingEntity));
            showInterruptBubble(
                getLastStepEntity(onboardingEntity.getSteps()),
                activity,
                baseFragment,
                onboardingEntity.getCurrentType()
            );
            // Called on the repository directly rather than through finishOnboarding, so no
            // FINISHED event is logged and reminders are not restarted on this path.
            repository.finishOnboarding();
        } else if (onboardingEntity.getCurrentStep() != null) {
            // The current step is the last one here, so its next button carries the exit target.
            StepEntity nextStepEntity = getCurrentStepEntity();
            if (nextStepEntity.getButtons().getNext() != null && nextStepEntity.getButtons().getNext().deepLinkData != null) {
                baseFragment.getDeepLinkNavigator().navigate(nextStepEntity.getButtons().getNext().deepLinkData);
            }
            finishOnboarding();
            SL.get(ReminderService.class).startAfterOnboarding("interruptOnboarding");
        }
    }

    /**
     * Finishes without restarting reminders, for when another flow starts from inside the current
     * one, as the ONBOARDING_START link in OnboardingURLSpanHandler does.
     */
    public void startNewFromCurrentOnboarding() {
        handleFinishOnboarding(false);
    }

    public void finishOnboarding() {
        handleFinishOnboarding(true);
    }

    /**
     * Moving past the last step finishes the flow, which logs FINISHED and restarts reminders.
     */
    public void goToNextStep() {
        OnboardingEntity onboardingEntity = repository.getOnboardingEntity();
        StepEntity prevStep = getNextStepEntity(onboardingEntity.getCurrentStep(), onboardingEntity.getSteps());
        if (prevStep != null) {
            repository.changeCurrentStep(prevStep.getStep());
        } else {
            finishOnboarding();
        }
    }

    /**
     * Stepping back from the first step also finishes the flow instead of staying put.
     */
    public void goToPrevStep() {
        OnboardingEntity onboardingEntity = repository.getOnboardingEntity();
        StepEntity prevStep = getPrevStepEntity(onboardingEntity.getCurrentStep(), onboardingEntity.getSteps());
        if (prevStep != null) {
            repository.changeCurrentStep(prevStep.getStep());
        } else {
            finishOnboarding();
        }
    }

    /**
     * Scans for the given step, then moves one past it. Example: with steps [A, B, C] and B
     * current, the index stops at 1 and becomes 2, returning C. With C current it becomes 3, equal
     * to the size, so null. An unmatched step ends the loop at size - 1 and also gives null, and
     * an empty list gives index 0 and null.
     */
    private StepEntity getNextStepEntity(OnboardingStep onboardingStep, List<StepEntity> stepList) {
        int index = -1;
        for (StepEntity item : stepList) {
            index++;
            if (item.getStep() == onboardingStep) {
                break;
            }
        }
        index++;
        return index > -1 && stepList.size() > index ? stepList.get(index) : null;
    }

    /**
     * Mirror of getNextStepEntity: for [A, B, C] with B current, the index goes from 1 to 0 and
     * returns A; with A current it reaches -1 and returns null, as an empty list does.
     */
    private StepEntity getPrevStepEntity(OnboardingStep onboardingStep, List<StepEntity> stepList) {
        int index = -1;
        for (StepEntity item : stepList) {
            index++;
            if (item.getStep() == onboardingStep) {
                break;
            }
        }
        index--;
        return index > -1 ? stepList.get(index) : null;
    }

    public OnboardingStep getCurrentStep() {
        return repository.getOnboardingEntity().getCurrentStep();
    }

    public OnboardingType getCurrentType() {
        return repository.getOnboardingEntity().getCurrentType();
    }

    /**
     * True only for the repository's current step and only while onboarding is enabled, so turning
     * the feature off or logging out hides every step; this check does not clear the stored state.
     */
    public boolean isStepActivated(OnboardingStep step) {
        return isOnboardingEnable() && step == repository.getOnboardingEntity().getCurrentStep();
    }

    public boolean isBetIsSuccessful() {
        return betIsSuccessful;
    }

    public void setBetIsSuccessful(boolean betIsSuccessful) {
        this.betIsSuccessful = betIsSuccessful;
    }

    public boolean isBetPlacedFromQuickBet() {
        return betPlacedFromQuickBet;
    }

    public void setBetPlacedFromQuickBet(boolean betPlacedFromQuickBet) {
        this.betPlacedFromQuickBet = betPlacedFromQuickBet;
    }

    /**
     * Both the remote feature flag and an authorized user are required; the start, step and
     * processing checks go through this.
     */
    public boolean isOnboardingEnable() {
        return firebaseRepository.getFeaturesEntity().isOnboardingEnable() && userRepository.isUserAuthorized();
    }

    /**
     * Processing means a current step that also has a matching entry in the step list, not merely
     * a current type.
     */
    public boolean isOnboardingIsProcessing() {
        return isOnboardingEnable() && getCurrentStepEntity() != null;
    }

    public StepEntity getCurrentStepEntity() {
        OnboardingEntity onboardingEntity = repository.getOnboardingEntity();
        return getStepEntity(onboardingEntity.getCurrentStep(), onboardingEntity.getSteps());
    }

    public StepEntity getStepEntity(OnboardingStep onboardingStep) {
        OnboardingEntity onboardingEntity = repository.getOnboardingEntity();
        return getStepEntity(onboardingStep, onboardingEntity.getSteps());
    }

    /**
     * Linear search by step identity; a null list or step gives null, and the first matching entry
     * wins if a step repeats.
     */
    private StepEntity getStepEntity(OnboardingStep onboardingStep, List<StepEntity> stepList) {
        if (stepList == null || onboardingStep == null) {
            return null;
        }
        for (StepEntity item : stepList) {
            if (item.getStep() == onboardingStep) {
                return item;
            }
        }
        return null;
    }

    private String getOnboardingName(OnboardingType onboardingType) {
        return onboardingType != null ? onboardingType.getServerKeyAlias() : null;
    }

    /**
     * Builds the 1-based position for analytics: with steps [A, B, C] and B current it returns
     * "2"; any missing piece or an unmatched step gives "undefined".
     */
    private String findStepNumber(OnboardingEntity entity) {
        if (entity == null || entity.getCurrentStep() == null || entity.getSteps() == null) {
            return "undefined";
        }
        int index = 1;
        for (StepEntity item : entity.getSteps()) {
            if (item.getStep() == entity.getCurrentStep()) {
                return String.valueOf(index);
            }
            ++index;
        }
        return "undefined";
    }

    /**
     * Requires a non-empty list; interruptOnboarding calls this only after finding a next step,
     * which proves entries exist.
     */
    private StepEntity getLastStepEntity(List<StepEntity> stepList) {
        return stepList.get(stepList.size() - 1);
    }

    private void showInterruptBubble(
        StepEntity interruptBubbleStep,
        Activity activity,
        BaseFragment baseFragment,
        OnboardingType onboardingType
    ) {
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one, usually the main thread; the bubble appears 300 ms later.
        Handler handler = new Handler();
        Runnable runnable = () -> buildInterruptBubble(activity, baseFragment, interruptBubbleStep, onboardingType);
        handler.postDelayed(runnable, 300);
    }

    private void handleFinishOnboarding(boolean startNextReminderAfterFinish) {
        OnboardingEntity onboardingEntity = repository.getOnboardingEntity();
        // Read before the repository finishes, so the FINISHED event names the flow as it was
        // before finishing.
        OnboardingType currentType = onboardingEntity != null ? onboardingEntity.getCurrentType() : null;
        // Reminders are restarted and the event logged only when the repository reports that it
        // finished a flow.
        if (repository.finishOnboarding()) {
            if (startNextReminderAfterFinish) {
                SL.get(ReminderService.class).startAfterOnboarding("finishOnboarding");
            }
            analyticEventsManager.logOnboardingEvent(AnalyticEventType.FIREBASE_ONBOARDING_FINISHED,
                getOnboardingName(currentType));
        }
    }

    private static void buildInterruptBubble(
        Activity activity,
        BaseFragment baseFragment,
        StepEntity interruptBubbleStep,
        OnboardingType onboardingType
    ) {
        // Title, body and button text come from the fragment's localized strings; the listener
        // receives the last step entity and the flow type.
        new BubbleShowCaseBuilder(activity, baseFragment)
            .title(baseFragment.localizationManager.getString(R.string.native_onboarding_interrupt_title))
            .description(baseFragment.localizationManager.getString(R.string.native_onboarding_interrupt_body))
            .listener(new DefaultBubbleShowCaseListener(
                interruptBubbleStep, activity, baseFragment, true, onboardingType))
            .centerButtonText(baseFragment.localizationManager.getString(R.string.native_onboarding_ok))
            .show();
    }

    /**
     * When the mock is absent, the empty string goes to readValue, which fails with a parse exception
     * rather than returning a default.
     */
    public <T> T getMockData(OnboardingStep step, String mockName, Class<T> clazz) throws JsonProcessingException {
        String data = getMockData(step, mockName);
        return objectMapperKeeper.getObjectMapper().readValue(data, clazz);
    }

    /**
     * Returns the mock as JSON text, or an empty string when the step has no mocks or none under
     * mockName. A preset for the current app language, found by mapping the language code to a
     * LanguageType, takes precedence over the default data.
     */
    public String getMockData(OnboardingStep step, String mockName) {
        StepEntity stepEntity = getStepEntity(step);

        if (stepEntity.getMocks() == null) {
            return "";
        }

        MockEntity mockEntity = stepEntity.getMocks().get(mockName);
        if (mockEntity == null) {
            return "";
        }

        JsonNode localizedData = null;
        if (mockEntity.getPresets() != null) {
            localizedData = mockEntity.getPresets().get(LanguageType.getLanguageByCode(langManager.getLang()));
        }
        // Example: if presets hold an entry for only one language and the app language maps to
        // another, the lookup yields null and the default data is used.
        JsonNode data = localizedData != null ? localizedData : mockEntity.getData();

        return data.toString();
    }

    /**
     * Same lookup as the Class variant, but the TypeReference lets Jackson keep generic types such
     * as lists; an absent mock fails to parse in the same way.
     */
    public <T> T getMockData(OnboardingStep step, String mockName, TypeReference<T> typeReference) throws JsonProcessingException {
        String data = getMockData(step, mockName);
        return objectMapperKeeper.getObjectMapper().readValue(data, typeReference);
    }
}
