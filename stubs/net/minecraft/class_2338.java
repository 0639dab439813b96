// Stand-in: Minecraft's BlockPos.
package net.minecraft;

public class class_2338 {
	public final int x, y, z;

	public class_2338(class_243 pos) {
		x = (int) Math.floor(pos.field_1352);
		y = (int) Math.floor(pos.field_1351);
		z = (int) Math.floor(pos.field_1350);
	}
}
