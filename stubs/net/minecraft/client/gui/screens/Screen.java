// Stands in for the game's Screen class.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    protected Minecraft minecraft;

    /**
     * Drops the title, which the game stores.
     */
    protected Screen(Component title) {
    }

    public final void init(Minecraft minecraft) {
        this.minecraft = minecraft;
        init();
    }

    protected void init() {
    }

    public void onClose() {
        minecraft.setScreen(null);
    }

    public void removed() {
    }
}
