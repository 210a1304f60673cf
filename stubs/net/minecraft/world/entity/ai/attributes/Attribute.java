// Stand-in for Minecraft's Attribute: attribute
package net.minecraft.world.entity.ai.attributes;
public record Attribute(String descriptionId, double getDefaultValue) {}
