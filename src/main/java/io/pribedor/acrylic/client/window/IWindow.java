/*
 * Lets callers read a window's GLFW window id as a long.
 */
package io.pribedor.acrylic.client.window;

public interface IWindow {

    long acrylic_mod$getGLFWId();

}
