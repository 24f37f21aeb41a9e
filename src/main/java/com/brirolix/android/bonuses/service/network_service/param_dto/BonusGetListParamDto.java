/*
 * Holds bonusType, userId, cashdesk, stateList and gameId for a bonus-list request; Lombok adds
 * accessors and an all-arguments constructor taking them in that order.
 */
package com.brirolix.android.bonuses.service.network_service.param_dto;

import com.brirolix.android.bonuses.BonusType;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
public class BonusGetListParamDto {

    public BonusType bonusType;
    public Integer userId;
    public Integer cashdesk;
    public List<String> stateList;
    public String gameId;

}
