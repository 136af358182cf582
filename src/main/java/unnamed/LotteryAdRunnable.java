/*
 * Shows a pending ad for the activity in holder, or defers it while that activity is paused, then
 * copies the ad's label into the activity's ad record as its source id.
 */
package unnamed;

import android.os.Build;

import com.quavafen.web.handle.lottery.LotteryAdActivity;

public final class LotteryAdRunnable implements Runnable {
    public final LotteryAdActivity.Holder holder;

    @Override
    public final void run() {
        // Without an ad loader there is nothing to show or record, so the task ends here.
        if (LotteryAdActivity.getAdLoader(this.holder.activity) == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        if (LotteryAdActivity.isPaused(this.holder.activity)) {
            // While paused, only a flag is set and the ad is not shown now.
            LotteryAdActivity.setNeedShowAd(this.holder.activity, true);
        } else {
            LotteryAdActivity.getAdLoader(this.holder.activity).showInActivity(this.holder.activity);
        }
        // The source id is set only when the loader has ad info.
        if (LotteryAdActivity.getAdLoader(this.holder.activity).getAdInfo() != null) {
            LotteryAdActivity.getAdLoader(this.holder.activity).getAdInfo().getAmount();
            StringDecryptor.decryptString("");
            StringDecryptor.decryptString("");
            LotteryAdActivity.getAdRecord(this.holder.activity).setSourceId(LotteryAdActivity.getAdLoader(this.holder.activity).getAdInfo().getLabel());
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public LotteryAdRunnable(LotteryAdActivity.Holder Holder) {
        this.holder = Holder;
    }
}
