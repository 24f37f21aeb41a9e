/*
 * Turns server information entities, with their nested children, into view data for the
 * information list. Each entity becomes one item whose click action holds the item itself and its
 * already converted children. The whole tree is therefore built up front by recursion, and the
 * fragment can drill down without another request.
 */
package com.brirolix.favbet3.menu.information;

import com.brirolix.android.SL;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.menu.information.view.ClickInformationAction;
import com.brirolix.favbet3.menu.information.view.InformationViewData;
import com.brirolix.favbet3.repository.entity.InformationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InformationTransformer implements SL.IService {

    private static final String INFORMATION_LINK_TYPE = "external_link";

    public List<InformationViewData> toInformation(List<InformationEntity> information) {
        // A null list, as for an entity with no children, yields an empty list, which makes the
        // converted item a leaf when clicked.
        if (information == null)
            return Collections.emptyList();

        String relationId;
        InformationViewData data;
        String url;
        List<InformationViewData> list;

        list = new ArrayList<>();

        for (InformationEntity entity:information) {
            data = new InformationViewData()
                    .setInformationName(entity.getName())
                    .setInformationId(entity.getId())
                    .setRelationType(entity.getRelation().getType());

            // External links get a full URL; every other relation type keeps only the relation's
            // entity id, for the web view screen.
            if (data.getRelationType().equals(INFORMATION_LINK_TYPE)) {
                // Drops the last character of Utils.API_URL before appending the relation's slug.
                url = Utils.API_URL.substring(0, Utils.API_URL.length() - 1)
                        + entity.getRelation().getSlug();
                data.setUrl(url);
            } else {
                relationId = entity.getRelation().getEntityIdt();
                data.setRelationId(relationId);
            }

            data.setClickViewAction(
                    new ClickInformationAction()
                            .setType(data)
                            .setData(toInformation(entity.getChildren())));

            list.add(data);
        }

        return list;
    }
}
