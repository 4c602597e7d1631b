/*
 * Owns the mod's enchantment deferred register and the three handles it returns for
 * better_harvest_1 to better_harvest_3. A handle's get() throws until the register has run its
 * suppliers on the enchantment RegisterEvent. After that, each handle gives the one instance its
 * supplier built, which is also what the registry holds under the same key.
 */
package net.mcreator.test.init;

import net.mcreator.test.SimplescythesMod;
import net.mcreator.test.enchantment.BetterHarvest1Enchantment;
import net.mcreator.test.enchantment.BetterHarvest2Enchantment;
import net.mcreator.test.enchantment.BetterHarvest3Enchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SimplescythesModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, SimplescythesMod.MODID);
	public static final RegistryObject<Enchantment> BETTER_HARVEST_1 = REGISTRY.register("better_harvest_1", () -> new BetterHarvest1Enchantment());
	public static final RegistryObject<Enchantment> BETTER_HARVEST_2 = REGISTRY.register("better_harvest_2", () -> new BetterHarvest2Enchantment());
	public static final RegistryObject<Enchantment> BETTER_HARVEST_3 = REGISTRY.register("better_harvest_3", () -> new BetterHarvest3Enchantment());
}
