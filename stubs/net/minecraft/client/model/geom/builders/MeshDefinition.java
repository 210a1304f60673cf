// Stand-in for Minecraft's MeshDefinition: mesh
package net.minecraft.client.model.geom.builders;
public class MeshDefinition {}
