package com.brirolix.favbet3.onboarding.repository.networkservice.response;

/**
 * Holds an error code and message as received from the server.
 */
public class ErrorResponse {

    public int code;

    public String message;
}
