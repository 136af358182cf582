package com.xm.ark.adcore.core.managers;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.ProcessLifecycleTracker;

/**
 * Stand-in for the ad SDK's ProcessLifecycleObserver (com.xm.ark, not served by any registry): tells the tracker
 * when the app's process comes to the foreground and goes to the background.
 */
public class ProcessLifecycleObserver implements DefaultLifecycleObserver {

    private final ProcessLifecycleTracker tracker;

    public ProcessLifecycleObserver(ProcessLifecycleTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        tracker.foreground = true;
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        tracker.foreground = false;
    }
}
