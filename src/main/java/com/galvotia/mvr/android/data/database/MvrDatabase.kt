package com.galvotia.mvr.android.data.database

import androidx.room.RoomDatabase
import app.callback.DaoContainer
import app.callback.DaoGroup
import app.callback.DatabaseDaos

/**
 * Room implements these abstract DAO accessors on the built database instance.
 */
abstract class MvrDatabase : RoomDatabase() {
    abstract fun channelDao(): DaoContainer
    abstract fun layoutDao(): DatabaseDaos
    abstract fun profileDao(): DaoGroup

    /** The DAO accessors under the names the DI graph calls (members, so its Java code can call them too). */
    fun daoContainer(): DaoContainer = channelDao()

    fun daoGroup(): DaoGroup = profileDao()

    fun databaseDaos(): DatabaseDaos = layoutDao()
}
