/*
 * Gives ViewModelProvider a WeaponViewModel built from an Application and a type string stored at
 * construction, which the default factory cannot pass.
 */
package com.ixvevia.companionappforpubg.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class MyViewModelFactory implements ViewModelProvider.Factory {
    private Application mApplication;
    private String mType;
    public MyViewModelFactory(Application application, String type) {
        mApplication = application;
        mType = type;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not consulted; every call builds a new WeaponViewModel.
        return (T) new WeaponViewModel(mApplication, mType);
    }
}
