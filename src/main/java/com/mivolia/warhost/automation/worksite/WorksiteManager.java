package com.mivolia.warhost.automation.worksite;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.mivolia.warhost.Warhost;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@EventBusSubscriber(modid = Warhost.MOD_ID, bus = EventBusSubscriber.Bus.GAME)
public final class WorksiteManager {
    private WorksiteManager() {}

    /**
     * Duplicates are allowed, so a worksite registered twice ticks twice. unregister removes only
     * one entry.
     */
    private static final List<WorksiteBase> WORKSITES = new ArrayList<>();

    public static void register(WorksiteBase worksite) {
        WORKSITES.add(worksite);
    }

    public static void unregister(WorksiteBase worksite) {
        WORKSITES.remove(worksite);
    }

    /**
     * Runs after every server tick. The explicit iterator lets a worksite that throws be dropped
     * mid-loop; its error is printed and it is never ticked again.
     */
    @SubscribeEvent
    public static void onTick(ServerTickEvent.Post event) {
        // Entries must not be added or removed from inside a tick(), because that changes the list
        // while this loop iterates it.
        Iterator<WorksiteBase> it = WORKSITES.iterator();
        while (it.hasNext()) {
            WorksiteBase w = it.next();
            try {
                w.tick();
            } catch (Exception e) {
                e.printStackTrace();
                it.remove();
            }
        }
    }
}
