package com.brirolix.favbet3.onboarding.repository.networkservice.response;

import java.util.List;

/**
 * Holds the list of step definitions that the get-step request returns.
 */
public class OnboardingConfigResponse {

    public List<StepResponse> steps;
}
