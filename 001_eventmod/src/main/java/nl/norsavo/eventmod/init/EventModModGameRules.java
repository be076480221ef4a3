/*
 * Declares one integer game rule key, "gRULEBanOnDeath", in the PLAYER category, built from 0; the
 * event procedures set it to 1 or 0.
 */
package nl.norsavo.eventmod.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EventModModGameRules {
	public static final GameRules.Key<GameRules.IntegerValue> GRULEBANONDEATH = GameRules.m_46189_("gRULEBanOnDeath",
			GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(0));
}
