/*
 * Maps an integer weather code to a pair of drawable resource IDs: a weather icon and a 14dp
 * circle background. The single extension function is a lookup table written as a when over exact
 * values, not ranges, so every supported code is listed on its own. Callers get Pair(icon,
 * background), with the icon in first and the background in second. Any code missing from the
 * table, and null, falls back to the sunny icon on a yellow circle.
 */
package com.dranoren.ridingmap.data.bean

import com.dranoren.ridingmap.R

/**
 * The receiver is nullable, so a missing code can be passed straight in. `when(this)` compares by
 * equality, so null matches no branch and keeps the defaults rather than throwing.
 */
fun Int?.iconEx(): Pair<Int,Int>{
    // Both vars start at the fallback pair, and branches only overwrite them. An unmatched code
    // such as 105 or 154 therefore returns (ic_weather_sunny, bg_yellow_circle_14dp) unchanged.
    var iconId = R.drawable.ic_weather_sunny
    var colorId = R.drawable.bg_yellow_circle_14dp
    // The when has no else branch. A code that is added upstream but not given a branch here
    // quietly gets the default pair instead of failing.
    when(this){
        // Code 100 sets exactly the initial values, so its result is indistinguishable from that
        // of an unknown code.
        100 -> {
            iconId=R.drawable.ic_weather_sunny
            colorId=R.drawable.bg_yellow_circle_14dp
        }
        // 101, 102 and 103 return the same cloudy-on-blue pair.
        101 -> {
            iconId=R.drawable.ic_weather_cloudy
            colorId=R.drawable.bg_blue_circle_14dp
        }
        102 -> {
            iconId=R.drawable.ic_weather_cloudy
            colorId=R.drawable.bg_blue_circle_14dp
        }
        103 -> {
            iconId=R.drawable.ic_weather_cloudy
            colorId=R.drawable.bg_blue_circle_14dp
        }
        104 -> {
            iconId=R.drawable.ic_weather_overcast
            colorId=R.drawable.bg_dark_gray_circle_14dp
        }
        // The 15x entries mirror 100 to 103: 150 matches 100, and 151 to 153 match 101 to 103.
        // There is no counterpart to 104, so 154 takes the default.
        150 -> {
            iconId=R.drawable.ic_weather_sunny
            colorId=R.drawable.bg_yellow_circle_14dp
        }
        151 -> {
            iconId=R.drawable.ic_weather_cloudy
            colorId=R.drawable.bg_blue_circle_14dp
        }
        152 -> {
            iconId=R.drawable.ic_weather_cloudy
            colorId=R.drawable.bg_blue_circle_14dp
        }
        153 -> {
            iconId=R.drawable.ic_weather_cloudy
            colorId=R.drawable.bg_blue_circle_14dp
        }
        300 -> {
            iconId=R.drawable.ic_weather_shower
            colorId=R.drawable.bg_gray_circle_14dp
        }
        301 -> {
            iconId=R.drawable.ic_weather_shower
            colorId=R.drawable.bg_gray_circle_14dp
        }
        // Among the ic_weather_shower codes the background varies. 302 is navy, while 300, 301 and
        // 303 are gray, 308, 311, 312 and 318 are sky blue, and 313 is deep blue.
        302 -> {
            iconId=R.drawable.ic_weather_shower
            colorId=R.drawable.bg_navy_circle_14dp
        }
        303 -> {
            iconId=R.drawable.ic_weather_shower
            colorId=R.drawable.bg_gray_circle_14dp
        }
        // 304 is the only code mapped to ic_weather_shower_storm.
        304 -> {
            iconId=R.drawable.ic_weather_shower_storm
            colorId=R.drawable.bg_gray_circle_14dp
        }
        305 -> {
            iconId=R.drawable.ic_weather_light_rain
            colorId=R.drawable.bg_deep_blue_circle_14dp
        }
        306 -> {
            iconId=R.drawable.ic_weather_moderate_rain
            colorId=R.drawable.bg_green_circle_14dp
        }
        307 -> {
            iconId=R.drawable.ic_weather_heavy_rain
            colorId=R.drawable.bg_orange_circle_14dp
        }
        308 -> {
            iconId=R.drawable.ic_weather_shower
            colorId=R.drawable.bg_sky_blue_circle_14dp
        }
        309 -> {
            iconId=R.drawable.ic_weather_light_rain
            colorId=R.drawable.bg_deep_blue_circle_14dp
        }
        // 310 and 317 both return ic_weather_light_snow on a sky blue background.
        310 -> {
            iconId=R.drawable.ic_weather_light_snow
            colorId=R.drawable.bg_sky_blue_circle_14dp
        }
        311 -> {
            iconId=R.drawable.ic_weather_shower
            colorId=R.drawable.bg_sky_blue_circle_14dp
        }
        312 -> {
            iconId=R.drawable.ic_weather_shower
            colorId=R.drawable.bg_sky_blue_circle_14dp
        }
        313 -> {
            iconId=R.drawable.ic_weather_shower
            colorId=R.drawable.bg_deep_blue_circle_14dp
        }
        314 -> {
            iconId=R.drawable.ic_weather_light_rain
            colorId=R.drawable.bg_deep_blue_circle_14dp
        }
        315 -> {
            iconId=R.drawable.ic_weather_moderate_rain
            colorId=R.drawable.bg_green_circle_14dp
        }
        316 -> {
            iconId=R.drawable.ic_weather_heavy_rain
            colorId=R.drawable.bg_orange_circle_14dp
        }
        317 -> {
            iconId=R.drawable.ic_weather_light_snow
            colorId=R.drawable.bg_sky_blue_circle_14dp
        }
        318 -> {
            iconId=R.drawable.ic_weather_shower
            colorId=R.drawable.bg_sky_blue_circle_14dp
        }
        // 350 and 351 repeat the gray shower pair of 300, and 399 repeats the light-rain,
        // deep-blue pair of 305.
        350 -> {
            iconId=R.drawable.ic_weather_shower
            colorId=R.drawable.bg_gray_circle_14dp
        }
        351 -> {
            iconId=R.drawable.ic_weather_shower
            colorId=R.drawable.bg_gray_circle_14dp
        }
        399 -> {
            iconId=R.drawable.ic_weather_light_rain
            colorId=R.drawable.bg_deep_blue_circle_14dp
        }
        // 499 returns the same pair as 400. 403 and 407 share the blizzard icon on wine red, and
        // 410 uses wine red with the snowstorm icon.
        400 -> {
            iconId=R.drawable.ic_weather_snow
            colorId=R.drawable.bg_light_blue_circle_14dp
        }
        401 -> {
            iconId=R.drawable.ic_weather_snow_shower
            colorId=R.drawable.bg_purple_blue_circle_14dp
        }
        402 -> {
            iconId=R.drawable.ic_weather_snowstorm
            colorId=R.drawable.bg_purple_circle_14dp
        }
        403 -> {
            iconId=R.drawable.ic_weather_blizzard
            colorId=R.drawable.bg_wine_red_circle_14dp
        }
        404 -> {
            iconId=R.drawable.ic_weather_snow_rain
            colorId=R.drawable.bg_ice_blue_circle_14dp
        }
        405 -> {
            iconId=R.drawable.ic_weather_light_rain
            colorId=R.drawable.bg_purple_blue_circle_14dp
        }
        406 -> {
            iconId=R.drawable.ic_weather_moderate_rain
            colorId=R.drawable.bg_purple_circle_14dp
        }
        407 -> {
            iconId=R.drawable.ic_weather_blizzard
            colorId=R.drawable.bg_wine_red_circle_14dp
        }
        408 -> {
            iconId=R.drawable.ic_weather_snow
            colorId=R.drawable.bg_purple_blue_circle_14dp
        }
        409 -> {
            iconId=R.drawable.ic_weather_snow_shower
            colorId=R.drawable.bg_purple_circle_14dp
        }
        410 -> {
            iconId=R.drawable.ic_weather_snowstorm
            colorId=R.drawable.bg_wine_red_circle_14dp
        }
        456 -> {
            iconId=R.drawable.ic_weather_moderate_rain
            colorId=R.drawable.bg_purple_circle_14dp
        }
        // 457 is the only code using ic_weather_dry_snow_shower and the brown background.
        457 -> {
            iconId=R.drawable.ic_weather_dry_snow_shower
            colorId=R.drawable.bg_brown_circle_14dp
        }
        499 -> {
            iconId=R.drawable.ic_weather_snow
            colorId=R.drawable.bg_light_blue_circle_14dp
        }
        // This block uses three backgrounds: cyan for the fog icon, khaki for haze and sand storm,
        // and dark orange for strong sand storm.
        500 -> {
            iconId=R.drawable.ic_weather_fog
            colorId=R.drawable.bg_cyan_circle_14dp
        }
        501 -> {
            iconId=R.drawable.ic_weather_fog
            colorId=R.drawable.bg_cyan_circle_14dp
        }
        502 -> {
            iconId=R.drawable.ic_weather_haze
            colorId=R.drawable.bg_khaki_circle_14dp
        }
        503 -> {
            iconId=R.drawable.ic_weather_sand_storm
            colorId=R.drawable.bg_khaki_circle_14dp
        }
        504 -> {
            iconId=R.drawable.ic_weather_sand_storm
            colorId=R.drawable.bg_khaki_circle_14dp
        }
        // 505 and 506 have no branch, so they return the default sunny pair.
        507 -> {
            iconId=R.drawable.ic_weather_strong_sand_storm
            colorId=R.drawable.bg_dark_orange_circle_14dp
        }
        508 -> {
            iconId=R.drawable.ic_weather_strong_sand_storm
            colorId=R.drawable.bg_dark_orange_circle_14dp
        }
        509 -> {
            iconId=R.drawable.ic_weather_fog
            colorId=R.drawable.bg_cyan_circle_14dp
        }
        510 -> {
            iconId=R.drawable.ic_weather_fog
            colorId=R.drawable.bg_cyan_circle_14dp
        }
        511 -> {
            iconId=R.drawable.ic_weather_haze
            colorId=R.drawable.bg_khaki_circle_14dp
        }
        512 -> {
            iconId=R.drawable.ic_weather_haze
            colorId=R.drawable.bg_khaki_circle_14dp
        }
        513 -> {
            iconId=R.drawable.ic_weather_haze
            colorId=R.drawable.bg_khaki_circle_14dp
        }
        514 -> {
            iconId=R.drawable.ic_weather_fog
            colorId=R.drawable.bg_cyan_circle_14dp
        }
        515 -> {
            iconId=R.drawable.ic_weather_fog
            colorId=R.drawable.bg_cyan_circle_14dp
        }
    }
    // The icon ID is first and the background ID second, so destructuring such as `val (icon, bg)
    // = code.iconEx()` must keep that order.
    return Pair(iconId,colorId)
}
