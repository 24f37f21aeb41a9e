/*
 * Request parameters that add a single key field to the shared base parameters; the setter returns
 * the instance for chaining.
 */
package com.brirolix.favbet3.localizations;

import com.brirolix.favbet3.repository.rest.services.params.BaseRequestParams;

public class LocalizationsRequestParams extends BaseRequestParams<LocalizationsRequestParams> {

    public String key;

    public String getKey() {
        return key;
    }

    public LocalizationsRequestParams setKey(String key) {
        this.key = key;

        return this;
    }
}
