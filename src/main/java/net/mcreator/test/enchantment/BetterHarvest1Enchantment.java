/*
 * Declares a common, main-hand enchantment for damageable items, overriding nothing; the tests
 * expect it to widen a right-click harvest to 13 cells.
 */
package net.mcreator.test.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BetterHarvest1Enchantment extends Enchantment {
	public BetterHarvest1Enchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}
}
