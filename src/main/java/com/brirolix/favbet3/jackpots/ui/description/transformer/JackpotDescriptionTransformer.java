/*
 * Turns jackpot update data and component configs into the rows of the jackpot description list.
 * toJackpotCurrencyMap and toJackpotDescriptionTitle both scan the configs for native casino
 * widgets that carry a jackpot config, reading its currency map or its in-house jackpot name.
 * toJackpotDescriptionViewData sorts the updates by order, builds one row per jackpot using ids
 * from the shared id generator, applies the expanded state, then puts a title row in front whose
 * total comes from JackpotInhouseTransformer. toJackpotGamesLaunchIds gathers the game ids of
 * winners, and the games map passed in later resolves those ids to names on winner rows.
 */
package com.brirolix.favbet3.jackpots.ui.description.transformer;

import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.components.base.ComponentType;
import com.brirolix.favbet3.components.configs.ComponentConfigEntity;
import com.brirolix.favbet3.components.configs.casino.CasinoConfigEntity;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotConfigEntity;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotItemConfigEntity;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotType;
import com.brirolix.favbet3.components.ui.components.jackpot.JackpotInhouseAmountViewData;
import com.brirolix.favbet3.jackpots.repository.entity.JackpotUpdatesEntity;
import com.brirolix.favbet3.jackpots.repository.entity.JackpotUpdatesWinnerEntity;
import com.brirolix.favbet3.jackpots.ui.description.recyclerview.ClickJackpotDescriptionExpandedAction;
import com.brirolix.favbet3.jackpots.ui.description.viewdata.JackpotDescriptionType;
import com.brirolix.favbet3.jackpots.ui.description.viewdata.JackpotDescriptionViewData;
import com.brirolix.favbet3.jackpots.ui.description.viewdata.JackpotDescriptionWinnerViewData;
import com.brirolix.favbet3.localizations.LocalizationManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class JackpotDescriptionTransformer implements SL.IService {

    private final JackpotInhouseTransformer jackpotInhouseTransformer;
    private final LocalizationManager localizationManager;
    private final UtilsJackpotDescriptionIdsGenerator jackpotDescriptionIdsGenerator;

    /**
     * All three dependencies are looked up from the service locator once, when this service is
     * built.
     */
    public JackpotDescriptionTransformer() {
        jackpotInhouseTransformer = SL.get(JackpotInhouseTransformer.class);
        localizationManager = SL.get(LocalizationManager.class);
        jackpotDescriptionIdsGenerator = SL.get(UtilsJackpotDescriptionIdsGenerator.class);
    }

    /**
     * Returns the currency map of the first native casino widget config that has a jackpot config,
     * or null when the list is null, empty or has no such config.
     */
    public Map<String, String> toJackpotCurrencyMap(List<ComponentConfigEntity> componentConfigs) {
        if (componentConfigs == null || componentConfigs.isEmpty()) {
            return null;
        }
        for (ComponentConfigEntity componentConfig : componentConfigs) {
            if (componentConfig.getComponentType() == ComponentType.NATIVE_CASINO_WIDGET_COMPONENT
                    && componentConfig instanceof CasinoConfigEntity) {
                CasinoConfigEntity casinoConfig = (CasinoConfigEntity) componentConfig;
                JackpotConfigEntity jackpotConfig =
                        (JackpotConfigEntity) casinoConfig.getJackpotComponentConfig();
                // A matching widget without a jackpot config is skipped and the scan goes on to
                // the next config.
                if (jackpotConfig != null) {
                    return jackpotConfig.getCurrencyMap();
                }
            }
        }
        return null;
    }

    /**
     * Falls back to the localized default in-house title when configs are null or empty, or when
     * no matching config holds an in-house jackpot item.
     */
    public String toJackpotDescriptionTitle(List<ComponentConfigEntity> componentConfigs) {
        if (componentConfigs == null || componentConfigs.isEmpty()) {
            return localizationManager.getString(R.string.native_favbet_jackpot_inhouse);
        }
        for (ComponentConfigEntity componentConfig : componentConfigs) {
            if (componentConfig.getComponentType() == ComponentType.NATIVE_CASINO_WIDGET_COMPONENT
                    && componentConfig instanceof CasinoConfigEntity) {
                CasinoConfigEntity casinoConfig = (CasinoConfigEntity) componentConfig;
                JackpotConfigEntity jackpotConfig =
                        (JackpotConfigEntity) casinoConfig.getJackpotComponentConfig();
                if (jackpotConfig != null) {
                    final List<JackpotItemConfigEntity> jackpotEntities = jackpotConfig.getJackpotEntites();
                    if (jackpotEntities != null && !jackpotEntities.isEmpty()) {
                        for (JackpotItemConfigEntity jackpotItemConfig : jackpotEntities) {
                            // The first in-house item found wins, even if later configs hold
                            // others.
                            if (jackpotItemConfig.getJackpotType() == JackpotType.JACKPOT_TYPE_INHOUSE) {
                                return localizationManager
                                        .getStringOrResource(jackpotItemConfig.getName());
                            }
                        }
                    }
                }
            }
        }
        return localizationManager.getString(R.string.native_favbet_jackpot_inhouse);
    }

    /**
     * Returns null rather than an empty list when there are no updates; otherwise the title row
     * followed by one row per jackpot. expandedItem pairs an expanded flag with the id of the row
     * it applies to.
     */
    public List<JackpotDescriptionViewData> toJackpotDescriptionViewData(Map<String, JackpotUpdatesEntity> jackpotUpdates,
                                                                         Pair<Boolean, Long> expandedItem,
                                                                         Map<String, CasinoGamesEntity> gamesMap,
                                                                         Map<String, String> currency,
                                                                         String jackpotsType) {
        if (jackpotUpdates != null && !jackpotUpdates.isEmpty()) {
            return toJackpotDescriptionViewDataList(jackpotUpdates,
                    currency,
                    expandedItem,
                    gamesMap,
                    jackpotsType);
        } else {
            return null;
        }
    }

    private List<JackpotDescriptionViewData> toJackpotDescriptionViewDataList(Map<String, JackpotUpdatesEntity> jackpotUpdates,
                                                                              Map<String, String> currency,
                                                                              Pair<Boolean, Long> expandedItem,
                                                                              Map<String, CasinoGamesEntity> gamesMap,
                                                                              String jackpotsType) {
        // One slot per jackpot plus one for the title row, so 4 updates need 5 ids.
        int jackpotCount = jackpotUpdates.size() + 1;
        List<JackpotDescriptionViewData> jackpotDescriptions =
                new ArrayList<>(jackpotCount);
        // The generator returns its cached list while the count stays the same, so each row keeps
        // its id across refreshes, and both the diffing adapter and the stored expanded id keep
        // matching the same rows.
        final List<Long> generatedJackpotIds = jackpotDescriptionIdsGenerator.getGeneratedJackpotIds(jackpotCount);
        final List<Map.Entry<String, JackpotUpdatesEntity>> sortedJackpotsUpdatesEntityList = new ArrayList<>(jackpotUpdates.entrySet());
        // Highest order first
        Collections.sort(sortedJackpotsUpdatesEntityList,
                (o1, o2) -> Integer.compare(o2.getValue().getOrder(), o1.getValue().getOrder()));
        jackpotDescriptions.addAll(
                toJackpotDescriptionDataViewDataList(
                        sortedJackpotsUpdatesEntityList,
                        currency,
                        generatedJackpotIds,
                        jackpotCount,
                        expandedItem,
                        gamesMap
                ));
        // An expanded id of 0 marks the first jackpot row, the one with the highest order, as
        // expanded. This runs before the title is inserted, so index 0 is still a jackpot row.
        if (expandedItem.second==0){
            jackpotDescriptions.get(0).setExpanded(true);
        }
        // The title row goes to index 0 and takes the first generated id; the jackpot rows have
        // already taken the remaining ids from the end of the list.
        jackpotDescriptions.add(0,toJackpotTitleDescriptionViewData(jackpotUpdates,
                currency,generatedJackpotIds.get(0),jackpotsType));
        return jackpotDescriptions;
    }

    private List<JackpotDescriptionViewData> toJackpotDescriptionDataViewDataList(
            List<Map.Entry<String, JackpotUpdatesEntity>> entryList,
            Map<String, String> currency,
            List<Long> generatedJackpotIds,
            int jackpotCount,
            Pair<Boolean, Long> expandedItem,
            Map<String, CasinoGamesEntity> gamesMap) {
        List<JackpotDescriptionViewData> descriptionViewDataList =
                new ArrayList<>(jackpotCount);
        for (Map.Entry<String, JackpotUpdatesEntity> jackpotUpdate : entryList) {
            // Counting down hands out ids from the end: with 3 entries and jackpotCount 4, the
            // sorted entries take indices 3, 2 and 1, leaving index 0 for the title.
            jackpotCount--;
            descriptionViewDataList.add(toJackpotDescriptionViewData(jackpotUpdate,currency,generatedJackpotIds.get(jackpotCount),expandedItem,gamesMap));
        }
        return descriptionViewDataList;
    }

    private JackpotDescriptionViewData toJackpotDescriptionViewData(Map.Entry<String, JackpotUpdatesEntity> jackpotUpdate,
                                                                    Map<String, String> currency, Long id,Pair<Boolean, Long> expandedItem,Map<String, CasinoGamesEntity> gamesMap) {
        JackpotUpdatesEntity jpUpdateEntity = jackpotUpdate.getValue();
        String jpType = jackpotUpdate.getKey();
        String jpCurrency;

        // The update's currency code is lowercased to look up a display value in the config map;
        // without a match the code itself is shown uppercased, so "eur" becomes "EUR".
        if (currency != null && currency.containsKey(jpUpdateEntity.getCurrency().toLowerCase())) {
            jpCurrency = currency.get(jpUpdateEntity.getCurrency().toLowerCase());
        } else {
            jpCurrency = jpUpdateEntity.getCurrency().toUpperCase();
        }
        // The map key jpType selects the description type and, with its first letter capitalized,
        // becomes the title, so "mega" gives "Mega"; the key must be non-empty for the substring
        // calls. Winners are shown only when both the last and the max winner exist. A row is
        // expanded only when its id equals expandedItem's id, and then it takes that pair's flag.
        // The click action carries the row's own id, which the adapter also uses as the stable id.
        return new JackpotDescriptionViewData()
                .setId(id)
                .setJackpotDescriptionType(JackpotDescriptionType.of(jpType))
                .setJackpotAmount(NumberUtil.parseNumberAsStringGroupingDigits(jpUpdateEntity.getAmount()))
                .setJackpotTitle(jpType.substring(0, 1).toUpperCase() + jpType.substring(1))
                .setJackpotCurrency(jpCurrency)
                .setTotalWinners(String.valueOf(jpUpdateEntity.getTotal()))
                .setActivationBetAmount(NumberUtil.parseNumberAsStringGroupingDigits(jpUpdateEntity.getActivationAmount()))
                .setShowWinners((jpUpdateEntity.getLastWinnerEntity()!=null)&&(jpUpdateEntity.getMaxWinnerEntity()!=null))
                .setMaxWinner(toJackpotDescriptionWinnerViewData(jpUpdateEntity.getMaxWinnerEntity(),
                        jpCurrency,gamesMap))
                .setLastWinner(toJackpotDescriptionWinnerViewData(jpUpdateEntity.getLastWinnerEntity()
                        ,jpCurrency,gamesMap))
                .setOrder(jpUpdateEntity.getOrder())
                .setExpanded(id.equals(expandedItem.second) ? expandedItem.first : false)
                .setClickJackpotDescriptionExpandedAction(new ClickJackpotDescriptionExpandedAction().setType(id));
    }

    /**
     * A null winner gives an empty winner view data. Otherwise the game name is looked up in
     * gamesMap by the winner's game id, falling back to the raw id, and a known provider name is
     * put in front as "Provider: Game".
     */
    public JackpotDescriptionWinnerViewData toJackpotDescriptionWinnerViewData(JackpotUpdatesWinnerEntity jackpotUpdatesWinnerEntity,String currency,
                                                                               Map<String, CasinoGamesEntity> gamesMap) {
        JackpotDescriptionWinnerViewData jackpotDescriptionWinnerViewData = new JackpotDescriptionWinnerViewData();
        if (jackpotUpdatesWinnerEntity==null){
            return new JackpotDescriptionWinnerViewData();
        }
        // gamesMap must be non-null whenever a winner is present, because it is read without a
        // check.
        final CasinoGamesEntity winnerCasinoGameEntity = gamesMap.get(jackpotUpdatesWinnerEntity.getGameId());
        final String gameName = winnerCasinoGameEntity != null && winnerCasinoGameEntity.getName() != null
                ? winnerCasinoGameEntity.getName() : jackpotUpdatesWinnerEntity.getGameId();

        final String gameProvider = winnerCasinoGameEntity != null
                && winnerCasinoGameEntity.getProviderName() != null
                ? winnerCasinoGameEntity.getProviderName() : "";
        // The reported time is parsed with the yyyy-MM-dd HH:mm:ss pattern and shown as
        // day.month.two-digit year, a bar, then hours and minutes; the user id gets an "ID: "
        // prefix.
        jackpotDescriptionWinnerViewData
                .setAmount(NumberUtil.parseNumberAsStringGroupingDigits(jackpotUpdatesWinnerEntity.getAmount()))
                .setDate(DateTimeUtil.getFormattedDateTime(DateTimeUtil.getUnixTimeFromFormattedDateTime
                        (jackpotUpdatesWinnerEntity.getReportedAtEntity().getDate(),"yyyy-MM-dd HH:mm:ss"),"dd.MM.yy | HH:mm"))
                .setUserId(String.format("ID: %s",jackpotUpdatesWinnerEntity.getUserId()))
                .setGame(!gameProvider.isEmpty() ? String.format("%s: %s",gameProvider,gameName) : gameName)
                .setJackpotCurrency(currency);
        return jackpotDescriptionWinnerViewData;
    }

    /**
     * Collects the distinct game ids of the last and max winners across all updates, skipping null
     * updates and absent winners. Null or empty input gives an immutable empty set.
     */
    public Set<String> toJackpotGamesLaunchIds(Map<String, JackpotUpdatesEntity> jackpotUpdatesEntityMap) {
        if (jackpotUpdatesEntityMap == null || jackpotUpdatesEntityMap.isEmpty()) {
            return Collections.emptySet();
        }
        final HashSet<String> gamesLaunchIds = new HashSet<>();
        for (Map.Entry<String, JackpotUpdatesEntity> entry : jackpotUpdatesEntityMap.entrySet()) {
            final JackpotUpdatesEntity jackpotUpdatesEntity = entry.getValue();
            if (jackpotUpdatesEntity != null) {
                final JackpotUpdatesWinnerEntity lastWinnerUpdatesWinnerEntity =
                        jackpotUpdatesEntity.getLastWinnerEntity();
                final JackpotUpdatesWinnerEntity maxWinnerUpdatesWinnerEntity =
                        jackpotUpdatesEntity.getMaxWinnerEntity();
                if (lastWinnerUpdatesWinnerEntity!=null){
                    gamesLaunchIds.add(lastWinnerUpdatesWinnerEntity.getGameId());
                }
                if (maxWinnerUpdatesWinnerEntity!=null){
                    gamesLaunchIds.add(maxWinnerUpdatesWinnerEntity.getGameId());
                }
            }
        }
        return gamesLaunchIds;
    }

    private JackpotDescriptionViewData toJackpotTitleDescriptionViewData(Map<String, JackpotUpdatesEntity> jackpotUpdates,
                                                                         Map<String, String> currency, Long id, String jackpotsType) {
        // The title total sums every jackpot's previous and next amounts, and jackpotsType becomes
        // the title text.
        final JackpotInhouseAmountViewData totalJackpotAmount = jackpotInhouseTransformer
                .toJackpotAmount(jackpotUpdates,currency);
        return new JackpotDescriptionViewData()
                .setTotalJackpotAmount(totalJackpotAmount)
                .setJackpotTitle(jackpotsType)
                .setJackpotDescriptionType(JackpotDescriptionType.JACKPOT_DESCRIPTION_TITLE)
                .setId(id);
    }
}
