/*
 * Drives the right-click harvest the way the host would and checks its effects on a recording
 * level. The mod is loaded once per class, filling the enchantment registry and subscribing the
 * procedure's static handlers on the global game bus that all tests share. Most tests build a
 * fresh crop field, click or call execute on its centre, then assert cleared cells, drops, 2001
 * level events, tool damage and experience orbs.
 */
package net.mcreator.test.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.BiPredicate;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.test.SimplescythesMod;
import net.mcreator.test.init.SimplescythesModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;

class ScytheRightclickedOnBlockProcedureTest {
	static final int Y = 64;
	/**
	 * A single block, so every crop cell shares one default state and one state id.
	 */
	static final Block CROP = new CropBlock();
	/**
	 * Holds handles rather than enchantments, so it can be built before loadMod runs; get() works
	 * only after.
	 */
	static final List<RegistryObject<Enchantment>> TIERS = List.of(SimplescythesModEnchantments.BETTER_HARVEST_1, SimplescythesModEnchantments.BETTER_HARVEST_2,
			SimplescythesModEnchantments.BETTER_HARVEST_3);

	/**
	 * Once per class: this bus keeps every registration, so repeating it would run each click's
	 * handler twice.
	 */
	@BeforeAll
	static void loadMod() {
		new SimplescythesMod();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(ForgeRegistries.ENCHANTMENTS));
		MinecraftForge.EVENT_BUS.register(ScytheRightclickedOnBlockProcedure.class);
	}

	/** A 5x5 of crops around (0, Y, 0), and one crop above and one below the centre. */
	static <L extends Level> L field(L level) {
		// Generic so callers keep their level type: ServerLevel for its drop and entity lists, a
		// plain Level for directCall.
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				level.setBlockAndUpdate(new BlockPos(x, Y, z), CROP.defaultBlockState());
		// The crops above and below the centre must survive every harvest, showing it stays in one
		// layer.
		level.setBlockAndUpdate(new BlockPos(0, Y + 1, 0), CROP.defaultBlockState());
		level.setBlockAndUpdate(new BlockPos(0, Y - 1, 0), CROP.defaultBlockState());
		return level;
	}

	static Player player(Level level, ItemStack tool) {
		Player player = new Player(level);
		player.setItemInHand(InteractionHand.MAIN_HAND, tool);
		return player;
	}

	static void click(Player player, InteractionHand hand) {
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, new BlockPos(0, Y, 0)));
	}

	static boolean isAir(Level level, int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.AIR;
	}

	/** Asserts that the cells of the 5x5 for which {@code gone} holds are air and the others untouched, with the cells above and below kept. */
	static void assertHarvested(Level level, BiPredicate<Integer, Integer> gone) {
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				assertEquals(gone.test(x, z), isAir(level, x, Y, z), "cell " + x + "," + z);
		assertTrue(!isAir(level, 0, Y + 1, 0) && !isAir(level, 0, Y - 1, 0));
	}

	static List<Integer> orbs(ServerLevel level) {
		// Casts every entity, so any entity other than an orb would fail here with
		// ClassCastException.
		return level.entities.stream().map(entity -> ((ExperienceOrb) entity).getValue()).toList();
	}

	static boolean inner(int x, int z) {
		return Math.abs(x) <= 1 && Math.abs(z) <= 1;
	}

	@Test
	void registersTheThreeEnchantments() {
		for (int i = 0; i < 3; i++)
			assertSame(TIERS.get(i).get(), ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("simplescythes", "better_harvest_" + (i + 1))));
	}

	@Test
	void rightClickHarvestsTheThreeByThree() {
		ServerLevel level = field(new ServerLevel());
		ItemStack tool = new ItemStack(250);
		Player player = player(level, tool);
		click(player, InteractionHand.MAIN_HAND);
		// The off-hand post must add nothing: every count below stays at the main hand's 9.
		click(player, InteractionHand.OFF_HAND);
		assertHarvested(level, ScytheRightclickedOnBlockProcedureTest::inner);
		assertEquals(9, level.drops.size());
		// One 2001 event per cleared cell carrying the crop's state id, and with the total also 9,
		// no other event.
		assertEquals(9, level.events.stream().filter(e -> e.event() == 2001 && e.data() == Block.m_49956_(CROP.defaultBlockState())).count());
		assertEquals(9, level.events.size());
		assertEquals(9, tool.getDamageValue());
		List<Integer> orbs = orbs(level);
		assertEquals(1, orbs.size());
		assertTrue(orbs.get(0) <= 1);
	}

	@Test
	void eachBetterHarvestTierWidensTheArea() {
		// tier I adds the axis cells two out, tier II the 5x5 but its corners, tier III the whole 5x5
		List<BiPredicate<Integer, Integer>> areas = List.of((x, z) -> inner(x, z) || x == 0 || z == 0, (x, z) -> Math.abs(x * z) != 4, (x, z) -> true);
		// Sizes of those areas: 9 + 4 axis cells = 13, 25 - 4 corners = 21, and 25.
		int[] cells = {13, 21, 25};
		int[] maxOrb = {1, 2, 3};
		for (int i = 0; i < 3; i++) {
			ServerLevel level = field(new ServerLevel());
			ItemStack tool = new ItemStack(250);
			tool.enchant(TIERS.get(i).get(), 1);
			click(player(level, tool), InteractionHand.MAIN_HAND);
			assertHarvested(level, areas.get(i));
			assertEquals(cells[i], level.drops.size());
			assertEquals(cells[i], tool.getDamageValue());
			List<Integer> orbs = orbs(level);
			// Enchanted clicks give two orbs: one worth at most 1, one bounded by maxOrb for the
			// tier.
			assertEquals(2, orbs.size(), "tier " + (i + 1));
			assertTrue(orbs.get(0) <= 1 && orbs.get(1) <= maxOrb[i], "tier " + (i + 1));
		}
	}

	@Test
	void offHandFiringChangesNothing() {
		ServerLevel level = field(new ServerLevel());
		ItemStack tool = new ItemStack(250);
		// The tool sits in the main hand but only an off-hand event is posted, so nothing may
		// change.
		click(player(level, tool), InteractionHand.OFF_HAND);
		assertHarvested(level, (x, z) -> false);
		assertEquals(0, tool.getDamageValue());
		assertTrue(level.events.isEmpty() && level.entities.isEmpty());
	}

	@Test
	void onlyCropsAreHarvested() {
		ServerLevel level = field(new ServerLevel());
		// A plain block at the centre blocks the whole harvest, crops around it included.
		level.setBlockAndUpdate(new BlockPos(0, Y, 0), new Block().defaultBlockState());
		click(player(level, new ItemStack(250)), InteractionHand.MAIN_HAND);
		assertHarvested(level, (x, z) -> false);
		assertTrue(level.events.isEmpty() && level.entities.isEmpty());

		level = field(new ServerLevel());
		// A sapling is plantable but not a crop, so it stays, like the plain block at (-1, Y, 1):
		// 9 - 2 = 7 cells and 7 damage.
		level.setBlockAndUpdate(new BlockPos(1, Y, 0), new SaplingBlock().defaultBlockState());
		level.setBlockAndUpdate(new BlockPos(-1, Y, 1), new Block().defaultBlockState());
		ItemStack tool = new ItemStack(250);
		click(player(level, tool), InteractionHand.MAIN_HAND);
		assertHarvested(level, (x, z) -> inner(x, z) && !(x == 1 && z == 0) && !(x == -1 && z == 1));
		assertEquals(7, tool.getDamageValue());
	}

	@Test
	void theToolBreaksAndTheHarvestGoesOn() {
		ServerLevel level = field(new ServerLevel());
		// Durability 5 against 9 crops: the stack is expected used up with damage back at 0, yet
		// all 9 cells still cleared.
		ItemStack tool = new ItemStack(5);
		click(player(level, tool), InteractionHand.MAIN_HAND);
		assertEquals(0, tool.getCount());
		assertEquals(0, tool.getDamageValue());
		assertHarvested(level, ScytheRightclickedOnBlockProcedureTest::inner);
	}

	@Test
	void directCall() {
		Level level = field(new Level());
		ItemStack tool = new ItemStack(250);
		ScytheRightclickedOnBlockProcedure.execute(level, 0, Y, 0, player(level, tool));
		assertHarvested(level, ScytheRightclickedOnBlockProcedureTest::inner);
		assertEquals(9, tool.getDamageValue());

		ServerLevel serverLevel = field(new ServerLevel());
		// With a null entity nothing may change: no cells, events, orbs or drops.
		ScytheRightclickedOnBlockProcedure.execute(serverLevel, 0, Y, 0, null);
		assertHarvested(serverLevel, (x, z) -> false);
		assertTrue(serverLevel.events.isEmpty() && serverLevel.entities.isEmpty() && serverLevel.drops.isEmpty());
	}
}
