/*
 * Request body fields naming a category id and a date string.
 */
package com.brirolix.android.ui.presentation.virtualsport.service.dto.request;

public class ResultEventsRequest {

    public int category_id;
    public String date;

}
