// Stand-in for Minecraft 1.20.1, which no registry here serves: only what the mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	public record LevelEvent(int event, BlockPos pos, int data) {
	}

	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<LevelEvent> events = new ArrayList<>();

	/**
	 * Stores the state only, unlike Minecraft, which also updates neighbours and clients.
	 */
	public void setBlockAndUpdate(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public void m_46796_(int event, BlockPos pos, int data) {
		events.add(new LevelEvent(event, pos, data));
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		return blocks.remove(pos) != null;
	}
}
