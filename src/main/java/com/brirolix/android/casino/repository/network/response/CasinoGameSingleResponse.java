/*
 * Reply wrapping a single CasinoGameResponse under the "game" key, alongside status and message;
 * other keys are ignored.
 */
package com.brirolix.android.casino.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoGameSingleResponse
{
    public boolean status;

    public String message;

    public CasinoGameResponse game;
}
