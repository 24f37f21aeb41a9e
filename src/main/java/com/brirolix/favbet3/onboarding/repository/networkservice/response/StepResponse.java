package com.brirolix.favbet3.onboarding.repository.networkservice.response;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * Holds one step as received from the server: its type, its texts, the screen, raw mock JSON and
 * its buttons.
 */
public class StepResponse {

    public String type;

    public String title;

    public String description;

    public String screen;

    public JsonNode mock;

    public ButtonsResponse buttons;
}
