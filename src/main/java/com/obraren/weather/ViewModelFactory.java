package com.obraren.weather;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * 页面 ViewModel 的工厂：AndroidViewModel 拿到 Application，其余用无参构造
 */
public class ViewModelFactory implements ViewModelProvider.Factory {

    private static volatile ViewModelFactory instance;

    private final ViewModelProvider.AndroidViewModelFactory delegate;

    private ViewModelFactory(Application application) {
        delegate = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
    }

    public static ViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                if (instance == null) {
                    instance = new ViewModelFactory(application);
                }
            }
        }
        return instance;
    }

    public static ViewModelFactory create(Application application) {
        return getInstance(application);
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return delegate.create(modelClass);
    }
}
