// Stand-in: Minecraft's HitResult.
package net.minecraft;

/**
 * This stub is a concrete class with no hit type, while Minecraft's HitResult is abstract.
 */
public class class_239 {
	public final class_243 pos;

	public class_239(class_243 pos) {
		this.pos = pos;
	}

	public class_243 method_17784() {
		return pos;
	}
}
