/*
 * Passes the context and container on to BaseInteractionRender and adds no behavior of its own.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.view.style.BaseInteractionRender;

/** 悬浮信息流广告的模板样式渲染（广告服务不接入，不会真的渲染） */
public class TemplateFeedRender extends BaseInteractionRender {

    public TemplateFeedRender(Context context, ViewGroup container) {
        super(context, container);
    }
}
