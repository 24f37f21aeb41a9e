/*
 * String fields for the image variants of a lobby entry, one per JSON key. The numeric suffixes
 * are part of the key names. The same block is reused by categories, games and services, and
 * undeclared keys are dropped on parse.
 */
package com.brirolix.android.casino.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoGameImagesResponse
{
    public String lobby_standard;

    public String lobby_v3_standard;

    public String lobby_v3_mobile;

    public String lobby_v3_mobile_size_537;

    public String lobby_v3_mobile_size_120;

    public String lobby_v3_mobile_size_672;

    public String lobby_live_dealer;

    public String lobby_live_dealer_mobile;

    public String lobby_live_dealer_mobile_size_771;
}
