package standin;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class StandInGameTest {
	@Test
	public void assignsAndPlaysKeys() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		StandInGame.start();
		for (String line : ("aim 0.5 0.5 3,sneak,key 60 100,look 90 0,aim -2 0.5 0.5,key 61 100,stand,key 60 100,"
				+ "key 61 100,key 62 100,key 60 0,at 11 0 0,key 61 100,creative,key 60 100").split(","))
			StandInGame.step(line);
		assertEquals("Assigned note C4 to block.\nAssigned note C#4 to block.\nPlaying note C4.\nAttacked block 0 0 3\n"
				+ "Playing note C#4.\nAttacked block -3 0 0\nToo far away!\nYou are in creative mode!\n", out.toString());
	}
}
