/*
 * Adds no fields or overrides, so all behavior comes from BaseRequestParams.
 */
package com.brirolix.favbet3.repository.rest.services.params;

public class TeasersRequestParams extends BaseRequestParams<TeasersRequestParams> {


}
