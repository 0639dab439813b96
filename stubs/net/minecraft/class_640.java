// Stand-in: Minecraft's PlayerListEntry.
package net.minecraft;

public class class_640 {
	public class_1934 gameMode = class_1934.field_9215;

	public class_1934 method_2958() {
		return gameMode;
	}
}
