// Stand-in for Forge 47, which no registry here serves: only what the mod calls.
package net.minecraftforge.common;

public enum PlantType {
	CROP, PLAINS
}
