// Stand-in: Minecraft's MinecraftClient.
package net.minecraft;

import java.util.ArrayDeque;

public class class_310 {
	private static final class_310 instance = new class_310();
	private final Thread thread = Thread.currentThread();
	public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

	public class_746 field_1724;
	public class_239 field_1765;
	public class_636 field_1761;
	public class_634 networkHandler;

	public static class_310 method_1551() {
		return instance;
	}

	public class_634 method_1562() {
		return networkHandler;
	}

	public boolean method_18854() {
		return Thread.currentThread() == thread;
	}

	/**
	 * This stub only queues the task, while Minecraft's client runs queued tasks on its own
	 * thread.
	 */
	public void execute(Runnable task) {
		tasks.add(task);
	}
}
