/*
 * Thread factory that gives every thread it creates the same name, built once from a fixed prefix
 * plus the constructor argument.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * 地图线程工厂
 */
public class BaiduMapThreadFactory implements ThreadFactory {

	public String threadName;

	public BaiduMapThreadFactory(String name) {
		threadName = StringBuildUtils.concatTwo("BaiduMapSDK-", name);
	}

	@Override
	public Thread newThread(Runnable r) {
		return new Thread(r, threadName);
	}
}
