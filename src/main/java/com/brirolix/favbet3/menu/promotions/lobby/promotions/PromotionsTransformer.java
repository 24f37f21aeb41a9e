/*
 * Turns server PromotionEntity lists into PromotionViewData for the lobby: it parses dates, builds
 * the four button states from the bonus model id and login status, derives up to three display
 * tags and filters by category. toPromotions returns active items in input order, followed by one
 * COMPLETED_PROMOTIONS container item that holds recently finished promotions sorted by newest
 * start. toCurrentPromotion and toInterestedPromotions expect that list shape and look inside the
 * container item. Its localization, user and deep-link services are fetched from SL when the
 * object is built.
 */
package com.brirolix.favbet3.menu.promotions.lobby.promotions;

import android.text.TextUtils;
import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.promotions.lobby.view.promotions.ClickPromoButtonAction;
import com.brirolix.favbet3.menu.promotions.lobby.view.promotions.ClickPromotionAction;
import com.brirolix.favbet3.menu.promotions.lobby.view.promotions.PromoButtonState;
import com.brirolix.favbet3.menu.promotions.lobby.view.promotions.PromotionViewData;
import com.brirolix.favbet3.menu.promotions.lobby.view.promotions.PromotionsType;
import com.brirolix.favbet3.repository.entity.PromotionEntity;
import com.brirolix.favbet3.snackbar.NotificationType;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.brirolix.favbet3.type.PromotionCategory;
import com.brirolix.favbet3.type.PromotionTag;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class PromotionsTransformer implements SL.IService {

    /**
     * Thirty days in milliseconds (2,592,000,000); completed promotions that finished longer ago
     * than this are dropped.
     */
    private static final long EXPIRE_TIME = TimeUnit.DAYS.toMillis(30);
    private static final String START_DATE_PATTERN = "dd.MM";
    private static final String FINISH_DATE_PATTERN = "dd.MM.yyyy";
    /**
     * Server date strings are parsed with this pattern; START_DATE_PATTERN and FINISH_DATE_PATTERN
     * only shape the displayed range.
     */
    private static final String FULL_DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String NATIVE_PROMO_WEB_CONTENT_TAG = "native-promo-web-content";

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final ExtractAppContextFromStringService extractAppContextFromStringService =
            SL.get(ExtractAppContextFromStringService.class);

    /**
     * True only when NEW, HOT, SPORT and CASINO are all present; the tag methods then give NEW,
     * HOT and UNDEFINED as the three tags.
     */
    private boolean checkIfAllTagsPresent(List<String> list) {
        return list.contains(PromotionTag.NEW.getServerName())
                && list.contains(PromotionTag.HOT.getServerName())
                && list.contains(PromotionTag.SPORT.getServerName())
                && list.contains(PromotionTag.CASINO.getServerName());
    }

    private boolean checkIfCasinoAndSportPresent(List<String> list) {
        return list.contains(PromotionTag.SPORT.getServerName())
                && list.contains(PromotionTag.CASINO.getServerName());
    }

    /**
     * With a null primaryTag the input list itself is returned; otherwise a copy is returned with
     * every occurrence of the primary (and secondary, if given) server name removed, duplicates
     * included.
     */
    private List<String> filterTags(List<String> list, PromotionTag primaryTag, PromotionTag secondaryTag) {
        if (primaryTag == null) {
            return list;
        }
        List<String> result = new ArrayList<>(list);
        for (Iterator<String> iterator = result.iterator(); iterator.hasNext(); ) {
            String tag = iterator.next();
            if (secondaryTag == null) {
                if (primaryTag.getServerName().equals(tag)) {
                    iterator.remove();
                }
            } else {
                if (primaryTag.getServerName().equals(tag) || secondaryTag.getServerName().equals(tag)) {
                    iterator.remove();
                }
            }
        }
        return result;
    }

    /**
     * Priority is CASINO, then SPORT, then NEW, then HOT; UNDEFINED when none match, so the result
     * is never null.
     */
    private PromotionTag getTagFromList(List<String> list) {
        if (list.contains(PromotionTag.CASINO.getServerName())) {
            return PromotionTag.CASINO;
        } else if (list.contains(PromotionTag.SPORT.getServerName())) {
            return PromotionTag.SPORT;
        } else if (list.contains(PromotionTag.NEW.getServerName())) {
            return PromotionTag.NEW;
        } else if (list.contains(PromotionTag.HOT.getServerName())) {
            return PromotionTag.HOT;
        }
        return PromotionTag.UNDEFINED;
    }

    private boolean isNativePromoWebContent(List<String> list) {
        return list.contains(NATIVE_PROMO_WEB_CONTENT_TAG);
    }

    // Newest start date first
    public static int compareByDateStart(PromotionViewData o1, PromotionViewData o2) {
        // Returns 0 when either start date is missing, so such pairs compare as equal.
        if (o1.getDateStart() != null && o2.getDateStart() != null) {
            return o2.getDateStart().compareTo(o1.getDateStart());
        }
        return 0;
    }

    /**
     * Null or empty input gives ""; otherwise each root-relative href or src gets SITE_URL in
     * front, e.g. href="/promo" becomes href=" followed by SITE_URL and promo.
     */
    private String replaceRelativePathByAbsoluteUrl(String sourceString) {
        if (TextUtils.isEmpty(sourceString)) {
            return "";
        } else {
            return sourceString
                    .replaceAll("href=\"/", "href=\"" + Utils.SITE_URL)
                    .replaceAll("src=\"/", "src=\"" + Utils.SITE_URL);
        }
    }

    /**
     * Called twice: with null for the primary tag, then with that primary for the secondary. Trace
     * for [casino, sport]: primary is CASINO; secondary filters out casino, leaving [sport], so
     * SPORT. When all four tags are present, the answer depends only on whether primaryTag is null
     * (NEW) or not (HOT).
     */
    private PromotionTag toPrimaryAndSecondaryTag(List<String> tags, PromotionTag primaryTag) {
        if (tags == null || tags.size() == 0) {
            return PromotionTag.UNDEFINED;
        } else {
            if (checkIfAllTagsPresent(tags)) {
                if (primaryTag == null) {
                    return PromotionTag.NEW;
                }
                return PromotionTag.HOT;
            } else {
                if (primaryTag == null) {
                    return getTagFromList(tags);
                }
                List<String> filteredTags = filterTags(tags, primaryTag, null);
                return getTagFromList(filteredTags);
            }
        }
    }

    /**
     * Removes both earlier tags and takes the best remaining one; for [casino, sport] nothing is
     * left, so UNDEFINED. When all four tags are present, UNDEFINED is returned at once.
     */
    private PromotionTag toThirdTag(List<String> tags, PromotionTag primaryTag, PromotionTag secondaryTag) {
        if (tags == null || tags.size() == 0 || checkIfAllTagsPresent(tags)) {
            return PromotionTag.UNDEFINED;
        } else {
            List<String> filteredTags = filterTags(tags, primaryTag, secondaryTag);
            return getTagFromList(filteredTags);
        }
    }

    /**
     * Searches the top-level items first, remembering the last container's completed list, then
     * searches that list. Returns null when promotions is null or nothing matches. Each
     * non-container item must have a non-null idt, since equals is called on it.
     */
    public PromotionViewData toCurrentPromotion(String promotionCode, List<PromotionViewData> promotions) {
        if (promotions == null) {
            return null;
        }

        List<PromotionViewData> completedPromotions = null;

        for (PromotionViewData promotion : promotions) {
            if (promotion.getPromotionsType() == PromotionsType.COMPLETED_PROMOTIONS) {
                completedPromotions = promotion.getCompletedPromotions();
            } else if (promotion.getIdt().equals(promotionCode)) {
                return promotion;
            }
        }

        if (completedPromotions == null) {
            return null;
        }

        for (PromotionViewData promotion : completedPromotions) {
            if (promotion.getIdt().equals(promotionCode)) {
                return promotion;
            }
        }

        return null;
    }

    /**
     * Returns a new list without the current promotion and without the container item, so
     * completed promotions are never offered here. promotionCode must be non-null; a null
     * promotions list gives an empty, modifiable list.
     */
    public List<PromotionViewData> toInterestedPromotions(String promotionCode,
                                                          List<PromotionViewData> promotions) {
        if (promotions == null) {
            return new ArrayList<>();
        }
        List<PromotionViewData> interestedPromotions = new ArrayList<>(promotions);
        Iterator<PromotionViewData> iterator = interestedPromotions.iterator();
        while (iterator.hasNext()) {
            PromotionViewData promotionViewData = iterator.next();
            if (promotionCode.equals(promotionViewData.getIdt())
                    || promotionViewData.getPromotionsType() == PromotionsType.COMPLETED_PROMOTIONS) {
                iterator.remove();
            }
        }
        return interestedPromotions;
    }

    /**
     * Builds the success notification shown after registering in a promotion, with its text taken
     * from localization.
     */
    public NotificationViewData toNotification() {
        NotificationViewData data = new NotificationViewData();
        data.setType(NotificationType.SUCCESS);
        data.setMessage(localizationManager.getString(R.string.native_promos_register_in_promo_success));
        return data;
    }

    /**
     * Each entity is parsed, built into an item, tagged, filtered by category and sorted into the
     * active or completed list. An empty result from either the input or the filtering gives an
     * immutable empty list.
     */
    public List<PromotionViewData> toPromotions(Integer promotionCategory, List<PromotionEntity> entityList) {
        if (entityList == null || entityList.isEmpty()) {
            return Collections.emptyList();
        }

        List<PromotionViewData> activePromotions = new ArrayList<>();
        List<PromotionViewData> completedPromotions = new ArrayList<>();

        // These formats are local to the call because SimpleDateFormat is not thread-safe.
        DateFormat parseFormat = new SimpleDateFormat(FULL_DATE_PATTERN, Locale.ENGLISH);
        DateFormat startDateFormat = new SimpleDateFormat(START_DATE_PATTERN, Locale.ENGLISH);
        DateFormat finishDateFormat = new SimpleDateFormat(FINISH_DATE_PATTERN, Locale.ENGLISH);

        // One timestamp is used for the whole batch, so every item is judged completed or expired
        // against the same moment.
        long currentTimeMillis = System.currentTimeMillis();

        for (PromotionEntity promotionEntity : entityList) {
            Date finishDate = null;
            // An unparseable date is logged and left null; the item then shows the localized daily
            // text and is never marked completed.
            if (promotionEntity.getDateFinish() != null) {
                try {
                    finishDate = parseFormat.parse(promotionEntity.getDateFinish());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            Date startDate = null;
            if (promotionEntity.getDateStart() != null) {
                try {
                    startDate = parseFormat.parse(promotionEntity.getDateStart());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            String promotionDateText = localizationManager.getString(R.string.native_promos_daily);
            // The range shows day.month for the start and day.month.year for the finish, and is
            // used only when both dates are parsed.
            if (finishDate != null && startDate != null) {
                promotionDateText = startDateFormat.format(startDate) + " - " + finishDateFormat.format(finishDate);
            }

            // With no bonus model id, none of these three buttons is visible and only the bottom
            // button shows. When authorized, participate needs both active and state null, and
            // already-participating needs both non-null, so a mix of the two shows neither.
            boolean isVisibleLogInToParticipateButton =
                    promotionEntity.getBonusModelId() != null && !userRepository.isUserAuthorized();

            boolean isVisibleParticipateButton = promotionEntity.getBonusModelId() != null
                    && userRepository.isUserAuthorized()
                    && promotionEntity.getActive() == null
                    && promotionEntity.getState() == null;

            boolean isVisibleAlreadyParticipatingButton = promotionEntity.getBonusModelId() != null
                    && userRepository.isUserAuthorized()
                    && promotionEntity.getActive() != null && promotionEntity.getState() != null;

            // getImages and getBottomButton must be non-null for every entity; the preview image
            // falls back to the full image when it is missing.
            String fullImage = promotionEntity.getImages().getFull();
            String previewImage = promotionEntity.getImages().getPreview();

            PromotionViewData item = new PromotionViewData()
                    .setId(promotionEntity.getId())
                    .setIdt(promotionEntity.getEntityIdt())
                    .setName(promotionEntity.getName())
                    .setDescription(replaceRelativePathByAbsoluteUrl(promotionEntity.getDescription()))
                    .setConditions(replaceRelativePathByAbsoluteUrl(promotionEntity.getConditions()))
                    .setFullImage(fullImage)
                    .setPreviewImage(previewImage == null ? fullImage : previewImage)
                    .setNativePromoWebContent(isNativePromoWebContent(promotionEntity.getTags()))
                    .setClickViewAction(new ClickPromotionAction().setData(promotionEntity.getEntityIdt()))
                    .setDate(promotionDateText)
                    .setDateStart(startDate)
                    .setCompleted(finishDate != null && currentTimeMillis > finishDate.getTime())
                    .setParticipateButton(new PromoButtonState()
                            .setButtonVisibility(isVisibleParticipateButton)
                            .setButtonText(localizationManager.getString(R.string.native_promo_participate_btn))
                            .setButtonViewAction(
                                    new ClickPromoButtonAction().setData(promotionEntity.getBonusModelId())))
                    .setLogInToParticipateButton(new PromoButtonState()
                            .setButtonVisibility(isVisibleLogInToParticipateButton)
                            .setButtonText(
                                    localizationManager.getString(R.string.native_promo_log_in_to_participate_btn))
                            .setButtonViewAction(new ViewAction<>())
                    )
                    .setAlreadyParticipatingButton(new PromoButtonState()
                            .setButtonVisibility(isVisibleAlreadyParticipatingButton)
                            .setButtonText(
                                    localizationManager.getString(R.string.native_promo_participate_active_btn))
                    )
                    .setBottomButton(new PromoButtonState()
                            .setButtonVisibility(promotionEntity.getBonusModelId() == null)
                            .setButtonText(promotionEntity.getBottomButton().getName())
                            .setButtonViewAction(
                                    new ClickPromoButtonAction().setType(
                                            new Pair<>(promotionEntity.getBottomButton().getSlug(),
                                                    extractAppContextFromStringService.parseString(promotionEntity.getBottomButton().getSlug()))
                                    )
                            ));

            // The order matters: the secondary tag is computed by excluding the primary, and the
            // third by excluding both.
            item.setPrimaryTag(toPrimaryAndSecondaryTag(promotionEntity.getTags(), null));
            item.setSecondaryTag(toPrimaryAndSecondaryTag(promotionEntity.getTags(), item.getPrimaryTag()));
            item.setThirdTag(toThirdTag(promotionEntity.getTags(), item.getPrimaryTag(), item.getSecondaryTag()));

            boolean isDisplayPromotion = true;

            // Outside the ALL category, an item is kept if its tags hold both sport and casino, or
            // all four tags, or if its primary tag's name resource equals the category's. The tag
            // != null checks always pass, since the tag methods never return null.
            if (promotionCategory != PromotionCategory.ALL.getId()) {
                PromotionTag tag = item.getPrimaryTag();
                List<String> tags = promotionEntity.getTags();
                isDisplayPromotion = (tag != null && checkIfCasinoAndSportPresent(tags))
                        || checkIfAllTagsPresent(tags)
                        || (tag != null && tag.getNameResId() == PromotionCategory.of(promotionCategory).getNameResId());
            }

            if (isDisplayPromotion) {
                // Completed items get no PromotionsType. Example: one that finished 10 days ago is
                // kept, one that finished 31 days ago is dropped.
                if (item.isCompleted()) {
                    // Completed promotions are kept only if they finished within EXPIRE_TIME
                    if (finishDate != null && finishDate.getTime() >= currentTimeMillis - EXPIRE_TIME) {
                        completedPromotions.add(item);
                    }
                } else {
                    item.setPromotionsType(PromotionsType.ACTIVE_PROMOTIONS);
                    activePromotions.add(item);
                }
            }
        }

        // Reached with both lists empty when every entity was filtered out or expired.
        if (activePromotions.isEmpty() && completedPromotions.isEmpty()) {
            return Collections.emptyList();
        }

        // Only completed items are sorted; active items keep the order of entityList.
        Collections.sort(completedPromotions, PromotionsTransformer::compareByDateStart);

        // The container is appended whenever any item survived, even with an empty completed list,
        // and it is always the last element. The id Integer.MIN_VALUE sets it apart from the real
        // promotion ids.
        activePromotions.add(new PromotionViewData()
                .setId(Integer.MIN_VALUE)
                .setPromotionsType(PromotionsType.COMPLETED_PROMOTIONS)
                .setCompletedPromotions(completedPromotions)
        );
        return activePromotions;
    }
}
