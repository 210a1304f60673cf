/*
 * Keeps a static queue of build tasks: enqueue appends one, and after each server tick every
 * queued task gets one tick call in enqueue order, and each task whose tick returns true is
 * removed.
 */
package com.mivolia.warhost.structure.builder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/**
 * Ticks all queued {@link StructureBuildTask}s and drops the finished ones.
 */
@EventBusSubscriber(modid = "warhost", bus = EventBusSubscriber.Bus.GAME)
public final class StructureBuildManager {

    private static final List<StructureBuildTask> TASKS = new ArrayList<>();

    private StructureBuildManager() {}

    public static void enqueue(StructureBuildTask task) {
        TASKS.add(task);
    }

    @SubscribeEvent
    public static void onTick(ServerTickEvent.Post event) {
        Iterator<StructureBuildTask> it = TASKS.iterator();
        while (it.hasNext()) {
            if (it.next().tick()) {
                // Removing through the iterator avoids a ConcurrentModificationException while the
                // list is being walked.
                it.remove();
            }
        }
    }
}
