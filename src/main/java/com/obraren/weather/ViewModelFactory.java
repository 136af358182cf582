package com.obraren.weather;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

/** 页面 ViewModel 的工厂：带 Application 构造的 AndroidViewModel 和无参 ViewModel 都能建 */
public class ViewModelFactory extends ViewModelProvider.AndroidViewModelFactory {

    private static ViewModelFactory instance;

    private ViewModelFactory(Application application) {
        super(application);
    }

    public static synchronized ViewModelFactory getInstance(Application application) {
        if (instance == null) {
            instance = new ViewModelFactory(application);
        }
        return instance;
    }
}
