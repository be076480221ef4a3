/*
 * Carries a menu button press across the network as four ints: the button id and block x, y, z. On
 * arrival it runs the chosen procedure for the sending player: id 0 turns the event on, 1 turns it
 * off, and 2 to 7 set the world border size.
 */
package nl.norsavo.eventmod.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

import nl.norsavo.eventmod.procedures.EVENTTurnOffProcedure;
import nl.norsavo.eventmod.procedures.EVENTTurnOnProcedure;
import nl.norsavo.eventmod.procedures.WorldBorderSetProcedure;

public class GUIMainButtonMessage {
	// The World Border sizes of ids 2 to 7.
	private static final int[] BORDER_SIZES = { 20, 100, 200, 500, 1000, 1500 };
	private final int buttonID, x, y, z;

	public GUIMainButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public GUIMainButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GUIMainButtonMessage message, FriendlyByteBuf buffer) {
		// Writes the fields in the same order the buffer constructor reads them; if the orders
		// differ, the fields arrive swapped.
		buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
	}

	public static void handler(GUIMainButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (buttonID == 0)
			EVENTTurnOnProcedure.execute(world, entity);
		if (buttonID == 1)
			EVENTTurnOffProcedure.execute(world, entity);
		// Other ids do nothing. For example, id 4 picks BORDER_SIZES[2], which gives a border 200
		// blocks wide.
		if (buttonID >= 2 && buttonID <= 7)
			WorldBorderSetProcedure.execute(world, BORDER_SIZES[buttonID - 2]);
	}
}
