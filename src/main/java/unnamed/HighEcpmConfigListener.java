/*
 * Handles the result of a request for high-eCPM position configs. On success it scans the returned
 * list for the first item whose ad position type, as text, equals the stored positionType, and
 * passes that single item to the PositionCallback. A null, empty or unmatched list, and a failed
 * request, never reach the callback.
 */
package unnamed;

import android.os.Build;

import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.base.net.ICommonRequestListener;

import java.util.List;

/**
 * 高eCPM广告位配置请求回调
 */

public class HighEcpmConfigListener implements ICommonRequestListener {

    public final PositionCallback callback;
    public final String positionType;

    public HighEcpmConfigListener(PositionCallback callback, String positionType) {
        this.callback = callback;
        this.positionType = positionType;
    }

    /**
     * The failure message is not forwarded, so callers get no callback when the request fails.
     */
    @Override
    public void onFail(String msg) {
        StringDecryptor.decryptString("");
        StringDecryptor.decryptString("");
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 在配置列表中查找与广告位类型匹配的项并回调
     */
    @Override
    public void onSuccess(Object result) {
        // The result must be a List of HighEcpmPositionConfigItem; any other element type throws
        // ClassCastException at the cast below.
        List document = (List) result;
        if (document != null && !document.isEmpty()){
            boolean found = false;
            for (Object element : document) {
                HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item =
                        (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem) element;
                // Matching is on strings: positionType "3" matches a type of 3 but not "03"; a
                // null positionType throws NullPointerException here.
                if (positionType.equals(String.valueOf(item.getAdPositionType()))){
                    callback.onItemSelected(item);
                    found = true;
                    // Only the first match is delivered; later items with the same type are
                    // ignored.
                    break;
                }
            }
            // found stays false when no item matched, and then the callback is not called.
            if (!found) {
                String encryptedText = StringDecryptor.decryptString("");
                String encryptedText2 = StringDecryptor.decryptString("");
                String encryptedText3 = StringDecryptor.decryptString("");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }else {
            StringBuildUtils.validateThree("", "", "");
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }
}
