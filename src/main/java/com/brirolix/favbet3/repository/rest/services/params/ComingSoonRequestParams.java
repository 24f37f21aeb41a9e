/*
 * Adds no fields; it carries only the inherited language and authorization flag.
 */
package com.brirolix.favbet3.repository.rest.services.params;

public class ComingSoonRequestParams extends BaseRequestParams<ComingSoonRequestParams> {

}
