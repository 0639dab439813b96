// Stand-in: Minecraft's Direction.
package net.minecraft;

public enum class_2350 {
	/**
	 * This stub has one constant, while Minecraft's Direction has six.
	 */
	field_11043;
	public enum class_2351 {
		field_11048, field_11052, field_11051
	}
}
