/*
 * Jackson model of the messages answer: the error status, then a Response holding the list of
 * Message rows. The nested classes are static so that Jackson can build them without an outer
 * instance.
 */
package com.brirolix.android.data.api.base_path.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * The user's messages of one importance, as the messages service answers them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserMessagesEntity {

    public String error;
    public String error_code;
    /**
     * Null when the key is absent, so check it before calling getList.
     */
    public Response response;

    public String getError() {
        return error;
    }

    public String getError_code() {
        return error_code;
    }

    public Response getResponse() {
        return response;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Response {
        /**
         * No default list is set, so this stays null when the key is missing.
         */
        public List<Message> list;

        public List<Message> getList() {
            return list;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Message {
        public long id;
        public int importance;
        public String subject;
        public String message;
        /**
         * Kept as the server's text; nothing here parses it into a date.
         */
        public String date;
        /**
         * Kept as an int, so callers compare it to a number rather than to true or false.
         */
        public int read;

        public long getId() {
            return id;
        }

        public int getImportance() {
            return importance;
        }

        public String getSubject() {
            return subject;
        }

        public String getMessage() {
            return message;
        }

        public String getDate() {
            return date;
        }

        public int getRead() {
            return read;
        }
    }
}
