package com.brirolix.favbet3.repository.entity;

import com.brirolix.favbet3.type.bonuses.BonusType;

/**
 * How many bonuses of one type the user has, with the tab name they are shown under.
 */
public class BonusesCountEntity {

    private BonusType bonusType;
    private int count;
    private String name;

    public BonusType getBonusType() {
        return bonusType;
    }

    public void setBonusType(BonusType bonusType) {
        this.bonusType = bonusType;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
