/*
 * Route summary holding camera, length, time and id, all as strings.
 */
package com.dranoren.ridingmap.data.entity

data class NaviPath(
    val camera: String,
    val length: String, // 路径长度
    val time: String, // 所需时间
    val routeId: String // 路径id
)
