/*
 * Converts a GLFW window id into the native Win32 window handle for it.
 */
package io.pribedor.acrylic.client.window;

import org.lwjgl.glfw.GLFWNativeWin32;

public class WindowUtil {

    public static long getWindowHandle(long window) {
        return GLFWNativeWin32.glfwGetWin32Window(window);
    }

}
