/*
 * Handles an onboarding deep link that needs a logged-in user. On subscription it saves the
 * emitter and the requested onboarding type, starts watching the user LiveData and sends the user
 * to the login page. Once a user update reports that the user is initialized, it stops watching
 * and emits a deep link that starts onboarding for the saved type.
 */
package com.brirolix.favbet3.onboarding.service;

import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.servise.ComplexDeepLinkProcessor;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.onboarding.OnboardingType;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.SingleEmitter;

public class OnboardingComplexDeepLinkProcessor implements ComplexDeepLinkProcessor {

    private final UserRepository userRepository;

    private final DeepLinkDataBuilder deepLinkBuilder;

    private final Observer<UserEntityWrapper> userEntityChangedObserver;

    /**
     * Overwritten by each subscription, so one instance serves one pending deep link at a time.
     */
    private SingleEmitter<DeepLinkData> emitter;

    private OnboardingType onboardingType;

    public OnboardingComplexDeepLinkProcessor() {
        this.userRepository = SL.get(UserRepository.class);
        this.deepLinkBuilder = SL.get(DeepLinkDataBuilder.class);
        // The observer is kept in a field so that the same instance passed to observeForever can
        // later be passed to removeObserver.
        this.userEntityChangedObserver = this::handleUserEntity;
    }

    @Override
    public Single<DeepLinkData> processComplexDeepLink(DeepLinkData deepLinkData, BaseFragment fragment) {
        // SingleCreate runs the lambda for each subscriber, so nothing is observed and no
        // navigation happens until the Single is subscribed.
        return new SingleCreate<>(emitter -> startDeepLinkProcessing(deepLinkData, fragment, emitter));
    }

    // Emits the onboarding deep link once the user entity has been initialized after login
    private void handleUserEntity(UserEntityWrapper userEntityWrapper) {
        if (userEntityWrapper.isInitialized()) {
            // The observer is removed before emitting, so later user updates cannot call onSuccess
            // a second time on the same emitter.
            userRepository.getEntityLiveData().removeObserver(userEntityChangedObserver);
            emitter.onSuccess(deepLinkBuilder.startOnboarding(onboardingType.getServerKeyAlias()));
        }
    }

    private void startDeepLinkProcessing(DeepLinkData deepLinkData, BaseFragment baseFragment, SingleEmitter<DeepLinkData> emitter) {
        this.emitter = emitter;
        onboardingType = deepLinkData.getOnboardingType();
        // The observer is registered before navigating to login. observeForever also delivers the
        // current value at once if there is one, so an already initialized user completes the
        // Single immediately.
        userRepository.getEntityLiveData().observeForever(userEntityChangedObserver);
        baseFragment.getDeepLinkNavigator().navigate(deepLinkBuilder.loginPageData());
    }
}
