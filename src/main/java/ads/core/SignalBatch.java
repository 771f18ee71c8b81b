package ads.core;

/** Counts pending signal requests and runs the done task once none is pending. */
public class SignalBatch {
    private int pending;
    private Runnable done;

    public synchronized void enter() {
        pending++;
    }

    public synchronized void leave() {
        pending--;
        fire();
    }

    /** Runs the task at once when nothing is pending, else when the last request leaves. */
    public synchronized void whenDone(Runnable task) {
        done = task;
        fire();
    }

    private void fire() {
        if (pending == 0 && done != null) {
            Runnable task = done;
            done = null;
            task.run();
        }
    }
}
