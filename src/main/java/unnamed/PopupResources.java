package unnamed;

import android.content.Context;

import com.application.page.R;

/**
 * 资源文件
 */
public class PopupResources {

    /**
     * 全局 context
     */
    public static Context appContext;

    /**
     * popup的drawable
     */
    public static int popupDrawable = R.drawable.popup_sf;

    /**
     * popup的Layout
     */
    public static int popupLayout = R.layout.popup_wp1;

}
