// Stands in for LitePal's model base class (org.litepal.crud.LitePalSupport), which Maven Central
// doesn't serve here; LitePal (stubs/org/litepal/LitePal.kt) does the SQLite work.
package org.litepal.crud

import org.litepal.LitePal

/** A model saved as one row of its class's table; [baseObjId] is the row id, 0 while unsaved. */
abstract class LitePalSupport {
    @Transient
    internal var baseObjId: Long = 0

    /** Inserts the row, or updates it once saved. */
    fun save(): Boolean = LitePal.save(this)

    /** Deletes the saved row; returns how many rows went. */
    fun delete(): Int = LitePal.delete(this)
}
