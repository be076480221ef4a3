/*
 * Container screen for GUIMainMenu: it copies the menu's world, coordinates and player, draws
 * gui_main.png as a 160 by 91 panel with a fixed title, and offers ON and OFF buttons that each
 * send a GUIMainButtonMessage to the server and also run its handler on the client.
 */
package nl.norsavo.eventmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import nl.norsavo.eventmod.EventModMod;
import nl.norsavo.eventmod.network.GUIMainButtonMessage;
import nl.norsavo.eventmod.world.inventory.GUIMainMenu;

public class GUIMainScreen extends AbstractContainerScreen<GUIMainMenu> {
	/**
	 * Same map object as GUIMainMenu.guistate, so the screen and the menu share its entries.
	 */
	private final static HashMap<String, Object> guistate = GUIMainMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GUIMainScreen(GUIMainMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw reuses these two values as both the drawn size and the full texture
		// size, so the image maps 1:1 onto the panel.
		this.f_97726_ = 160;
		this.f_97727_ = 91;
	}

	private static final ResourceLocation texture = new ResourceLocation("event_mod:textures/screens/gui_main.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order sets the layering: whatever m_7333_ draws lies under the super call's output,
		// and m_7025_ draws last, on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Copies from texture origin (0,0) to the panel's top-left corner at f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Draws this literal at (53, 5) rather than the Component passed to the constructor.
		this.f_96547_.m_92883_(poseStack, "Event Menu", 53, 5, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set true here and back to false in m_7379_, so the flag holds only between setup and
		// close.
		f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 65, 35, 20, Component.m_237113_("ON"), e -> {
			// Id 0 for ON and 1 for OFF travels with the block coordinates, both in the packet and
			// in the local call.
			EventModMod.PACKET_HANDLER.sendToServer(new GUIMainButtonMessage(0, x, y, z));
			GUIMainButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 112, this.f_97736_ + 66, 40, 20, Component.m_237113_("OFF"),
				e -> {
					EventModMod.PACKET_HANDLER.sendToServer(new GUIMainButtonMessage(1, x, y, z));
					GUIMainButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}));
	}
}
