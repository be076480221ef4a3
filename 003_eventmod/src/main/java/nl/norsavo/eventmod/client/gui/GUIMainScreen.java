/*
 * A client screen for GUIMainMenu: the constructor copies the world, block position and player
 * from the menu and fixes the drawn area at 151 by 93. That area is filled with gui_main.png, and
 * two labels and eight buttons are placed on it. Each button sends a GUIMainButtonMessage with its
 * own id (0 to 7) and the menu's x, y, z to the server through PACKET_HANDLER, then calls
 * handleButtonAction on this side with the same values. ON and OFF act and are drawn only while
 * their HEOS procedure returns true for the world.
 */
package nl.norsavo.eventmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import nl.norsavo.eventmod.EventModMod;
import nl.norsavo.eventmod.network.GUIMainButtonMessage;
import nl.norsavo.eventmod.procedures.HEOSCheckOnProcedure;
import nl.norsavo.eventmod.procedures.HEOSCheckProcedure;
import nl.norsavo.eventmod.world.inventory.GUIMainMenu;

public class GUIMainScreen extends AbstractContainerScreen<GUIMainMenu> {
	/**
	 * Points at the same static map as GUIMainMenu.guistate, so every screen and menu instance
	 * shares one map.
	 */
	private final static HashMap<String, Object> guistate = GUIMainMenu.guistate;
	private final Level world;
	/**
	 * Taken from the menu and sent unchanged in every button message, so server and client act on
	 * the same position.
	 */
	private final int x, y, z;
	private final Player entity;

	public GUIMainScreen(GUIMainMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 151 and 93 are passed twice to the draw call at 57, with offsets 0, 0.
		this.f_97726_ = 151;
		this.f_97727_ = 93;
	}

	/**
	 * The namespace is "events", not the package name, so the image must sit under that
	 * namespace's textures/screens folder.
	 */
	private static final ResourceLocation texture = new ResourceLocation("events:textures/screens/gui_main.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// m_69478_ here and m_69461_ at 59 bracket the texture draw; the colour is set to 1, 1, 1,
		// 1 before the texture is bound.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the GLFW key code for Escape; returning true keeps that key from reaching super.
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
		// Label y values 6 and 40 sit above the button rows at 16, and at 50 and 70.
		this.f_96547_.m_92883_(poseStack, "Event Menu", 49, 6, -16777216);
		this.f_96547_.m_92883_(poseStack, "World Border", 44, 40, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) call made at 91 when the buttons are set up.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Offsets are relative to f_97735_ and f_97736_, so the buttons move with the drawn area;
		// ON spans 39 to 74 and OFF starts at 74, so they touch.
		this.m_142416_(new Button(this.f_97735_ + 39, this.f_97736_ + 16, 35, 20, new TextComponent("ON"),
				e -> {
					// Checked again at click time, because the draw override at 101 only hides the
					// button and does not stop clicks.
					if (HEOSCheckOnProcedure.execute(world)) {
						EventModMod.PACKET_HANDLER.sendToServer(new GUIMainButtonMessage(0, x, y, z));
						// Runs the same action locally right after sending, so the effect also
						// appears on this side.
						GUIMainButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float ticks) {
				// When the procedure returns false, super is skipped and the button is not drawn.
				if (HEOSCheckOnProcedure.execute(world))
					super.m_6305_(ms, mouseX, mouseY, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 74, this.f_97736_ + 16, 40, 20, new TextComponent("OFF"),
				e -> {
					if (HEOSCheckProcedure.execute(world)) {
						EventModMod.PACKET_HANDLER.sendToServer(new GUIMainButtonMessage(1, x, y, z));
						GUIMainButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float ticks) {
				// Mirrors ON: OFF is drawn only while HEOSCheckProcedure returns true for this
				// world.
				if (HEOSCheckProcedure.execute(world))
					super.m_6305_(ms, mouseX, mouseY, ticks);
			}
		});
		
		// Ids 2 to 7 follow the labels in order and must match the ids GUIMainButtonMessage
		// handles. The widest row ends at 96 + 46 = 142, inside the width of 151.
		this.m_142416_(new Button(this.f_97735_ + 18, this.f_97736_ + 50, 40, 20, new TextComponent("20"), e -> {
			EventModMod.PACKET_HANDLER.sendToServer(new GUIMainButtonMessage(2, x, y, z));
			GUIMainButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 58, this.f_97736_ + 50, 40, 20, new TextComponent("100"), e -> {
			EventModMod.PACKET_HANDLER.sendToServer(new GUIMainButtonMessage(3, x, y, z));
			GUIMainButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 98, this.f_97736_ + 50, 40, 20, new TextComponent("200"), e -> {
			EventModMod.PACKET_HANDLER.sendToServer(new GUIMainButtonMessage(4, x, y, z));
			GUIMainButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 10, this.f_97736_ + 70, 40, 20, new TextComponent("500"), e -> {
			EventModMod.PACKET_HANDLER.sendToServer(new GUIMainButtonMessage(5, x, y, z));
			GUIMainButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 50, this.f_97736_ + 70, 46, 20, new TextComponent("1000"), e -> {
			EventModMod.PACKET_HANDLER.sendToServer(new GUIMainButtonMessage(6, x, y, z));
			GUIMainButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 96, this.f_97736_ + 70, 46, 20, new TextComponent("1500"), e -> {
			EventModMod.PACKET_HANDLER.sendToServer(new GUIMainButtonMessage(7, x, y, z));
			GUIMainButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
	}
}
