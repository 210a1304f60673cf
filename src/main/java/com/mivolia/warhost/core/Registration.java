/*
 * Declares the mod's deferred registers and the entries added to them. Each holder wraps a
 * supplier that runs only when its registry fires, after Warhost attaches the registers to the mod
 * bus. Later holders can therefore call get on earlier ones inside their suppliers. Other code
 * reaches the registered objects through the holders' get.
 */
package com.mivolia.warhost.core;

import com.mivolia.warhost.Warhost;
import com.mivolia.warhost.core.container.ContainerEngineeringStation;
import com.mivolia.warhost.core.crafting.ResearchRecipeSerializer;
import com.mivolia.warhost.core.crafting.ResearchRecipeType;
import com.mivolia.warhost.core.item.ItemManual;
import com.mivolia.warhost.npc.faction.entity.NpcFaction;
import com.mivolia.warhost.structure.block.BlockEngineeringStation;
import com.mivolia.warhost.structure.block.BlockStructureDoor;
import com.mivolia.warhost.structure.block.entity.TileEngineeringStation;
import com.mivolia.warhost.vehicle.missile.BasicMissile;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class Registration {
    private Registration() {}

    /**
     * Each register tags its entries with the mod id, so the name manual becomes warhost:manual.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, Warhost.MOD_ID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, Warhost.MOD_ID);
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(
            Registries.CREATIVE_MODE_TAB,
            Warhost.MOD_ID
    );

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES
            = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, Warhost.MOD_ID);

    public static final DeferredRegister<MenuType<?>> MENUS
            = DeferredRegister.create(Registries.MENU, Warhost.MOD_ID);

    public static final DeferredRegister<EntityType<?>> ENTITIES
            = DeferredRegister.create(Registries.ENTITY_TYPE, Warhost.MOD_ID);

    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS
            = DeferredRegister.create(Registries.RECIPE_SERIALIZER, Warhost.MOD_ID);

    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES
            = DeferredRegister.create(Registries.RECIPE_TYPE, Warhost.MOD_ID);

    /**
     * The manual also serves as the creative tab icon and its first entry.
     */
    public static final DeferredHolder<Item, ItemManual> MANUAL = ITEMS.register("manual",
            () -> new ItemManual(new Item.Properties()));

    public static final DeferredHolder<Block, BlockEngineeringStation> ENGINEERING_STATION = BLOCKS.register(
            "engineering_station",
            BlockEngineeringStation::new
    );

    /**
     * Strength 3.0 sets both hardness and blast resistance to 3.0. noOcclusion keeps neighbouring
     * faces drawn because the block is not treated as a full occluder.
     */
    public static final DeferredHolder<Block, BlockStructureDoor> STRUCTURE_DOOR = BLOCKS.register(
            "structure_door",
            () -> new BlockStructureDoor(BlockBehaviour.Properties.of()
                    .strength(3.0f)
                    .noOcclusion())
    );

    /**
     * Block and item registries are separate, so both can use the name structure_door. The block
     * holder is read inside the supplier, when item registration runs and the block already
     * exists.
     */
    public static final DeferredHolder<Item, BlockItem> STRUCTURE_DOOR_ITEM = ITEMS.register(
            "structure_door",
            () -> new BlockItem(STRUCTURE_DOOR.get(), new Item.Properties())
    );

    /**
     * The factory builds the client-side container from a window id and the player inventory when
     * the server opens this menu. The vanilla feature set keeps the menu always enabled.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<ContainerEngineeringStation>> ENGINEERING_STATION_MENU
            = MENUS.register(
            "engineering_station",
            () -> new MenuType<>(ContainerEngineeringStation::new, FeatureFlags.VANILLA_SET)
    );

    /**
     * Only the engineering station block may hold this block entity type; build takes a data-fixer
     * type, passed here as null.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TileEngineeringStation>>
            ENGINEERING_STATION_BE = BLOCK_ENTITY_TYPES.register(
                    "engineering_station",
                    () -> BlockEntityType.Builder.of(TileEngineeringStation::new, ENGINEERING_STATION.get()).build(null)
            );

    /**
     * The hitbox is 0.6 blocks wide and 1.95 tall, and the creature category decides which spawn
     * cap counts it.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<NpcFaction>> NPC_FACTION = ENTITIES.register(
            "npc_faction",
            () -> EntityType.Builder.of(NpcFaction::new, MobCategory.CREATURE)
                    .sized(0.6f, 1.95f)
                    .build("npc_faction")
    );

    /**
     * The explicit type argument fixes the builder's type to BasicMissile; the hitbox is a 0.5
     * block cube in the misc category.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<BasicMissile>> BASIC_MISSILE = ENTITIES.register(
            "basic_missile",
            () -> EntityType.Builder.<BasicMissile>of(BasicMissile::new, MobCategory.MISC)
                    .sized(0.5f, 0.5f)
                    .build("basic_missile")
    );

    /**
     * Data pack recipes of type warhost:shaped_research are read by this serializer.
     */
    public static final DeferredHolder<RecipeSerializer<?>, ResearchRecipeSerializer> SHAPED_RESEARCH_SERIALIZER
            = RECIPE_SERIALIZERS.register("shaped_research", () -> ResearchRecipeSerializer.INSTANCE);

    /**
     * Both recipe types come from shared ResearchRecipeType constants, so the holders hand back
     * those same instances.
     */
    public static final DeferredHolder<RecipeType<?>, RecipeType<?>> SHAPED_RESEARCH
            = RECIPE_TYPES.register("shaped_research", () -> ResearchRecipeType.SHAPED);

    public static final DeferredHolder<RecipeType<?>, RecipeType<?>> SHAPELESS_RESEARCH
            = RECIPE_TYPES.register("shapeless_research", () -> ResearchRecipeType.SHAPELESS);

    /**
     * The two hex values are the egg's base and spot colours as RGB, and the entity type is read
     * inside the supplier.
     */
    public static final DeferredHolder<Item, SpawnEggItem> NPC_FACTION_SPAWN_EGG = ITEMS.register(
            "npc_faction_spawn_egg",
            () -> new SpawnEggItem(NPC_FACTION.get(), 0x8B4513, 0xDEB887, new Item.Properties())
    );

    /**
     * The tab title uses the translation key itemGroup.warhost. The icon is resolved lazily, so
     * the manual is registered before it is read.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> WARHOST_TAB = CREATIVE_TABS.register(
            "warhost",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup." + Warhost.MOD_ID))
                    .icon(() -> MANUAL.get().getDefaultInstance())
                    .displayItems((params, output) -> {
                        // Items appear in the tab in the order they are accepted: manual, spawn
                        // egg, structure door.
                        output.accept(MANUAL.get());
                        output.accept(NPC_FACTION_SPAWN_EGG.get());
                        output.accept(STRUCTURE_DOOR_ITEM.get());
                    })
                    .build()
    );
}
