/*
 * Holds a map point and a stored Location as LiveData for a map page, and reads an int
 * locationType from the page's arguments.
 */
package com.dranoren.ridingmap.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.amap.api.maps.model.LatLng
import com.dranoren.ridingmap.database.table.Location
import com.bririvik.aicjy.module.base.MYBaseViewModel

class MapCheckViewModel(app: Application) : MYBaseViewModel(app) {

    val latLngData = MutableLiveData<LatLng>()
    val locationData = MutableLiveData<Location>()

    override fun handleArguments(arguments: Bundle?) {
        val locationType = arguments?.getInt("locationType")!!
    }
}
