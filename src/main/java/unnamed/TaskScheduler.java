package unnamed;

/** Main-thread posting under the name some callers use; the work is done by MainThreadPoster. */
public class TaskScheduler extends MainThreadPoster {
}
