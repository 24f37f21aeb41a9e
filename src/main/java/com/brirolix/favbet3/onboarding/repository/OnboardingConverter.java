/*
 * Builds the onboarding step entities from a server config response. Each step response is mapped
 * to a StepEntity carrying its step type, title and description keys, screen, buttons and mock
 * data. A second pass then stamps every entity with the total step count and its zero-based
 * position. A button's slug becomes a deep link only when it parses to a known type. Mock data is
 * read from a JSON object of named entries, each holding a data node and an optional presets array
 * keyed by language.
 */
package com.brirolix.favbet3.onboarding.repository;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.android.lang.LanguageType;
import com.brirolix.favbet3.onboarding.OnboardingStep;
import com.brirolix.favbet3.onboarding.repository.entity.MockEntity;
import com.brirolix.favbet3.onboarding.repository.entity.StepButtonEntity;
import com.brirolix.favbet3.onboarding.repository.entity.StepButtonsEntity;
import com.brirolix.favbet3.onboarding.repository.entity.StepEntity;
import com.brirolix.favbet3.onboarding.repository.networkservice.response.ButtonResponse;
import com.brirolix.favbet3.onboarding.repository.networkservice.response.ButtonsResponse;
import com.brirolix.favbet3.onboarding.repository.networkservice.response.OnboardingConfigResponse;
import com.brirolix.favbet3.onboarding.repository.networkservice.response.StepResponse;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class OnboardingConverter implements SL.IService {

    private static final String DATA_FIELD = "data";
    private static final String PRESETS_FIELD = "presets";
    private static final String LANGUAGE_FIELD = "language";

    /**
     * Resolved once when the converter is created and reused to parse every button slug.
     */
    private final ExtractAppContextFromStringService extractSlug = SL.get(ExtractAppContextFromStringService.class);

    public List<StepEntity> convertToSteps(OnboardingConfigResponse response) {
        ArrayList<StepEntity> result = new ArrayList<>();
        for (StepResponse step : response.steps) {
            result.add(toStep(step));
        }
        // Numbering runs only after every step has been converted, because each entity needs the
        // final total. For three responses the steps get numbers 0, 1 and 2, and each has a count
        // of 3.
        int count = result.size();
        int index = 0;
        for (StepEntity stepEntity : result) {
            stepEntity.setStepsCount(count);
            stepEntity.setStepNumber(index++);
        }
        return result;
    }

    private StepEntity toStep(StepResponse response) {
        StepEntity result = new StepEntity();
        result.setStep(OnboardingStep.of(response.type));
        result.setButtons(toButtons(response.buttons));
        result.setDescriptionKey(response.description);
        result.setMocks(toMockMap(response.mock));
        result.setScreen(response.screen);
        result.setTitleKey(response.title);
        return result;
    }

    private StepButtonsEntity toButtons(ButtonsResponse buttons) {

        StepButtonsEntity result = new StepButtonsEntity();
        // The response's finish button becomes the center button, which the listener treats as
        // ending the onboarding.
        result.setCenter(toButton(buttons.finish));
        result.setNext(toButton(buttons.next));
        result.setPrev(toButton(buttons.prev));
        return result;
    }

    private StepButtonEntity toButton(ButtonResponse buttons) {
        // Stays null when the response has no such button, so any button read from
        // StepButtonsEntity may be null.
        StepButtonEntity result = null;
        if (buttons != null) {
            result = new StepButtonEntity();
            result.setTitleKey(buttons.title);
            // A null or empty slug is skipped. A slug that parses to null or to an UNDEFINED type
            // leaves the button with no deep link, so only a usable link reaches the navigator.
            if (!TextUtils.isEmpty(buttons.slug)) {
                DeepLinkData deepLinkData = extractSlug.parseString(buttons.slug);
                if (deepLinkData != null && deepLinkData.getDeepLinkType() != DeepLinkType.UNDEFINED) {
                    result.setDeepLinkData(deepLinkData);
                }
            }
        }
        return result;
    }

    private Map<String, MockEntity> toMockMap(JsonNode jsonNode) {
        // A missing mock node yields a null map, not an empty one.
        if (jsonNode == null) {
            return null;
        }
        Map<String, MockEntity> result = new HashMap<>();
        Iterator<Map.Entry<String, JsonNode>> fields = jsonNode.fields();
        while (fields.hasNext()) {
            Map.Entry<String, JsonNode> next = fields.next();
            result.put(next.getKey(), toMockEntity(next.getValue()));
        }
        return result;
    }

    private MockEntity toMockEntity(JsonNode nodeMock) {
        MockEntity result = new MockEntity();
        // Jackson's get returns null when the field is absent, so a mock without data keeps a null
        // data node.
        result.setData(nodeMock.get(DATA_FIELD));
        Map<LanguageType, JsonNode> presets = new HashMap<>();
        // Presets are stored only when the field exists. Otherwise setPresets is never called, and
        // the entity keeps whatever value it has by default.
        if (nodeMock.has(PRESETS_FIELD)) {
            Iterator<JsonNode> iterator = nodeMock.get(PRESETS_FIELD).elements();
            while (iterator.hasNext()) {
                JsonNode next = iterator.next();
                // Each preset is keyed by the language found for its code. When two presets
                // resolve to the same LanguageType, the later one replaces the earlier.
                LanguageType languageType = LanguageType.getLanguageByCode(next.get(LANGUAGE_FIELD).asText());
                presets.put(languageType, next.get(DATA_FIELD));
            }
            result.setPresets(presets);
        }
        return result;
    }

}
