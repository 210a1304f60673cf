/*
 * Registers one Order for each of six fixed IDs. Running it again swaps in new objects under the
 * same keys.
 */
package com.mivolia.warhost.npc.order;

/**
 * Registers default orders.
 */
public final class OrderDefaults {

    public static void registerAll() {
        for (String id : new String[] {"patrol", "guard", "follow", "move", "attack", "stay"})
        {
            OrderRegistry.register(new Order(id));
        }
    }

    private OrderDefaults() {}
}
