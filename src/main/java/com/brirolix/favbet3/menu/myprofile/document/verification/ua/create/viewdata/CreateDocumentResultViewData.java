/*
 * Holds the result of creating a document as a chainable result type and message pair, defaulting
 * to UNDEFINED with an empty message.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.viewdata;

import com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.type.ResultType;

public class CreateDocumentResultViewData {

    /**
     * Shared preset with the ERROR type and the default empty message, built through the chained
     * setter.
     */
    public static final CreateDocumentResultViewData ERROR = new CreateDocumentResultViewData()
            .setResultType(ResultType.ERROR);

    public ResultType resultType = ResultType.UNDEFINED;
    public String message = "";

    public String getMessage() {
        return message;
    }

    public ResultType getResultType() {
        return resultType;
    }

    /**
     * Returns this, so calls can be chained as in the ERROR preset.
     */
    public CreateDocumentResultViewData setMessage(String message) {
        this.message = message;
        return this;
    }

    public CreateDocumentResultViewData setResultType(ResultType resultType) {
        this.resultType = resultType;
        return this;
    }

}
