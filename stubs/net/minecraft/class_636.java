// Stand-in: Minecraft's ClientPlayerInteractionManager.
package net.minecraft;

public class class_636 {
	/**
	 * This stub always returns true, while Minecraft checks game mode and can return false.
	 */
	public boolean method_2910(class_2338 pos, class_2350 direction) {
		System.out.println("Attacked block " + pos.x + " " + pos.y + " " + pos.z);
		return true;
	}
}
