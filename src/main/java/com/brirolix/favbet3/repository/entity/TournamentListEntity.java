/*
 * Wrapper whose only content is a list of tournament entities under result; the list is stored and
 * returned by reference.
 */
package com.brirolix.favbet3.repository.entity;

import java.util.List;

public class TournamentListEntity {

    private List<TournamentEntity> result;

    public List<TournamentEntity> getResult() {
        return result;
    }

    public void setResult(List<TournamentEntity> result) {
        this.result = result;
    }
}
