/*
 * Exposes weapon lists as LiveData: the constructor asks the shared DatabaseAccess weapon accessor
 * once for one type's weapons and once for all weapons, and each getter returns the same object
 * every time.
 */
package com.ixvevia.companionappforpubg.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.ixvevia.companionappforpubg.db.DatabaseAccess;
import com.ixvevia.companionappforpubg.db.entity.Weapon;

import java.util.List;

public class WeaponViewModel extends AndroidViewModel {
    private LiveData<List<Weapon>> typeWeapons;
    private DatabaseAccess databaseAccess;
    private LiveData<List<Weapon>> weaponsALL;

    public WeaponViewModel(@NonNull Application application, String type) {
        super(application);

        databaseAccess = DatabaseAccess.getDatabase(application);

        // Queries are made only here, so the type is fixed for this instance's life; another type
        // needs a new view model.
        typeWeapons = databaseAccess.doAccessWeapon().getTypeWeapons(type);
        weaponsALL = databaseAccess.doAccessWeapon().getAllWeapon();
    }

    public LiveData<List<Weapon>> getWeaponsList(){
        return typeWeapons;
    }

    public LiveData<List<Weapon>> getWeaponsALL(){
        return weaponsALL;
    }
}
