/*
 * Three initialization kinds whose names serve as place keys in ProgressStateResolver.
 */
package com.brirolix.favbet3.repository.state;

public enum DataInitType {

    FORM_DATA_INIT,
    USER_INIT,
    REPOSITORY_INIT

}
