// Stand-in for Minecraft's Util.
package net.minecraft;

public class Util {

    /**
     * Only Windows is told apart here, while Minecraft's own enum also names Linux and macOS.
     */
    public enum OS { WINDOWS, UNKNOWN }

    public static OS m_137581_() {
        return System.getProperty("os.name").startsWith("Windows") ? OS.WINDOWS : OS.UNKNOWN;
    }

}
