// Stand-in for Minecraft's Entity: entity
package net.minecraft.world.entity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;
public abstract class Entity {
    private final EntityType<?> type; private double x, y, z;
    public Entity(EntityType<?> t, Level l) { type = t; defineSynchedData(new SynchedEntityData.Builder()); }
    protected abstract void defineSynchedData(SynchedEntityData.Builder b);
    protected abstract void readAdditionalSaveData(CompoundTag t);
    protected abstract void addAdditionalSaveData(CompoundTag t);
    public void moveTo(double a, double b, double c, float r, float o) { x = a; y = b; z = c; }
    public EntityType<?> getType() { return type; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
}
