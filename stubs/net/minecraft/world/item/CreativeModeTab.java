// Stand-in for Minecraft's CreativeModeTab: tab
package net.minecraft.world.item;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.HolderLookup;
import net.minecraft.network.chat.Component;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.ItemLike;
public class CreativeModeTab {
    private Component title; private Supplier<ItemStack> icon; private DisplayItemsGenerator generator;
    private List<ItemStack> displayItems = List.of();
    public static Builder builder() { return new Builder(); }
    public Component getDisplayName() { return title; }
    /**
     * Calls the supplier every time; Minecraft computes the icon once.
     */
    public ItemStack getIconItem() { return icon.get(); }
    /**
     * Stacks are collected as given; Minecraft rejects counts other than one and duplicate
     * entries.
     */
    public void buildContents(ItemDisplayParameters params) { List<ItemStack> l = new ArrayList<>(); generator.accept(params, l::add); displayItems = l; }
    public List<ItemStack> getDisplayItems() { return displayItems; }
    public interface DisplayItemsGenerator { void accept(ItemDisplayParameters params, Output output); }
    public interface Output { void accept(ItemStack stack); default void accept(ItemLike item) { accept(new ItemStack(item)); } }
    public record ItemDisplayParameters(FeatureFlagSet enabledFeatures, boolean hasPermissions, HolderLookup.Provider holders) {}
    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();
        public Builder title(Component c) { tab.title = c; return this; }
        public Builder icon(Supplier<ItemStack> s) { tab.icon = s; return this; }
        public Builder displayItems(DisplayItemsGenerator g) { tab.generator = g; return this; }
        public CreativeModeTab build() { return tab; }
    }
}
