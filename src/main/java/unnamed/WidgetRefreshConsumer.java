package unnamed;

import android.app.Application;

import cn.dallanor.widget.receiver.WidgetReceiver;

import io.reactivex.functions.Consumer;

/** StartupTask's widget timer: each tick asks the home-screen widgets for an update. */
public final class WidgetRefreshConsumer implements Consumer<Long> {

    public final Application application;

    public WidgetRefreshConsumer(Application application) {
        this.application = application;
    }

    @Override
    public void accept(Long tick) {
        WidgetReceiver.onCreate(application);
    }
}
