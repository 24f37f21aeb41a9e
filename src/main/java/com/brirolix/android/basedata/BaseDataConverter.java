/*
 * Maps tag response objects to tag entities by copying id and idt one to one. The list method runs
 * the single-item method on each element. The class implements SL.IService.
 */
package com.brirolix.android.basedata;

import com.brirolix.android.SL;
import com.brirolix.android.basedata.entity.TagEntity;
import com.brirolix.android.basedata.response.TagResponse;

import java.util.ArrayList;
import java.util.List;

public class BaseDataConverter implements SL.IService {

    public TagEntity convertToTagEntity(TagResponse response) {
        TagEntity entity = new TagEntity();
        entity.setId(response.getId());
        entity.setIdt(response.getIdt());
        return entity;
    }

    /**
     * Returns an empty ArrayList, not null, when responses is null. Otherwise the output keeps the
     * input order, one entity per response.
     */
    public List<TagEntity> convertToTagEntityList(List<TagResponse> responses) {

        List<TagEntity> tagEntityList = new ArrayList<>();
        if (responses != null) {
            for (TagResponse tagResponse : responses) {
                tagEntityList.add(convertToTagEntity(tagResponse));
            }
        }

        return tagEntityList;
    }

}
