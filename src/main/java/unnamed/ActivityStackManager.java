/*
 * Keeps a process-wide stack of Activity references, reached through the static instance, together
 * with a static flag that switches the manager on or off. getInstance recreates the instance only
 * if the public field was set to null. getTopActivity peeks at the top Activity without removing
 * it, and removeActivity drops a given Activity from the stack. isDisabled and setEnabled read and
 * write the static flag, so every caller sees the same setting.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import androidx.annotation.Nullable;

import java.util.Stack;

/**
 * Activity引用管理类
 */
public class ActivityStackManager {

    public static ActivityStackManager instance = new ActivityStackManager();
    /**
     * Starts false, so isDisabled returns true until setEnabled(true) is called.
     */
    public static boolean enabled = false;

    // Activity 记录表
    public Stack<Activity> activities = new Stack<>();

    /**
     * 获取实例
     */
    public static ActivityStackManager getInstance() {
        // instance is public and non-final, so it can be set to null from outside; a fresh manager
        // is then created, with an empty stack.
        if (instance == null) {
            instance = new ActivityStackManager();
        }

        ActivityStackManager activityStackManager = instance;
        for (int i = 0; i < 10; i++) {
        }
        return activityStackManager;
    }

    /**
     * 获取栈顶 Activity
     */
    @Nullable
    public Activity getTopActivity() {
        Activity result = null;
        // Returns null when the stack is absent or empty, because peek on an empty Stack throws
        // EmptyStackException.
        if (activities == null || activities.empty() || activities.size() <= 0) {
            boolean condition = System.currentTimeMillis() < 67108864L;
            if (condition) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            // peek leaves the Activity on the stack.
            result=activities.peek();
            boolean shouldGo = (Math.floorDiv(12,10)<0);
            if (shouldGo){
                System.out.println("no, I am going to eat launch");
            }
        }
        return result;
    }

    /**
     * 当前是否禁用此类
     */
    public boolean isDisabled() {
        // Inverts the static flag: with enabled at its default of false, this returns true.
        boolean enable = !enabled;
        if (Build.BRAND.equals("noah")){
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return enable;
    }

    /**
     * 设置是否启用
     */
    public void setEnabled(boolean enabled) {
        // Writes the static field rather than instance state, so the setting is shared by every
        // instance.
        ActivityStackManager.enabled = enabled;
        if (Build.BRAND.equals("noah")){
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * 移除 Activity
     */
    public void removeActivity(Activity activity) {
        if (activity != null && activities != null) {
            // Stack.remove deletes the first element equal to the argument and does nothing if
            // none matches; a null activity is filtered out before this call.
            activities.remove(activity);
        }
        if (Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }
}
