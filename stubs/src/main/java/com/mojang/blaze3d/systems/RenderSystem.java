// Stand-in for the game's RenderSystem: draws nothing, but says when a bound texture is not shipped.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		if (ClassLoader.getSystemResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null)
			System.out.println("missing texture " + texture);
	}
}
