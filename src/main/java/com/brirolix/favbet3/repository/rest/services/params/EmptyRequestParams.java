package com.brirolix.favbet3.repository.rest.services.params;

/**
 * No own fields. It suits calls that need only lang and the authorized flag.
 */
public class EmptyRequestParams extends BaseRequestParams<EmptyRequestParams> {
}
