/*
 * Runs the engineering station end to end on a server level: placing the block creates its
 * TileEngineeringStation, an empty-hand use opens the registered menu, the registered screen draws
 * the grey panel and slot squares, and closing the menu hands a held item back to the player. A
 * second test shows that use on a client level opens no menu.
 */
package com.mivolia.warhost.core;

import static org.junit.jupiter.api.Assertions.*;

import com.mivolia.warhost.core.container.ContainerEngineeringStation;
import com.mivolia.warhost.core.gui.GuiEngineeringStation;
import com.mivolia.warhost.structure.block.entity.TileEngineeringStation;
import java.awt.image.BufferedImage;
import java.nio.file.Path;
import java.util.stream.IntStream;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.fml.loading.Launcher;
import org.junit.jupiter.api.*;

class EngineeringStationTest {
    @BeforeAll static void start() { Launcher.start(Path.of("target/run")); }

    @Test @SuppressWarnings({"unchecked", "rawtypes"})
    void stationOpensMenuWithScreenAndHandsItemsBack() {
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(3, 64, 7);
        level.setBlock(pos, Registration.ENGINEERING_STATION.get().defaultBlockState(), 3);
        assertInstanceOf(TileEngineeringStation.class, level.getBlockEntity(pos));
        ServerPlayer player = new ServerPlayer(level);
        // On a server level the use returns CONSUME and the opened menu lands in
        // player.containerMenu.
        assertEquals(InteractionResult.CONSUME, level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(pos)));
        var menu = assertInstanceOf(ContainerEngineeringStation.class, player.containerMenu);
        assertEquals("warhost:engineering_station", BuiltInRegistries.MENU.getKey(menu.getType()).toString());
        assertEquals(39, menu.slots.size());
        // Launcher.screens maps each menu type to its screen constructor, so this builds the
        // screen the client would open.
        var screen = assertInstanceOf(GuiEngineeringStation.class, ((MenuScreens.ScreenConstructor) Launcher.screens.get(menu.getType()))
                .create(menu, player.getInventory(), Component.literal("station")));
        BufferedImage image = new BufferedImage(176, 166, BufferedImage.TYPE_INT_ARGB);
        // The screen is not positioned, so leftPos and topPos stay 0 and slot coordinates map
        // straight to image pixels.
        screen.render(new GuiGraphics(image), 0, 0, 0);
        assertEquals(0xFFC6C6C6, image.getRGB(0, 0));
        // Each slot must show the darker colour at x-1,y-1 and at x+16,y+16, the first and last
        // pixels of the 18-pixel square renderBg fills.
        assertEquals(39, menu.slots.stream().filter(s -> image.getRGB(s.x - 1, s.y - 1) == 0xFF8B8B8B
                && image.getRGB(s.x + 16, s.y + 16) == 0xFF8B8B8B).count());
        menu.container.setItem(0, new ItemStack(Registration.MANUAL.get(), 2));
        // Two manuals put into the station's slot 0 must move to the player's inventory when the
        // menu is removed.
        menu.removed(player);
        Inventory inv = player.getInventory();
        assertEquals(2, IntStream.range(0, inv.getContainerSize()).mapToObj(inv::getItem)
                .filter(s -> s.getItem() == Registration.MANUAL.get()).mapToInt(ItemStack::getCount).sum());
        assertTrue(menu.container.getItem(0).isEmpty());
    }

    @Test
    void clientLevelOpensNothing() {
        ServerPlayer player = new ServerPlayer(new ServerLevel());
        BlockPos pos = new BlockPos(0, 64, 0);
        // Level(true) is a client level, so the block skips openMenu and containerMenu stays null.
        Registration.ENGINEERING_STATION.get().defaultBlockState().useWithoutItem(new Level(true), player, new BlockHitResult(pos));
        assertNull(player.containerMenu);
    }
}
