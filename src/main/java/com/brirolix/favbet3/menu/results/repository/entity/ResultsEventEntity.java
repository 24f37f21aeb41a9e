/*
 * Holds one finished event: copies of the response's event fields plus the scoreboard in two
 * forms, the raw ScoreBoardResponse and the ScoreboardVariantEntity that ScoreboardService builds
 * from it. ResultsConverter fills every field through its setter, and each getter returns the
 * stored reference unchanged.
 */
package com.brirolix.favbet3.menu.results.repository.entity;

import com.brirolix.android.data.api.frontendapi.dto.response.EventResultTotalJsonResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.ScoreBoardResponse;
import com.brirolix.android.teaser.repository.entity.ParticipantEntity;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardVariantEntity;

import java.util.List;

public class ResultsEventEntity {

    private String categoryName;
    /**
     * Both date values, event_dt and event_dt_raw, are kept as the server sent them; nothing here
     * parses them.
     */
    private String eventDt;
    private String eventDtRaw;
    /**
     * Boxed, like the other ids here, so it can hold null.
     */
    private Integer eventEdition;
    private Long eventId;
    private String eventName;
    /**
     * Taken as is from event_result_id; the converter also passes that value through
     * ResponseUtil.asInteger when building the scoreboard variants.
     */
    private Integer eventResultId;
    private String eventResultName;
    private String eventStatusDescName;
    /**
     * Built by CommonConverter from the response participants.
     */
    private List<ParticipantEntity> participants;
    private Integer sportId;
    private String sportName;
    private String tournamentName;
    /**
     * Text form of the total, kept next to the JSON form in result_game_total_result_total_json;
     * both come from the same response and are set separately.
     */
    private String resultGameTotalResultTotal;
    /**
     * Named in snake case like the response field it copies; its getter and setter keep that name.
     */
    private EventResultTotalJsonResponse result_game_total_result_total_json;
    private ScoreBoardResponse scoreboard;
    /**
     * Derived at conversion time from the sport id, result id, scoreboard, total and sportform id;
     * setting scoreboard again later does not recompute it.
     */
    private ScoreboardVariantEntity scoreboardVariants;
    /**
     * Primitive, so it reads 0 until setSportformId is called, unlike the boxed ids above.
     */
    private int sportformId;

    public String getCategoryName() {
        return categoryName;
    }

    public String getEventDt() {
        return eventDt;
    }

    public String getEventDtRaw() {
        return eventDtRaw;
    }

    public Integer getEventEdition() {
        return eventEdition;
    }

    public Long getEventId() {
        return eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public Integer getEventResultId() {
        return eventResultId;
    }

    public String getEventResultName() {
        return eventResultName;
    }

    public String getEventStatusDescName() {
        return eventStatusDescName;
    }

    public List<ParticipantEntity> getParticipants() {
        return participants;
    }

    public String getResultGameTotalResultTotal() {
        return resultGameTotalResultTotal;
    }

    public EventResultTotalJsonResponse getResult_game_total_result_total_json() {
        return result_game_total_result_total_json;
    }

    public ScoreBoardResponse getScoreboard() {
        return scoreboard;
    }

    public ScoreboardVariantEntity getScoreboardVariants() { return scoreboardVariants; }

    public Integer getSportId() {
        return sportId;
    }

    public String getSportName() {
        return sportName;
    }

    public int getSportformId() {
        return sportformId;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setEventDt(String eventDt) {
        this.eventDt = eventDt;
    }

    public void setEventDtRaw(String eventDtRaw) {
        this.eventDtRaw = eventDtRaw;
    }

    public void setEventEdition(Integer eventEdition) {
        this.eventEdition = eventEdition;
    }

    public void setEventId(Long eventId) {
        this.eventId = eventId;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setEventResultId(Integer eventResultId) {
        this.eventResultId = eventResultId;
    }

    public void setEventResultName(String eventResultName) {
        this.eventResultName = eventResultName;
    }

    public void setEventStatusDescName(String eventStatusDescName) {
        this.eventStatusDescName = eventStatusDescName;
    }

    public void setParticipants(List<ParticipantEntity> participants) {
        this.participants = participants;
    }

    public void setResultGameTotalResultTotal(String resultGameTotalResultTotal) {
        this.resultGameTotalResultTotal = resultGameTotalResultTotal;
    }

    public void setResult_game_total_result_total_json(EventResultTotalJsonResponse result_game_total_result_total_json) { this.result_game_total_result_total_json = result_game_total_result_total_json; }

    public void setScoreboard(ScoreBoardResponse scoreboard) {
        this.scoreboard = scoreboard;
    }

    public void setScoreboardVariants(ScoreboardVariantEntity scoreboardVariants) {
        this.scoreboardVariants = scoreboardVariants;
    }

    public void setSportId(Integer sportId) {
        this.sportId = sportId;
    }

    public void setSportName(String sportName) {
        this.sportName = sportName;
    }

    public void setSportformId(int sportformId) {
        this.sportformId = sportformId;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

}
