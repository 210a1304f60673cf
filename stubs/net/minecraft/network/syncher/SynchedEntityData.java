// Stand-in for Minecraft's SynchedEntityData: entity sync data
package net.minecraft.network.syncher;

public class SynchedEntityData {
    public static class Builder {}
}
