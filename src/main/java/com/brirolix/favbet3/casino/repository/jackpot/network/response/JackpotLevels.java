/*
 * Holds four fixed jackpot level slots, each possibly null.
 */
package com.brirolix.favbet3.casino.repository.jackpot.network.response;

public class JackpotLevels {
    public JackpotLevel level1;
    public JackpotLevel level2;
    public JackpotLevel level3;
    public JackpotLevel level4;
}
