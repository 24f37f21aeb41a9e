/*
 * Maps an accounting history response into a ClubHistoryListEntity of club purchase records. Each
 * row is copied field by field with its amount sign removed and its status turned into a
 * PurchaseHistoryResultType. When a row's comment is bracketed JSON, the item title and quantity
 * are pulled out of it. Paging is converted through the shared CommonConverter taken from SL when
 * this converter is built.
 */
package com.brirolix.favbet3.repository.converters;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.history.HistoryEntity;
import com.brirolix.android.data.api.accounting.entities.history.Response;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.menu.club.history.purchase.PurchaseHistoryResultType;
import com.brirolix.favbet3.repository.entity.ClubHistoryEntity;
import com.brirolix.favbet3.repository.entity.ClubHistoryListEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ClubPurchaseHistoryConverter implements SL.IService {

    private final CommonConverter commonConverter = SL.get(CommonConverter.class);

    /**
     * A null or empty list gives a new empty mutable list, so callers never receive null.
     */
    private List<ClubHistoryEntity> toPurchaseHistoryElements(List<Response> responseList) {
        if (responseList == null || responseList.isEmpty()) {
            return new ArrayList<>();
        }
        List<ClubHistoryEntity> elements = new ArrayList<>();
        for (Response response : responseList) {
            elements.add(toPurchaseHistoryEntity(response));
        }
        return elements;
    }

    private ClubHistoryEntity toPurchaseHistoryEntity(Response historyResponse) {
        ClubHistoryEntity clubHistoryEntity = new ClubHistoryEntity();
        // Every "-" in the amount string is removed, so "-12.50" becomes "12.50".
        clubHistoryEntity.setAmount(historyResponse.amount.replace("-", ""));
        clubHistoryEntity.setDt(historyResponse.dt);
        clubHistoryEntity.setId(historyResponse.id);
        clubHistoryEntity.setPurchaseHistoryResultType(PurchaseHistoryResultType.of(historyResponse.status));
        String comment = historyResponse.comment;
        if (comment != null && !comment.isEmpty()) {  // item purchasing transaction
            // The comment is expected to look like "[{...}]". The outer brackets are cut off and
            // the rest is parsed as one JSON object. On a JSONException the error is logged and
            // the item name and quantity stay unset, while the rest of the entity is still
            // returned.
            if (comment.startsWith("[") && comment.endsWith("]")) {
                try {
                    JSONObject jsonObject = new JSONObject(comment.substring(1, comment.length() - 1));
                    clubHistoryEntity.setItemName(jsonObject.getString("item_title"));
                    clubHistoryEntity.setQuantity(jsonObject.getInt("qty"));
                } catch (JSONException e) {
                    ErrorLogger.logError(e);
                }
            }
        }
        return clubHistoryEntity;
    }

    public ClubHistoryListEntity toPurchaseHistoryListEntity(HistoryEntity responseBody) {

        ClubHistoryListEntity clubHistoryListEntity = new ClubHistoryListEntity();
        clubHistoryListEntity.setElements(toPurchaseHistoryElements(responseBody.response));
        clubHistoryListEntity.setPages(commonConverter.toPageEntity(responseBody.pages));
        clubHistoryListEntity.setTotalCount(responseBody.total);
        return clubHistoryListEntity;
    }
}
