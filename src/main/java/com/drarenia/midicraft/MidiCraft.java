/*
 * Common entry point whose initializer is empty, so it runs no code at startup.
 */
package com.drarenia.midicraft;

import net.fabricmc.api.ModInitializer;

public class MidiCraft implements ModInitializer {

	@Override
	public void onInitialize() {
	}
}
