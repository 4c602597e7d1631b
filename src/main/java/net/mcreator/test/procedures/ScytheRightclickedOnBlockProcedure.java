/*
 * Acts on a right-clicked block whose block is an IPlantable of PlantType.CROP. The same steps run
 * on that centre block and then on the eight blocks around it at the same height. The held item's
 * BETTER_HARVEST_1, _2 and _3 enchantments each add a further set of positions up to two blocks
 * out. The Forge handler keeps one firing per click and forwards the clicked position to the
 * private execute, which does all the work, as the public execute overload does for callers
 * without an event. Each position's block state and the held stack are read fresh for every step,
 * and the class keeps no state between calls.
 */
package net.mcreator.test.procedures;

import javax.annotation.Nullable;

import net.mcreator.test.init.SimplescythesModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ScytheRightclickedOnBlockProcedure {
	/**
	 * Runs for PlayerInteractEvent.RightClickBlock. The clicked block's position is passed on as
	 * the harvest centre, and the event's level is passed as the world.
	 */
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// RightClickBlock can be posted once for each hand on a single click. Only the firing whose
		// hand equals the player's m_7655_ result continues. Without this check the whole harvest
		// and the orb spawns could run twice for one click.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The clicked position is split into three values and passed as doubles. The private
		// execute adds whole offsets of one or two to them, so a click at (10, 64, 20) leads to
		// checks from x 8 to 12 and z 18 to 22, always at y 64.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Nothing beyond the centre is touched unless the centre itself is a CROP plant. A click on a
	 * non-crop therefore does nothing, even when crops surround it. Positions are handled one at a
	 * time in a fixed order. The held stack is fetched anew for every step, so a change made to it
	 * at one position is seen by all later positions.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity stops the call before any world access. A non-null entity that is not a
		// LivingEntity is not rejected: every held-stack lookup below falls back to
		// ItemStack.f_41583_ for it.
		if (entity == null)
			return;
		// Harvests the crop at the position and the crops around it, each one costing the held item one point of durability;
		// the Better Harvest enchantments widen the harvested area.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() instanceof IPlantable _plant0
				&& _plant0.getPlantType(world, BlockPos.m_274561_(x, y, z)) == PlantType.CROP) {
			// m_46796_ receives the code 2001, the position and the value Block.m_49956_ derives
			// from the current state. Every call re-reads the state through m_8055_ rather than
			// holding it. This call and the next must therefore stay ahead of m_46961_, or they
			// would see whatever m_46961_ leaves at the position.
			world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y, z))));
			// Block.m_49892_ takes the state, the world and the position, with null as its fourth
			// argument. Like the call above, it reads the state before m_46961_ runs.
			Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x, y, z)), world, BlockPos.m_274561_(x, y, z), null);
			// m_46961_ is called with false as its second argument and runs last for this
			// position, after both calls that need the earlier state.
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			// The held stack is m_21205_ of a LivingEntity, or ItemStack.f_41583_ otherwise.
			// m_220157_ is given the amount 1, a fresh source from RandomSource.m_216327_ and
			// null. Only when it returns true do m_41774_(1) and m_41721_(0) follow, each on a
			// stack fetched again the same way.
			if (((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
				(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
				(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
			}
			// First ring position, (x + 1, z + 1); for a click at (10, 64, 20) that is (11, 64,
			// 21). Each ring position is tested on its own, so a non-crop neighbour is skipped and
			// the scan simply moves on.
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() instanceof IPlantable _plant6
					&& _plant6.getPlantType(world, BlockPos.m_274561_(x + 1, y, z + 1)) == PlantType.CROP) {
				world.m_46796_(2001, BlockPos.m_274561_(x + 1, y, z + 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))));
				// Each ring step reuses the centre's three-call order at its own position, so the
				// state-before-change rule holds here too.
				Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)), world, BlockPos.m_274561_(x + 1, y, z + 1), null);
				world.m_46961_(BlockPos.m_274561_(x + 1, y, z + 1), false);
				// The stack is fetched again rather than reused, so any change the centre's
				// m_220157_ branch made to it shows up in this check.
				if (((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
					(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
					(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
				}
			}
			// Ring order is (+1,+1), (+1,0), (+1,-1), (0,-1), (0,+1), (-1,0), (-1,-1), (-1,+1).
			// With the centre these make the full 3 by 3 square, nine positions in all.
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() instanceof IPlantable _plant12
					&& _plant12.getPlantType(world, BlockPos.m_274561_(x + 1, y, z)) == PlantType.CROP) {
				world.m_46796_(2001, BlockPos.m_274561_(x + 1, y, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 1, y, z))));
				Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)), world, BlockPos.m_274561_(x + 1, y, z), null);
				world.m_46961_(BlockPos.m_274561_(x + 1, y, z), false);
				if (((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
					(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
					(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
				}
			}
			// (x + 1, z - 1), the corner (11, 64, 19) in the example.
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_() instanceof IPlantable _plant18
					&& _plant18.getPlantType(world, BlockPos.m_274561_(x + 1, y, z - 1)) == PlantType.CROP) {
				world.m_46796_(2001, BlockPos.m_274561_(x + 1, y, z - 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))));
				Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)), world, BlockPos.m_274561_(x + 1, y, z - 1), null);
				world.m_46961_(BlockPos.m_274561_(x + 1, y, z - 1), false);
				if (((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
					(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
					(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
				}
			}
			// (x, z - 1), beside the centre on the z axis. All ring checks keep y fixed, so crops
			// one block higher or lower are never reached.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() instanceof IPlantable _plant24
					&& _plant24.getPlantType(world, BlockPos.m_274561_(x, y, z - 1)) == PlantType.CROP) {
				world.m_46796_(2001, BlockPos.m_274561_(x, y, z - 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y, z - 1))));
				Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)), world, BlockPos.m_274561_(x, y, z - 1), null);
				world.m_46961_(BlockPos.m_274561_(x, y, z - 1), false);
				if (((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
					(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
					(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
				}
			}
			// (x, z + 1), which is (10, 64, 21) for the example click. The order of the ring
			// affects results only through the held stack, whose m_220157_ result can differ from
			// step to step.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() instanceof IPlantable _plant30
					&& _plant30.getPlantType(world, BlockPos.m_274561_(x, y, z + 1)) == PlantType.CROP) {
				world.m_46796_(2001, BlockPos.m_274561_(x, y, z + 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y, z + 1))));
				Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)), world, BlockPos.m_274561_(x, y, z + 1), null);
				world.m_46961_(BlockPos.m_274561_(x, y, z + 1), false);
				if (((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
					(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
					(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
				}
			}
			// (x - 1, z), (9, 64, 20) in the example. The three remaining ring positions all lie
			// on the x - 1 side.
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() instanceof IPlantable _plant36
					&& _plant36.getPlantType(world, BlockPos.m_274561_(x - 1, y, z)) == PlantType.CROP) {
				world.m_46796_(2001, BlockPos.m_274561_(x - 1, y, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x - 1, y, z))));
				Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)), world, BlockPos.m_274561_(x - 1, y, z), null);
				world.m_46961_(BlockPos.m_274561_(x - 1, y, z), false);
				if (((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
					(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
					(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
				}
			}
			// (x - 1, z - 1), the corner (9, 64, 19) in the example.
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60734_() instanceof IPlantable _plant42
					&& _plant42.getPlantType(world, BlockPos.m_274561_(x - 1, y, z - 1)) == PlantType.CROP) {
				world.m_46796_(2001, BlockPos.m_274561_(x - 1, y, z - 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))));
				Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)), world, BlockPos.m_274561_(x - 1, y, z - 1), null);
				world.m_46961_(BlockPos.m_274561_(x - 1, y, z - 1), false);
				if (((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
					(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
					(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
				}
			}
			// (x - 1, z + 1), the last ring position. All nine positions of the 3 by 3 square are
			// done before any orb or enchantment check, so up to nine held-stack checks run even
			// on an unenchanted item.
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_() instanceof IPlantable _plant48
					&& _plant48.getPlantType(world, BlockPos.m_274561_(x - 1, y, z + 1)) == PlantType.CROP) {
				world.m_46796_(2001, BlockPos.m_274561_(x - 1, y, z + 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))));
				Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)), world, BlockPos.m_274561_(x - 1, y, z + 1), null);
				world.m_46961_(BlockPos.m_274561_(x - 1, y, z + 1), false);
				if (((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
					(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
					(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
				}
			}
			// The base orb spawns once per crop centre at the raw clicked coordinates, however
			// many ring positions were crops. Its value comes from Mth.m_216271_ with bounds 0 and
			// 1 and a fresh random source. On a world that is not a ServerLevel no orb appears,
			// but the steps above have still run.
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, Mth.m_216271_(RandomSource.m_216327_(), 0, 1)));
			// The three tiers are separate if blocks, not an else chain. An item carrying more
			// than one BETTER_HARVEST enchantment runs every matching tier in the order 1, 2, 3,
			// each against the held stack as it stands then. A tier runs whenever
			// EnchantmentHelper.m_44843_ returns anything other than 0.
			if (EnchantmentHelper.m_44843_((SimplescythesModEnchantments.BETTER_HARVEST_1.get()),
					(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))) != 0) {
				// Tier 1 reaches two blocks out along the axes only. This first step is (x + 2,
				// z), which is (12, 64, 20) in the example.
				if (world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_60734_() instanceof IPlantable _plant58
						&& _plant58.getPlantType(world, BlockPos.m_274561_(x + 2, y, z)) == PlantType.CROP) {
					world.m_46796_(2001, BlockPos.m_274561_(x + 2, y, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 2, y, z))));
					Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x + 2, y, z)), world, BlockPos.m_274561_(x + 2, y, z), null);
					world.m_46961_(BlockPos.m_274561_(x + 2, y, z), false);
					// Each tier position adds its own held-stack check, so tier 1 alone can add up
					// to four beyond the nine of the 3 by 3 square.
					if (((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
					}
				}
				// (x - 2, z), the mirror of the step before, (8, 64, 20) in the example.
				if (world.m_8055_(BlockPos.m_274561_(x - 2, y, z)).m_60734_() instanceof IPlantable _plant64
						&& _plant64.getPlantType(world, BlockPos.m_274561_(x - 2, y, z)) == PlantType.CROP) {
					world.m_46796_(2001, BlockPos.m_274561_(x - 2, y, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x - 2, y, z))));
					Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x - 2, y, z)), world, BlockPos.m_274561_(x - 2, y, z), null);
					world.m_46961_(BlockPos.m_274561_(x - 2, y, z), false);
					if (((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
					}
				}
				// (x, z - 2), (10, 64, 18) in the example. Positions two out that are also off an
				// axis are left to tiers 2 and 3.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z - 2)).m_60734_() instanceof IPlantable _plant70
						&& _plant70.getPlantType(world, BlockPos.m_274561_(x, y, z - 2)) == PlantType.CROP) {
					world.m_46796_(2001, BlockPos.m_274561_(x, y, z - 2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y, z - 2))));
					Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x, y, z - 2)), world, BlockPos.m_274561_(x, y, z - 2), null);
					world.m_46961_(BlockPos.m_274561_(x, y, z - 2), false);
					if (((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
					}
				}
				// (x, z + 2), the fourth and last tier 1 position, (10, 64, 22) in the example.
				// Tier 1's orb follows it.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_() instanceof IPlantable _plant76
						&& _plant76.getPlantType(world, BlockPos.m_274561_(x, y, z + 2)) == PlantType.CROP) {
					world.m_46796_(2001, BlockPos.m_274561_(x, y, z + 2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y, z + 2))));
					Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x, y, z + 2)), world, BlockPos.m_274561_(x, y, z + 2), null);
					world.m_46961_(BlockPos.m_274561_(x, y, z + 2), false);
					if (((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
					}
				}
				// Tier 1 spawns its own extra orb at the centre, with bounds 0 and 1 passed to
				// Mth.m_216271_. It is still skipped when the world is not a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, Mth.m_216271_(RandomSource.m_216327_(), 0, 1)));
			}
			// Tier 2 repeats tier 1's four axis positions and adds eight more, twelve in all: the
			// outer ring of the 5 by 5 square without its four corners. If tier 1 also ran, the
			// shared positions are checked again against whatever state tier 1 left. They go
			// through the steps again only if they still read as a CROP plant.
			if (EnchantmentHelper.m_44843_((SimplescythesModEnchantments.BETTER_HARVEST_2.get()),
					(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))) != 0) {
				// (x + 2, z), the same position as tier 1's first step, (12, 64, 20) in the
				// example.
				if (world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_60734_() instanceof IPlantable _plant86
						&& _plant86.getPlantType(world, BlockPos.m_274561_(x + 2, y, z)) == PlantType.CROP) {
					world.m_46796_(2001, BlockPos.m_274561_(x + 2, y, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 2, y, z))));
					Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x + 2, y, z)), world, BlockPos.m_274561_(x + 2, y, z), null);
					world.m_46961_(BlockPos.m_274561_(x + 2, y, z), false);
					if (((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
					}
				}
				// (x - 2, z), (8, 64, 20) for the example click.
				if (world.m_8055_(BlockPos.m_274561_(x - 2, y, z)).m_60734_() instanceof IPlantable _plant92
						&& _plant92.getPlantType(world, BlockPos.m_274561_(x - 2, y, z)) == PlantType.CROP) {
					world.m_46796_(2001, BlockPos.m_274561_(x - 2, y, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x - 2, y, z))));
					Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x - 2, y, z)), world, BlockPos.m_274561_(x - 2, y, z), null);
					world.m_46961_(BlockPos.m_274561_(x - 2, y, z), false);
					if (((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
					}
				}
				// (x, z - 2), (10, 64, 18) in the example.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z - 2)).m_60734_() instanceof IPlantable _plant98
						&& _plant98.getPlantType(world, BlockPos.m_274561_(x, y, z - 2)) == PlantType.CROP) {
					world.m_46796_(2001, BlockPos.m_274561_(x, y, z - 2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y, z - 2))));
					Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x, y, z - 2)), world, BlockPos.m_274561_(x, y, z - 2), null);
					world.m_46961_(BlockPos.m_274561_(x, y, z - 2), false);
					if (((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
					}
				}
				// (x, z + 2), which completes the repeated axis positions. The eight positions
				// only tiers 2 and 3 reach come next.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_() instanceof IPlantable _plant104
						&& _plant104.getPlantType(world, BlockPos.m_274561_(x, y, z + 2)) == PlantType.CROP) {
					world.m_46796_(2001, BlockPos.m_274561_(x, y, z + 2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y, z + 2))));
					Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x, y, z + 2)), world, BlockPos.m_274561_(x, y, z + 2), null);
					world.m_46961_(BlockPos.m_274561_(x, y, z + 2), false);
					if (((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
					}
				}
				// (x + 2, z - 1), the first of the eight positions that are two out on one axis
				// and one out on the other, (12, 64, 19) in the example.
				if (world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 1)).m_60734_() instanceof IPlantable _plant110
						&& _plant110.getPlantType(world, BlockPos.m_274561_(x + 2, y, z - 1)) == PlantType.CROP) {
					world.m_46796_(2001, BlockPos.m_274561_(x + 2, y, z - 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 1))));
					Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 1)), world, BlockPos.m_274561_(x + 2, y, z - 1), null);
					world.m_46961_(BlockPos.m_274561_(x + 2, y, z - 1), false);
					if (((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
					}
				}
				// (x + 2, z + 1), (12, 64, 21) in the example.
				if (world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 1)).m_60734_() instanceof IPlantable _plant116
						&& _plant116.getPlantType(world, BlockPos.m_274561_(x + 2, y, z + 1)) == PlantType.CROP) {
					world.m_46796_(2001, BlockPos.m_274561_(x + 2, y, z + 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 1))));
					Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 1)), world, BlockPos.m_274561_(x + 2, y, z + 1), null);
					world.m_46961_(BlockPos.m_274561_(x + 2, y, z + 1), false);
					if (((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
					}
				}
				// (x + 1, z + 2), (11, 64, 22). From here the steps move to positions two blocks
				// out along z.
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 2)).m_60734_() instanceof IPlantable _plant122
						&& _plant122.getPlantType(world, BlockPos.m_274561_(x + 1, y, z + 2)) == PlantType.CROP) {
					world.m_46796_(2001, BlockPos.m_274561_(x + 1, y, z + 2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 2))));
					Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 2)), world, BlockPos.m_274561_(x + 1, y, z + 2), null);
					world.m_46961_(BlockPos.m_274561_(x + 1, y, z + 2), false);
					if (((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
					}
				}
				// (x + 1, z - 2), (11, 64, 18) in the example.
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 2)).m_60734_() instanceof IPlantable _plant128
						&& _plant128.getPlantType(world, BlockPos.m_274561_(x + 1, y, z - 2)) == PlantType.CROP) {
					world.m_46796_(2001, BlockPos.m_274561_(x + 1, y, z - 2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 2))));
					Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 2)), world, BlockPos.m_274561_(x + 1, y, z - 2), null);
					world.m_46961_(BlockPos.m_274561_(x + 1, y, z - 2), false);
					if (((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
					}
				}
				// (x - 1, z - 2), (9, 64, 18) in the example.
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 2)).m_60734_() instanceof IPlantable _plant134
						&& _plant134.getPlantType(world, BlockPos.m_274561_(x - 1, y, z - 2)) == PlantType.CROP) {
					world.m_46796_(2001, BlockPos.m_274561_(x - 1, y, z - 2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 2))));
					Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 2)), world, BlockPos.m_274561_(x - 1, y, z - 2), null);
					world.m_46961_(BlockPos.m_274561_(x - 1, y, z - 2), false);
					if (((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
					}
				}
				// (x - 1, z + 2), (9, 64, 22) in the example.
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 2)).m_60734_() instanceof IPlantable _plant140
						&& _plant140.getPlantType(world, BlockPos.m_274561_(x - 1, y, z + 2)) == PlantType.CROP) {
					world.m_46796_(2001, BlockPos.m_274561_(x - 1, y, z + 2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 2))));
					Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 2)), world, BlockPos.m_274561_(x - 1, y, z + 2), null);
					world.m_46961_(BlockPos.m_274561_(x - 1, y, z + 2), false);
					if (((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
					}
				}
				// (x - 2, z - 1), (8, 64, 19). The last two tier 2 positions return to the x - 2
				// side.
				if (world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 1)).m_60734_() instanceof IPlantable _plant146
						&& _plant146.getPlantType(world, BlockPos.m_274561_(x - 2, y, z - 1)) == PlantType.CROP) {
					world.m_46796_(2001, BlockPos.m_274561_(x - 2, y, z - 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 1))));
					Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 1)), world, BlockPos.m_274561_(x - 2, y, z - 1), null);
					world.m_46961_(BlockPos.m_274561_(x - 2, y, z - 1), false);
					if (((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
					}
				}
				// (x - 2, z + 1), (8, 64, 21), the twelfth and last tier 2 position.
				if (world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 1)).m_60734_() instanceof IPlantable _plant152
						&& _plant152.getPlantType(world, BlockPos.m_274561_(x - 2, y, z + 1)) == PlantType.CROP) {
					world.m_46796_(2001, BlockPos.m_274561_(x - 2, y, z + 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 1))));
					Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 1)), world, BlockPos.m_274561_(x - 2, y, z + 1), null);
					world.m_46961_(BlockPos.m_274561_(x - 2, y, z + 1), false);
					if (((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
					}
				}
				// Tier 2's orb passes bounds 0 and 2 to Mth.m_216271_, where the base and tier 1
				// orbs pass 0 and 1. All orbs spawn at the same clicked coordinates, so on a
				// ServerLevel one click with all three tiers spawns four orbs there.
				if (world instanceof ServerLevel _level)
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, Mth.m_216271_(RandomSource.m_216327_(), 0, 2)));
			}
			// Tier 3 checks sixteen positions: tier 2's twelve in the same order, then the four
			// corners at two out on both axes. Together these make the whole outer ring of the 5
			// by 5 square. With the 3 by 3 square already done, a tier 3 item alone covers all 25
			// positions.
			if (EnchantmentHelper.m_44843_((SimplescythesModEnchantments.BETTER_HARVEST_3.get()),
					(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))) != 0) {
				// (x + 2, z), shared with tiers 1 and 2. With several tiers it is the third check
				// at this position in one click.
				if (world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_60734_() instanceof IPlantable _plant162
						&& _plant162.getPlantType(world, BlockPos.m_274561_(x + 2, y, z)) == PlantType.CROP) {
					world.m_46796_(2001, BlockPos.m_274561_(x + 2, y, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 2, y, z))));
					Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x + 2, y, z)), world, BlockPos.m_274561_(x + 2, y, z), null);
					world.m_46961_(BlockPos.m_274561_(x + 2, y, z), false);
					if (((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
					}
				}
				// (x - 2, z), (8, 64, 20) in the example, also shared with tiers 1 and 2.
				if (world.m_8055_(BlockPos.m_274561_(x - 2, y, z)).m_60734_() instanceof IPlantable _plant168
						&& _plant168.getPlantType(world, BlockPos.m_274561_(x - 2, y, z)) == PlantType.CROP) {
					world.m_46796_(2001, BlockPos.m_274561_(x - 2, y, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x - 2, y, z))));
					Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x - 2, y, z)), world, BlockPos.m_274561_(x - 2, y, z), null);
					world.m_46961_(BlockPos.m_274561_(x - 2, y, z), false);
					if (((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
					}
				}
				// (x, z - 2), (10, 64, 18) in the example.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z - 2)).m_60734_() instanceof IPlantable _plant174
						&& _plant174.getPlantType(world, BlockPos.m_274561_(x, y, z - 2)) == PlantType.CROP) {
					world.m_46796_(2001, BlockPos.m_274561_(x, y, z - 2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y, z - 2))));
					Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x, y, z - 2)), world, BlockPos.m_274561_(x, y, z - 2), null);
					world.m_46961_(BlockPos.m_274561_(x, y, z - 2), false);
					if (((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
					}
				}
				// (x, z + 2), (10, 64, 22) in the example, the last of the axis positions.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_() instanceof IPlantable _plant180
						&& _plant180.getPlantType(world, BlockPos.m_274561_(x, y, z + 2)) == PlantType.CROP) {
					world.m_46796_(2001, BlockPos.m_274561_(x, y, z + 2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y, z + 2))));
					Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x, y, z + 2)), world, BlockPos.m_274561_(x, y, z + 2), null);
					world.m_46961_(BlockPos.m_274561_(x, y, z + 2), false);
					if (((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
					}
				}
				// (x + 2, z - 1), (12, 64, 19) in the example, one of the positions shared only
				// with tier 2.
				if (world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 1)).m_60734_() instanceof IPlantable _plant186
						&& _plant186.getPlantType(world, BlockPos.m_274561_(x + 2, y, z - 1)) == PlantType.CROP) {
					world.m_46796_(2001, BlockPos.m_274561_(x + 2, y, z - 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 1))));
					Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 1)), world, BlockPos.m_274561_(x + 2, y, z - 1), null);
					world.m_46961_(BlockPos.m_274561_(x + 2, y, z - 1), false);
					if (((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
					}
				}
				// (x + 2, z + 1), (12, 64, 21) in the example.
				if (world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 1)).m_60734_() instanceof IPlantable _plant192
						&& _plant192.getPlantType(world, BlockPos.m_274561_(x + 2, y, z + 1)) == PlantType.CROP) {
					world.m_46796_(2001, BlockPos.m_274561_(x + 2, y, z + 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 1))));
					Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 1)), world, BlockPos.m_274561_(x + 2, y, z + 1), null);
					world.m_46961_(BlockPos.m_274561_(x + 2, y, z + 1), false);
					if (((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
					}
				}
				// (x + 1, z + 2), (11, 64, 22) in the example.
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 2)).m_60734_() instanceof IPlantable _plant198
						&& _plant198.getPlantType(world, BlockPos.m_274561_(x + 1, y, z + 2)) == PlantType.CROP) {
					world.m_46796_(2001, BlockPos.m_274561_(x + 1, y, z + 2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 2))));
					Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 2)), world, BlockPos.m_274561_(x + 1, y, z + 2), null);
					world.m_46961_(BlockPos.m_274561_(x + 1, y, z + 2), false);
					if (((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
					}
				}
				// (x + 1, z - 2), (11, 64, 18) in the example.
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 2)).m_60734_() instanceof IPlantable _plant204
						&& _plant204.getPlantType(world, BlockPos.m_274561_(x + 1, y, z - 2)) == PlantType.CROP) {
					world.m_46796_(2001, BlockPos.m_274561_(x + 1, y, z - 2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 2))));
					Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 2)), world, BlockPos.m_274561_(x + 1, y, z - 2), null);
					world.m_46961_(BlockPos.m_274561_(x + 1, y, z - 2), false);
					if (((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
					}
				}
				// (x - 1, z - 2), (9, 64, 18) in the example.
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 2)).m_60734_() instanceof IPlantable _plant210
						&& _plant210.getPlantType(world, BlockPos.m_274561_(x - 1, y, z - 2)) == PlantType.CROP) {
					world.m_46796_(2001, BlockPos.m_274561_(x - 1, y, z - 2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 2))));
					Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 2)), world, BlockPos.m_274561_(x - 1, y, z - 2), null);
					world.m_46961_(BlockPos.m_274561_(x - 1, y, z - 2), false);
					if (((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
					}
				}
				// (x - 1, z + 2), (9, 64, 22) in the example.
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 2)).m_60734_() instanceof IPlantable _plant216
						&& _plant216.getPlantType(world, BlockPos.m_274561_(x - 1, y, z + 2)) == PlantType.CROP) {
					world.m_46796_(2001, BlockPos.m_274561_(x - 1, y, z + 2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 2))));
					Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 2)), world, BlockPos.m_274561_(x - 1, y, z + 2), null);
					world.m_46961_(BlockPos.m_274561_(x - 1, y, z + 2), false);
					if (((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
					}
				}
				// (x - 2, z - 1), (8, 64, 19) in the example.
				if (world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 1)).m_60734_() instanceof IPlantable _plant222
						&& _plant222.getPlantType(world, BlockPos.m_274561_(x - 2, y, z - 1)) == PlantType.CROP) {
					world.m_46796_(2001, BlockPos.m_274561_(x - 2, y, z - 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 1))));
					Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 1)), world, BlockPos.m_274561_(x - 2, y, z - 1), null);
					world.m_46961_(BlockPos.m_274561_(x - 2, y, z - 1), false);
					if (((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
					}
				}
				// (x - 2, z + 1), (8, 64, 21), which ends the part tier 3 shares with tier 2.
				if (world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 1)).m_60734_() instanceof IPlantable _plant228
						&& _plant228.getPlantType(world, BlockPos.m_274561_(x - 2, y, z + 1)) == PlantType.CROP) {
					world.m_46796_(2001, BlockPos.m_274561_(x - 2, y, z + 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 1))));
					Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 1)), world, BlockPos.m_274561_(x - 2, y, z + 1), null);
					world.m_46961_(BlockPos.m_274561_(x - 2, y, z + 1), false);
					if (((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
					}
				}
				// (x + 2, z + 2), the first corner, reached by no other tier; (12, 64, 22) in the
				// example.
				if (world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 2)).m_60734_() instanceof IPlantable _plant234
						&& _plant234.getPlantType(world, BlockPos.m_274561_(x + 2, y, z + 2)) == PlantType.CROP) {
					world.m_46796_(2001, BlockPos.m_274561_(x + 2, y, z + 2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 2))));
					Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 2)), world, BlockPos.m_274561_(x + 2, y, z + 2), null);
					world.m_46961_(BlockPos.m_274561_(x + 2, y, z + 2), false);
					if (((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
					}
				}
				// (x + 2, z - 2), (12, 64, 18) in the example.
				if (world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 2)).m_60734_() instanceof IPlantable _plant240
						&& _plant240.getPlantType(world, BlockPos.m_274561_(x + 2, y, z - 2)) == PlantType.CROP) {
					world.m_46796_(2001, BlockPos.m_274561_(x + 2, y, z - 2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 2))));
					Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 2)), world, BlockPos.m_274561_(x + 2, y, z - 2), null);
					world.m_46961_(BlockPos.m_274561_(x + 2, y, z - 2), false);
					if (((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
					}
				}
				// (x - 2, z - 2), (8, 64, 18) in the example.
				if (world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 2)).m_60734_() instanceof IPlantable _plant246
						&& _plant246.getPlantType(world, BlockPos.m_274561_(x - 2, y, z - 2)) == PlantType.CROP) {
					world.m_46796_(2001, BlockPos.m_274561_(x - 2, y, z - 2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 2))));
					Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 2)), world, BlockPos.m_274561_(x - 2, y, z - 2), null);
					world.m_46961_(BlockPos.m_274561_(x - 2, y, z - 2), false);
					if (((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
					}
				}
				// (x - 2, z + 2), (8, 64, 22), the last position any tier reaches. A click with
				// all tiers has by now run up to 41 held-stack checks: 9 + 4 + 12 + 16.
				if (world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 2)).m_60734_() instanceof IPlantable _plant252
						&& _plant252.getPlantType(world, BlockPos.m_274561_(x - 2, y, z + 2)) == PlantType.CROP) {
					world.m_46796_(2001, BlockPos.m_274561_(x - 2, y, z + 2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 2))));
					Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 2)), world, BlockPos.m_274561_(x - 2, y, z + 2), null);
					world.m_46961_(BlockPos.m_274561_(x - 2, y, z + 2), false);
					if (((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
						(((entity) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
					}
				}
				// Tier 3's orb passes bounds 0 and 3. Only the enchantment check and the
				// ServerLevel test guard it, so it spawns even when none of the sixteen positions
				// held a crop.
				if (world instanceof ServerLevel _level)
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, Mth.m_216271_(RandomSource.m_216327_(), 0, 3)));
			}
		}
	}
}
