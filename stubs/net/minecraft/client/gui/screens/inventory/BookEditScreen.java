// Stands in for the game's BookEditScreen class.
package net.minecraft.client.gui.screens.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.gui.screens.Screen;

public class BookEditScreen extends Screen {
    private final List<String> book;
    private final List<String> pages;
    private int currentPage;
    private Consumer<String> page;

    public BookEditScreen(List<String> book) {
        super(null);
        this.book = book;
        this.pages = new ArrayList<>(book);
    }

    @Override
    protected void init() {
        page = text -> pages.set(currentPage, text);
    }

    /**
     * Copies pages back; the game sends them to the server.
     */
    private void saveChanges() {
        book.clear();
        book.addAll(pages);
    }
}
