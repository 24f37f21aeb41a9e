package com.brirolix.favbet3.onboarding.repository.networkservice.response;

/**
 * Holds a button's title and slug as received from the server.
 */
public class ButtonResponse {

    public String title;

    public String slug;
}
