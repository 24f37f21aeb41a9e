/*
 * Describes a group of head markets. It carries the market template and result type ids, names and
 * weights, the market type id and count, the outcome type names, and the sport id. Every numeric
 * field is a boxed Integer, so any of them can be null when the source omits it. Reading one into
 * an int, or sorting by a weight, without a null check throws NullPointerException. The
 * outcomeTypeNames getter hands back the stored list itself.
 */
package com.brirolix.favbet3.repository.entity;

import java.util.List;

public class HeadGroupEntity {

    private Integer marketTemplateId;
    private String marketTemplateName;
    /**
     * Nullable weight, so any code that compares groups by it has to deal with null before calling
     * intValue or Integer.compare.
     */
    private Integer marketTemplateWeight;
    private Integer marketTypeCount;
    private Integer marketTypeId;
    private List<String> outcomeTypeNames;
    private Integer resultTypeId;
    private String resultTypeName;
    private Integer resultTypeWeight;
    private Integer sportId;

    public Integer getMarketTemplateId() {
        return marketTemplateId;
    }

    public String getMarketTemplateName() {
        return marketTemplateName;
    }

    public Integer getMarketTemplateWeight() {
        return marketTemplateWeight;
    }

    public Integer getMarketTypeCount() {
        return marketTypeCount;
    }

    public Integer getMarketTypeId() {
        return marketTypeId;
    }

    public List<String> getOutcomeTypeNames() {
        return outcomeTypeNames;
    }

    public Integer getResultTypeId() {
        return resultTypeId;
    }

    public String getResultTypeName() {
        return resultTypeName;
    }

    public Integer getResultTypeWeight() {
        return resultTypeWeight;
    }

    public Integer getSportId() {
        return sportId;
    }

    public void setMarketTemplateId(Integer marketTemplateId) {
        this.marketTemplateId = marketTemplateId;
    }

    public void setMarketTemplateName(String marketTemplateName) {
        this.marketTemplateName = marketTemplateName;
    }

    public void setMarketTemplateWeight(Integer marketTemplateWeight) {
        this.marketTemplateWeight = marketTemplateWeight;
    }

    public void setMarketTypeCount(Integer marketTypeCount) {
        this.marketTypeCount = marketTypeCount;
    }

    public void setMarketTypeId(Integer marketTypeId) {
        this.marketTypeId = marketTypeId;
    }

    public void setOutcomeTypeNames(List<String> outcomeTypeNames) {
        this.outcomeTypeNames = outcomeTypeNames;
    }

    public void setResultTypeId(Integer resultTypeId) {
        this.resultTypeId = resultTypeId;
    }

    public void setResultTypeName(String resultTypeName) {
        this.resultTypeName = resultTypeName;
    }

    public void setResultTypeWeight(Integer resultTypeWeight) {
        this.resultTypeWeight = resultTypeWeight;
    }

    public void setSportId(Integer sportId) {
        this.sportId = sportId;
    }

}
