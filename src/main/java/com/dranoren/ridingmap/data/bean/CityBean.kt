/*
 * Mutable holder of a province, city and county entity from the wheelpicker library, each null by
 * default.
 */
package com.dranoren.ridingmap.data.bean

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

data class CityBean(
    var provinceCode: ProvinceEntity? = null,
    var cityCode: CityEntity? = null,
    var countyCode: CountyEntity? = null
)
