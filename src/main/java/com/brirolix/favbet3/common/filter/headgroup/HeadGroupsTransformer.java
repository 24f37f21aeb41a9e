/*
 * Turns the head group entities loaded per sport into view state for a selected market template
 * id. Each public method looks up the sport's list in the map and walks it in order, matching ids
 * with Objects.equals, so a null id matches only a null one. The results feed the dropdown, the
 * list rows, the current group, its outcome type names and the show and enable flags.
 * toChangeHeadGroupId picks the id to use when the selection is not in the sport's list.
 */
package com.brirolix.favbet3.common.filter.headgroup;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.transformer.ContextAwareTransformer;
import com.brirolix.favbet3.repository.entity.HeadGroupEntity;
import com.brirolix.favbet3.type.SportType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class HeadGroupsTransformer
        extends ContextAwareTransformer {

    /**
     * The row is marked selected when its id equals the selected id, and its action carries the
     * entity's id as data.
     */
    private DropdownHeadGroupViewData toDropdownHeadGroup(Integer selectedMarketTemplateId, HeadGroupEntity entity) {
        return new DropdownHeadGroupViewData()
                .setTitle(entity.getMarketTemplateName())
                .setSelected(Objects.equals(selectedMarketTemplateId, entity.getMarketTemplateId()))
                .setAction(new ChangeHeadGroupAction().setData(entity.getMarketTemplateId()));
    }

    /**
     * Returns the selected id if the sport lists it, else the first group's id, else
     * DEFAULT_HEAD_GROUP_ID when the sport has no groups. Example: groups 7 and 9 with selection 4
     * give 7.
     */
    public Integer toChangeHeadGroupId(Integer selectedMarketTemplateId,
                                       Integer sportId,
                                       Map<Integer, List<HeadGroupEntity>> headGroupEntitiesBySportId) {

        List<HeadGroupEntity> headGroupEntitiesForSport = headGroupEntitiesBySportId.get(sportId);

        if (headGroupEntitiesForSport == null || headGroupEntitiesForSport.isEmpty()) {
            return HeadGroupViewData.DEFAULT_HEAD_GROUP_ID;
        }

        for (HeadGroupEntity headGroupEntity : headGroupEntitiesForSport) {
            if (Objects.equals(headGroupEntity.getMarketTemplateId(), selectedMarketTemplateId)) {
                return selectedMarketTemplateId;
            }
        }

        return headGroupEntitiesForSport.get(0)
                .getMarketTemplateId();
    }

    /**
     * The result has no selection flag or action set. With no match, or with no groups, it falls
     * back to the default group and not to the first one, unlike toChangeHeadGroupId.
     */
    public HeadGroupViewData toCurrentHeadGroup(Integer selectedMarketTemplateId,
                                                Integer sportId,
                                                Map<Integer, List<HeadGroupEntity>> headGroupEntitiesBySportId) {

        List<HeadGroupEntity> headGroupEntitiesBySport = headGroupEntitiesBySportId.get(sportId);

        if (headGroupEntitiesBySport == null || headGroupEntitiesBySport.isEmpty()) {
            return toDefaultHeadGroup();
        }

        for (HeadGroupEntity headGroupEntity : headGroupEntitiesBySport) {
            if (Objects.equals(selectedMarketTemplateId, headGroupEntity.getMarketTemplateId())) {
                return new HeadGroupViewData()
                        .setMarketTemplateName(headGroupEntity.getMarketTemplateName())
                        .setMarketTemplateId(headGroupEntity.getMarketTemplateId())
                        .setMarketTemplateWeight(headGroupEntity.getMarketTemplateWeight())
                        .setOutcomeTypeNames(headGroupEntity.getOutcomeTypeNames());
            }
        }

        return toDefaultHeadGroup();
    }

    public List<DropdownHeadGroupViewData> toDropdownHeadGroups(Integer selectedMarketTemplateId,
                                                                Integer sportId,
                                                                Map<Integer, List<HeadGroupEntity>> headGroupEntitiesBySportId) {
        // Favorite sports get no dropdown, and this is checked before the map is read.
        if (SportType.isFavorite(sportId)) {
            return Collections.emptyList();
        }

        List<HeadGroupEntity> headGroupEntitiesBySport = headGroupEntitiesBySportId.get(sportId);

        if (headGroupEntitiesBySport == null || headGroupEntitiesBySport.isEmpty()) {
            return Collections.emptyList();
        }

        List<DropdownHeadGroupViewData> result = new ArrayList<>();
        for (HeadGroupEntity entity : headGroupEntitiesBySport) {
            DropdownHeadGroupViewData dropdownItem = toDropdownHeadGroup(selectedMarketTemplateId, entity);

            // contains relies on the dropdown item's equals, so only the first of several equal
            // rows is kept; each check scans the list built so far.
            if (dropdownItem != DropdownHeadGroupViewData.EMPTY // skip the static EMPTY placeholder
                    && !result.contains(dropdownItem)) {
                result.add(dropdownItem);
            }
        }

        return result;
    }

    /**
     * The argument order puts sportId before the selected id, unlike the other methods here. The
     * result is an empty list when the sport has no groups or none matches.
     */
    public List<String> toOutcomeTypeNames(Integer sportId,
                                           Integer selectedMarketTemplateId,
                                           Map<Integer, List<HeadGroupEntity>> headGroupsBySportId) {
        List<HeadGroupEntity> headGroupEntitiesBySport = headGroupsBySportId.get(sportId);

        if (headGroupEntitiesBySport == null || headGroupEntitiesBySport.isEmpty()) {
            return Collections.emptyList();
        }

        for (HeadGroupEntity headGroupEntity : headGroupEntitiesBySport) {
            if (Objects.equals(selectedMarketTemplateId, headGroupEntity.getMarketTemplateId())) {
                return headGroupEntity.getOutcomeTypeNames();
            }
        }

        return Collections.emptyList();
    }

    /**
     * Without a selection, the first group's names are used, which is the same fallback that
     * toChangeHeadGroupId uses for the id.
     */
    public List<String> toOutcomeTypeNames(Integer sportId,
                                           Map<Integer, List<HeadGroupEntity>> headGroupsBySportId) {
        List<HeadGroupEntity> headGroupEntitiesBySport = headGroupsBySportId.get(sportId);

        if (headGroupEntitiesBySport == null || headGroupEntitiesBySport.isEmpty()) {
            return Collections.emptyList();
        }

        return headGroupEntitiesBySport.get(0)
                .getOutcomeTypeNames();
    }

    /**
     * The fallback group has DEFAULT_HEAD_GROUP_ID, a localized name, weight 0 and the empty names
     * list that HeadGroupViewData starts with.
     */
    private HeadGroupViewData toDefaultHeadGroup() {
        return new HeadGroupViewData()
                .setMarketTemplateId(HeadGroupViewData.DEFAULT_HEAD_GROUP_ID)
                .setMarketTemplateName(localizationManager.getString(R.string.native_match_winner));
    }

    /**
     * A change is offered only when there are at least two rows to choose from; null or a single
     * row gives false.
     */
    public boolean toEnableHeadGroupChange(List<DropdownHeadGroupViewData> dropdownHeadGroups) {
        return dropdownHeadGroups != null && dropdownHeadGroups.size() > 1;
    }

    /**
     * The default group from toDefaultHeadGroup is a new object, so it passes this reference check
     * and is shown.
     */
    public boolean toShowCurrentHeadGroup(HeadGroupViewData currentHeadGroup) {
        return currentHeadGroup != null && currentHeadGroup != HeadGroupViewData.EMPTY;
    }

    /**
     * The sport's head groups as list rows, the selected one marked; favorite sports have none,
     * as in toDropdownHeadGroups.
     */
    public List<HeadGroupViewData> toHeadGroups(Integer selectedMarketTemplateId,
                                                Integer sportId,
                                                Map<Integer, List<HeadGroupEntity>> headGroupEntitiesBySportId) {
        List<HeadGroupEntity> headGroupEntitiesBySport = headGroupEntitiesBySportId.get(sportId);
        // Unlike toDropdownHeadGroups, an empty list goes through the loop and yields an empty
        // result, and there is no duplicate check, so each entity gives one row.
        if (SportType.isFavorite(sportId) || headGroupEntitiesBySport == null) {
            return Collections.emptyList();
        }
        List<HeadGroupViewData> result = new ArrayList<>();
        for (HeadGroupEntity entity : headGroupEntitiesBySport) {
            result.add(new HeadGroupViewData()
                    .setMarketTemplateName(entity.getMarketTemplateName())
                    .setMarketTemplateId(entity.getMarketTemplateId())
                    .setMarketTemplateWeight(entity.getMarketTemplateWeight())
                    .setOutcomeTypeNames(entity.getOutcomeTypeNames())
                    .setSelected(Objects.equals(selectedMarketTemplateId, entity.getMarketTemplateId()))
                    .setSwitchAction(new ChangeHeadGroupAction().setData(entity.getMarketTemplateId())));
        }
        return result;
    }
}
