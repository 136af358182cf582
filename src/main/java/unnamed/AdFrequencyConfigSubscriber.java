/*
 * Reacts to global configuration events and turns ad-frequency handling on or off to match the
 * config's enableStatus flag. When the status is 1 and no handler exists yet, it creates one and
 * marks the handler class as enabled. It then adds the handler to the manager's handler list,
 * registers it on the default EventBus, replays queued events not yet consumed, and starts it. Any
 * other status releases and detaches the current handler, if there is one, and clears the field.
 * The subscriber field is the only state kept here, and it stops a second handler from being
 * created.
 */
package unnamed;

import android.os.Build;

import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdFrequencyConfigSubscriber {

    /**
     * Holds the active handler. Null means handling is off; a non-null value turns repeated enable
     * events into no-ops.
     */
    public AdFrequencyHandler subscriber;

    /**
     * Runs on the main thread, so switching on and off happens in order with other main-thread
     * work. A null config or a null adFrequencyConfig leaves the current state as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGlobalConfig2Event(GlobalConfigEvent event) {
        GlobalConfigBean bean = event.getConfig();
        if (bean != null && bean.adFrequencyConfig != null) {
            if (bean.adFrequencyConfig.enableStatus == 1) {
                if (subscriber == null) {
                    AdFrequencyHandler handler = subscriber = new AdFrequencyHandler();
                    Objects.requireNonNull(handler);
                    AdFrequencyHandler.enabled = true;
                    AdFrequencyManager.getInstance().eventHandlers.add(handler);
                    int index = 0;
                    while (index < 10) {
                        index++;
                    }
                    EventBus.getDefault().register(handler);
                    // 处理注册前积压的事件
                    synchronized (handler) {
                        // The queue is drained while holding the handler's monitor. Each entry not
                        // marked consumed is dispatched with its key and value.
                        if (AdFrequencyHandler.pendingEvents.size() != 0) {
                            StringDecryptor.decode("");
                            StringDecryptor.decode("");
                            for (AdFrequencyHandler.PendingEvent pendingEvent : AdFrequencyHandler.pendingEvents) {
                                boolean consumed = pendingEvent.consumed;
                                if(67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                                if (!consumed) {
                                    AdFrequencyHandler.dispatchEvent(AdFrequencyHandler.PendingEvent.getKey(pendingEvent),
                                            AdFrequencyHandler.PendingEvent.getValue(pendingEvent));
                                }
                            }
                            // The whole list is cleared after the replay, so no entry is
                            // dispatched a second time on a later enable.
                            AdFrequencyHandler.pendingEvents.clear();
                        }
                        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
                    }
                    if(67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                    // Start comes last, after the handler is listed, registered and has replayed
                    // the backlog.
                    handler.start();
                }
            } else {
                if (subscriber != null) {
                    // release runs before the handler is removed from the manager's list and
                    // unregistered from the bus.
                    subscriber.release();
                    AdFrequencyHandler handler = subscriber;
                    Objects.requireNonNull(handler);
                    AdFrequencyManager.getInstance().eventHandlers.remove(handler);
                    if(System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
                    EventBus.getDefault().unregister(handler);
                    int index = 0;
                    while (index < 10) {
                        index++;
                    }
                }
                // Cleared even when it was already null, so the next status-1 event builds a fresh
                // handler.
                subscriber = null;
                StringDecryptor.decode("");
                StringDecryptor.decode("");
            }
        }
        if(Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }
}
