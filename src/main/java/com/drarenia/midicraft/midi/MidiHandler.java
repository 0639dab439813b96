/*
 * Connects MIDI devices to receivers that turn note-on messages into in-game actions. While the
 * player sneaks, a note is bound to a position taken from the crosshair target. Otherwise a bound
 * note turns the player toward that position and, when it lies within 10 on each axis, passes the
 * block there to method_2910. Messages are only processed once method_18854 is true, so the note
 * table is always touched from one thread.
 */
package com.drarenia.midicraft.midi;

import com.mojang.logging.LogUtils;

import java.util.Dictionary;
import java.util.EnumSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Objects;

import javax.sound.midi.MidiDevice;
import javax.sound.midi.MidiMessage;
import javax.sound.midi.MidiSystem;
import javax.sound.midi.MidiUnavailableException;
import javax.sound.midi.Receiver;
import javax.sound.midi.ShortMessage;
import javax.sound.midi.Transmitter;

import net.minecraft.class_1934;
import net.minecraft.class_2183;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_640;

public class MidiHandler {
    private final class_310 minecraftClient;

    /**
     * Key is the MIDI note number (0–127). Sneaking on the same note again replaces its position.
     */
    private final Dictionary<Integer, class_243> noteblocks = new Hashtable<>();
    public MidiHandler(class_310 minecraftClient) {
        this.minecraftClient = minecraftClient;

        // Any device whose getTransmitter or open throws MidiUnavailableException is skipped
        // silently, and only devices that open are logged as opened.
        MidiDevice.Info[] infos = MidiSystem.getMidiDeviceInfo();
        for (MidiDevice.Info info : infos) {
            try {
                MidiDevice device = MidiSystem.getMidiDevice(info);

                LogUtils.getLogger().info("Midi device info: " + info);

                // Transmitters the device already has are pointed at new receivers too, before a
                // fresh one is requested.
                List< Transmitter> transmitters = device.getTransmitters();
                for(Transmitter transmitter : transmitters) {
                    transmitter.setReceiver(new MidiInputReceiver(device.getDeviceInfo().toString()));
                }

                Transmitter trans = device.getTransmitter();
                trans.setReceiver(new MidiInputReceiver(device.getDeviceInfo().toString()));
                device.open();
                LogUtils.getLogger().info(device.getDeviceInfo() + " was opened");
            } catch (MidiUnavailableException e) {

            }

        }
    }
    private String asNoteName(int code) {
        List<String> notes = List.of(
                "C",
                "C#",
                "D",
                "D#",
                "E",
                "F",
                "F#",
                "G",
                "G#",
                "A",
                "A#",
                "B");

        // For note 60, 60 % 12 = 0 gives "C" and 60 / 12 - 1 = 4, so the name is "C4". Note 69
        // gives "A4" and note 0 gives "C-1".
        return notes.get(code%12) + (code/12 - 1);
    }

    /**
     * Being an inner class, every receiver shares the handler's client and note table. A note
     * assigned through one device can then be played from any other.
     */
    public class MidiInputReceiver implements Receiver{
        public String name;

        public MidiInputReceiver(String name) {
            this.name=name;
        }

        @Override
        public void send(MidiMessage msg, long timeStamp) {
            // Unless method_18854() is true, the same message is handed to execute and this call
            // returns. The deferred call passes through this check again.
            if (!minecraftClient.method_18854()) { minecraftClient.execute(() -> send(msg, timeStamp)); return; }
            // getStatus includes the channel in its low four bits, so only note-ons on the first
            // channel (status 0x90) match.
            if (msg.getStatus() == ShortMessage.NOTE_ON && minecraftClient.field_1724 != null) {

                // A velocity of zero acts as a note release
                if (msg.getMessage()[2] == 0) return;

                // Sneaking assigns the note to the block under the crosshair
                if (minecraftClient.field_1724.method_5715()) {
                    assert minecraftClient.field_1765 != null;
                    class_243 playerDirection = class_243.method_1030(minecraftClient.field_1724.method_36455(), minecraftClient.field_1724.method_36454());
                    // The hit position is moved 0.01 along the look vector, passed through
                    // method_1032 on all three axes, then shifted by 0.5 on each.
                    class_243 blockPos = minecraftClient.field_1765.method_17784().method_1019(playerDirection.method_1021(0.01d)).method_1032(EnumSet.of(class_2350.class_2351.field_11048, class_2350.class_2351.field_11052, class_2350.class_2351.field_11051)).method_1031(0.5d, 0.5d, 0.5d);
                    minecraftClient.field_1724.method_7353(class_2561.method_43470("Assigned note " + asNoteName(msg.getMessage()[1]) + " to block."), true);
                    noteblocks.put((int) msg.getMessage()[1], blockPos);
                } else {
                    // Unassigned notes do nothing.
                    class_243 look = noteblocks.get((int) msg.getMessage()[1]);

                    if (look == null) return;

                    // requireNonNull throws if method_1562() returns null. The asserts only run
                    // when assertions are enabled.
                    class_640 playerListEntry = Objects.requireNonNull(minecraftClient.method_1562()).method_2871(minecraftClient.field_1724.method_7334().getId());
                    assert playerListEntry != null;
                    if (playerListEntry.method_2958() == class_1934.field_9220) {
                        minecraftClient.field_1724.method_7353(class_2561.method_43470("You are in creative mode!"), true);
                        return;
                    }

                    class_2183.class_2184 anchor = class_2183.class_2184.field_9851;
                    // The player is turned before the range check, so a note then rejected as too
                    // far still changes the view.
                    minecraftClient.field_1724.method_5702(anchor, look);
                    var distance = minecraftClient.field_1724.method_19538().method_1020(look);
                    // The range is a cube, not a sphere. Offsets (10, 0, 10) pass, but (10.5, 0,
                    // 0) fails.
                    if (Math.abs(distance.field_1352) > 10 || Math.abs(distance.field_1351) > 10 || Math.abs(distance.field_1350) > 10) {
                        minecraftClient.field_1724.method_7353(class_2561.method_43470("Too far away!"), true);
                        return;
                    }
                    assert minecraftClient.field_1761 != null;
                    minecraftClient.field_1724.method_7353(class_2561.method_43470("Playing note " + asNoteName(msg.getMessage()[1]) + "."), true);
                    minecraftClient.field_1761.method_2910(new class_2338(look), minecraftClient.field_1724.method_5755());
                }
            }
        }

        /**
         * Empty: the receiver holds nothing of its own to release, and the device is left open.
         */
        @Override
        public void close() {

        }
    }
}
