// Stand-in for Minecraft's MobCategory: categories
package net.minecraft.world.entity;
public enum MobCategory { CREATURE, MISC }
