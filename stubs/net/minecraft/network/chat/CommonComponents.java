// Stands in for the game's CommonComponents class.
package net.minecraft.network.chat;

public class CommonComponents {
    public static final Component GUI_YES = Component.translatable("gui.yes");
    public static final Component GUI_BACK = Component.translatable("gui.back");
}
