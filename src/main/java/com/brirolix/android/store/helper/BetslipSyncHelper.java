/*
 * Applies server-sent diffs to a local betslip, its bets, error lists and variant lists. "=" wraps
 * either an object of changed fields or an array of {index: change} objects, where a change is an
 * object under "+" to insert, the string "-" to remove, or an object under "=" to update. Removals
 * and updates take effect as they are read; insertions are collected as IndexToAdd pairs and
 * applied afterwards in ascending index order. Scalar fields are set by reflection, so a JSON key
 * must match a declared field name of BetEntity or BetslipEntity, and its value is converted by
 * that field's type.
 */
package com.brirolix.android.store.helper;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.store.converter.BetslipConverter;
import com.brirolix.android.store.entity.BetEntity;
import com.brirolix.android.store.entity.BetslipEntity;
import com.brirolix.android.store.entity.ErrorEntity;
import com.brirolix.android.store.service.network.dto.response.BetResponse;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BetslipSyncHelper implements SL.IService {

    /**
     * Marker for changed content; public, unlike the "+" and "-" markers.
     */
    public static final String EQUAL = "=";
    private static final String PLUS = "+";
    private static final String MINUS = "-";

    /**
     * Both collaborators are fetched from SL once at construction; the mapper parses inserted bets
     * and the converter turns them into BetEntity objects.
     */
    private final ObjectMapper objectMapper;
    private final BetslipConverter betslipConverter;

    public BetslipSyncHelper() {
        objectMapper = SL.get(ObjectMapperKeeper.class).getObjectMapper();
        betslipConverter = SL.get(BetslipConverter.class);
    }

    /**
     * Treats the text "null" as null, because a JSON null node reads as "null" through asText.
     */
    private boolean isNull(String name) {
        return name == null || name.equals("null");
    }

    /**
     * The node must contain "=", since get would otherwise return null; the caller checks this.
     * The "error" key carries a nested array diff for the bet's error list, and every other key
     * names a BetEntity field.
     */
    private void syncBets(BetEntity betEntity, JsonNode jsonNode) {
        Iterator<Map.Entry<String, JsonNode>> iterator = jsonNode.get(EQUAL).fields();
        while (iterator.hasNext()) {
            Map.Entry<String, JsonNode> entry = iterator.next();
            if ("error".equals(entry.getKey())) {
                updateErrorList(betEntity.getErrorList(), entry.getValue());
            } else {
                updateBetsField(betEntity, entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * Failures are logged and swallowed, so an unknown key skips only that field and the remaining
     * fields of the bet are still applied; updateBetslipField rethrows instead.
     */
    private void updateBetsField(BetEntity betEntity, String fieldName, JsonNode jsonNode) {
        try {
            Field field = BetEntity.class.getDeclaredField(fieldName);
            updateDeclaredField(betEntity, field, jsonNode);
        } catch (NoSuchFieldException | SecurityException | IllegalArgumentException | IllegalAccessException e) {
            ErrorLogger.logError(e);
        }
    }

    /**
     * Picks the conversion from the field's simple type name. Boxed Integer, Long and Double
     * accept JSON null and store null, while primitives fall back to the asX defaults, so null
     * into an int field gives 0 and into a boolean gives false. Any other field type throws
     * IllegalArgumentException.
     */
    private void updateDeclaredField(Object entity, Field field, JsonNode jsonNode) throws IllegalAccessException {
        boolean isAccessible = field.isAccessible();
        field.setAccessible(true);

        String typeField = field.getType().getSimpleName();
        if (typeField.equals("String")) {
            // JSON null gives a null String rather than the text "null".
            field.set(entity, jsonNode.isNull() ? null : jsonNode.asText());
        } else if (typeField.equals("double")) {
            field.set(entity, jsonNode.asDouble());
        } else if (typeField.equals("Integer")) {
            // Parses the node's text, so both 5 and "5" give 5; non-numeric text throws
            // NumberFormatException, a subclass of IllegalArgumentException, which both callers
            // catch.
            field.set(entity, !isNull(jsonNode.asText()) ? Integer.parseInt(jsonNode.asText()) : null);
        } else if (typeField.equals("int")) {
            field.set(entity, jsonNode.asInt());
        } else if (typeField.equals("Long")) {
            field.set(entity, !isNull(jsonNode.asText()) ? Long.parseLong(jsonNode.asText()) : null);
        } else if (typeField.equals("long")) {
            field.set(entity, jsonNode.asLong());
        } else if (typeField.equals("boolean")) {
            field.set(entity, jsonNode.asBoolean());
        } else if (typeField.equals("Double")) {
            field.set(entity, !isNull(jsonNode.asText()) ? Double.parseDouble(jsonNode.asText()) : null);
        } else {
            throw new IllegalArgumentException(String.format("Unknown type:%s, fieldName:%s, fieldValueNode:%s",
                    field.getType().getSimpleName(),
                    field.getName(),
                    jsonNode.textValue()));
        }
        // Restores the previous accessibility flag; this is reached only when a value was set.
        field.setAccessible(isAccessible);
    }

    // Applies an array diff: "+" inserts at the index, "-" removes at the index, "=" updates the element in place
    public void updateBets(BetslipEntity betslipEntity, JsonNode betNode) throws IOException {
        // Without "=" the bets are left untouched.
        if (!betNode.has(EQUAL)) {
            return;
        }

        JsonNode entryValue = betNode.get(EQUAL);
        if (!entryValue.isArray()) {
            throw new IllegalArgumentException("Wrong structure is not array value:" + entryValue.toString());
        }

        // Works on a copy and stores it only at the end, so an exception midway leaves the bet
        // list itself unchanged, though field updates already made to existing bets stay.
        List<BetEntity> betEntityList = new ArrayList<>(betslipEntity.getBets());
        List<IndexToAdd<BetEntity>> betEntityIndexAdd = new ArrayList<>();

        // These ids are collected before the diff, and ids of removed bets are dropped as it is applied.
        List<Long> outcomeIds = new ArrayList<>();
        for (BetEntity betEntity : betEntityList) {
            outcomeIds.add(betEntity.getId());
        }

        Iterator<JsonNode> arrayIterator = entryValue.elements();
        while (arrayIterator.hasNext()) {
            Iterator<Map.Entry<String, JsonNode>> objectIterator = arrayIterator.next().fields();
            while (objectIterator.hasNext()) {
                Map.Entry<String, JsonNode> entry = objectIterator.next();
                // Keys are indices into the list as it currently stands, so after a removal, later
                // "-" and "=" indices are already shifted: for [A, B, C], {"0":"-"} followed by
                // {"0":{"=":...}} updates B.
                int index = Integer.valueOf(entry.getKey());

                JsonNode arrayElement = entry.getValue();
                if (arrayElement.isContainerNode() && arrayElement.has(PLUS)) {
                    BetResponse bs = objectMapper.readValue(arrayElement.get(PLUS).toString(), BetResponse.class);
                    BetEntity betEntity = betslipConverter.convertToBetEntity(bs);
                    betEntityIndexAdd.add(new IndexToAdd<BetEntity>(index, betEntity));
                } else if (arrayElement.isTextual() && arrayElement.asText().equals(MINUS)) {
                    // The removed bet's id is passed as a Long, so remove(Object) drops it from
                    // outcomeIds by value, not by position.
                    outcomeIds.remove(betEntityList.remove(index).getId());
                } else if (arrayElement.isContainerNode() && arrayElement.has(EQUAL)) {
                    syncBets(betEntityList.get(index), arrayElement);
                } else {
                    throw new IllegalArgumentException("Wrong structure arrayElement value:" + arrayElement.toString());
                }
            }
        }

        if (betEntityIndexAdd.size() > 0) {

            // Sorting ascending and inserting one at a time means each index counts earlier
            // insertions: inserting at 0 and 2 into [X, Y] gives [N0, X, N2, Y].
            Collections.sort(betEntityIndexAdd,
                    (first, second) -> Integer.compare(first.getIndex(), second.getIndex()));

            // outcomeIds is not extended with the ids added here, so the check covers only bets
            // present before this diff.
            for (IndexToAdd<BetEntity> entry : betEntityIndexAdd) {
                // An outcome still in the betslip after the removals is not added again; only a
                // log entry is written.
                if (!outcomeIds.contains(entry.getEntity().getId())) {
                    betEntityList.add(entry.getIndex(), entry.getEntity());
                } else {
                    CrashlyticsLogger.log("Duplicate outcomeId:" + entry.getEntity().getId());
                }
            }
        }
        betslipEntity.setBets(betEntityList);
    }

    /**
     * Any lookup or conversion failure is rethrown as IllegalArgumentException carrying only the
     * original message, so unlike bet fields an unknown betslip key propagates to the caller.
     */
    public void updateBetslipField(BetslipEntity betslipEntity, String fieldName, JsonNode jsonNode) {
        try {
            Field field = BetslipEntity.class.getDeclaredField(fieldName);
            updateDeclaredField(betslipEntity, field, jsonNode);
        } catch (NoSuchFieldException | SecurityException | IllegalArgumentException | IllegalAccessException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    /**
     * An empty array clears the messages, and a string replaces them with that one entry, e.g.
     * "Odds changed" gives ["Odds changed"]; a non-empty array or any other node type throws.
     */
    public void updateBetslipMessage(BetslipEntity betslipEntity, JsonNode messageValue) {
        if (messageValue.isArray()) {
            if (messageValue.elements().hasNext()) {
                throw new IllegalArgumentException("Message has wrong structure: " + messageValue.toString());
            }
            betslipEntity.getMessage().clear();
        } else if (messageValue.isTextual()) {
            betslipEntity.getMessage().clear();
            betslipEntity.getMessage().add(messageValue.textValue());
        } else {
            throw new IllegalArgumentException("Wrong structure message value:" + messageValue.toString());
        }
    }

    /**
     * Edits the passed list in place, with no working copy. A removal or update whose index is
     * past the end is ignored, while insertions are applied after the loop in ascending index
     * order.
     */
    public void updateErrorList(List<ErrorEntity> errorList, JsonNode errorEntry) {
        if (!errorEntry.has(EQUAL)) {
            return;
        }

        JsonNode entryValue = errorEntry.get(EQUAL);
        if (!entryValue.isArray()) {
            throw new IllegalArgumentException("Wrong structure errorBody value:" + entryValue.toString());
        }

        Iterator<JsonNode> arrayIterator = entryValue.elements();
        List<IndexToAdd<ErrorEntity>> errorEntityIndexAdd = new ArrayList<>();

        while (arrayIterator.hasNext()) {
            Iterator<Map.Entry<String, JsonNode>> objectIterator = arrayIterator.next().fields();
            while (objectIterator.hasNext()) {
                Map.Entry<String, JsonNode> entry = objectIterator.next();
                int index = Integer.valueOf(entry.getKey());

                JsonNode errorNode = entry.getValue();
                if (errorNode.isContainerNode() && errorNode.has(PLUS)) {
                    ErrorEntity errorEntity = new ErrorEntity();
                    // An inserted error takes its code from "c" and its message from "m".
                    errorEntity.setCode(errorNode.get(PLUS).get("c").intValue());
                    errorEntity.setMessage(errorNode.get(PLUS).get("m").textValue());
                    errorEntityIndexAdd.add(new IndexToAdd<ErrorEntity>(index, errorEntity));
                } else if (errorNode.isTextual() && errorNode.asText().equals(MINUS)) {
                    if (errorList.size() > index) {
                        errorList.remove(index);
                    }
                } else if (errorNode.isContainerNode() && errorNode.has(EQUAL)) {
                    errorNode = errorNode.get(EQUAL);
                    if (errorList.size() > index) {
                        ErrorEntity errorEntity = errorList.get(index);
                        // A missing "c" keeps the old code, and a missing "m" keeps the old
                        // message.
                        if (errorNode.has("c")) {
                            errorEntity.setCode(errorNode.get("c").intValue());
                        }
                        if (errorNode.has("m")) {
                            errorEntity.setMessage(errorNode.get("m").textValue());
                        }
                    }
                } else {
                    throw new IllegalArgumentException("Wrong structure errorNode value:" + errorNode.toString());
                }
            }
        }

        if (errorEntityIndexAdd.size() > 0) {
            Collections.sort(errorEntityIndexAdd,
                    (first, second) -> Integer.compare(first.getIndex(), second.getIndex()));
            for (IndexToAdd<ErrorEntity> entry : errorEntityIndexAdd) {
                // Each insertion index counts earlier insertions, as in updateBets; no duplicate
                // check is made here.
                errorList.add(entry.getIndex(), entry.getEntity());
            }
        }
    }

    /**
     * Supports only "+" and "-"; an "=" entry throws, because plain integers have no fields to
     * update.
     */
    public void updateVariants(List<Integer> variants, JsonNode betNode) {
        if (!betNode.has(EQUAL)) {
            return;
        }

        JsonNode entryValue = betNode.get(EQUAL);
        if (!entryValue.isArray()) {
            throw new IllegalArgumentException("Wrong structure is not array value:" + entryValue.toString());
        }

        Iterator<JsonNode> arrayIterator = entryValue.elements();
        List<IndexToAdd<Integer>> variantsIndexAdd = new ArrayList<>();
        while (arrayIterator.hasNext()) {
            Iterator<Map.Entry<String, JsonNode>> objectIterator = arrayIterator.next().fields();
            while (objectIterator.hasNext()) {
                Map.Entry<String, JsonNode> entry = objectIterator.next();
                int index = Integer.valueOf(entry.getKey());

                JsonNode arrayElement = entry.getValue();
                if (arrayElement.isContainerNode() && arrayElement.has(PLUS)) {
                    // The "+" value is read with asInt.
                    variantsIndexAdd.add(new IndexToAdd<Integer>(index,
                            Integer.valueOf(arrayElement.get(PLUS).asInt())));
                } else if (arrayElement.isTextual() && arrayElement.asText().equals(MINUS)) {
                    // index is a primitive int, so this removes by position, not by value: [3, 4]
                    // with {"0":"-"} gives [4].
                    variants.remove(index);
                } else {
                    throw new IllegalArgumentException("Wrong structure arrayElement value:" + arrayElement.toString());
                }
            }
        }

        if (variantsIndexAdd.size() > 0) {

            Collections.sort(variantsIndexAdd,
                    (first, second) -> Integer.compare(first.getIndex(), second.getIndex()));
            for (IndexToAdd<Integer> entry : variantsIndexAdd) {
                variants.add(entry.getIndex(), entry.getEntity());
            }
        }
    }

    /**
     * Pairs a pending insertion with its target index, so insertions can be sorted and applied
     * after removals. As a non-static inner class, each instance holds a reference to the
     * enclosing helper.
     */
    public class IndexToAdd<T> {

        private int index;
        private T entity;

        public IndexToAdd(int index, T entity) {
            this.index = index;
            this.entity = entity;
        }

        public T getEntity() {
            return entity;
        }

        public int getIndex() {
            return index;
        }
    }
}
