package com.brirolix.favbet3.onboarding.repository.networkservice.response;

/**
 * Holds the next, previous and finish buttons of a server step.
 */
public class ButtonsResponse {

    public ButtonResponse next;

    public ButtonResponse prev;

    public ButtonResponse finish;
}
