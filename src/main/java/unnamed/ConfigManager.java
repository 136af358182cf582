package unnamed;

import android.os.SystemClock;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The ad SDK's configuration as the app holds it: product-to-position mappings, sampling, bidding switches
 * and per-type strategies. The ad server is not rebuilt, so a reload leaves the defaults in place.
 */
public final class ConfigManager {

    private static final ConfigManager INSTANCE = new ConfigManager();

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public Map<String, String> productMap = new HashMap<>();
    public Map<String, String> overrideProductMap = new HashMap<>();
    public final AtomicBoolean requestFlag = new AtomicBoolean();
    public final AtomicBoolean sceneReady = new AtomicBoolean();
    public String userId;
    public long lastRefresh = -1L;
    public List<String> excludedPositions = new ArrayList<>();
    public int sampleRate = 100;
    public BigDecimal ratio;
    public BigDecimal ecpmOffset = BigDecimal.ZERO;
    public boolean priorityEnabled;
    public boolean bidCacheTimeEnabled;
    public boolean loadFailStatEnabled;
    public final Map<Integer, StrategyConfig> strategyConfigs = new HashMap<>();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /** Fetches the configuration again; with no ad server it stays as it is and counts as loaded. */
    public void reloadConfig() {
        sceneReady.set(true);
        lastRefresh = SystemClock.elapsedRealtime();
        requestFlag.set(true);
    }

    public StrategyConfig getStrategyConfig(int adPositionType) {
        StrategyConfig config = strategyConfigs.get(adPositionType);
        return config != null ? config : new StrategyConfig();
    }

    public boolean isPriorityEnabled() {
        return priorityEnabled;
    }

    public boolean isBidCacheTimeEnabled() {
        return bidCacheTimeEnabled;
    }

    public boolean isLoadFailStatEnabled() {
        return loadFailStatEnabled;
    }

    public BigDecimal getEcpmOffset() {
        return ecpmOffset;
    }

    /** How long a position type waits for the best bid. */
    public static class StrategyConfig {
        public int bestWaiting;
    }
}
