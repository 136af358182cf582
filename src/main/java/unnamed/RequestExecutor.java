package unnamed;

/**
 * 执行网络请求的客户端
 */
public interface RequestExecutor {
}
