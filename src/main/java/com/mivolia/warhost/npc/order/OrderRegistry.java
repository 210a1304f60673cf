/*
 * A static map from order ID to Order, shared across the process. Duplicate IDs overwrite, and get
 * returns null for an unknown ID.
 */
package com.mivolia.warhost.npc.order;

import java.util.HashMap;
import java.util.Map;

/**
 * Registry of orders, keyed by order ID.
 */
public final class OrderRegistry {

    private static final Map<String, Order> ORDERS = new HashMap<>();

    public static void register(Order order) {
        ORDERS.put(order.id, order);
    }

    public static Order get(String id) {
        return ORDERS.get(id);
    }

    private OrderRegistry() {}
}
