// Stand-in for the game's TextComponent (1.18).
package net.minecraft.network.chat;

public record TextComponent(String getString) implements Component {
}
