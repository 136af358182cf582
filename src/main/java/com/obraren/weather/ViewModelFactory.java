/*
 * Process-wide factory that hands every ViewModel request to an AndroidViewModelFactory, which
 * builds a class with an Application constructor from that Application and any other class through
 * its no-argument constructor.
 */
package com.obraren.weather;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** 页面 ViewModel 的工厂：带 Application 构造的 AndroidViewModel 和无参 ViewModel 都能建 */
public class ViewModelFactory implements ViewModelProvider.Factory {

    private static ViewModelFactory instance;
    private final ViewModelProvider.AndroidViewModelFactory factory;

    private ViewModelFactory(Application application) {
        factory = new ViewModelProvider.AndroidViewModelFactory(application);
    }

    /**
     * Synchronized so two threads cannot both build one; the Application of the first call is kept
     * and later arguments are ignored.
     */
    public static synchronized ViewModelFactory getInstance(Application application) {
        if (instance == null) {
            instance = new ViewModelFactory(application);
        }
        return instance;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return factory.create(modelClass);
    }
}
