/*
 * One-method callback that receives an action name together with its data as JSON text.
 */
package unnamed;

/**
 * 结果回调
 */
public interface PairCallback {

    void onResult(String action, String jsonData);

}
