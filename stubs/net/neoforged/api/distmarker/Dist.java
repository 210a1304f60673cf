// Stand-in for NeoForge's Dist: physical sides
package net.neoforged.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
