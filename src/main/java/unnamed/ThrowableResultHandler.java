/*
 * Lottie listener that casts the result it receives to Throwable and prints its stack trace. A
 * non-Throwable result raises ClassCastException. The header view passed to the constructor is
 * ignored.
 */
package unnamed;

import android.os.Build;

import com.airbnb.lottie.LottieListener;
import com.obraren.common.view.refreshlayout.CommonSmartRefreshHeaderView;

/**
 * 处理请求结果的方式,直接打印错误.
 */
public class ThrowableResultHandler implements LottieListener {

    public ThrowableResultHandler(CommonSmartRefreshHeaderView view) {
    }

    @Override
    public void onResult(Object result) {
        ((Throwable) result).printStackTrace();
        for (int i = 0; i < 10; i++) {}
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
