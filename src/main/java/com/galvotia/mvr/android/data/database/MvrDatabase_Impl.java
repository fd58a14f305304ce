/*
 * Builds the SQLite open helper from a Room DatabaseConfiguration, tracks eight tables for
 * invalidation, and hands out one lazily created instance of each DAO type. OpenHelperDelegate
 * receives this instance in createOpenHelper. The static helpers give it the inherited mCallbacks
 * list, the mDatabase field and the tracker start-up. clearAllTables empties every table in one
 * transaction and then compacts the file.
 */
package com.galvotia.mvr.android.data.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import helper.MvrOpenHelper;

import app.callback.DaoContainer;
import app.callback.DaoGroup;
import app.callback.DatabaseDaos;

import delegate.OpenHelperDelegate;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import androidx.sqlite.db.SupportSQLiteDatabase;


import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kf.l_2;

public final class MvrDatabase_Impl extends MvrDatabase {
   /**
    * Volatile so that the lock-free null check in each accessor sees an instance another thread
    * fully published inside the synchronized block.
    */
   public volatile DaoContainer channelDao;
   public volatile DaoGroup profileDao;
   public volatile DatabaseDaos layoutDao;

   /**
    * This method and the next two return the same inherited mCallbacks reference.
    */
   public static List getCallbacks(MvrDatabase_Impl impl) {
      return impl.mCallbacks;
   }

   public static List callbacksOf(MvrDatabase_Impl impl) {
      return impl.mCallbacks;
   }

   public static void setDatabase(MvrDatabase_Impl impl, SupportSQLiteDatabase database) {
      impl.mDatabase = database;
   }

   public static List listCallbacks(MvrDatabase_Impl impl) {
      return impl.mCallbacks;
   }

   /**
    * Starts the invalidation tracker on the opened database (for the open-helper delegate).
    */
   public static void initInvalidationTracker(MvrDatabase_Impl impl, SupportSQLiteDatabase database) {
      impl.internalInitInvalidationTracker(database);
   }

   @Override
   public final void clearAllTables() {
      // Rejects calls from the main thread, since the deletes and VACUUM below block on disk work.
      super.assertNotMainThread();
      SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
      try {
         super.beginTransaction();
         // Postpones foreign-key checks until commit, so the order of the deletes below cannot
         // fail on references between tables.
         database.execSQL("PRAGMA defer_foreign_keys = TRUE");
         database.execSQL("DELETE FROM `ChannelEntity`");
         database.execSQL("DELETE FROM `ProfileEntity`");
         database.execSQL("DELETE FROM `Device`");
         database.execSQL("DELETE FROM `LayoutEntity`");
         database.execSQL("DELETE FROM `UserEntity`");
         database.execSQL("DELETE FROM `Settings`");
         database.execSQL("DELETE FROM `LayoutChannelEntity`");
         database.execSQL("DELETE FROM `Premium`");
         // Without this mark, endTransaction rolls back and no rows are removed.
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
         // Runs even after a failed delete; the checkpoint writes the write-ahead log back to the
         // main file, and the cursor it returns is closed at once.
         database.query("PRAGMA wal_checkpoint(FULL)").close();
         // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
         // transaction is still open.
         if (!database.inTransaction()) {
            database.execSQL("VACUUM");
         }
      }
   }

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      final HashMap shadowTablesMap = new HashMap(0);
      final HashMap viewTables = new HashMap(0);
      // These names match the tables cleared above; the two empty maps mean there are no shadow
      // tables or views to track.
      return new InvalidationTracker(this, shadowTablesMap, viewTables, new String[]{"ChannelEntity", "ProfileEntity", "Device", "LayoutEntity", "UserEntity", "Settings", "LayoutChannelEntity", "Premium"});
   }

   @Override
   public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      MvrOpenHelper openHelper = new MvrOpenHelper(configuration, new OpenHelperDelegate(this), "07d03a38394fe58c46b7b1f6719dcceb", "6ab6bd56ce6461302e8c6cf49e39014c");
      Context context = configuration.context;
      l_2.f(context, "context");
      // The two false flags leave the no-backup-directory and data-loss-on-recovery options off;
      // the configured factory builds the real helper.
      SupportSQLiteOpenHelper.Configuration config = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, openHelper, false, false);
      return configuration.sqliteOpenHelperFactory.create(config);
   }

   @Override
   public final List getAutoMigrations(Map autoMigrationSpecs) {
      // No auto-migrations: a new empty list is returned each call, and the spec map is ignored.
      return new ArrayList();
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      return new HashSet();
   }

   @Override
   public final Map getRequiredTypeConverters() {
      // Each DAO class maps to an empty list, so none of them needs type converters.
      HashMap result = new HashMap();
      result.put(DaoContainer.class, Collections.emptyList());
      result.put(DaoGroup.class, Collections.emptyList());
      result.put(DatabaseDaos.class, Collections.emptyList());
      return result;
   }

   @Override
   public final DaoContainer channelDao() {
      // Fast path without the lock. The second null check inside the lock means two racing first
      // callers create only one DaoContainer, and both get that stored instance.
      if (this.channelDao != null) {
         return this.channelDao;
      }
      DaoContainer dao;
      synchronized (this) {
         if (this.channelDao == null) {
            this.channelDao = new DaoContainer(this);
         }
         dao = this.channelDao;
      }
      return dao;
   }

   @Override
   public final DaoGroup profileDao() {
      // Same double-checked creation as channelDao.
      if (this.profileDao != null) {
         return this.profileDao;
      }
      DaoGroup dao;
      synchronized (this) {
         if (this.profileDao == null) {
            this.profileDao = new DaoGroup(this);
         }
         dao = this.profileDao;
      }
      return dao;
   }

   @Override
   public final DatabaseDaos layoutDao() {
      if (this.layoutDao != null) {
         return this.layoutDao;
      }
      DatabaseDaos dao;
      synchronized (this) {
         if (this.layoutDao == null) {
            this.layoutDao = new DatabaseDaos(this);
         }
         dao = this.layoutDao;
      }
      return dao;
   }
}
