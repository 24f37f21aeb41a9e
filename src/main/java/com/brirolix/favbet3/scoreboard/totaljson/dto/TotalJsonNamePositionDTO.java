package com.brirolix.favbet3.scoreboard.totaljson.dto;

/**
 * One participant entry of a result total JSON: finishing position, name and, where the feed
 * sends it, the participant's number (0 otherwise).
 */
public class TotalJsonNamePositionDTO {

    private final int position;
    private final String name;
    private final int num;

    public TotalJsonNamePositionDTO(int position, String name) {
        this(position, name, 0);
    }

    public TotalJsonNamePositionDTO(int position, String name, int num) {
        this.position = position;
        this.name = name;
        this.num = num;
    }

    public int getPosition() {
        return position;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }
}
