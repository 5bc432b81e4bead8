// Stands in for LitePal (org.litepal), which Maven Central doesn't serve here: a small replacement
// over SQLite for the calls the app makes (initialize, findAll, LitePalSupport.save and delete).
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Field
import java.lang.reflect.Modifier

/** Keeps one table per model class (its simple name), with an `id` column and one column per field. */
object LitePal {
    private var helper: SQLiteOpenHelper? = null
    private val created = HashSet<String>()

    @JvmStatic
    fun initialize(context: Context) {
        helper = object : SQLiteOpenHelper(context.applicationContext, "litepal.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        created.clear()
    }

    /** Every saved row of [modelClass], oldest first. */
    @JvmStatic
    fun <T> findAll(modelClass: Class<T>): MutableList<T> {
        val fields = columns(modelClass)
        val list = ArrayList<T>()
        db(modelClass).query(table(modelClass), null, null, null, null, null, "id").use { c ->
            while (c.moveToNext()) {
                val item = newInstance(modelClass)
                for (f in fields) {
                    val i = c.getColumnIndexOrThrow(f.name)
                    f.set(item, when (f.type) {
                        String::class.java -> c.getString(i)
                        Int::class.java, Integer::class.java -> c.getInt(i)
                        Long::class.java, java.lang.Long::class.java -> c.getLong(i)
                        Boolean::class.java, java.lang.Boolean::class.java -> c.getInt(i) != 0
                        Float::class.java, java.lang.Float::class.java -> c.getFloat(i)
                        else -> c.getDouble(i)
                    })
                }
                (item as LitePalSupport).baseObjId = c.getLong(c.getColumnIndexOrThrow("id"))
                list.add(item)
            }
        }
        return list
    }

    internal fun save(model: LitePalSupport): Boolean {
        val values = ContentValues()
        for (f in columns(model.javaClass)) {
            when (val v = f.get(model)) {
                null -> values.putNull(f.name)
                is Boolean -> values.put(f.name, if (v) 1 else 0)
                is Double, is Float -> values.put(f.name, (v as Number).toDouble())
                is Number -> values.put(f.name, v.toLong())
                else -> values.put(f.name, v.toString())
            }
        }
        val db = db(model.javaClass)
        if (model.baseObjId > 0 &&
            db.update(table(model.javaClass), values, "id = ?", arrayOf(model.baseObjId.toString())) > 0
        ) return true
        model.baseObjId = db.insert(table(model.javaClass), null, values)
        return model.baseObjId > 0
    }

    internal fun delete(model: LitePalSupport): Int {
        if (model.baseObjId <= 0) return 0
        val n = db(model.javaClass).delete(table(model.javaClass), "id = ?", arrayOf(model.baseObjId.toString()))
        model.baseObjId = 0
        return n
    }

    private fun table(c: Class<*>) = c.simpleName.lowercase()

    /** The stored fields: the class's own instance fields of plain types. */
    private fun columns(c: Class<*>): List<Field> = c.declaredFields.filter {
        !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic &&
            (it.type.isPrimitive || it.type == String::class.java || Number::class.java.isAssignableFrom(it.type) ||
                it.type == java.lang.Boolean::class.java)
    }.onEach { it.isAccessible = true }

    /** The database, with the model's table created on first use. */
    private fun db(c: Class<*>): SQLiteDatabase {
        val db = checkNotNull(helper) { "LitePal.initialize() was not called" }.writableDatabase
        if (created.add(table(c))) {
            val cols = columns(c).joinToString("") { f ->
                val type = when {
                    f.type == String::class.java -> "TEXT"
                    f.type == Double::class.java || f.type == Float::class.java ||
                        f.type == java.lang.Double::class.java || f.type == java.lang.Float::class.java -> "REAL"
                    else -> "INTEGER"
                }
                ", ${f.name} $type"
            }
            db.execSQL("CREATE TABLE IF NOT EXISTS ${table(c)} (id INTEGER PRIMARY KEY AUTOINCREMENT$cols)")
        }
        return db
    }

    /** Builds a model through its shortest constructor, with zero, false, "" or null for each argument. */
    private fun <T> newInstance(c: Class<T>): T {
        val ctor = c.declaredConstructors.minByOrNull { it.parameterCount }!!
        ctor.isAccessible = true
        val args = ctor.parameterTypes.map {
            when (it) {
                Boolean::class.java -> false
                Int::class.java -> 0
                Long::class.java -> 0L
                Double::class.java -> 0.0
                Float::class.java -> 0f
                Short::class.java -> 0.toShort()
                Byte::class.java -> 0.toByte()
                Char::class.java -> ' '
                String::class.java -> ""
                else -> null
            }
        }
        @Suppress("UNCHECKED_CAST")
        return ctor.newInstance(*args.toTypedArray()) as T
    }
}
