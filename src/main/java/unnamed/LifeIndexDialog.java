/*
 * A dialog closed by tapping outside it; the title joins the index and its value with a space, so
 * a null field shows as "null".
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import com.obraren.weather.model.bean.LifeIndicesBean;

/** 生活指数详情小窗：指数名、等级和说明 */
public class LifeIndexDialog extends AlertDialog {

    public LifeIndexDialog(Activity activity, LifeIndicesBean bean) {
        super(activity);
        setTitle(bean.index + " " + bean.value);
        setMessage(bean.copywriting);
        setCanceledOnTouchOutside(true);
    }
}
