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

    // ad SDK pieces
    /** A user bind request is under way. */
    public boolean binding;

    public void setBinding(boolean binding) {
        this.binding = binding;
    }
}
