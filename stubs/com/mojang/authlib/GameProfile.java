// Stand-in: Mojang's GameProfile.
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
	/**
	 * The id is random here, while authlib's GameProfile takes its id in the constructor.
	 */
	private final UUID id = UUID.randomUUID();

	public UUID getId() {
		return id;
	}
}
