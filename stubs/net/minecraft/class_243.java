// Stand-in: Minecraft's Vec3d.
package net.minecraft;

import java.util.EnumSet;

public class class_243 {
	public final double field_1352, field_1351, field_1350;

	public class_243(double x, double y, double z) {
		field_1352 = x;
		field_1351 = y;
		field_1350 = z;
	}

	public static class_243 method_1030(float pitch, float yaw) {
		// This stub uses exact double trigonometry, while Minecraft's Vec3d uses float sine-table
		// math.
		double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
		return new class_243(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
	}

	public class_243 method_1019(class_243 v) {
		return method_1031(v.field_1352, v.field_1351, v.field_1350);
	}

	public class_243 method_1020(class_243 v) {
		return method_1019(v.method_1021(-1));
	}

	public class_243 method_1021(double f) {
		return new class_243(field_1352 * f, field_1351 * f, field_1350 * f);
	}

	public class_243 method_1031(double x, double y, double z) {
		return new class_243(field_1352 + x, field_1351 + y, field_1350 + z);
	}

	public class_243 method_1032(EnumSet<class_2350.class_2351> axes) {
		double[] v = {field_1352, field_1351, field_1350};
		for (class_2350.class_2351 axis : axes) v[axis.ordinal()] = Math.floor(v[axis.ordinal()]);
		return new class_243(v[0], v[1], v[2]);
	}
}
