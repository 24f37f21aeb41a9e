/*
 * Jackson-bound pair of a document type's numeric id and name, with unknown JSON keys ignored.
 */
package com.brirolix.android.user.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DocumentTypeResponse {

    public int document_type_id;
    public String name;
}
