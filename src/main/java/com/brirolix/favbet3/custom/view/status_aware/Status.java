/*
 * Three view states, each holding the one-entry drawable-state array StatusConst gives it.
 */
package com.brirolix.favbet3.custom.view.status_aware;

public enum Status {

    DEFAULT(StatusConst.STATE_DEFAULT),
    SUCCESS(StatusConst.STATE_SUCCESS),
    ERROR(StatusConst.STATE_ERROR);

    final int[] state;

    Status(int[] state) {
        this.state = state;
    }
}
