/*
 * Runnable that re-enables tab clicks on the MainActivity tab view when run, doing nothing if the
 * activity is already finishing or destroyed so a dead activity's views are never touched.
 */
package unnamed;

import com.quavafen.template.R;
import com.quavafen.template.module.main.MainActivity;
import com.quavafen.template.module.main.view.MainTabView;
import kotlin.jvm.internal.Intrinsics;

public final class EnableTabClickTask implements Runnable {

  public final MainActivity activity;

  @Override
  public final void run() {
    MainActivity activity = this.activity;
    Intrinsics.checkNotNull(activity, StringDecryptor.decryptString(""));
    if (!activity.isDestroyed() && !activity.isFinishing()) {
      ((MainTabView) activity.findViewById(R.id.tab_view)).setStopTabClick(false);
    }
  }

  public EnableTabClickTask(MainActivity activity) {
    this.activity = activity;
  }
}
