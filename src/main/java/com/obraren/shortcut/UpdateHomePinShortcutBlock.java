/*
 * A coroutine body written as a Function2. When invoked, it runs startUpdateHomePinShortcutTask
 * with the stored context.
 */
package com.obraren.shortcut;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine that StartupTask launches at start: startUpdateHomePinShortcutTask for the application. */
public final class UpdateHomePinShortcutBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    /**
     * Held for the block's lifetime, so it should be an application context rather than an
     * activity.
     */
    private final Context context;

    public UpdateHomePinShortcutBlock(Context context) {
        this.context = context;
    }

    /**
     * The scope argument is not used. The continuation is passed straight on, so the return value
     * is either the task's result or the coroutine suspended marker, as the Kotlin calling
     * convention requires.
     */
    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return StartUpdateHomePinShortcutTaskKt.startUpdateHomePinShortcutTask(context, continuation);
    }
}
