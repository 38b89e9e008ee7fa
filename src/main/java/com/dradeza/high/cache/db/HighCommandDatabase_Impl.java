/*
 * Sets up the Room database with three tables, card, printing and tags, and hands out their DAOs.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops and checks the schema at
 * version 1, then builds the SQLite open helper from the given configuration. onOpen stores the
 * opened database and starts the invalidation tracker that createInvalidationTracker builds over
 * the same three tables. clearAllTables empties all three in one transaction, and each DAO getter
 * creates its DAO on first use and returns that same object afterwards.
 */
package com.dradeza.high.cache.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dradeza.high.cache.dao.CardsDao;
import com.dradeza.high.cache.dao.CardsDao_Impl;
import com.dradeza.high.cache.dao.PrintingDao;
import com.dradeza.high.cache.dao.PrintingDao_Impl;
import com.dradeza.high.cache.dao.TagsDao;
import com.dradeza.high.cache.dao.TagsDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public final class HighCommandDatabase_Impl extends HighCommandDatabase {
  /**
   * Volatile so a DAO written under the lock in getCardsDao is seen fully by threads that read it
   * on the unsynchronized fast path.
   */
  private volatile CardsDao _cardsDao;

  private volatile PrintingDao _printingDao;

  private volatile TagsDao _tagsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) ties this schema to version 1; the two hash strings passed at the end let
    // RoomOpenHelper compare the schema recorded in the file with the one this code expects.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns marked NOT NULL here must match the notNull flags in validateMigration, or
        // opening after a migration fails; card_id is the sole primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `card` (`types` TEXT, `printings` TEXT, `manaCost` TEXT NOT NULL, `loyalty` INTEGER NOT NULL, `name` TEXT NOT NULL, `card_id` INTEGER NOT NULL, `text` TEXT NOT NULL, `power` TEXT NOT NULL, `toughness` TEXT NOT NULL, `subtypes` TEXT, PRIMARY KEY(`card_id`))");
        // printing holds its own columns plus the card columns, and the card ones are all nullable
        // here, so a printing row can exist without card data even though the card table itself
        // requires manaCost, loyalty, name and the rest.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `printing` (`number` TEXT NOT NULL, `set` TEXT, `multiverseId` INTEGER NOT NULL, `artist` TEXT NOT NULL, `imageUrl` TEXT, `printing_id` INTEGER NOT NULL, `flavorText` TEXT NOT NULL, `rarity` TEXT NOT NULL, `price` TEXT, `types` TEXT, `printings` TEXT, `manaCost` TEXT, `loyalty` INTEGER, `name` TEXT, `card_id` INTEGER, `text` TEXT, `power` TEXT, `toughness` TEXT, `subtypes` TEXT, PRIMARY KEY(`printing_id`))");
        // tags stores printings as NOT NULL TEXT, unlike card, where printings may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tags` (`tag_id` INTEGER NOT NULL, `createdData` TEXT NOT NULL, `modifiedData` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `deckType` TEXT, `printings` TEXT NOT NULL, PRIMARY KEY(`tag_id`))");
        // room_master_table keeps a single row with id 42 holding the identity hash; INSERT OR
        // REPLACE overwrites that row instead of adding a second one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"ece04b848aad41926e4165087033e325\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the three entity tables; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `card`");
        _db.execSQL("DROP TABLE IF EXISTS `printing`");
        _db.execSQL("DROP TABLE IF EXISTS `tags`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // A null list means no callbacks were registered; otherwise they run in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set and the invalidation tracker initialized before user callbacks
        // run, so a callback that queries or observes tables finds both ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each TableInfo.Column takes name, type, not-null flag and primary key position, where 0
        // means not in the key and 1 the first key column; for example card_id is INTEGER, not
        // null, position 1. The initial map size of 10 equals the column count.
        final HashMap<String, TableInfo.Column> _columnsCard = new HashMap<String, TableInfo.Column>(10);
        _columnsCard.put("types", new TableInfo.Column("types", "TEXT", false, 0));
        _columnsCard.put("printings", new TableInfo.Column("printings", "TEXT", false, 0));
        _columnsCard.put("manaCost", new TableInfo.Column("manaCost", "TEXT", true, 0));
        _columnsCard.put("loyalty", new TableInfo.Column("loyalty", "INTEGER", true, 0));
        _columnsCard.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsCard.put("card_id", new TableInfo.Column("card_id", "INTEGER", true, 1));
        _columnsCard.put("text", new TableInfo.Column("text", "TEXT", true, 0));
        _columnsCard.put("power", new TableInfo.Column("power", "TEXT", true, 0));
        _columnsCard.put("toughness", new TableInfo.Column("toughness", "TEXT", true, 0));
        _columnsCard.put("subtypes", new TableInfo.Column("subtypes", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCard = new TableInfo("card", _columnsCard, _foreignKeysCard, _indicesCard);
        // TableInfo.read loads the table as it exists in the file; any difference in columns,
        // foreign keys or indices stops the open with an IllegalStateException that prints both
        // forms.
        final TableInfo _existingCard = TableInfo.read(_db, "card");
        if (! _infoCard.equals(_existingCard)) {
          throw new IllegalStateException("Migration didn't properly handle card(com.dradeza.high.cache.model.CachedCard).\n"
                  + " Expected:\n" + _infoCard + "\n"
                  + " Found:\n" + _existingCard);
        }
        // 19 columns: nine printing columns, of which set, imageUrl and price may be null, then
        // the ten card columns, none of them required, matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsPrinting = new HashMap<String, TableInfo.Column>(19);
        _columnsPrinting.put("number", new TableInfo.Column("number", "TEXT", true, 0));
        _columnsPrinting.put("set", new TableInfo.Column("set", "TEXT", false, 0));
        _columnsPrinting.put("multiverseId", new TableInfo.Column("multiverseId", "INTEGER", true, 0));
        _columnsPrinting.put("artist", new TableInfo.Column("artist", "TEXT", true, 0));
        _columnsPrinting.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0));
        _columnsPrinting.put("printing_id", new TableInfo.Column("printing_id", "INTEGER", true, 1));
        _columnsPrinting.put("flavorText", new TableInfo.Column("flavorText", "TEXT", true, 0));
        _columnsPrinting.put("rarity", new TableInfo.Column("rarity", "TEXT", true, 0));
        _columnsPrinting.put("price", new TableInfo.Column("price", "TEXT", false, 0));
        _columnsPrinting.put("types", new TableInfo.Column("types", "TEXT", false, 0));
        _columnsPrinting.put("printings", new TableInfo.Column("printings", "TEXT", false, 0));
        _columnsPrinting.put("manaCost", new TableInfo.Column("manaCost", "TEXT", false, 0));
        _columnsPrinting.put("loyalty", new TableInfo.Column("loyalty", "INTEGER", false, 0));
        _columnsPrinting.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsPrinting.put("card_id", new TableInfo.Column("card_id", "INTEGER", false, 0));
        _columnsPrinting.put("text", new TableInfo.Column("text", "TEXT", false, 0));
        _columnsPrinting.put("power", new TableInfo.Column("power", "TEXT", false, 0));
        _columnsPrinting.put("toughness", new TableInfo.Column("toughness", "TEXT", false, 0));
        _columnsPrinting.put("subtypes", new TableInfo.Column("subtypes", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrinting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrinting = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrinting = new TableInfo("printing", _columnsPrinting, _foreignKeysPrinting, _indicesPrinting);
        final TableInfo _existingPrinting = TableInfo.read(_db, "printing");
        if (! _infoPrinting.equals(_existingPrinting)) {
          throw new IllegalStateException("Migration didn't properly handle printing(com.dradeza.high.cache.model.CachedPrinting).\n"
                  + " Expected:\n" + _infoPrinting + "\n"
                  + " Found:\n" + _existingPrinting);
        }
        // tags has seven columns; only deckType may be null, and tag_id is the primary key.
        final HashMap<String, TableInfo.Column> _columnsTags = new HashMap<String, TableInfo.Column>(7);
        _columnsTags.put("tag_id", new TableInfo.Column("tag_id", "INTEGER", true, 1));
        _columnsTags.put("createdData", new TableInfo.Column("createdData", "TEXT", true, 0));
        _columnsTags.put("modifiedData", new TableInfo.Column("modifiedData", "TEXT", true, 0));
        _columnsTags.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsTags.put("type", new TableInfo.Column("type", "TEXT", true, 0));
        _columnsTags.put("deckType", new TableInfo.Column("deckType", "TEXT", false, 0));
        _columnsTags.put("printings", new TableInfo.Column("printings", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTags = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTags = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTags = new TableInfo("tags", _columnsTags, _foreignKeysTags, _indicesTags);
        final TableInfo _existingTags = TableInfo.read(_db, "tags");
        if (! _infoTags.equals(_existingTags)) {
          throw new IllegalStateException("Migration didn't properly handle tags(com.dradeza.high.cache.model.CachedTag).\n"
                  + " Expected:\n" + _infoTags + "\n"
                  + " Found:\n" + _existingTags);
        }
      }
    }, "ece04b848aad41926e4165087033e325", "ab7ddfe91922175ead4f815469352cf3");
    // The file name comes from configuration.name and the callback above handles create, open and
    // validation; the helper itself comes from the configured factory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Listing the three tables lets observers be told when any of them changes; a table left out
    // of this list is not tracked.
    return new InvalidationTracker(this, "card","printing","tags");
  }

  @Override
  public void clearAllTables() {
    // Runs blocking SQL, so calls from the main thread are rejected here.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit together; setTransactionSuccessful is reached only if every
      // DELETE succeeds, so an exception rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `card`");
      _db.execSQL("DELETE FROM `printing`");
      _db.execSQL("DELETE FROM `tags`");
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded. The checkpoint moves write-ahead log contents
      // into the main file, and VACUUM, which SQLite refuses inside a transaction, runs only when
      // no outer transaction is still open, shrinking the file after the deletes.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CardsDao getCardsDao() {
    // Fast path without the lock once the DAO exists; the second null check inside synchronized
    // stops two threads from both creating a CardsDao_Impl.
    if (_cardsDao != null) {
      return _cardsDao;
    } else {
      synchronized(this) {
        if(_cardsDao == null) {
          _cardsDao = new CardsDao_Impl(this);
        }
        return _cardsDao;
      }
    }
  }

  @Override
  public PrintingDao getPrintingDao() {
    // Same double-checked pattern as getCardsDao, locking on this database object.
    if (_printingDao != null) {
      return _printingDao;
    } else {
      synchronized(this) {
        if(_printingDao == null) {
          _printingDao = new PrintingDao_Impl(this);
        }
        return _printingDao;
      }
    }
  }

  @Override
  public TagsDao getTagsDao() {
    // Same pattern; the TagsDao_Impl is bound to this database and reused for every later call.
    if (_tagsDao != null) {
      return _tagsDao;
    } else {
      synchronized(this) {
        if(_tagsDao == null) {
          _tagsDao = new TagsDao_Impl(this);
        }
        return _tagsDao;
      }
    }
  }
}
