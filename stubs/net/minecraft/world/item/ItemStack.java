// Stand-in for Minecraft 1.20.1, which no registry here serves: only what the mod calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(0);
	private final int maxDamage;
	private final Map<Enchantment, Integer> enchantments = new HashMap<>();
	private int count = 1;
	private int damage;

	/**
	 * Built from a maximum damage alone here, unlike Minecraft, whose stacks are built from an
	 * item.
	 */
	public ItemStack(int maxDamage) {
		this.maxDamage = maxDamage;
	}

	public boolean isEmpty() {
		return this == f_41583_ || count <= 0;
	}

	public int getCount() {
		return count;
	}

	public int getDamageValue() {
		return damage;
	}

	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		if (isEmpty() || maxDamage <= 0)
			return false;
		damage += amount;
		return damage >= maxDamage;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public void m_41721_(int damage) {
		this.damage = damage;
	}

	public void enchant(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		return enchantments.getOrDefault(enchantment, 0);
	}
}
