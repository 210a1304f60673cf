package com.mivolia.warhost.npc.order;

/**
 * A NPC order, identified by its ID.
 */
public final class Order {

    /**
     * OrderRegistry keys on this ID, not on the instance.
     */
    public final String id;

    public Order(String id) {
        this.id = id;
    }
}
