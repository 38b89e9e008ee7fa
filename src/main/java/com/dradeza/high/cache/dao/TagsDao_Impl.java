/*
 * Reads and writes the tags table through Room on the caller's thread, turning CachedTag objects
 * into SQL rows and back. Writes go through adapters and shared statements built once in the
 * constructor, and each write call runs in its own transaction, so a failure rolls that whole call
 * back. Reads acquire a pooled RoomSQLiteQuery, bind their arguments, walk the cursor using column
 * indexes looked up once, and close the cursor and release the query in a finally block. A tag's
 * printings list passes through IntArrayConverter in both directions, so the write binding and the
 * read mapping have to stay paired.
 */
package com.dradeza.high.cache.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dradeza.high.cache.converters.IntArrayConverter;
import com.dradeza.high.cache.converters.SetConverter;
import com.dradeza.high.cache.converters.StringArrayConverter;
import com.dradeza.high.cache.model.CachedCard;
import com.dradeza.high.cache.model.CachedPrinting;
import com.dradeza.high.cache.model.CachedSet;
import com.dradeza.high.cache.model.CachedTag;

import java.util.ArrayList;
import java.util.List;

/**
 * Room access to the tags table. getPrintingsFromTagId reads printing rows, with the same column
 * mapping as PrintingDao_Impl.
 */
@SuppressWarnings("unchecked")
public final class TagsDao_Impl implements TagsDao {
    /**
     * Every adapter, statement and query below runs on this database, which is passed in once and
     * shared.
     */
    private final RoomDatabase __db;

    /**
     * The SQL is INSERT OR REPLACE, so inserting a tag whose tag_id already exists replaces that
     * row instead of failing.
     */
    private final EntityInsertionAdapter __insertionAdapterOfCachedTag;

    /**
     * Binds a CachedTag to an UPDATE keyed on tag_id; only update uses it.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfCachedTag;

    /**
     * SharedSQLiteStatement hands out a compiled statement on acquire and expects it back through
     * release once the call is done.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    private final SharedSQLiteStatement __preparedStmtOfClear;

    /**
     * Converts between the List<Integer> printings of a tag and the string stored in its column;
     * used when binding and in every read of printings.
     */
    private final IntArrayConverter __intArrayConverter = new IntArrayConverter();

    /**
     * Only getPrintingsFromTagId uses this, to turn the set column of a printing row into a
     * CachedSet.
     */
    private final SetConverter __setConverter = new SetConverter();

    /**
     * Turns the types and subtypes columns into List<String> in getPrintingsFromTagId.
     */
    private final StringArrayConverter __stringArrayConverter = new StringArrayConverter();

    /**
     * The constructor only builds the adapters and statements; it runs no SQL itself.
     */
    public TagsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCachedTag = new EntityInsertionAdapter<CachedTag>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes placeholder positions 1 to 7 that bind fills below.
                return "INSERT OR REPLACE INTO `tags`(`tag_id`,`createdData`,`modifiedData`,`name`,`type`,`deckType`,`printings`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CachedTag value) {
                // tag_id is a primitive and is bound as a long; each string column below binds
                // NULL when its getter returns null, so a missing field is stored as SQL NULL.
                stmt.bindLong(1, value.getId());
                if (value.getCreatedData() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCreatedData());
                }
                if (value.getModifiedData() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getModifiedData());
                }
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                if (value.getType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getType());
                }
                if (value.getDeckType() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDeckType());
                }
                final String _tmp;
                // The printings list goes through the converter, and a null result is stored as
                // NULL.
                _tmp = __intArrayConverter.toIntList(value.getPrintings());
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp);
                }
            }
        };
        this.__updateAdapterOfCachedTag = new EntityDeletionOrUpdateAdapter<CachedTag>(__db) {
            @Override
            public String createQuery() {
                // Position 8 repeats tag_id as the WHERE key, so an update for a tag with no row
                // matches nothing and raises no error.
                return "UPDATE OR ABORT `tags` SET `tag_id` = ?,`createdData` = ?,`modifiedData` = ?,`name` = ?,`type` = ?,`deckType` = ?,`printings` = ? WHERE `tag_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CachedTag value) {
                // Positions 1 to 7 bind exactly as in the insertion adapter, so a new or renamed
                // column has to be changed in both places.
                stmt.bindLong(1, value.getId());
                if (value.getCreatedData() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCreatedData());
                }
                if (value.getModifiedData() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getModifiedData());
                }
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                if (value.getType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getType());
                }
                if (value.getDeckType() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDeckType());
                }
                final String _tmp;
                _tmp = __intArrayConverter.toIntList(value.getPrintings());
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp);
                }
                // tag_id is both written at position 1 and matched at position 8, so update can
                // never move a tag to another id.
                stmt.bindLong(8, value.getId());
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // An id that matches no row deletes nothing.
                final String _query = "DELETE FROM tags where tag_id=?";
                return _query;
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every tag row; other tables are not touched.
                final String _query = "DELETE from tags";
                return _query;
            }
        };
    }

    @Override
    public void insert(final CachedTag tag) {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfCachedTag.insert(tag);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(final List<? extends CachedTag> tags) {
        __db.beginTransaction();
        try {
            // The whole list is written in one transaction, so it is all or nothing: with three
            // tags where the third fails, none of them are kept. Two entries with the same tag_id,
            // say 5, both run, and under OR REPLACE the later one wins.
            __insertionAdapterOfCachedTag.insert(tags);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final CachedTag tag) {
        __db.beginTransaction();
        try {
            // handle runs the UPDATE for this one tag; the row count it returns is dropped, so a
            // tag that isn't stored is skipped silently.
            __updateAdapterOfCachedTag.handle(tag);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final int id) {
        // The statement is acquired before the transaction begins, and it is released in finally
        // after endTransaction, so it goes back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // Position 1 is the only placeholder in the DELETE.
            _stmt.bindLong(_argIndex, id);
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    @Override
    public void clear() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
            // This statement has no placeholders, so nothing is bound before it runs.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClear.release(_stmt);
        }
    }

    @Override
    public List<CachedTag> getTags() {
        final String _sql = "SELECT * FROM tags";
        // The second argument is the number of ? placeholders, which is 0 here.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Each column index is looked up once per query; a missing column throws
            // IllegalArgumentException before any row is read.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("tag_id");
            final int _cursorIndexOfCreatedData = _cursor.getColumnIndexOrThrow("createdData");
            final int _cursorIndexOfModifiedData = _cursor.getColumnIndexOrThrow("modifiedData");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfDeckType = _cursor.getColumnIndexOrThrow("deckType");
            final int _cursorIndexOfPrintings = _cursor.getColumnIndexOrThrow("printings");
            // The row count only sizes the list, and an empty table gives an empty list, not null.
            final List<CachedTag> _result = new ArrayList<CachedTag>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CachedTag _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpCreatedData;
                _tmpCreatedData = _cursor.getString(_cursorIndexOfCreatedData);
                final String _tmpModifiedData;
                _tmpModifiedData = _cursor.getString(_cursorIndexOfModifiedData);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                final String _tmpDeckType;
                _tmpDeckType = _cursor.getString(_cursorIndexOfDeckType);
                final List<Integer> _tmpPrintings;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfPrintings);
                // The stored printings text goes back through the same converter that wrote it;
                // what it yields for a NULL column is up to IntArrayConverter.
                _tmpPrintings = __intArrayConverter.fromString(_tmp);
                _item = new CachedTag(_tmpId,_tmpCreatedData,_tmpModifiedData,_tmpName,_tmpType,_tmpDeckType,_tmpPrintings);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the pooled query is released, both on normal return and
            // when an exception propagates.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CachedPrinting> getPrintingsFromTagId(final int tagId) {
        // The subquery reads the printings column of the tag row with tag_id equal to tagId, and
        // IN keeps the printing rows whose printing_id equals a value it returns; an unknown tagId
        // gives an empty list.
        final String _sql = "SELECT * FROM printing WHERE printing_id IN (SELECT printings FROM tags WHERE tag_id=?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, tagId);
        final Cursor _cursor = __db.query(_statement);
        try {
            // The card's columns, from types to subtypes, are read from the same printing row as
            // the printing's own columns.
            final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
            final int _cursorIndexOfSet = _cursor.getColumnIndexOrThrow("set");
            final int _cursorIndexOfMultiverseId = _cursor.getColumnIndexOrThrow("multiverseId");
            final int _cursorIndexOfArtist = _cursor.getColumnIndexOrThrow("artist");
            final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
            // printing_id and card_id both map to an id, one on the printing and one on its card,
            // so their index variables are told apart as _Id and _Id_1.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("printing_id");
            final int _cursorIndexOfFlavorText = _cursor.getColumnIndexOrThrow("flavorText");
            final int _cursorIndexOfRarity = _cursor.getColumnIndexOrThrow("rarity");
            final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
            final int _cursorIndexOfTypes = _cursor.getColumnIndexOrThrow("types");
            final int _cursorIndexOfPrintings = _cursor.getColumnIndexOrThrow("printings");
            final int _cursorIndexOfManaCost = _cursor.getColumnIndexOrThrow("manaCost");
            final int _cursorIndexOfLoyalty = _cursor.getColumnIndexOrThrow("loyalty");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("card_id");
            final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
            final int _cursorIndexOfPower = _cursor.getColumnIndexOrThrow("power");
            final int _cursorIndexOfToughness = _cursor.getColumnIndexOrThrow("toughness");
            final int _cursorIndexOfSubtypes = _cursor.getColumnIndexOrThrow("subtypes");
            final List<CachedPrinting> _result = new ArrayList<CachedPrinting>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _tmpNumber;
                _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                final CachedSet _tmpSet;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfSet);
                _tmpSet = __setConverter.fromString(_tmp);
                final int _tmpMultiverseId;
                _tmpMultiverseId = _cursor.getInt(_cursorIndexOfMultiverseId);
                final String _tmpArtist;
                _tmpArtist = _cursor.getString(_cursorIndexOfArtist);
                final String _tmpImageUrl;
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpFlavorText;
                _tmpFlavorText = _cursor.getString(_cursorIndexOfFlavorText);
                final String _tmpRarity;
                _tmpRarity = _cursor.getString(_cursorIndexOfRarity);
                final String _tmpPrice;
                _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
                final CachedCard _tmpCard;
                // The card is built only when at least one of its ten columns is non-null. If all
                // ten are NULL, the printing gets a null card; a row with only name set still
                // yields a card carrying that name.
                if (!(_cursor.isNull(_cursorIndexOfTypes)) || !(_cursor.isNull(_cursorIndexOfPrintings)) || !(_cursor.isNull(_cursorIndexOfManaCost)) || !(_cursor.isNull(_cursorIndexOfLoyalty)) || !(_cursor.isNull(_cursorIndexOfName)) || !(_cursor.isNull(_cursorIndexOfId_1)) || !(_cursor.isNull(_cursorIndexOfText)) || !(_cursor.isNull(_cursorIndexOfPower)) || !(_cursor.isNull(_cursorIndexOfToughness)) || !(_cursor.isNull(_cursorIndexOfSubtypes))) {
                    final List<String> _tmpTypes;
                    final String _tmp_1;
                    _tmp_1 = _cursor.getString(_cursorIndexOfTypes);
                    _tmpTypes = __stringArrayConverter.fromStringList(_tmp_1);
                    final List<Integer> _tmpPrintings;
                    final String _tmp_2;
                    _tmp_2 = _cursor.getString(_cursorIndexOfPrintings);
                    _tmpPrintings = __intArrayConverter.fromString(_tmp_2);
                    final String _tmpManaCost;
                    _tmpManaCost = _cursor.getString(_cursorIndexOfManaCost);
                    final int _tmpLoyalty;
                    _tmpLoyalty = _cursor.getInt(_cursorIndexOfLoyalty);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final int _tmpId_1;
                    _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
                    final String _tmpText;
                    _tmpText = _cursor.getString(_cursorIndexOfText);
                    final String _tmpPower;
                    _tmpPower = _cursor.getString(_cursorIndexOfPower);
                    final String _tmpToughness;
                    _tmpToughness = _cursor.getString(_cursorIndexOfToughness);
                    final List<String> _tmpSubtypes;
                    final String _tmp_3;
                    _tmp_3 = _cursor.getString(_cursorIndexOfSubtypes);
                    _tmpSubtypes = __stringArrayConverter.fromStringList(_tmp_3);
                    _tmpCard = new CachedCard(_tmpTypes,_tmpPrintings,_tmpManaCost,_tmpLoyalty,_tmpName,_tmpId_1,_tmpText,_tmpPower,_tmpToughness,_tmpSubtypes);
                }  else  {
                    _tmpCard = null;
                }
                final CachedPrinting _item;
                // The constructor's argument order differs from the column order: the card goes
                // between the printing id and flavorText.
                _item = new CachedPrinting(_tmpNumber,_tmpSet,_tmpMultiverseId,_tmpArtist,_tmpImageUrl,_tmpId,_tmpCard,_tmpFlavorText,_tmpRarity,_tmpPrice);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CachedTag> search(final String query) {
        // The argument is bound as given, so any LIKE wildcards must be inside it: "elf" matches
        // only a name equal to it, ignoring case for ASCII letters in SQLite, while "elf%" also
        // matches names that begin with it.
        final String _sql = "SELECT * FROM tags WHERE name LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null query binds NULL, and name LIKE NULL is never true, so the result is an empty
        // list.
        if (query == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, query);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("tag_id");
            final int _cursorIndexOfCreatedData = _cursor.getColumnIndexOrThrow("createdData");
            final int _cursorIndexOfModifiedData = _cursor.getColumnIndexOrThrow("modifiedData");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfDeckType = _cursor.getColumnIndexOrThrow("deckType");
            final int _cursorIndexOfPrintings = _cursor.getColumnIndexOrThrow("printings");
            final List<CachedTag> _result = new ArrayList<CachedTag>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CachedTag _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpCreatedData;
                _tmpCreatedData = _cursor.getString(_cursorIndexOfCreatedData);
                final String _tmpModifiedData;
                _tmpModifiedData = _cursor.getString(_cursorIndexOfModifiedData);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                final String _tmpDeckType;
                _tmpDeckType = _cursor.getString(_cursorIndexOfDeckType);
                final List<Integer> _tmpPrintings;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfPrintings);
                _tmpPrintings = __intArrayConverter.fromString(_tmp);
                _item = new CachedTag(_tmpId,_tmpCreatedData,_tmpModifiedData,_tmpName,_tmpType,_tmpDeckType,_tmpPrintings);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public CachedTag get(final int tagId) {
        final String _sql = "SELECT * FROM tags WHERE tag_id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, tagId);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("tag_id");
            final int _cursorIndexOfCreatedData = _cursor.getColumnIndexOrThrow("createdData");
            final int _cursorIndexOfModifiedData = _cursor.getColumnIndexOrThrow("modifiedData");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfDeckType = _cursor.getColumnIndexOrThrow("deckType");
            final int _cursorIndexOfPrintings = _cursor.getColumnIndexOrThrow("printings");
            final CachedTag _result;
            // Only the first row is read; if no tag has this id, moveToFirst fails and the method
            // returns null.
            if(_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpCreatedData;
                _tmpCreatedData = _cursor.getString(_cursorIndexOfCreatedData);
                final String _tmpModifiedData;
                _tmpModifiedData = _cursor.getString(_cursorIndexOfModifiedData);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                final String _tmpDeckType;
                _tmpDeckType = _cursor.getString(_cursorIndexOfDeckType);
                final List<Integer> _tmpPrintings;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfPrintings);
                _tmpPrintings = __intArrayConverter.fromString(_tmp);
                _result = new CachedTag(_tmpId,_tmpCreatedData,_tmpModifiedData,_tmpName,_tmpType,_tmpDeckType,_tmpPrintings);
            } else {
                // Callers get null rather than an exception for an unknown id, so they must check
                // for it.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
