/*
 * Loads the config when the class first loads, from any first access including the mixins, then
 * during common initialization calls the OPReg method chosen by config.biomes.
 */
package net.britemex.over_populated;

import me.sargunvohra.mcmods.autoconfig1.AutoConfig;
import me.sargunvohra.mcmods.autoconfig1.serializer.JanksonConfigSerializer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public class OverPopulated implements ModInitializer, ClientModInitializer {
	// Force loads config and creates it if not present.
	public static OPConfig config = AutoConfig.register(OPConfig.class, JanksonConfigSerializer::new).getConfig();

	@Override
	public void onInitialize() {
		// Values 1 to 4 map to initNoNether, initFrozenNether, initOceans and
		// initOceanFrozenNether in that order. A value outside 0 to 4 matches no branch and, like
		// 0, adds nothing.
		if( config.biomes == 0) {
			OPReg.init();
		} else if(config.biomes == 1) {
			OPReg.initNoNether();
		} else if(config.biomes == 2) {
			OPReg.initFrozenNether();
		} else if(config.biomes == 3) {
			OPReg.initOceans();
		} else if(config.biomes == 4) {
			OPReg.initOceanFrozenNether();
		}
	}

	@Override
	public void onInitializeClient() {
		AutoConfig.getGuiRegistry(OPConfig.class);
	}
}
