/*
 * Builds the six built-in factions, fills their enemy lists by ID and then stores each one in
 * FactionRegistry. Calling it again replaces the stored instances with fresh ones.
 */
package com.mivolia.warhost.npc.faction;

/**
 * Registers default factions. IDs as strings.
 */
public final class FactionDefaults {

    public static void registerAll() {
        Faction player = new Faction("player");
        Faction bandit = new Faction("bandit");
        Faction orc = new Faction("orc");
        Faction undead = new Faction("undead");
        Faction elf = new Faction("elf");
        Faction dwarf = new Faction("dwarf");

        // Enmity is set per side. Bandits list player, but player lists nobody, so
        // FactionRegistry.areEnemies("player", "bandit") is false while the reverse is true. No
        // alliances are set.
        bandit.addEnemy("player");
        orc.addEnemy("player");
        orc.addEnemy("elf");
        orc.addEnemy("dwarf");
        undead.addEnemy("player");
        undead.addEnemy("elf");
        undead.addEnemy("dwarf");
        elf.addEnemy("orc");
        elf.addEnemy("undead");
        dwarf.addEnemy("orc");
        dwarf.addEnemy("undead");

        FactionRegistry.register(player);
        FactionRegistry.register(bandit);
        FactionRegistry.register(orc);
        FactionRegistry.register(undead);
        FactionRegistry.register(elf);
        FactionRegistry.register(dwarf);
    }

    private FactionDefaults() {}
}
