/*
 * Adds an unsaved-edits flag to the book editing screen and asks for confirmation before closing
 * while edits are pending. The flag is raised when a page's text changes, cleared when saveChanges
 * returns, and read by onClose and removed. If the screen is removed while the flag is still set,
 * the edits are saved instead of dropped.
 */
package com.galsarel.bookandquicksave.client.mixin;

import java.util.List;

import net.minecraft.client.gui.screens.ConfirmScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.BookEditScreen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BookEditScreen.class)
public abstract class MixinBookEditScreen extends Screen {

    @Shadow
    @Final
    private List<String> pages;

    @Shadow
    private int currentPage;

    protected MixinBookEditScreen(Component title) {
        super(title);
    }

    @Shadow
    protected abstract void saveChanges();

    @Unique
    volatile boolean bookandquicksave$promptCloseConfirmation = false;

    @Override
    public void onClose() {
        if (bookandquicksave$promptCloseConfirmation) {
            // Cleared before switching to the dialog so that removed(), which runs when this
            // screen is replaced, does not save the edits.
            bookandquicksave$promptCloseConfirmation = false;
            // prompt user to confirm exiting editing screen hehe
            this.minecraft.setScreen(new ConfirmScreen((response) -> {
                if (response) {
                    // Closing here discards the edits, because the flag was already cleared.
                    this.minecraft.setScreen(null);
                } else {
                    // if user changes their mind, set the close confirmation promopt again :)
                    this.minecraft.setScreen(this);
                    bookandquicksave$promptCloseConfirmation = true;
                }
            }, Component.translatable("book.confirm_close.title"), Component.translatable("book.confirm_close.question"), CommonComponents.GUI_YES, CommonComponents.GUI_BACK));
        } else {
            super.onClose();
        }
    }

    @Override
    public void removed() {
        super.removed();
        // Any path that removes the screen without going through the prompt still saves pending
        // edits.
        if (bookandquicksave$promptCloseConfirmation) {
            // screen is removed while edits are still unsaved
            this.saveChanges();
        }
    }

    @Inject(method = "saveChanges", at = @At("RETURN"))
    void bookandquicksave$finalizeBook(CallbackInfo ci) {
        // Runs after every save, including saves the book screen makes itself, so a saved book
        // never prompts.
        this.bookandquicksave$promptCloseConfirmation = false;
    }

    @Inject(method = "lambda$init$0", at = @At("HEAD"))
    void bookandquicksave$setPageContent(String newContent, CallbackInfo ci) {
        // Runs before the new text is applied, so this compares the old page text with the new.
        // Identical text leaves the flag unchanged.
        if (pages.get(currentPage).equals(newContent)) {
            return;
        }
        bookandquicksave$promptCloseConfirmation = true;
    }
}
