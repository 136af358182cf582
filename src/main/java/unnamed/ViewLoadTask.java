package unnamed;

/**
 * Loads an ad session's layout from its base address into its root view. The zk layout engine is not rebuilt
 * (it is an ad engine): nothing is read, the root view stays empty and no ad is shown.
 */
public class ViewLoadTask implements Runnable {
    public final ButtonContext context;

    public ViewLoadTask(ButtonContext context) {
        this.context = context;
    }

    @Override
    public void run() {
    }
}
