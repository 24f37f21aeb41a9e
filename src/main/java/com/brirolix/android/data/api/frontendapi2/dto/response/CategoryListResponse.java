/*
 * Maps a JSON-RPC reply whose result is a list of categories. Unknown keys are skipped instead of
 * failing.
 */
package com.brirolix.android.data.api.frontendapi2.dto.response;

import com.brirolix.android.wrappers.JsonRpc;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CategoryListResponse extends JsonRpc {

    public List<CategoryResponse> result;
}
