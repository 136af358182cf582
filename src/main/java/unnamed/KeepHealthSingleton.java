/*
 * Eagerly created singleton with no state; getInstance always returns the same object.
 */
package unnamed;

/**
 * 养生模块的单例：健康测试取题前取它
 */
public final class KeepHealthSingleton {

    private static final KeepHealthSingleton INSTANCE = new KeepHealthSingleton();

    private KeepHealthSingleton() {
    }

    public static KeepHealthSingleton getInstance() {
        return INSTANCE;
    }
}
