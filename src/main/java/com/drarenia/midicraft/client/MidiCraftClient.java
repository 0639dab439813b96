/*
 * At client startup, takes the class_310 instance from method_1551 and builds a single MidiHandler
 * with it; that handler's constructor connects the MIDI inputs, so MIDI input starts here.
 */
package com.drarenia.midicraft.client;

import com.drarenia.midicraft.midi.MidiHandler;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;

@Environment(EnvType.CLIENT)
public class MidiCraftClient implements ClientModInitializer {
    private volatile MidiHandler midiHandler;
    private class_310 minecraftClient;

    @Override
    public void onInitializeClient() {
        minecraftClient = class_310.method_1551();
        midiHandler = new MidiHandler(minecraftClient);
    }
}
