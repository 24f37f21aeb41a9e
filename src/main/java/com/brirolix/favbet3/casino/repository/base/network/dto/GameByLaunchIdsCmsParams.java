package com.brirolix.favbet3.casino.repository.base.network.dto;

import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.repository.rest.services.params.BaseRequestParams;

import java.util.Set;
import java.util.Objects;

public class GameByLaunchIdsCmsParams extends BaseRequestParams<GameByLaunchIdsCmsParams> {

    private Set<String> games;

    public GameByLaunchIdsCmsParams() {
        setLang(Utils.getCompanyLang());
    }

    public Set<String> getGames() {
        return games;
    }

    public void setGames(final Set<String> games) {
        this.games = games;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameByLaunchIdsCmsParams)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        return Objects.equals(games, ((GameByLaunchIdsCmsParams) o).games);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + Objects.hashCode(games);
    }

    @Override
    public String toString() {
        return "GameByLaunchIdsCmsParams{games=" + games + '}';
    }
}
