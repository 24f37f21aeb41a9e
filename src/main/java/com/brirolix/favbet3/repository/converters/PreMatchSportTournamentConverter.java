/*
 * Turns a nullable TournamentListResponse into a TournamentListEntity whose list is never null.
 * convertToTournamentListEntity walks the response items in order and hands each one to
 * toTournamentEntity, which copies seven fields into a new TournamentEntity.
 */
package com.brirolix.favbet3.repository.converters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.frontendapi2.dto.response.TournamentListResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.TournamentResponse;
import com.brirolix.favbet3.repository.entity.TournamentEntity;
import com.brirolix.favbet3.repository.entity.TournamentListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the pre-match tournament list response into entities, copying every field one to one.
 */
public class PreMatchSportTournamentConverter implements SL.IService {

    /**
     * Each call returns a new entity, and the caller must pass a non-null item.
     */
    @NonNull
    private TournamentEntity toTournamentEntity(@NonNull TournamentResponse response) {
        TournamentEntity tournamentEntity = new TournamentEntity();

        // Values pass through unchanged, with no defaults or validation applied here.
        tournamentEntity.setCategoryId(response.category_id);
        tournamentEntity.setEventCount(response.event_count);
        tournamentEntity.setSportId(response.sport_id);
        tournamentEntity.setTournamentId(response.tournament_id);
        tournamentEntity.setTournamentName(response.tournament_name);
        tournamentEntity.setTournamentSummaries(response.tournament_is_summaries);
        tournamentEntity.setTournamentWeigh(response.tournament_weigh);

        return tournamentEntity;
    }

    /**
     * A missing response or result gives an entity holding an empty list.
     */
    @NonNull
    public TournamentListEntity convertToTournamentListEntity(@Nullable TournamentListResponse response) {
        TournamentListEntity tournamentListEntity = new TournamentListEntity();
        // A fresh list is built on every call, so two results never share one.
        List<TournamentEntity> tournaments = new ArrayList<>();
        if (response != null && response.result != null) {
            // Items keep the server's order; for example, a result of three tournaments gives
            // three entities at the same positions.
            for (TournamentResponse tournamentResponse : response.result) {
                tournaments.add(toTournamentEntity(tournamentResponse));
            }
        }
        tournamentListEntity.setResult(tournaments);
        return tournamentListEntity;
    }
}
