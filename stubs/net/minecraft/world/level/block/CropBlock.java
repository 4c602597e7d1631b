// Stand-in for Minecraft 1.20.1, which no registry here serves: only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class CropBlock extends Block implements IPlantable {
	@Override
	public PlantType getPlantType(LevelAccessor level, BlockPos pos) {
		return PlantType.CROP;
	}
}
