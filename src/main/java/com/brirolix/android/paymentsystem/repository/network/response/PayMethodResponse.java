package com.brirolix.android.paymentsystem.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * One pay method of a payment system in the partner config: its service id and name, whether it
 * takes deposits (in), the preset amounts offered, and the user ids it is limited to while it is
 * tested (utester; empty or missing: everyone).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PayMethodResponse {

    public int service_id;
    /**
     * Under this key the config names the service of the sub-methods of one payment system; null
     * for the payment system's own method.
     */
    public Integer serviceId;
    public String name;
    public boolean in;
    public List<Integer> autoAmount;
    public List<Integer> utester;
}
