/*
 * Dispatches map messages for the MapController that owns this handler, acting on each message's
 * what code and arg1. Code 39 follows state changes of the controller's current map id. Code 41
 * pushes listener snapshots and a one-shot notice. Code 2082 switches overlay mode, and code 50
 * toggles overlay visibility. The controller's MapOverlayCallback list receives most of these
 * updates.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.baidu.platform.comapi.map.IndoorMapInfo;
import com.baidu.platform.comapi.map.MapController;
import com.baidu.platform.comapi.map.MapStatus;

import java.lang.ref.SoftReference;
import java.util.Objects;

public abstract class MapMessageHandler extends Handler {

    public MapMessageHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg == null) {
            return;
        }

        // The handler works on its own copy, which it recycles at the end. Casting this to
        // MapController.oOO00o0O below means any other subclass fails with a ClassCastException.
        Message message = Message.obtain();
        message.copyFrom(msg);

        // the messages are handled on behalf of the map controller's own handler
        MapController.oOO00o0O that = (MapController.oOO00o0O) this;

        if (message.what == 4000) {
            Objects.requireNonNull(that.this$0);
        }

        if (message.what == 519) {
            Objects.requireNonNull(that.this$0);
        }

        int what = message.what;
        // A break out of handling skips every later check, including those for 512, 50, 51 and
        // 65301, but never skips the recycle.
        handling:
        {
            if (what == 39) {
                long id = (Long) message.obj;
                MapController controller = that.this$0;
                // Messages carrying an id other than the controller's oOOo0OO0_2 are ignored.
                if (id != controller.oOOo0OO0_2) {
                    break handling;
                }
                int arg1 = message.arg1;
                // arg1 2 releases each non-null callback and clears ooOoOOO and o00o0OOO. A null
                // callback list ends handling at once, which also skips the post and clear steps
                // below.
                if (arg1 == 2) {
                    if (controller.oooOOOo == null) {
                        break handling;
                    }
                    for (int i = 0; i < that.this$0.oooOOOo.size(); i++) {
                        MapOverlayCallback callback = that.this$0.oooOOOo.get(i);
                        if (callback != null) {
                            callback.release();
                        }
                    }
                    that.this$0.ooOoOOO = false;
                    that.this$0.o00o0OOO = false;
                } else if (arg1 == 100) {
                    // If oO0O0ooo is set but the soft reference is missing or cleared, handling
                    // stops before any flag is reset. Otherwise the current map status goes to a
                    // MapDoubleClickTask on the shared executor.
                    if (controller.oO0O0ooo) {
                        SoftReference<MapController2> reference = controller.o000o0Oo;
                        if (reference == null || reference.get() == null) {
                            break handling;
                        }
                        MapStatus status = that.this$0.oO0O000O();
                        MapExecutors.executor.execute(new MapDoubleClickTask(that, status));
                    }

                    MapController current = that.this$0;
                    if (current.ooooOoOo) {
                        current.ooooOoOo = false;
                    }
                    // arg1 100 then clears three state flags and hands every callback a fresh
                    // snapshot from ooO0Oo0.
                    current.ooO0Oo0 = false;
                    current.ooOoOOO = false;
                    current.o00o0OOO = false;
                    if (current.O000oo00()) {
                        Objects.requireNonNull(that.this$0);
                    }

                    if (that.this$0.oooOOOo != null) {
                        MapSnapshot snapshot = that.this$0.ooO0Oo0();
                        for (int i = 0; i < that.this$0.oooOOOo.size(); i++) {
                            MapOverlayCallback callback = that.this$0.oooOOOo.get(i);
                            if (callback != null) {
                                callback.setController(snapshot);
                            }
                        }
                    }
                } else if (arg1 == 200) {
                    controller.ooOoOOO = false;
                } else if (arg1 != 300) {
                    // Any arg1 other than 2, 100, 200 and 300 is forwarded to the state listener
                    // if one is set; 300 changes nothing here.
                    MapStateListener listener = controller.oo00OOO0;
                    if (listener != null) {
                        listener.onStateChanged(arg1);
                    }
                    if (that.this$0.O000oo00()) {
                        Objects.requireNonNull(that.this$0);
                    }
                }

                MapController current = that.this$0;
                // MapPostTask is posted to the main handler at most once while ooO0oOo stays set.
                // It waits until ooOoOo0O and ooOO0oOo are both positive and the projection maps
                // screen point (0, 0) to a geo point.
                if (!current.ooO0oOo && current.ooOoOo0O > 0 && current.ooOO0oOo > 0
                        && current.oO0O00OO() != null
                        && that.this$0.oO0O00OO().getProjection() != null
                        && ((MapProjection) that.this$0.oO0O00OO().getProjection()).screenToGeo(0, 0) != null) {
                    that.this$0.ooO0oOo = true;
                    MapPostTask post = new MapPostTask(that);
                    MapExecutors.mainHandler.postDelayed(post, 0L);
                }

                // Every state change for the current map that gets this far ends by clearing all
                // callbacks.
                if (that.this$0.oooOOOo != null) {
                    for (int i = 0; i < that.this$0.oooOOOo.size(); i++) {
                        MapOverlayCallback callback = that.this$0.oooOOOo.get(i);
                        if (callback != null) {
                            callback.clear();
                        }
                    }
                }
            } else if (what == 41) {
                long id = (Long) message.obj;
                MapController controller = that.this$0;
                // A stale id or a missing callback list drops the message.
                if (id != controller.oOOo0OO0_2 || controller.oooOOOo == null) {
                    break handling;
                }

                if (controller.ooOoOOO || controller.o00o0OOO) {
                    MapSnapshot snapshot = controller.ooO0Oo0();
                    for (int i = 0; i < that.this$0.oooOOOo.size(); i++) {
                        MapOverlayCallback callback = that.this$0.oooOOOo.get(i);
                        if (callback != null) {
                            callback.setListener(snapshot);
                        }
                    }
                }

                // One-shot notice: a what-1 message goes to oOoOoOO if it is set. The flag is
                // cleared even when no handler is there.
                if (that.this$0.oO0oOOOo) {
                    Message toSend = Message.obtain();
                    toSend.what = 1;
                    Handler callbackHandler = that.this$0.oOoOoOO;
                    if (callbackHandler != null) {
                        callbackHandler.sendMessage(toSend);
                    }
                    that.this$0.oO0oOOOo = false;
                }
            } else if (what == 2082) {
                int arg1 = message.arg1;
                boolean isGlobeMode;
                // Example: arg1 1003 becomes setMode(true, 0) on each callback, while arg1 5 stays
                // setMode(false, 5).
                if (arg1 == 1003) {
                    arg1 = 0;
                    isGlobeMode = true;
                } else {
                    isGlobeMode = false;
                }

                if (that.this$0.oooOOOo != null) {
                    for (int i = 0; i < that.this$0.oooOOOo.size(); i++) {
                        MapOverlayCallback callback = that.this$0.oooOOOo.get(i);
                        if (callback != null) {
                            callback.setMode(isGlobeMode, arg1);
                        }
                    }
                }
            }

            if (message.what == 512) {
                Objects.requireNonNull(that.this$0);
            }

            // This check runs only when no earlier case broke out. The indoor info is read once
            // and shared by all callbacks.
            if (message.what == 50) {
                Objects.requireNonNull(that.this$0);
                MapController controller = that.this$0;
                if (controller.oooOOOo == null) {
                    break handling;
                }

                IndoorMapInfo info = controller.ooOO0oOo();
                for (int i = 0; i < that.this$0.oooOOOo.size(); i++) {
                    MapOverlayCallback callback = that.this$0.oooOOOo.get(i);
                    if (callback == null) {
                        continue;
                    }

                    int arg1 = message.arg1;
                    // arg1 0 hides each callback and sets oo00o00 to 21. arg1 1 shows them with 22
                    // only at level 18 or above with indoor info, so level 17.5 hides them with
                    // 21. Other arg1 values change nothing.
                    if (arg1 == 0) {
                        callback.setVisible(false);
                        that.this$0.oo00o00 = 21.0F;
                    } else if (arg1 == 1) {
                        if (that.this$0.oO0O000O().level >= 18.0F && info != null) {
                            callback.setVisible(true);
                            that.this$0.oo00o00 = 22.0F;
                        } else {
                            callback.setVisible(false);
                            that.this$0.oo00o00 = 21.0F;
                        }
                    }
                }
            }

            if (message.what == 51) {
                Objects.requireNonNull(that.this$0);
            }

            if (message.what == 65301) {
                Objects.requireNonNull(that.this$0);
            }
        }

        message.recycle();
    }
}
