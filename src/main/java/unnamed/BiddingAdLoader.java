/*
 * Abstract AdLoader for bidding sources that turns a bid result into a price in hundredths and
 * reports it through AdReporter. startBidding starts the timer and calls the subclass hook
 * onBidLoss. onS2sPriceReceived stores the server-to-server token, price, extra and signature
 * before signalling that a price arrived. Unless isBiddingMode() is true, biddingECPMWin and
 * biddingECPMLoss do only the superclass work. Otherwise they swap load-mode flags 4 and 8,
 * compute winEcpm or lossEcpm, call onBidWin or onBidRequest and report the result.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class BiddingAdLoader extends AdLoader {

    /**
     * Set only in biddingECPMLoss: the winner's eCPM plus the configured offset, truncated to a
     * whole number and multiplied by 100.
     */
    public int lossEcpm;
    /**
     * Set only in biddingECPMWin, in hundredths, and clamped so it is never negative.
     */
    public int winEcpm;
    public AdLoader lossLoader;
    public AdLoader winLoader;

    //s2s竞价
    public String s2sToken;
    public String s2sExtra;
    public String s2sSign;
    public Double price;

    public BiddingAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                           IAdListener adWorkerLoadListener, AdWorkerParams adWorkerParams,
                           String unitId) {
        super(context, source, positionConfigItem, adWorkerLoadListener, adWorkerParams, unitId);
    }


    //比价失败回调：loser是竞得者
    @Override
    public void biddingECPMLoss(AdLoader loser) {
        super.biddingECPMLoss(loser);
        if (!isBiddingMode()) {
            return;
        }
        //先更新添加loss 移除win
        addLoadMode(8);
        removeLoadMode(4);
        lossLoader = loser;
        double lwPrice = lossLoader.getEcpmByProperty();
        BigDecimal offset = ConfigManager.getInstance().getEcpmOffset();
        // RoundingMode.DOWN drops the fraction before scaling. For example, a winner eCPM of 12.7
        // with an offset of 0.5 gives 13.2, then 13, then lossEcpm 1300.
        BigDecimal lwBigDecimal = BigDecimal.valueOf(lwPrice).add(offset).setScale(0, RoundingMode.DOWN);
        lossEcpm = lwBigDecimal.multiply(BigDecimal.valueOf(100))
                .intValue();

        StringDecryptor.decode("");
        lossLoader.getEcpmByProperty();
        StringDecryptor.decode("");
        StringDecryptor.decode("");
        StringDecryptor.decode("");
        getSource().getSourceType();
        StringDecryptor.decode("");
        StringDecryptor.decode("");
        onBidRequest();
        StringDecryptor.decode("");
        getSource().getSourceType();
        StringDecryptor.decode("");
        StringDecryptor.decode("");

        // loadFailStat runs only when isLoadFailStatEnabled() returns false.
        if (!ConfigManager.getInstance().isLoadFailStatEnabled()) {
            loadFailStat(StringDecryptor.decode(""));
        }
        AdReporter.reportBidding(
                mStatisticsAdBean,
                false,
                lossEcpm);
    }

    //比价成功回调：winner是胜利者
    @Override
    public void biddingECPMWin(AdLoader winner) {
        super.biddingECPMWin(winner);
        if (!isBiddingMode()) {
            return;
        }
        //先更新添加win 移除loss
        addLoadMode(4);
        removeLoadMode(8);

        winLoader = winner;
        ConfigManager sdkConfigManager = ConfigManager.getInstance();
        // Defaults the ratio on the shared singleton the first time, so later wins in any loader
        // read the same value.
        if (sdkConfigManager.ratio == null) {
            sdkConfigManager.ratio = BigDecimal.valueOf(1);
        }

        BigDecimal ratio = sdkConfigManager.ratio;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // Math.random() lies in [0,1), so random*5+1 lies in [1,6) and floor gives an integer from
        // 1 to 5.
        int vivoOffsetRandom = (int) Math.floor(Math.random() * 5 + 1); // 1 - 5
        // Falls back to this loader's own eCPM when no winner was passed.
        double liWSource = winLoader != null ? winLoader.getEcpmByProperty() : getEcpmByProperty();

        //广告胜利
        double rs = Math.min(getEcpmByProperty() - 0.01 * vivoOffsetRandom, liWSource + ratio.doubleValue());
        winEcpm = BigDecimal.valueOf(rs).multiply(BigDecimal.valueOf(100)).intValue();
        // Guards against a negative result when the eCPM is below the random deduction.
        winEcpm = Math.max(0, winEcpm);

        StringDecryptor.decode("");
        getSource().getSourceType();
        StringDecryptor.decode("");
        StringDecryptor.decode("");
        onBidWin();
        StringDecryptor.decode("");
        getSource().getSourceType();
        StringDecryptor.decode("");
        StringDecryptor.decode("");
        int ecpm = winEcpm;
        AdReporter.reportBidding(
                mStatisticsAdBean,
                true,
                ecpm);
    }

    //开始竞价流程
    public void startBidding() {
        StringDecryptor.decode("");
        getSource().getSourceType();
        StringDecryptor.decode("");
        StringDecryptor.decode("");
        // The timer is started before the subclass request hook, so any time counting covers the
        // whole request.
        startCountTime();
        onBidLoss();
    }

    //开始竞价流程
    public abstract void onBidLoss();

    //竞价失败后调用
    public abstract void onBidRequest();

    //竞得流程：用于竞得后的逻辑的修改
    public abstract void onBidWin();

    @Override
    public boolean isBiddingModeS2s() {
        return true;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    /**
     * Stores all four s2s values before updating the price, so subclass code reached through
     * biddingS2SGetPriceSuccess can read them.
     */
    public void onS2sPriceReceived(String gdtToken, Double ecpm, String gdtExtra, String signal) {
        this.s2sToken = gdtToken;
        this.price = ecpm;
        this.s2sExtra = gdtExtra;
        this.s2sSign = signal;
        setCurADSourceEcpmPrice(price);
        // The price is recorded first, then the load timeout is reset, so a price that arrives
        // late does not also count as a timeout.
        resetLoadAdTimeOutHandler();
        mStatisticsAdBean.setS2sRequestPriceTime(SystemClock.uptimeMillis());
        String logMsg = StringDecryptor.decode("") + getSource().getSourceType()
                + StringDecryptor.decode("") + positionId
                + StringDecryptor.decode("") + ecpm;
        biddingS2SGetPriceSuccess();
    }
}
