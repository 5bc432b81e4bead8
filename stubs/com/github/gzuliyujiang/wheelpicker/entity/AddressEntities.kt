// Stands in for AndroidPicker's address entities (com.github.gzuliyujiang.wheelpicker, not served
// by Maven Central here). The app only holds them in CityBean and calls none of their members.
package com.github.gzuliyujiang.wheelpicker.entity

class ProvinceEntity

class CityEntity

class CountyEntity
