package com.brirolix.android.data.api.kippscms.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The CMS's payment settings; the flag is read through ResponseUtil.asBoolean.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentsKippsResponse {
    public Object isDepositNeedVerifiedDocuments;
}
