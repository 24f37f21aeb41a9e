/*
 * One express entry: a type string, an id and the events that form its body. The type is free
 * text, and nothing here checks it against a set of allowed values.
 */
package com.brirolix.favbet3.repository.entity;

import java.util.List;

public class SpecialExpressEntity {

    private String type;
    private List<EventEntity> body;
    private Integer id;

    public List<EventEntity> getBody() {
        return body;
    }

    public Integer getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setBody(List<EventEntity> body) {
        this.body = body;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }
}
