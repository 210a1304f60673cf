// Stand-in for Minecraft's LivingEntity: living
package net.minecraft.world.entity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;
public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    protected LivingEntity(EntityType<? extends LivingEntity> t, Level l) { super(t, l); attributes = DefaultAttributes.getSupplier(t); if (attributes == null) throw new IllegalStateException(); }
    protected void defineSynchedData(SynchedEntityData.Builder b) {}
    public void readAdditionalSaveData(CompoundTag t) {}
    public void addAdditionalSaveData(CompoundTag t) {}
    public double getAttributeValue(Attribute a) { return attributes.getValue(a); }
}
