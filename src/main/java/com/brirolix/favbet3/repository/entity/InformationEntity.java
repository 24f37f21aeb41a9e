/*
 * A mutable tree node for the information menu, holding an id, a display name, its child nodes and
 * a relation object.
 */
package com.brirolix.favbet3.repository.entity;

import java.util.List;

/**
 * One node of the information menu tree. children stays null when the node has none.
 */
public class InformationEntity {

    private int id;
    private String name;
    /**
     * The getter and setter hand over the list itself, so changes made through either reach this
     * node's subtree; code walking the tree should treat null as a leaf.
     */
    private List<InformationEntity> children;
    private InformationRelationEntity relation;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<InformationEntity> getChildren() {
        return children;
    }

    public InformationRelationEntity getRelation() {
        return relation;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setChildren(List<InformationEntity> children) {
        this.children = children;
    }

    public void setRelation(InformationRelationEntity relation) {
        this.relation = relation;
    }
}
