/*
 * Drives StandInGame through a scripted session of aiming, sneaking, note keys, a move and
 * creative mode, then checks the exact text printed on the test thread.
 */
package standin;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class StandInGameTest {
	@Test
	public void assignsAndPlaysKeys() throws Exception {
		// Only what the game thread prints counts.
		Thread game = Thread.currentThread();
		ByteArrayOutputStream out = new ByteArrayOutputStream() {
			public void write(byte[] b, int off, int len) {
				if (Thread.currentThread() == game) super.write(b, off, len);
			}
		};
		System.setOut(new PrintStream(out));
		StandInGame.start();
		for (String line : "aim 0.5 0.5 3,sneak,key 60 100,stand,key 60 100,key 62 100,key 60 0,at 11 0 0,key 60 100,creative,key 60 100".split(","))
			StandInGame.step(line);
		// Eleven actions yield only five expected lines; the Attacked block line comes from
		// class_636's print.
		assertEquals("Assigned note C4 to block.\nPlaying note C4.\nAttacked block 0 0 3\nToo far away!\nYou are in creative mode!\n", out.toString());
	}
}
