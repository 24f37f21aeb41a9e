/*
 * Jackson target for both the in_box and out_box replies. Public fields bind by their exact
 * snake-case names, unknown keys are skipped, and the messages sit in response.list as Message
 * items.
 */
package com.brirolix.android.data.api.base_path.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InOutBoxWrapper {

    public String user_id;
    public String cashdesk;
    public String error;
    public String error_code;
    /**
     * Stays null when the reply carries no response key, so readers must check it before reaching
     * list.
     */
    public Response response;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Response {

        public List<Message> list;

        public void setList(List<Message> list) {
            this.list = list;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Message {
        public long id;
        public int importance;
        public String subject;
        public String message;
        public String fromuser;
        public String touser;
        public String date;
        public int read;
        public int move;
        public int deleted;
        public String dt_sesent;
        /**
         * The sending time in milliseconds, worked out from dt_sesent by the messages screen for
         * sorting.
         */
        public long dt;
    }
}
