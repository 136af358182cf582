package unnamed;

/** The ad SDK's settings as {@link AppGlobals} holds them. */
public class SdkConfig {
}
