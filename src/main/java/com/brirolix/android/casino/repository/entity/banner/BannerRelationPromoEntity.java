/*
 * Holds one entry of a banner's relations list, copied field for field from the response by
 * CasinoBannerConverter.
 */
package com.brirolix.android.casino.repository.entity.banner;

public class BannerRelationPromoEntity {

    /**
     * Typed as Object because the response passes it through untyped, so callers must check its
     * type before casting.
     */
    private Object additionalData;
    private String entityIdt;
    private Long id;
    private String type;

    public Object getAdditionalData() {
        return additionalData;
    }

    public String getEntityIdt() {
        return entityIdt;
    }

    public Long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setAdditionalData(Object additionalData) {
        this.additionalData = additionalData;
    }

    public void setEntityIdt(String entityIdt) {
        this.entityIdt = entityIdt;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }
}
