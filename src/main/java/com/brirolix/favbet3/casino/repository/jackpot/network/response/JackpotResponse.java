/*
 * Holds a jackpot lookup result: its source type and its levels.
 */
package com.brirolix.favbet3.casino.repository.jackpot.network.response;

public class JackpotResponse {
    public String source_type;
    public JackpotLevels levels;
}
