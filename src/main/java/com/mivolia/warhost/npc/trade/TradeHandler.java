package com.mivolia.warhost.npc.trade;

/**
 * Trade entry point; opening a trade currently does nothing.
 */
public final class TradeHandler {

    public static void openTrade() {
    }

    /**
     * Holds only static members, so construction is blocked.
     */
    private TradeHandler() {}
}
