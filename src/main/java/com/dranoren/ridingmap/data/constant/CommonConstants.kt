/*
 * Lists the external storage read and write permissions as one shared list.
 */
package com.dranoren.ridingmap.data.constant

import android.Manifest

object CommonConstants {
    val PERMISSIONS: List<String> = listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

}
