/*
 * Maps the session-history response DTO onto the app's entity: the amount and the optional next-up
 * id at the top level, then each history item, field by field, into a new list. The direction is
 * left unset for the repository to fill in.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.converter;

import androidx.annotation.NonNull;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.frontendapi.dto.response.SessionHistoryAmtResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.SessionHistoryItemResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.SessionHistoryResponse;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.entity.SessionHistoryDataEntity;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.entity.SessionHistoryEntity;

import java.util.ArrayList;
import java.util.List;

public class SessionHistoryConverter implements SL.IService {

    @NonNull
    public SessionHistoryEntity convert(@NonNull SessionHistoryResponse response) {
        SessionHistoryEntity entity = new SessionHistoryEntity();
        entity.setAmount(response.amount);

        SessionHistoryAmtResponse amtOnCurrentPosition = response.amt_on_current_position;
        // Without amt_on_current_position, nextUpId stays null on the new entity.
        if (amtOnCurrentPosition != null) {
            entity.setNextUpId(amtOnCurrentPosition.next_up_id);
        }

        // response.userhistory must be non-null, because the loop below iterates it directly.
        entity.setUserHistory(
                toSessionHistoryItemList(response.userhistory)
        );
        return entity;
    }

    @NonNull
    private List<SessionHistoryDataEntity> toSessionHistoryItemList(@NonNull List<SessionHistoryItemResponse> dtoList) {
        // A new mutable list on each call, which the repository later extends with addAll; item
        // order follows the response.
        List<SessionHistoryDataEntity> itemList = new ArrayList<>();
        for (SessionHistoryItemResponse itemResponse : dtoList) {
            itemList.add(
                    toSessionHistoryItem(itemResponse)
            );
        }
        return itemList;
    }

    @NonNull
    private SessionHistoryDataEntity toSessionHistoryItem(@NonNull SessionHistoryItemResponse dto) {
        // Fields are copied one to one with no parsing, so the times and the IP keep the server's
        // string form.
        SessionHistoryDataEntity entity = new SessionHistoryDataEntity();
        entity.setCashDeskId(dto.cashdesk_id);
        entity.setLastIp(dto.last_ip);
        entity.setLastUpdate(dto.last_update);
        entity.setLoginTime(dto.login_time);
        entity.setLogoutTime(dto.logout_time);
        entity.setsSid(dto.ssid);
        entity.setIsSuccessful(dto.is_successful);
        entity.setUserAgent(dto.useragent);
        return entity;
    }

}
