/*
 * Runs one pre-match onboarding step callback on the stored repository when the step observer
 * fires; kind fixes which step at construction.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.favbet3.onboarding.service.OnboardingStepObserver;

/**
 * Onboarding step handler for pre-match sports; {@code kind} selects which step runs.
 */
public final class PreMatchSportsHandler
implements OnboardingStepObserver.Handler {
    public final int kind;
    public final PreMatchSportsRepository repository;

    @Override
    public final void handle() {
        int kind = this.kind;
        PreMatchSportsRepository repository = this.repository;
        // Kind 0 reacts to the add-favorite step, 1 to the live-stream step, and any other value
        // to the place-bet step.
        switch (kind) {
            default: {
                PreMatchSportsRepository.onPlaceBetStepChanged(repository);
                return;
            }
            case 1: {
                PreMatchSportsRepository.onLiveStreamStepChanged(repository);
                return;
            }
            case 0: 
        }
        PreMatchSportsRepository.onAddFavoriteStepChanged(repository);
    }

    /**
     * Kind is not range-checked, so any value other than 0 or 1 selects the place-bet step.
     */
    public PreMatchSportsHandler(PreMatchSportsRepository preMatchSportsRepository, int kind) {
        this.kind = kind;
        this.repository = preMatchSportsRepository;
    }
}
