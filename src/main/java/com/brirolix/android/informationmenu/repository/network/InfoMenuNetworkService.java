/*
 * Fetches a menu tree over HTTP and turns it into a flat list of menu entities with their subtrees
 * attached. sendHttpCommand builds a request body from the current cashdesk, language and partner
 * plus the caller's types, tags and user, serializes it to JSON and, once subscribed, posts it
 * through the API manager. Each response goes to handleMenuResponse, which may swap in a built-in
 * response, keeps only the items two levels below the first root via convertToEntityList, drops
 * lottery items for one partner, and emits the result. The inner subscription is held in the
 * inherited compositeDisposable until the outer observer cancels.
 */
package com.brirolix.android.informationmenu.repository.network;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.informationmenu.repository.dto.InfoMenuNetworkParamDTO;
import com.brirolix.android.informationmenu.repository.entity.InformationMenuEntity;
import com.brirolix.android.informationmenu.repository.network.response.InformationMenuItemResponse;
import com.brirolix.android.informationmenu.repository.network.response.InformationMenuResponse;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.common.PartnerEnum;
import com.brirolix.favbet3.games.GameType;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.google.android.gms.common.util.CollectionUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableCreate;

import java.util.ArrayList;
import java.util.List;


public class InfoMenuNetworkService
    extends BaseHttpNetworkService<InfoMenuNetworkParamDTO, List<InformationMenuEntity>> {

    /**
     * Emits exactly one list per response and never completes the emitter itself; completion comes
     * from the upstream onComplete. A JsonProcessingException thrown here is caught by RxJava's
     * lambda observer and forwarded to the error consumer, so it reaches emitter.onError.
     */
    private void handleMenuResponse(ObservableEmitter<List<InformationMenuEntity>> emitter,
                                    InformationMenuResponse responseDTO)
        throws JsonProcessingException {
        String configKey = FavPartner.getPartnerConfig().getEnvironmentPartnerConfig().environmentKey();
        // development and test environments use a built-in menu
        if (configKey.equals("devel") || configKey.equals("ctst")) {
            ErrorLogger.logErrorWithStackTrace("Main menu MOCKED!!!");
            // The server response is discarded entirely here. The built-in JSON has the
            // three-level shape the converter expects, one root, one menu node under it and nine
            // leaf items, so convertToEntityList yields nine entities.
            responseDTO = SL.get(ObjectMapperKeeper.class).getObjectMapper().readValue(
                "{\"data\":[{\"available_languages\":[\"en\",\"ru\",\"uk\"],\"childrens\":[{\"available_languages\":[\"en\",\"ru\",\"uk\"],\"childrens\":[{\"available_languages\":[\"en\",\"ru\",\"uk\"],\"childrens\":null,\"id\":1381,\"images\":{\"games_mobile\":null,\"games_mobile_size_516\":null,\"icon_mobile\":\"/static/media/tree/dfeddd8df65aa338b978c17647f5bd4b.png\",\"icon_mobile_size_30\":\"/static/media/tree/dfeddd8df65aa338b978c17647f5bd4b.png\"},\"name\":\"Balance\",\"order\":1,\"parent\":1380,\"relation\":{\"entity_id\":\"0\",\"entity_idt\":null,\"entity_type\":\"action_balance\",\"slug\":null,\"type\":\"relation\"},\"types\":[\"main_menu_mobile\"]},{\"available_languages\":[\"en\",\"ru\",\"uk\"],\"childrens\":null,\"id\":1382,\"images\":{\"games_mobile\":null,\"games_mobile_size_516\":null,\"icon_mobile\":\"/static/media/tree/1f9577ba0b10508ccd317919d11ae33c.png\",\"icon_mobile_size_30\":\"/static/media/tree/1f9577ba0b10508ccd317919d11ae33c.png\"},\"name\":\"Bonuses\",\"order\":2,\"parent\":1380,\"relation\":{\"entity_id\":\"0\",\"entity_idt\":null,\"entity_type\":\"action_bonuses\",\"slug\":null,\"type\":\"relation\"},\"types\":[\"main_menu_mobile\"]},{\"available_languages\":[\"en\",\"ru\",\"uk\"],\"childrens\":null,\"id\":1383,\"images\":{\"games_mobile\":null,\"games_mobile_size_516\":null,\"icon_mobile\":\"/static/media/tree/76dafe5be8047275afd29b4219f6fe2a.png\",\"icon_mobile_size_30\":\"/static/media/tree/76dafe5be8047275afd29b4219f6fe2a.png\"},\"name\":\"Bet history\",\"order\":3,\"parent\":1380,\"relation\":{\"entity_id\":\"0\",\"entity_idt\":null,\"entity_type\":\"action_bet_history\",\"slug\":null,\"type\":\"relation\"},\"types\":[\"main_menu_mobile\"]},{\"available_languages\":[\"en\",\"ru\",\"uk\"],\"childrens\":null,\"id\":1386,\"images\":{\"games_mobile\":null,\"games_mobile_size_516\":null,\"icon_mobile\":\"/static/media/tree/6151c3e0938bf3b7c343d8a744ceabbe.png\",\"icon_mobile_size_30\":\"/static/media/tree/6151c3e0938bf3b7c343d8a744ceabbe.png\"},\"name\":\"Promotions\",\"order\":4,\"parent\":1380,\"relation\":{\"entity_id\":\"0\",\"entity_idt\":null,\"entity_type\":\"promo\",\"slug\":null,\"type\":\"relation\"},\"types\":[\"main_menu_mobile\"]},{\"available_languages\":[\"en\",\"ru\",\"uk\"],\"childrens\":null,\"id\":1557,\"images\":{\"games_mobile\":null,\"games_mobile_size_516\":null,\"icon_mobile\":\"/static/media/tree/86840d8d7834b1b2fb514f5f799de537.png\",\"icon_mobile_size_30\":\"/static/media/tree/86840d8d7834b1b2fb514f5f799de537.png\"},\"name\":\"Club\",\"order\":5,\"parent\":1380,\"relation\":{\"entity_id\":\"0\",\"entity_idt\":null,\"entity_type\":\"site_link_bonus_shop\",\"slug\":null,\"type\":\"relation\"},\"types\":[\"main_menu_mobile\"]},{\"available_languages\":[\"en\",\"ru\",\"uk\"],\"childrens\":null,\"id\":1384,\"images\":{\"games_mobile\":null,\"games_mobile_size_516\":null,\"icon_mobile\":\"/static/media/tree/d12fe06179b60855ef348f30b8894096.png\",\"icon_mobile_size_30\":\"/static/media/tree/d12fe06179b60855ef348f30b8894096.png\"},\"name\":\"Messages\",\"order\":6,\"parent\":1380,\"relation\":{\"entity_id\":\"0\",\"entity_idt\":null,\"entity_type\":\"action_messages\",\"slug\":null,\"type\":\"relation\"},\"types\":[\"main_menu_mobile\"]},{\"available_languages\":[\"en\",\"ru\",\"uk\"],\"childrens\":null,\"id\":1385,\"images\":{\"games_mobile\":null,\"games_mobile_size_516\":null,\"icon_mobile\":\"/static/media/tree/b658caf2d7ce8bfdadd0ad1ff3352e3a.png\",\"icon_mobile_size_30\":\"/static/media/tree/b658caf2d7ce8bfdadd0ad1ff3352e3a.png\"},\"name\":\"Results\",\"order\":7,\"parent\":1380,\"relation\":{\"entity_id\":\"0\",\"entity_idt\":null,\"entity_type\":\"action_results\",\"slug\":null,\"type\":\"relation\"},\"types\":[\"main_menu_mobile\"]},{\"available_languages\":[\"en\",\"ru\",\"uk\"],\"childrens\":null,\"id\":1387,\"images\":{\"games_mobile\":null,\"games_mobile_size_516\":null,\"icon_mobile\":\"/static/media/tree/14f3ef844c233be333dc2f87ec1e5d33.png\",\"icon_mobile_size_30\":\"/static/media/tree/14f3ef844c233be333dc2f87ec1e5d33.png\"},\"name\":\"Information\",\"order\":8,\"parent\":1380,\"relation\":{\"entity_id\":\"0\",\"entity_idt\":null,\"entity_type\":\"action_information\",\"slug\":null,\"type\":\"relation\"},\"types\":[\"main_menu_mobile\"]},{\"available_languages\":[\"en\",\"ru\",\"uk\"],\"childrens\":null,\"id\":1388,\"images\":{\"games_mobile\":null,\"games_mobile_size_516\":null,\"icon_mobile\":\"/static/media/tree/73ca6ac4778a7d4edd2feb7af96101ae.png\",\"icon_mobile_size_30\":\"/static/media/tree/73ca6ac4778a7d4edd2feb7af96101ae.png\"},\"name\":\"Help 24/7\",\"order\":9,\"parent\":1380,\"relation\":{\"entity_id\":\"0\",\"entity_idt\":null,\"entity_type\":\"action_help\",\"slug\":null,\"type\":\"relation\"},\"types\":[\"main_menu_mobile\"]}],\"id\":1380,\"images\":null,\"name\":\"Sample 3.0 Main  Menu\",\"order\":48,\"parent\":395,\"relation\":{\"entity_id\":null,\"entity_idt\":null,\"entity_type\":null,\"slug\":\"#\",\"type\":\"external_link\"},\"types\":[\"main_menu_mobile\"]}],\"id\":395,\"images\":null,\"name\":\"root\",\"order\":1,\"parent\":0,\"relation\":{\"entity_id\":null,\"entity_idt\":null,\"entity_type\":null,\"slug\":null,\"type\":\"external_link\"},\"types\":[\"top\",\"left\",\"right\",\"bottom\",\"footer\",\"casino_footer\",\"right_help\",\"seo-footer\",\"seo_meta\",\"terms_and_conditions\",\"main_menu_mobile\",\"games_menu_mobile\"]}],\"message\":\"Ok\",\"status\":true}",
                InformationMenuResponse.class);
        }
        List<InformationMenuEntity> menuList = convertToEntityList(responseDTO);
        // The filter covers only the top-level list: a lottery item nested in another item's
        // children stays in place. Example: five items with the second one a lottery entry yield
        // four, in their original order.
        if (FavPartner
            .getPartnerConfig()
            .getPartner() == PartnerEnum.FAVBET_RO) {
            // lottery entries are excluded for this partner
            List<InformationMenuEntity> roMenus = new ArrayList<>();
            for (InformationMenuEntity item : menuList) {
                // equals is called on the lottery type, so an item with a null relation entity
                // type is simply kept.
                if (GameType.LOTTERIES
                    .getIcmsEntityType()
                    .equals(item.getRelationEntityType())) {
                    continue;
                }
                roMenus.add(item);
            }
            menuList = roMenus;
        }
        emitter.onNext(menuList);
    }

    @Override
    public Observable<List<InformationMenuEntity>> sendHttpCommand(InfoMenuNetworkParamDTO paramDTO) {
        RequestDTO requestDTO = new RequestDTO();
        requestDTO.cashdesk_id = Integer.valueOf(Utils.CASHDESK);
        requestDTO.language = Utils.getCurrentLangCode();
        requestDTO.partner_id = Utils.getCurrentPartnerId();
        requestDTO.types = paramDTO.getTypes();
        // Tags are set only when present and non-empty; otherwise the field stays null and the
        // NON_NULL rule leaves it out of the JSON, so an empty tag list is never sent.
        if (paramDTO.getTags() != null && !paramDTO.getTags().isEmpty()) {
            requestDTO.tags = paramDTO.getTags();
        }

        // Without a user the user_id field is likewise omitted from the body.
        if (paramDTO.getUser() != null) {
            requestDTO.user_id = paramDTO.getUser().getUserId();
        }

        return new ObservableCreate<>(emitter -> {
            try {
                // Serialization runs inside the emitter, so a failure is delivered to the
                // subscriber as an error instead of being thrown from sendHttpCommand.
                String jsonBody = SL
                    .get(ObjectMapperKeeper.class)
                    .getObjectMapper()
                    .writeValueAsString(requestDTO);

                // Successful responses go through handleMenuResponse, while errors and completion
                // from the API call pass straight to the outer emitter.
                Disposable disposable = getApiManager()
                        .informationMenuGet(jsonBody)
                        .subscribe(
                            responseDto -> handleMenuResponse(emitter, responseDto),
                            emitter::onError,
                            emitter::onComplete);
                compositeDisposable.add(disposable);
                // Cancelling or disposing the outer subscription removes the inner one from the
                // composite, and CompositeDisposable.remove also disposes it, which stops the HTTP
                // call.
                emitter.setCancellable(() -> compositeDisposable.remove(disposable));
            } catch (JsonProcessingException e) {
                // Logged here and also reported to the subscriber, so the failure is not lost.
                ErrorLogger.logError(e);
                emitter.onError(e);
            }
        });
    }

    /**
     * Serialized as the request body, with its field names used as JSON keys exactly as written;
     * null fields are left out.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class RequestDTO {
        public Integer cashdesk_id;
        public String language;
        public Integer partner_id;
        public Integer user_id;
        public List<String> types;
        public List<String> tags;

        private RequestDTO() {}
    }

    /**
     * Reads only the first element of the top level and the first element of the level below it,
     * then converts the children of that node; siblings at either level are ignored. A null or
     * empty list at any of the three levels gives an empty result, never null. Example: root A
     * with children B and C, where B holds x, y and z, yields entities for x, y and z, and C is
     * skipped.
     */
    private List<InformationMenuEntity> convertToEntityList(InformationMenuResponse responseDTO) {
        List<InformationMenuEntity> responseDTOs = new ArrayList<>();

        List<InformationMenuItemResponse> levelOne = responseDTO.data;
        if (!CollectionUtils.isEmpty(levelOne)) {
            //level 2
            List<InformationMenuItemResponse> levelTwo = levelOne.get(0).childrens;
            if (!CollectionUtils.isEmpty(levelTwo)) {
                //level 3 - branch
                List<InformationMenuItemResponse> childrenLV3 = levelTwo.get(0).childrens;

                if (!CollectionUtils.isEmpty(childrenLV3)) {
                    for (InformationMenuItemResponse curChildDTO : childrenLV3) {
                        InformationMenuEntity curChild = convertToEntity(curChildDTO);
                        responseDTOs.add(curChild);
                    }
                }
            }
        }
        return responseDTOs;
    }

    /**
     * Copies one response item into a new entity; a null images block leaves the four image fields
     * null, and a null relation block leaves the five relation fields null.
     */
    private InformationMenuEntity convertToEntity(InformationMenuItemResponse it) {
        InformationMenuEntity entity = new InformationMenuEntity();
        entity.setAvailable_languages(it.available_languages);
        if (it.images != null) {
            entity.setIconMobile(it.images.icon_mobile);
            entity.setIconMobileSize30(it.images.icon_mobile_size_30);
            entity.setImageGameMobile(it.images.games_mobile);
            entity.setImageGameMobileSize516(it.images.games_mobile_size_516);
        }
        entity.setName(it.name);
        entity.setOrder(it.order);
        if (it.relation != null) {
            entity.setRelationType(it.relation.type);
            entity.setRelationEntityType(it.relation.entity_type);
            entity.setRelationEntityId(it.relation.entity_id);
            entity.setRelationEntityIdt(it.relation.entity_idt);
            entity.setRelationSlug(it.relation.slug);
        }
        entity.setTypes(it.types);
        // Recurses through convertChildren, so the whole subtree below the item is converted
        // however deep it goes, and the entity always gets a non-null children list.
        entity.setChildren(convertChildren(it.childrens));
        return entity;
    }

    /**
     * Returns a new empty list for null or empty input, which is why converted entities never
     * carry a null children list.
     */
    private List<InformationMenuEntity> convertChildren(List<InformationMenuItemResponse> childList) {
        List<InformationMenuEntity> entityList = new ArrayList<>();
        if (childList != null && childList.size() > 0) {
            for (InformationMenuItemResponse it : childList) {
                entityList.add(convertToEntity(it));
            }
        }
        return entityList;
    }

    /**
     * Static entry to the private handler, letting code outside the class run a parsed response
     * through the same built-in override, flattening and partner filter and emit it into the given
     * emitter.
     */
    public static void onMenuResponse(InfoMenuNetworkService service, ObservableEmitter<List<InformationMenuEntity>> emitter, InformationMenuResponse response)
            throws JsonProcessingException {
        service.handleMenuResponse(emitter, response);
    }
}
