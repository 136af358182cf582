package unnamed;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;

/** 调试工具：某一种调试项（按钮、编辑、复制……）的工厂 */
public class DebugModelItemFactory<T extends IDebugModelItemSetting> {
}
