package com.dranoren.ridingmap.ui.fragment

/**
 * What the air quality view shows beside its value: the quality text and the main pollutant.
 */
data class AirQualityDataOption(
    val quality: String,
    val primary: String,
)
