package unnamed;

/**
 * 从回调的泛型里取类型的规则：第 level 层取第 index 个类型参数
 */
public class ResolveRule {

    public final int level;
    public final int index;

    public ResolveRule(int level, int index) {
        this.level = level;
        this.index = index;
    }
}
