package unnamed;

/** Plays what a TTS engine synthesized. */
public interface Renderer {
    void render();
}
