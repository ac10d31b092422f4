/*
 * Lazily builds one shared settings map, seeded with transparent_window = true and overlaid by
 * config/acrylic.json when that file can be read. It also applies the acrylic backdrop to the
 * window handle held by AcrylicMod, so that handle must be set first.
 */
package io.pribedor.acrylic;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.sun.jna.Function;

public class AcrylicConfig {

    private static AcrylicConfig instance;

    private final Map<String, Object> values = new HashMap<>();

    private AcrylicConfig() {
        values.put("transparent_window", true);
        try {
            // Gson reads into a raw Map, so JSON numbers arrive as Double, and keys from the file
            // replace the default.
            values.putAll(new Gson().fromJson(Files.readString(Path.of("config/acrylic.json")), Map.class));
        } catch (IOException e) {
            // No file: the defaults stay.
        }
    }

    public static AcrylicConfig getInstance() {
        if (instance == null)
            instance = new AcrylicConfig();
        return instance;
    }

    public Object getValue(String key) {
        return values.get(key);
    }

    // DWMWA_SYSTEMBACKDROP_TYPE (38) = DWMSBT_TRANSIENTWINDOW (3): acrylic
    public void ApplyWin11Specific() {
        // JNA passes the int array as a pointer to the value, and 4 is that value's size in bytes.
        Function.getFunction("dwmapi", "DwmSetWindowAttribute")
            .invokeInt(new Object[] {AcrylicMod.windowHandle, 38, new int[] {3}, 4});
    }

}
