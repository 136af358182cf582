package unnamed;

/**
 * How a strategy treats the ads it caches: its mode (primary, max eCPM, secondary, eCPM limit) and the eCPM
 * bounds of the max-eCPM and eCPM-limit modes.
 */
public class AdStrategyConfig {
    public static final int MODE_PRIMARY = 0;
    public static final int MODE_MAX_ECPM = 1;
    public static final int MODE_SECONDARY = 2;
    public static final int MODE_ECPM_LIMIT = 3;

    public int mode = MODE_PRIMARY;
    public Double maxEcpm;
    public Double ecpmLimit;

    public boolean isPrimaryMode() {
        return mode == MODE_PRIMARY;
    }

    public boolean isMaxEcpmMode() {
        return mode == MODE_MAX_ECPM;
    }

    public boolean isSecondaryMode() {
        return mode == MODE_SECONDARY;
    }

    public boolean isEcpmLimitMode() {
        return mode == MODE_ECPM_LIMIT;
    }

    public Double getMaxEcpm() {
        return maxEcpm;
    }

    public Double getEcpmLimit() {
        return ecpmLimit;
    }
}
