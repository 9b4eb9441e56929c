// Stands in for the game's Minecraft class.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
    public Screen screen;

    /**
     * Unlike the game, null stays null.
     */
    public void setScreen(Screen screen) {
        if (this.screen != null) {
            this.screen.removed();
        }
        this.screen = screen;
        if (screen != null) {
            screen.init(this);
        }
    }
}
