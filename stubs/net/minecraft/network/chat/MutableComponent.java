// Stands in for the game's MutableComponent class.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
    /**
     * Only the key is kept, with no style or siblings.
     */
    private final String key;

    MutableComponent(String key) {
        this.key = key;
    }
}
