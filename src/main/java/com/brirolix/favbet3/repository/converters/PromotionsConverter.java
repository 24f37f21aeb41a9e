/*
 * Builds promotion entities from the promo API response and merges in participation state.
 * toPromotions chooses the participation list, or an empty one, and passes it with the promos to
 * toPromotionsEntityList. That method maps each promo through toPromotionEntity and its image,
 * button and tag helpers, then copies state and active from participation records with a matching
 * bonus model id. Two more public helpers interpret the reply to joining a promotion and collect
 * the bonus model ids of a promo list.
 */
package com.brirolix.favbet3.repository.converters;

import com.brirolix.android.SL;
import com.brirolix.android.basedata.response.TagResponse;
import com.brirolix.android.bonuses.service.dto.response.BaseStringResponse;
import com.brirolix.android.bonuses.service.dto.response.CheckBonusModelParticipantResponse;
import com.brirolix.android.data.api.frontend_api.entities.Button;
import com.brirolix.android.data.api.frontend_api.entities.Images;
import com.brirolix.android.data.api.frontend_api.entities.Promo;
import com.brirolix.android.data.api.frontend_api.entities.PromoBaseResponse;
import com.brirolix.favbet3.repository.entity.PromotionButtonEntity;
import com.brirolix.favbet3.repository.entity.PromotionEntity;
import com.brirolix.favbet3.repository.entity.PromotionImagesEntity;
import com.brirolix.favbet3.repository.entity.PromotionsListEntity;

import java.util.ArrayList;
import java.util.List;

public class PromotionsConverter implements SL.IService {

    /**
     * Copies name and slug. The button must be non-null, because it is dereferenced directly.
     */
    private PromotionButtonEntity toPromotionButtonEntity(Button button) {
        PromotionButtonEntity promotionButtonEntity = new PromotionButtonEntity();
        promotionButtonEntity.setName(button.getName());
        promotionButtonEntity.setSlug(button.getSlug());
        return promotionButtonEntity;
    }

    /**
     * Copies the promo fields one to one, with images, tags and the bottom button converted by
     * helpers. Participation state and active flag are not set here; the list builder adds them.
     */
    private PromotionEntity toPromotionEntity(Promo promo) {
        PromotionEntity promotionEntity = new PromotionEntity();
        promotionEntity.setId(promo.getId());
        promotionEntity.setEntityIdt(promo.getEntity_idt());
        promotionEntity.setConditions(promo.getConditions());
        promotionEntity.setBonusModelId(promo.getBonus_model_id());
        promotionEntity.setDateFinish(promo.getDate_finish());
        promotionEntity.setDateStart(promo.getDate_start());
        promotionEntity.setImages(toPromotionImagesEntity(promo.getImages()));
        promotionEntity.setResultsPageSlug(promo.getResults_page_slug());
        promotionEntity.setDescription(promo.getDescription());
        promotionEntity.setName(promo.getName());
        promotionEntity.setOrder(promo.getOrder());
        promotionEntity.setTags(toStringTags(promo.getTags()));
        promotionEntity.setBottomButton(toPromotionButtonEntity(promo.getBottom_button()));
        return promotionEntity;
    }

    /**
     * The entity's preview takes the promo's preview_size_327 image, and full is copied as it is.
     * Images must be non-null.
     */
    private PromotionImagesEntity toPromotionImagesEntity(Images images) {
        PromotionImagesEntity promotionImagesEntity = new PromotionImagesEntity();
        promotionImagesEntity.setFull(images.getFull());
        promotionImagesEntity.setPreview(images.getPreview_size_327());
        return promotionImagesEntity;
    }

    /**
     * A null or empty promo list gives an empty list. For a promo with a bonus model id, every
     * participation record with an equal bonus_model_id overwrites state and active, so when
     * several match, the last one wins. Promos without an id, or without matches, are added with
     * neither value set.
     */
    private List<PromotionEntity> toPromotionsEntityList(List<Promo> list,
                                                         List<CheckBonusModelParticipantResponse.ParticipatePromos> participatePromos) {
        List<PromotionEntity> result;
        if (list != null && !list.isEmpty()) {
            result = new ArrayList<>();
            for (Promo promo : list) {
                PromotionEntity promotionEntity = toPromotionEntity(promo);
                if (promotionEntity.getBonusModelId() != null && participatePromos != null && !participatePromos.isEmpty()) {
                    for (CheckBonusModelParticipantResponse.ParticipatePromos model : participatePromos) {
                        if (promotionEntity.getBonusModelId().equals(model.bonus_model_id)) {
                            promotionEntity.setState(model.state);
                            promotionEntity.setActive(model.active);
                        }
                    }
                }
                result.add(promotionEntity);
            }
        } else {
            result = new ArrayList<>();
        }
        return result;
    }

    /**
     * A null or empty tag list gives an empty list. Otherwise the result holds each tag's idt
     * string, in order.
     */
    private List<String> toStringTags(List<TagResponse> tags) {
        if (tags != null && !tags.isEmpty()) {
            ArrayList<String> result = new ArrayList<>(tags.size());
            for (TagResponse tagResponse : tags) {
                result.add(tagResponse.getIdt());
            }
            return result;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Returns true only when error equals "no", ignoring case, and errorCode parses to zero or
     * less. A positive code, 9 included, or any other error value gives false. A non-numeric
     * errorCode makes Integer.parseInt throw NumberFormatException.
     */
    public Boolean toAddParticipatePromotionResult(BaseStringResponse baseStringResponse) {
        Boolean result;
        if (baseStringResponse.error.equalsIgnoreCase("no")) {
            if (Integer.parseInt(baseStringResponse.response.errorCode) > 0) {
                if (Integer.parseInt(baseStringResponse.response.errorCode) == 9) {
                    result = false;
                } else {
                    result = false;
                }
            } else {
                result = true;
            }
        } else {
            result = false;
        }
        return result;
    }

    /**
     * A null promo response gives an empty promotion list. Otherwise participation records are
     * taken from the nested response.response list when both levels exist, and an empty list is
     * used when either is missing, so no state is merged. The participation argument itself is
     * dereferenced and must be non-null when promos are present.
     */
    public PromotionsListEntity toPromotions(PromoBaseResponse promoBaseResponse,
                                             CheckBonusModelParticipantResponse checkBonusModelParticipantModel) {
        PromotionsListEntity promotions = new PromotionsListEntity();
        if (promoBaseResponse == null) {
            promotions.setPromotions(new ArrayList<>());
        } else {
            if (checkBonusModelParticipantModel.response != null && checkBonusModelParticipantModel.response.response != null) {
                promotions.setPromotions(toPromotionsEntityList(promoBaseResponse.getData(),
                        checkBonusModelParticipantModel.response.response));
            } else {
                promotions.setPromotions(toPromotionsEntityList(promoBaseResponse.getData(),
                        new ArrayList<>()));
            }
        }
        return promotions;
    }

    /**
     * Collects the non-null bonus model ids in promo order, keeping duplicates. Null or empty
     * input gives an empty list.
     */
    public List<Integer> toPromotionsBonusModelIds(List<Promo> promotions) {
        List<Integer> bonusModelIds;
        if (promotions != null && !promotions.isEmpty()) {
            bonusModelIds = new ArrayList<>();
            for (Promo promo : promotions) {
                if (promo.getBonus_model_id() != null) {
                    bonusModelIds.add(promo.getBonus_model_id());
                }
            }
        } else {
            bonusModelIds = new ArrayList<>();
        }
        return bonusModelIds;
    }
}
