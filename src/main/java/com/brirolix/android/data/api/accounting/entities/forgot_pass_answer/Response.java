package com.brirolix.android.data.api.accounting.entities.forgot_pass_answer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The response object of the secret-answer check. The screens read only the answer's error,
 * question and token, so none of its keys is kept.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Response {
}
