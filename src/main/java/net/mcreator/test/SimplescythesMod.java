/*
 * Hooks the enchantment deferred register onto the mod event bus, so its entries are created once
 * the host posts the enchantment registry's RegisterEvent.
 */
package net.mcreator.test;

import net.mcreator.test.init.SimplescythesModEnchantments;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(SimplescythesMod.MODID)
public class SimplescythesMod {
	public static final String MODID = "simplescythes";

	public SimplescythesMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SimplescythesModEnchantments.REGISTRY.register(bus);
	}
}
