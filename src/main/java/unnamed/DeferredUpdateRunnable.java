/*
 * Refreshes a ButtonContext's views, then commits its pending entries only when pending is
 * non-empty.
 */
package unnamed;

public class DeferredUpdateRunnable implements Runnable
{
	public final ButtonContext target;
	public DeferredUpdateRunnable(ButtonContext target) {
		this.target = target;
	}
	
	@Override
	public void run()
	{
		target.refreshViews();
		if (!target.pending.isEmpty()) {
			target.commitPending();
		}
	}
}
