// Stand-in for Minecraft's LivingEntity: living
package net.minecraft.world.entity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;
public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); attributes = DefaultAttributes.getSupplier(type); if (attributes == null) throw new IllegalStateException(); }
    protected void defineSynchedData(SynchedEntityData.Builder b) {}
    public void readAdditionalSaveData(CompoundTag tag) {}
    public void addAdditionalSaveData(CompoundTag tag) {}
    /**
     * Returns the base value only, with no modifiers, unlike Minecraft.
     */
    public double getAttributeValue(Attribute a) { return attributes.getValue(a); }
}
