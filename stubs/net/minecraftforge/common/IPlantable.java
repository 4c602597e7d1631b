// Stand-in for Forge 47, which no registry here serves: only what the mod calls.
package net.minecraftforge.common;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public interface IPlantable {
	default PlantType getPlantType(LevelAccessor level, BlockPos pos) {
		return PlantType.PLAINS;
	}
}
