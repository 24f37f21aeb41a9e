package com.brirolix.favbet3.casino.repository.base.network.dto;

import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.repository.rest.services.params.BaseRequestParams;

import java.util.List;
import java.util.Objects;

public class GameKippsCmsParams extends BaseRequestParams<GameKippsCmsParams> {

    private List<String> games;

    public GameKippsCmsParams() {
        setLang(Utils.getCompanyLang());
    }

    public List<String> getGames() {
        return games;
    }

    public void setGames(final List<String> games) {
        this.games = games;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameKippsCmsParams)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        return Objects.equals(games, ((GameKippsCmsParams) o).games);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + Objects.hashCode(games);
    }

    @Override
    public String toString() {
        return "GameKippsCmsParams{games=" + games + '}';
    }
}
