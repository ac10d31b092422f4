/*
 * Runs the stub Minecraft entry point, then asserts that window setup turned transparency on.
 */
package io.pribedor.acrylic;

import net.minecraft.client.main.Main;

public class WindowMixinTest {

    public void testWindowIsTransparent() throws Exception {
        Main.main(null);
        assert AcrylicMod.transparencyEnabled;
    }

}
