// Stand-in for Minecraft's DisplayData.
package com.mojang.blaze3d.platform;

public class DisplayData {
}
