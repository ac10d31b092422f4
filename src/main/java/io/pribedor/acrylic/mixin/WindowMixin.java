/*
 * Hooks window construction so the GLFW window can get a transparent framebuffer when configured,
 * and records whether it actually did. The hint is requested during construction. After
 * construction the real attribute is stored through AcrylicMod. On Windows, the native handle is
 * also stored and Windows 11 settings are applied.
 */
package io.pribedor.acrylic.mixin;

import com.mojang.blaze3d.platform.DisplayData;
import com.mojang.blaze3d.platform.ScreenManager;
import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.platform.WindowEventHandler;

import io.pribedor.acrylic.AcrylicConfig;
import io.pribedor.acrylic.AcrylicMod;
import io.pribedor.acrylic.client.window.IWindow;
import io.pribedor.acrylic.client.window.WindowUtil;

import net.minecraft.Util;

import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Window.class)
public class WindowMixin implements IWindow {

    @Final
    @Shadow
    private static Logger f_85345_;

    @Final
    @Shadow
    private long f_85349_;

    /**
     * Replaces the constructor's own reset of window hints, so the transparency hint is set after
     * the reset rather than being wiped by it; GLFW hints only affect windows created after they
     * are set.
     */
    @Redirect(
        method = "<init>",
        remap = false,
        at = @At(
            value = "INVOKE",
            target = "Lorg/lwjgl/glfw/GLFW;glfwDefaultWindowHints()V",
            remap = false
        )
    )
    public void glfwWindowHintRedirect() {
        f_85345_.info("Applying default window hints...");
        GLFW.glfwDefaultWindowHints();
    
        // The config must hold a Boolean under this key: a missing value fails on unboxing and
        // another type fails on the cast.
        if ((Boolean) AcrylicConfig.getInstance().getValue("transparent_window")) {
            GLFW.glfwWindowHint(GLFW.GLFW_TRANSPARENT_FRAMEBUFFER, GLFW.GLFW_TRUE);
        }
        f_85345_.info("Window hints applied!");
    }

    @Inject(
        method = "<init>",
        at = @At(
            value = "TAIL"
        )
    )
    private void init(final WindowEventHandler pEventHandler, ScreenManager pScreenManager, DisplayData pDefaultDisplayData, String pPreferredFullscreenVideoMode, String pTitle, CallbackInfo callback) {
        // Reads the attribute back instead of reusing the config value, because GLFW may not grant
        // the requested framebuffer.
        final boolean transparent = GLFW.glfwGetWindowAttrib(this.f_85349_, GLFW.GLFW_TRANSPARENT_FRAMEBUFFER) == GLFW.GLFW_TRUE;
        AcrylicMod.setTransparencyEnabled(transparent);

        // Native window handle and Windows 11 settings only apply on Windows
        if(Util.m_137581_() != Util.OS.WINDOWS)
            return;

        AcrylicMod.setWindowHandle(WindowUtil.getWindowHandle(this.f_85349_));

        AcrylicConfig.getInstance().ApplyWin11Specific();
    }

    @Override
    public long acrylic_mod$getGLFWId() {
        // Returns the GLFW window id, the same value passed to glfwGetWindowAttrib above.
        return this.f_85349_;
    }

}
