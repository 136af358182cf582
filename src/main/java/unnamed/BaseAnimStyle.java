package unnamed;

public class BaseAnimStyle extends BaseStyle {
    // Holds the single shared instance
    public static class Holder {
        public static final BaseAnimStyle INSTANCE = new BaseAnimStyle();
    }

    private BaseAnimStyle() {
    }
}
