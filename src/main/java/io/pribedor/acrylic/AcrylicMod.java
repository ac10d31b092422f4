/*
 * Holds static state: whether transparency is on, and the native window handle that AcrylicConfig
 * passes to DWM.
 */
package io.pribedor.acrylic;

public class AcrylicMod {

    static boolean transparencyEnabled;
    static long windowHandle;

    public static void setTransparencyEnabled(boolean enabled) {
        transparencyEnabled = enabled;
    }

    public static void setWindowHandle(long handle) {
        windowHandle = handle;
    }

}
