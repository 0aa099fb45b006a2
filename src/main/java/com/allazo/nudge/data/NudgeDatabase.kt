/*
 * Keeps the app's data in one SQLite file with six tables, and gives the repository and the live
 * queries two generic helpers: one runs a parameterised query into a list of mapped rows, and one
 * inserts a row under a chosen conflict rule. Rows come back through the position-based mappers in
 * the companion.
 */
package com.allazo.nudge.data

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The app's SQLite file: one table per stored row type, each keyed by its day key (and hour or
 * package). All values travel as bound parameters.
 */
class NudgeDatabase(context: Context) : SQLiteOpenHelper(context, "nudge.db", null, 1) {

    /**
     * The primary keys decide what put replaces: one row per date in the day tables, and one per
     * date and hour or per date and package in the others.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE scroll_days (date TEXT PRIMARY KEY, count INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE scroll_hours (date TEXT NOT NULL, hour INTEGER NOT NULL, count INTEGER NOT NULL, PRIMARY KEY (date, hour))")
        db.execSQL("CREATE TABLE app_scrolls (date TEXT NOT NULL, packageName TEXT NOT NULL, count INTEGER NOT NULL, PRIMARY KEY (date, packageName))")
        db.execSQL("CREATE TABLE unlock_days (date TEXT PRIMARY KEY, count INTEGER NOT NULL, firstUnlockMs INTEGER NOT NULL, lastUnlockMs INTEGER NOT NULL, avgSessionMin REAL NOT NULL, longestSessionMin INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE unlock_hours (date TEXT NOT NULL, hour INTEGER NOT NULL, count INTEGER NOT NULL, PRIMARY KEY (date, hour))")
        db.execSQL("CREATE TABLE wellness_days (date TEXT PRIMARY KEY, score INTEGER NOT NULL, band TEXT NOT NULL, scrollVolume INTEGER NOT NULL, sessionBehaviour INTEGER NOT NULL, unlockFrequency INTEGER NOT NULL, timeHygiene INTEGER NOT NULL, appQuality INTEGER NOT NULL, bedtimeScore INTEGER NOT NULL, gapScore INTEGER NOT NULL, consistencyScore INTEGER NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    /**
     * use closes the cursor even if the mapper throws, and the list is sized from the cursor's row
     * count before the rows are walked in order.
     */
    fun <T> list(sql: String, vararg args: String, row: (Cursor) -> T): List<T> =
        readableDatabase.rawQuery(sql, args).use { c ->
            val rows = ArrayList<T>(c.count)
            while (c.moveToNext()) rows.add(row(c))
            rows
        }

    /**
     * Maps every returned row and keeps the first, so it suits queries that match one key or end
     * in LIMIT 1; no row gives null.
     */
    fun <T> one(sql: String, vararg args: String, row: (Cursor) -> T): T? = list(sql, *args, row = row).firstOrNull()

    // An existing row with the same key is replaced, unless keepExisting is set.
    fun put(db: SQLiteDatabase, table: String, values: ContentValues, keepExisting: Boolean = false) {
        // CONFLICT_IGNORE leaves a stored row untouched, so backfilling adds zero rows without
        // clearing existing counts.
        db.insertWithOnConflict(table, null, values,
            if (keepExisting) SQLiteDatabase.CONFLICT_IGNORE else SQLiteDatabase.CONFLICT_REPLACE)
    }

    companion object {
        /**
         * Each mapper reads by column index, so the SELECT must list columns in that order, as
         * UNLOCK_DAY_COLUMNS and WELLNESS_DAY_COLUMNS do; reordering either side would swap
         * fields.
         */
        fun scrollDay(c: Cursor) = ScrollDay(c.getString(0), c.getInt(1))
        fun unlockDay(c: Cursor) = UnlockDay(c.getString(0), c.getInt(1), c.getLong(2), c.getLong(3), c.getFloat(4), c.getInt(5))
        fun wellnessDay(c: Cursor) = WellnessDay(c.getString(0), c.getInt(1), c.getString(2), c.getInt(3), c.getInt(4),
            c.getInt(5), c.getInt(6), c.getInt(7), c.getInt(8), c.getInt(9), c.getInt(10))
        fun hourTotal(c: Cursor) = HourTotal(c.getInt(0), c.getInt(1))
        fun appScrollTotal(c: Cursor) = AppScrollTotal(c.getString(0), c.getInt(1))

        const val UNLOCK_DAY_COLUMNS = "date, count, firstUnlockMs, lastUnlockMs, avgSessionMin, longestSessionMin"
        const val WELLNESS_DAY_COLUMNS = "date, score, band, scrollVolume, sessionBehaviour, unlockFrequency, timeHygiene, appQuality, bedtimeScore, gapScore, consistencyScore"
    }
}
