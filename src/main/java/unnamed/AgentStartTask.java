/*
 * Wraps the risk SDK's start in a Runnable that holds the context and options until it runs, so
 * the caller chooses the thread that pays for FMAgent.init.
 */
package unnamed;

import android.content.Context;

import cn.tongdun.android.shell.FMAgent;
import cn.tongdun.android.shell.TDOption;

/** Starts the risk SDK off the main thread. */
public final class AgentStartTask implements Runnable {

    public final Context context;
    public final TDOption option;

    public AgentStartTask(Context context, TDOption option) {
        this.context = context;
        this.option = option;
    }

    @Override
    public void run() {
        FMAgent.init(context, option);
    }
}
