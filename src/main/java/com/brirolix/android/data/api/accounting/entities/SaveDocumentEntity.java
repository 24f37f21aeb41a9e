package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The answer to saving an identity document, echoing the document as stored: its type, number,
 * issuing place and date, citizenship, the cash desk and the user, all as text. error is "no" on
 * success; otherwise error_code names the accounting error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SaveDocumentEntity {

    public String error;
    public String error_code;
    public String user_id;
    public String document_type_id;
    public String doc_number;
    public String doc_place;
    public String doc_date;
    public String citizenship;
    public String cashdesk;
}
