/*
 * Runs after a double click on the map: converts the centre of the status window to a geographic
 * point, passes it to MapController.CleanAfterDBClick, and then clears the owner's oO0O0ooo flag.
 */
package unnamed;

import com.baidu.platform.comapi.map.MapController;
import com.baidu.platform.comapi.map.MapStatus;

public class MapDoubleClickTask implements Runnable {
	public final MapController.oOO00o0O owner;
	public final MapStatus status;
	
	public MapDoubleClickTask(final MapController.oOO00o0O owner, final MapStatus status) {
		this.owner = owner;
		this.status = status;
	}

	@Override
	public void run() {
		GeoPoint pt = null;
		if(owner.this$0.oO0O00OO() != null && owner.this$0.oO0O00OO().getProjection() != null) {
			final Projection prj = owner.this$0.o000o0Oo.get().getProjection();
			// The centre is left or top plus half of o000o0o() or o0O000O(), using integer
			// division; with left 100 and o000o0o() returning 800, x is 500.
			pt = ((MapProjection)prj).screenToGeo(status.winRound.left + owner.this$0.o000o0o() / 2, status.winRound.top + owner.this$0.o0O000O()
							/ 2);
		}
		// Without a projection, pt stays null and the callback is skipped.
		if(pt != null) {
			MapController.CleanAfterDBClick(owner.this$0.oOOo0OO0_2, (float)pt.x, (float)pt.y);
		}
		// Cleared whether or not a point was found.
		owner.this$0.oO0O0ooo = false;
	}
}
