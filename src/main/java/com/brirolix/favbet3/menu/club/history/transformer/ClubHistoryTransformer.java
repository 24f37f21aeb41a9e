/*
 * Turns repository club history list entities into screen panels for either the points tab or the
 * purchase tab. Both public methods walk the entity's elements in order and map each through the
 * same private row mapper. Each then stores the list with an empty flag, so the two panels differ
 * only in their type. Registered as an SL service, it keeps no state between calls.
 */
package com.brirolix.favbet3.menu.club.history.transformer;

import com.brirolix.android.SL;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.menu.club.history.points.panel.PointsHistoryPanel;
import com.brirolix.favbet3.menu.club.history.purchase.panel.PurchaseHistoryPanel;
import com.brirolix.favbet3.menu.club.history.viewdata.ClubHistoryItemViewData;
import com.brirolix.favbet3.repository.entity.ClubHistoryEntity;
import com.brirolix.favbet3.repository.entity.ClubHistoryListEntity;

import java.util.ArrayList;
import java.util.List;

public class ClubHistoryTransformer implements SL.IService {

    /**
     * Copies one history entity into row view data: the timestamp is formatted as day/month/year,
     * a bar, then hours and minutes, and the numeric quantity becomes text, so 3 becomes "3".
     */
    private ClubHistoryItemViewData toPurchaseHistoryItemViewData(ClubHistoryEntity ClubHistoryEntity) {
        ClubHistoryItemViewData clubHistoryItemViewData = new ClubHistoryItemViewData();
        clubHistoryItemViewData.setDate(DateTimeUtil.getFormattedDateTime(ClubHistoryEntity.getDt(),
                "dd/MM/yyyy | HH:mm"));
        clubHistoryItemViewData.setId(ClubHistoryEntity.getId());
        clubHistoryItemViewData.setAmount(ClubHistoryEntity.getAmount());
        clubHistoryItemViewData.setPurchaseHistoryResultType(ClubHistoryEntity.getPurchaseHistoryResultType());
        clubHistoryItemViewData.setItemName(ClubHistoryEntity.getItemName());
        clubHistoryItemViewData.setQuantity(String.valueOf(ClubHistoryEntity.getQuantity()));
        return clubHistoryItemViewData;
    }

    public PointsHistoryPanel toPointsHistoryPanel(ClubHistoryListEntity clubHistoryListEntity) {
        PointsHistoryPanel resultPointsHistoryPanel = new PointsHistoryPanel();
        List<ClubHistoryItemViewData> ClubHistoryItemViewData = new ArrayList<>();
        // An entity with no elements yields a new empty list and a true empty flag rather than a
        // null list.
        for (ClubHistoryEntity objectClubHistoryEntity : clubHistoryListEntity.getElements()) {
            ClubHistoryItemViewData.add(toPurchaseHistoryItemViewData(objectClubHistoryEntity));
        }
        resultPointsHistoryPanel.setPurchaseHistoryItemViewDataList(ClubHistoryItemViewData);
        resultPointsHistoryPanel.setResultEmpty(ClubHistoryItemViewData.isEmpty());
        return resultPointsHistoryPanel;
    }

    public PurchaseHistoryPanel toPurchaseHistoryPanel(ClubHistoryListEntity clubHistoryListEntity) {
        PurchaseHistoryPanel resultPurchaseHistoryPanel = new PurchaseHistoryPanel();
        List<ClubHistoryItemViewData> ClubHistoryItemViewData = new ArrayList<>();
        for (ClubHistoryEntity objectClubHistoryEntity : clubHistoryListEntity.getElements()) {
            ClubHistoryItemViewData.add(toPurchaseHistoryItemViewData(objectClubHistoryEntity));
        }
        resultPurchaseHistoryPanel.setPurchaseHistoryItemViewDataList(ClubHistoryItemViewData);
        resultPurchaseHistoryPanel.setResultEmpty(ClubHistoryItemViewData.isEmpty());
        return resultPurchaseHistoryPanel;
    }


}
