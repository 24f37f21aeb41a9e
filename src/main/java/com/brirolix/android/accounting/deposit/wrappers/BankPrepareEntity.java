/*
 * Maps a bank-prepare reply from JSON into a plain error code, error text and a Response. The
 * Response carries a Head with date, user and director strings plus a body string. Unknown keys
 * are ignored at each level, since all three classes carry the same annotation.
 */
package com.brirolix.android.accounting.deposit.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BankPrepareEntity {

    public String error_code;

    public String error;

    public Response response;

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Response {

        /**
         * Stays null when the reply has no head object.
         */
        public Head head;
        public String body;

        public Response() {

        }

        public Response(String body) {

        }

        public void setHead(Head head) {
            this.head = head;
        }

        public void setBody(String body) {
            this.body = body;
        }

    }

    /**
     * Declared directly in BankPrepareEntity rather than inside Response, although only Response
     * holds a Head.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Head {

        public String date;
        public String user;
        public String director;

        public void setDate(String date) {
            this.date = date;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public void setDirector(String director) {
            this.director = director;
        }
    }

}
