/*
 * Hands out one shared instance of a field-less request body, created lazily on the first
 * getInstance call.
 */
package com.brirolix.android.core.network.requestdto;

public class EmptyRequestDataDTO {
        public static EmptyRequestDataDTO instance = null;

        public static EmptyRequestDataDTO getInstance() {
            if (instance == null) {
                instance = new EmptyRequestDataDTO();
            }
            return instance;
        }
    }
