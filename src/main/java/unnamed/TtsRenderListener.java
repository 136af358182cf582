/*
 * TTS listener whose refresh renders through the engine's renderer holder and whose getModel
 * always returns null.
 */
package unnamed;

public class TtsRenderListener extends BaseTtsListener {
    public TtsRenderListener(TaskContext taskContext) {
        super(taskContext);
    }

    @Override
    public ErrorResult getModel() {
        return null;
    }

    @Override
    public void refresh() {
        ((Renderer) this.engine.rendererHolder.renderer).render();
    }
}
