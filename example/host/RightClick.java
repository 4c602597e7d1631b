// The example: it plays the host (the game and Forge) for one right-click, through the stand-in in stubs/.
package host;

import java.util.Map;
import java.util.Objects;

import net.mcreator.test.SimplescythesMod;
import net.mcreator.test.procedures.ScytheRightclickedOnBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/** Arguments: the field (rows along z split by /, cells along x: c crop, s sapling, # stone, . air), the tool's durability, its enchantments. */
public class RightClick {
	/**
	 * Example arguments: ccccc/ccccc/ccccc 250 better_harvest_1 give a 5 by 3 crop field and a
	 * 250-durability tool with one enchantment.
	 */
	public static void main(String[] args) {
		// Same order as the host: the register joins the mod bus, the post fills it so arguments
		// can name enchantments, then the procedure's static handlers subscribe.
		new SimplescythesMod();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(ForgeRegistries.ENCHANTMENTS));
		MinecraftForge.EVENT_BUS.register(ScytheRightclickedOnBlockProcedure.class);

		// One block instance per letter, so the printout can find a cell's letter by block
		// identity.
		Map<Character, Block> blocks = Map.of('c', new CropBlock(), 's', new SaplingBlock(), '#', new Block(), '.', Blocks.AIR);
		String[] rows = args[0].split("/");
		int y = 64;
		ServerLevel level = new ServerLevel();
		// Row index is z and character index is x; dots are skipped since unset cells read as air,
		// and an unmapped letter gives null and fails.
		for (int z = 0; z < rows.length; z++)
			for (int x = 0; x < rows[z].length(); x++)
				if (rows[z].charAt(x) != '.')
					level.setBlockAndUpdate(new BlockPos(x, y, z), blocks.get(rows[z].charAt(x)).defaultBlockState());

		ItemStack tool = new ItemStack(Integer.parseInt(args[1]));
		// Later arguments are paths in the mod's namespace, each added at level 1; an unknown one
		// stops with no enchantment and its name.
		for (int i = 2; i < args.length; i++)
			tool.enchant(Objects.requireNonNull(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(SimplescythesMod.MODID, args[i])), "no enchantment " + args[i]), 1);
		Player player = new Player(level);
		player.setItemInHand(InteractionHand.MAIN_HAND, tool);

		// Integer halves of the first row's length and the row count: 5 columns and 3 rows give
		// (2, 64, 1).
		BlockPos centre = new BlockPos(rows[0].length() / 2, y, rows.length / 2);
		// Main hand, then off hand; the tests expect the off-hand post to change nothing.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, centre));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.OFF_HAND, centre));

		for (int z = 0; z < rows.length; z++) {
			StringBuilder row = new StringBuilder();
			for (int x = 0; x < rows[z].length(); x++) {
				Block block = level.m_8055_(new BlockPos(x, y, z)).m_60734_();
				// A block not in the map appends nothing, so such a cell shortens its row.
				blocks.forEach((letter, b) -> {
					if (b == block)
						row.append(letter);
				});
			}
			System.out.println(row);
		}
		System.out.println("drops: " + level.drops.size());
		System.out.println("tool: count " + tool.getCount() + ", damage " + tool.getDamageValue());
		System.out.println("orbs: " + level.entities.stream().filter(e -> e instanceof ExperienceOrb).map(e -> ((ExperienceOrb) e).getValue()).toList());
	}
}
