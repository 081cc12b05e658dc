/*
 * Retrofit endpoints fetching four JSON lists, each typed with the same entity classes that Room
 * stores.
 */
package com.ixvevia.companionappforpubg.networking

import com.ixvevia.companionappforpubg.db.entity.Equipment
import com.ixvevia.companionappforpubg.db.entity.Item
import com.ixvevia.companionappforpubg.db.entity.Vehicle
import com.ixvevia.companionappforpubg.db.entity.Weapon

import retrofit2.Call
import retrofit2.http.GET

interface ApiInterface {
    /**
     * Paths are relative, so they resolve against the Retrofit base URL.
     */
    @GET("vehicles.json")
    fun getVehicleList(): Call<List<Vehicle>>

    @GET("equipment.json")
    fun getEquipmentList(): Call<List<Equipment>>

    @GET("items.json")
    fun getItemsList(): Call<List<Item>>

    @GET("weapons.json")
    fun getWeaponsList(): Call<List<Weapon>>
}
