// Stand-in: Minecraft's ClientPlayerEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_746 {
	public final GameProfile profile = new GameProfile();
	public class_243 pos = new class_243(0, 0, 0);

	public float yaw, pitch;
	public boolean sneaking;

	public boolean method_5715() {
		return sneaking;
	}

	public float method_36455() {
		return pitch;
	}

	public float method_36454() {
		return yaw;
	}

	public class_243 method_19538() {
		return pos;
	}

	public class_2350 method_5755() {
		return class_2350.field_11043;
	}

	public GameProfile method_7334() {
		return profile;
	}

	/**
	 * The body is empty here, while Minecraft turns the player to face the target.
	 */
	public void method_5702(class_2183.class_2184 anchor, class_243 target) {
	}

	public void method_7353(class_2561 message, boolean overlay) {
		System.out.println(message);
	}
}
