package unnamed;

public interface ControllerContract {
    ErrorResult getModel();

    void refresh();
}
