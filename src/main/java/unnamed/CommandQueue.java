package unnamed;

import java.util.Comparator;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Runs GATT tasks one at a time on its own thread, higher priority first, then in order. A task
 * ends when complete() is called or its timeout passes.
 */
public class CommandQueue {
    private final int capacity;
    private final boolean loop;
    private final PriorityBlockingQueue<GattTask> tasks = new PriorityBlockingQueue<>(16,
            Comparator.comparingInt((GattTask t) -> -t.priority).thenComparingLong(t -> t.id));
    private final Object lock = new Object();
    private Thread thread;
    private GattTask current;
    private boolean completed;
    private boolean paused;

    /** capacity bounds the waiting tasks; with loop, the thread stays up while the queue is empty. */
    public CommandQueue(int capacity, boolean loop) {
        this.capacity = capacity;
        this.loop = loop;
    }

    public synchronized void start() {
        if (thread == null) {
            thread = new Thread(this::run, "GattQueue");
            thread.start();
        }
    }

    public synchronized void stop() {
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }
        tasks.clear();
    }

    public void add(GattTask task) {
        if (capacity > 0 && tasks.size() >= capacity) {
            Log2.warn("CommandQueue", "queue full, drop %s", task);
            return;
        }
        tasks.add(task);
        if (!loop) {
            start();
        }
    }

    public boolean isIdle() {
        synchronized (lock) {
            return current == null && tasks.isEmpty();
        }
    }

    /** Drops the waiting tasks of one address. */
    public void cancel(String address) {
        tasks.removeIf(t -> address != null && address.equals(t.address));
    }

    public void pause() {
        synchronized (lock) {
            paused = true;
        }
    }

    public void resume() {
        synchronized (lock) {
            paused = false;
            lock.notifyAll();
        }
    }

    /** The GATT callback of the running task has come. */
    public void complete() {
        synchronized (lock) {
            completed = true;
            lock.notifyAll();
        }
    }

    private void run() {
        try {
            while (!Thread.currentThread().isInterrupted()) {
                synchronized (lock) {
                    while (paused) {
                        lock.wait();
                    }
                }
                GattTask task = tasks.poll(loop ? Long.MAX_VALUE : 30, TimeUnit.SECONDS);
                if (task == null) {
                    if (!loop) {
                        synchronized (this) {
                            if (!tasks.isEmpty()) {
                                continue;
                            }
                            thread = null;
                        }
                        return;
                    }
                    continue;
                }
                execute(task);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void execute(GattTask task) throws InterruptedException {
        long start = System.nanoTime() / 1000000;
        synchronized (lock) {
            current = task;
            completed = false;
        }
        boolean started;
        try {
            started = task.action.getAsBoolean();
        } catch (RuntimeException e) {
            Log2.error("CommandQueue", e, "task " + task + " failed");
            started = false;
        }
        boolean done;
        synchronized (lock) {
            long deadline = start + task.timeout;
            while (started && !completed && System.nanoTime() / 1000000 < deadline) {
                lock.wait(Math.max(1, deadline - System.nanoTime() / 1000000));
            }
            done = completed;
        }
        if (started && !done && task.fallback != null) {
            task.fallback.getAsBoolean();
        }
        long took = System.nanoTime() / 1000000 - start;
        if (took > task.expected) {
            Log2.debug("CommandQueue", "%s took %d ms", task, took);
        }
        synchronized (lock) {
            current = null;
        }
    }
}
