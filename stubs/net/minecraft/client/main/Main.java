// Stand-in for Minecraft: runs WindowMixin as the Window constructor does.
package net.minecraft.client.main;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import io.pribedor.acrylic.mixin.WindowMixin;

import org.lwjgl.glfw.GLFW;
import org.slf4j.LoggerFactory;

public class Main {

    /**
     * Ignores args entirely, unlike Minecraft's own main, which parses its launch options from
     * them.
     */
    public static void main(String[] args) throws Exception {
        GLFW.glfwInit();
        WindowMixin window = new WindowMixin();
        Field logger = WindowMixin.class.getDeclaredField("f_85345_");
        logger.setAccessible(true);
        logger.set(null, LoggerFactory.getLogger("Window"));
        window.glfwWindowHintRedirect();
        Field id = WindowMixin.class.getDeclaredField("f_85349_");
        id.setAccessible(true);
        id.set(window, GLFW.glfwCreateWindow(854, 480, "Minecraft", 0, 0));
        for (Method method : WindowMixin.class.getDeclaredMethods())
            if (method.getName().equals("init")) {
                method.setAccessible(true);
                method.invoke(window, null, null, null, null, "Minecraft", null);
            }
    }

}
