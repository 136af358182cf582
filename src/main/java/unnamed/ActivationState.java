package unnamed;

/** Whether the ad SDK's device activation has been done in this process. */
public final class ActivationState {

    private static final ActivationState INSTANCE = new ActivationState();

    public boolean activated;

    public static ActivationState getInstance() {
        return INSTANCE;
    }

    public void markActivated() {
        activated = true;
    }
}
