// Stand-in for Minecraft's ModelPart: part
package net.minecraft.client.model.geom;
public final class ModelPart {}
