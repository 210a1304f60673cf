// Stand-in for NeoForge's IConfigSpec: marker
package net.neoforged.fml.config;
public interface IConfigSpec {}
