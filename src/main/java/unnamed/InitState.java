package unnamed;

/** Whether the map SDK has finished starting; a key check that needs it waits on the lock until it has. */
public final class InitState {
    public final Object lock = new Object();
    public boolean ready;
}
