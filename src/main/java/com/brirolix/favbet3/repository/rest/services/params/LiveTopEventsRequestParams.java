/*
 * Declares no fields of its own; instances carry only the inherited language and authorization
 * flag.
 */
package com.brirolix.favbet3.repository.rest.services.params;

public class LiveTopEventsRequestParams extends BaseRequestParams<LiveTopEventsRequestParams> {

}
