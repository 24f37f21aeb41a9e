/*
 * Picks out the information section of the menu tree and converts it into InformationEntity
 * objects. findInformationMenu walks the first two levels below the first root item and collects
 * the children of every item whose relation type is "action_information". Those children and all
 * their descendants are then copied recursively with their relation data. A null input list gives
 * an empty result.
 */
package com.brirolix.favbet3.repository.converters;

import androidx.annotation.NonNull;

import com.brirolix.android.SL;
import com.brirolix.android.informationmenu.repository.network.response.InformationMenuItemRelationResponse;
import com.brirolix.android.informationmenu.repository.network.response.InformationMenuItemResponse;
import com.brirolix.favbet3.repository.entity.InformationEntity;
import com.brirolix.favbet3.repository.entity.InformationListEntity;
import com.brirolix.favbet3.repository.entity.InformationRelationEntity;

import java.util.ArrayList;
import java.util.List;

public class InformationConverter implements SL.IService {

    private static final String INFORMATION_MENU_ENTITY_TYPE = "action_information";

    @NonNull
    private List<InformationMenuItemResponse> findInformationMenu(
            List<InformationMenuItemResponse> informationMenuItemResponseList
    ) {
        // Only the first element of the input is used as the menu root, so the list must hold at
        // least one item. Both the root and each first-level item need non-null children.
        List<InformationMenuItemResponse> mainMenu = informationMenuItemResponseList.get(0).childrens;
        List<InformationMenuItemResponse> result = new ArrayList<>();
        for (InformationMenuItemResponse menuFirstLevel : mainMenu) {
            for (InformationMenuItemResponse menuSecondLevel : menuFirstLevel.childrens) {
                InformationMenuItemRelationResponse relation = menuSecondLevel.relation;
                // Every second-level item must have a relation with a non-null entity_type.
                // Matches from several branches are concatenated in traversal order. For example,
                // a root with one branch [Info(action_information) -> About, Rules] yields [About,
                // Rules].
                if (relation.entity_type.equals(INFORMATION_MENU_ENTITY_TYPE)) {
                    result.addAll(menuSecondLevel.childrens);
                }
            }
        }
        return result;
    }

    private InformationEntity toInformationEntity(InformationMenuItemResponse source) {
        InformationEntity target = new InformationEntity();
        target.setId(source.id);
        target.setName(source.name);
        // Children are converted recursively, so the whole subtree below each selected item is
        // kept; items without children keep whatever default the entity has.
        if (source.childrens != null) {
            target.setChildren(toInformationEntityList(source.childrens));
        }
        target.setRelation(toInformationRelationEntity(source.relation));
        return target;
    }

    private List<InformationEntity> toInformationEntityList(List<InformationMenuItemResponse> source) {
        List<InformationEntity> result = new ArrayList<>();
        for (InformationMenuItemResponse elem : source) {
            result.add(toInformationEntity(elem));
        }
        return result;
    }

    /**
     * A missing relation gives an empty relation entity rather than null, so callers can read it
     * without a null check.
     */
    private InformationRelationEntity toInformationRelationEntity(InformationMenuItemRelationResponse source) {
        InformationRelationEntity target = new InformationRelationEntity();
        if (source == null) {
            return target;
        }
        target.setEntityId(source.entity_id);
        target.setEntityIdt(source.entity_idt);
        target.setEntityType(source.entity_type);
        target.setSlug(source.slug);
        target.setType(source.type);
        return target;
    }

    @NonNull
    public InformationListEntity toInformation(List<InformationMenuItemResponse> informationMenuItemResponseList) {
        InformationListEntity result = new InformationListEntity();
        if (informationMenuItemResponseList != null) {
            result.setResult(toInformationEntityList(findInformationMenu(informationMenuItemResponseList)));
        } else {
            result.setResult(new ArrayList<>());
        }
        return result;
    }
}
