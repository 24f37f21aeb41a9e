/*
 * Bundles a bonus type with the request parameters for accepting a bonus into one mutable holder,
 * exposed as public fields and through Lombok getters and setters.
 */
package com.brirolix.android.bonuses.service.network_service.param_dto;

import com.brirolix.android.bonuses.BonusType;
import com.brirolix.android.bonuses.service.dto.requests.BonusAcceptRequestParams;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BonusAcceptParamDto {
    public BonusType bonusType;
    public BonusAcceptRequestParams bonusAcceptRequestParams;

    public BonusAcceptParamDto(final BonusType bonusType, final BonusAcceptRequestParams bonusAcceptRequestParams) {
        this.bonusType = bonusType;
        this.bonusAcceptRequestParams = bonusAcceptRequestParams;
    }
}
