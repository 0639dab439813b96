// Stand-in game: runs the mod, one action a line of standard input.
package standin;

import com.drarenia.midicraft.MidiCraft;
import com.drarenia.midicraft.client.MidiCraftClient;

import java.util.List;
import java.util.Scanner;
import java.util.concurrent.CompletableFuture;

import javax.sound.midi.MidiDevice;
import javax.sound.midi.Receiver;
import javax.sound.midi.ShortMessage;
import javax.sound.midi.Transmitter;
import javax.sound.midi.spi.MidiDeviceProvider;

import net.minecraft.*;

public class StandInGame extends MidiDeviceProvider {
	static final class_310 client = class_310.method_1551();
	static final class_746 player = new class_746();
	static final class_640 playerListEntry = new class_640();
	static final Keyboard keyboard = new Keyboard();

	public static void main(String[] args) throws Exception {
		start();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) step(in.nextLine());
		System.exit(0);
	}

	public static void start() {
		client.field_1724 = player;
		client.field_1761 = new class_636();
		client.networkHandler = new class_634();
		client.networkHandler.playerList.put(player.method_7334().getId(), playerListEntry);
		new MidiCraft().onInitialize();
		new MidiCraftClient().onInitializeClient();
	}

	public static void step(String line) throws Exception {
		String[] w = line.split(" ");
		switch (w[0]) {
			case "at" -> player.pos = vector(w);
			case "look" -> {
				player.yaw = Float.parseFloat(w[1]);
				player.pitch = Float.parseFloat(w[2]);
			}
			case "aim" -> client.field_1765 = new class_239(vector(w));
			case "sneak", "stand" -> player.sneaking = w[0].equals("sneak");
			case "creative" -> playerListEntry.gameMode = class_1934.field_9220;
			case "key" -> {
				ShortMessage message = new ShortMessage(ShortMessage.NOTE_ON, Integer.parseInt(w[1]), Integer.parseInt(w[2]));
				CompletableFuture.runAsync(() -> keyboard.receiver.send(message, -1)).join();
			}
		}
		while (!client.tasks.isEmpty()) client.tasks.remove().run();
	}

	static class_243 vector(String[] w) {
		return new class_243(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
	}

	public MidiDevice.Info[] getDeviceInfo() {
		return new MidiDevice.Info[] {keyboard.info};
	}

	/**
	 * The info argument is ignored and the keyboard is always returned, while MidiDeviceProvider
	 * specifies IllegalArgumentException for an unsupported info.
	 */
	public MidiDevice getDevice(MidiDevice.Info info) {
		return keyboard;
	}

	// The MIDI keyboard.
	static class Keyboard implements MidiDevice, Transmitter {
		final Info info = new Info("Stand-in keyboard", "", "", "") {};
		Receiver receiver;
		public Info getDeviceInfo() { return info; }
		/**
		 * Open and close do nothing here and isOpen stays true, while a MidiDevice tracks its open
		 * state.
		 */
		public void open() {}
		public void close() {}
		public boolean isOpen() { return true; }
		public long getMicrosecondPosition() { return -1; }
		public int getMaxReceivers() { return 0; }
		public int getMaxTransmitters() { return 1; }
		public Receiver getReceiver() { return receiver; }
		public List<Receiver> getReceivers() { return List.of(); }
		public Transmitter getTransmitter() { return this; }
		/**
		 * This returns an empty list even though getTransmitter hands out this keyboard, while a
		 * MidiDevice lists its open transmitters.
		 */
		public List<Transmitter> getTransmitters() { return List.of(); }
		public void setReceiver(Receiver receiver) { this.receiver = receiver; }
	}
}
