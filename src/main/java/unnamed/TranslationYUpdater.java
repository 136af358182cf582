/*
 * Applies an animated value as the view's vertical translation and, when the view's ooOoOo0O field
 * is set, logs the resulting translation against the context scale.
 */
package unnamed;

// 属性更新器
public class TranslationYUpdater implements ValueFunction {
    public final com.zk.adengine.lk_view.b view;

    public TranslationYUpdater(com.zk.adengine.lk_view.b view) {
        this.view = view;
    }

    /**
     * The value must be a boxed Float or the cast throws; null is always returned.
     */
    @Override
    public Object apply(Object value) {
        // 更新属性
        view.setTranslationY((float) value);
        if (view.ooOoOo0O != null) {
            ButtonContext adEngineContext = view.ooOO0oOo;
            // A field value of "btn" gives the key "btn.actual_y".
            String key = StringBuildUtils.appendTwo(new StringBuilder(), view.ooOoOo0O, ".actual_y");
            StringBuilder builder = StringBuildUtils.newBuilder("");
            StringBuildUtils.appendRatioLog(view.getTranslationY(), view.ooOO0oOo.scale, builder, adEngineContext, key);
        }
        return null;
    }
}
