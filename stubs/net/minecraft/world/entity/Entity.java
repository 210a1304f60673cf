// Stand-in for Minecraft's Entity: entity
package net.minecraft.world.entity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;
public abstract class Entity {
    private final EntityType<?> type; private double x, y, z;
    /**
     * The level is not stored, unlike Minecraft.
     */
    public Entity(EntityType<?> type, Level level) { this.type = type; defineSynchedData(new SynchedEntityData.Builder()); }
    protected abstract void defineSynchedData(SynchedEntityData.Builder b);
    protected abstract void readAdditionalSaveData(CompoundTag tag);
    protected abstract void addAdditionalSaveData(CompoundTag tag);
    /**
     * Both rotation arguments are ignored.
     */
    public void moveTo(double x, double y, double z, float yRot, float xRot) { this.x = x; this.y = y; this.z = z; }
    public EntityType<?> getType() { return type; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
}
