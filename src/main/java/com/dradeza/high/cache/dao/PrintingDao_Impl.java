/*
 * Stores and loads CachedPrinting objects, each with an optional embedded CachedCard, as rows of
 * the single `printing` table through Room's SQLite layer. Writes go through an insertion adapter
 * and an update adapter that bind the same 19 columns in the same order. Reads go through five
 * query methods that decode columns by name with identical per-row logic. Three converter
 * instances turn the set object and the list fields into strings for storage and back again. Every
 * write runs inside a database transaction, and a null card is stored as ten NULL card columns,
 * which the read side turns back into a null card.
 */
package com.dradeza.high.cache.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dradeza.high.cache.converters.IntArrayConverter;
import com.dradeza.high.cache.converters.SetConverter;
import com.dradeza.high.cache.converters.StringArrayConverter;
import com.dradeza.high.cache.model.CachedCard;
import com.dradeza.high.cache.model.CachedPrinting;
import com.dradeza.high.cache.model.CachedSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Unchecked warnings come from calling the raw-typed adapter fields below with CachedPrinting
 * arguments; this annotation silences them for the whole class.
 */
@SuppressWarnings("unchecked")
public final class PrintingDao_Impl implements PrintingDao {
    /**
     * Shared by every method for transactions, statement compilation and queries; this class only
     * borrows it and does not close it.
     */
    private final RoomDatabase __db;

    /**
     * Holds the INSERT OR REPLACE statement; its insert overloads call the bind method defined in
     * the constructor once for each entity.
     */
    private final EntityInsertionAdapter __insertionAdapterOfCachedPrinting;

    /**
     * Holds the UPDATE OR ABORT statement; handle binds one entity and executes the update for it.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfCachedPrinting;

    /**
     * A single DELETE statement reused across clear() calls; it must be obtained with acquire and
     * handed back with release each time.
     */
    private final SharedSQLiteStatement __preparedStmtOfClear;

    /**
     * The same converter instance encodes the set in both binders and decodes it in every read
     * loop, so the stored string form stays consistent within this class.
     */
    private final SetConverter __setConverter = new SetConverter();

    /**
     * Used for both the types and subtypes columns, in both directions.
     */
    private final StringArrayConverter __stringArrayConverter = new StringArrayConverter();

    /**
     * Encodes the card's printings list into one string column and decodes it when rows are read.
     */
    private final IntArrayConverter __intArrayConverter = new IntArrayConverter();

    /**
     * The constructor only builds the statement objects; it runs no SQL, so creating this DAO does
     * not touch the database file.
     */
    public PrintingDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCachedPrinting = new EntityInsertionAdapter<CachedPrinting>(__db) {
            @Override
            public String createQuery() {
                // The 19 placeholders line up with bind indices 1 to 19 below, in this exact
                // column order, so adding or moving a column means changing this list and both
                // bind methods together. OR REPLACE means that a row conflicting with an existing
                // one on a uniqueness constraint replaces the old row instead of failing the
                // insert.
                return "INSERT OR REPLACE INTO `printing`(`number`,`set`,`multiverseId`,`artist`,`imageUrl`,`printing_id`,`flavorText`,`rarity`,`price`,`types`,`printings`,`manaCost`,`loyalty`,`name`,`card_id`,`text`,`power`,`toughness`,`subtypes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CachedPrinting value) {
                if (value.getNumber() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getNumber());
                }
                final String _tmp;
                // The set object is stored as a single string column; a null result from the
                // converter becomes SQL NULL instead of a string.
                _tmp = __setConverter.toSet(value.getSet());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
                // multiverseId is a primitive, so a number is written here for every printing,
                // even when no real id exists.
                stmt.bindLong(3, value.getMultiverseId());
                if (value.getArtist() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getArtist());
                }
                if (value.getImageUrl() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getImageUrl());
                }
                // The printing's own id goes into printing_id, column 6. The card's id, written
                // later, goes into the separate card_id column.
                stmt.bindLong(6, value.getId());
                if (value.getFlavorText() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getFlavorText());
                }
                if (value.getRarity() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getRarity());
                }
                if (value.getPrice() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getPrice());
                }
                // The card has no table of its own: its fields are flattened into columns 10 to 19
                // of the same row.
                final CachedCard _tmpCard = value.getCard();
                if (_tmpCard != null) {
                    final String _tmp_1;
                    // The types list is turned into one string column; a null encoding is stored
                    // as NULL.
                    _tmp_1 = __stringArrayConverter.toString(_tmpCard.getTypes());
                    if (_tmp_1 == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindString(10, _tmp_1);
                    }
                    final String _tmp_2;
                    // The list of printing ids is encoded into one string column by the int-array
                    // converter.
                    _tmp_2 = __intArrayConverter.toIntList(_tmpCard.getPrintings());
                    if (_tmp_2 == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, _tmp_2);
                    }
                    if (_tmpCard.getManaCost() == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, _tmpCard.getManaCost());
                    }
                    // Loyalty is a primitive, so any non-null card writes a number into column 13.
                    // Because of that, the read side rebuilds a card even if every string field of
                    // that card was null.
                    stmt.bindLong(13, _tmpCard.getLoyalty());
                    if (_tmpCard.getName() == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindString(14, _tmpCard.getName());
                    }
                    // The card id goes to column 15, card_id, which the update statement sets but
                    // never uses to choose rows.
                    stmt.bindLong(15, _tmpCard.getId());
                    if (_tmpCard.getText() == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, _tmpCard.getText());
                    }
                    if (_tmpCard.getPower() == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindString(17, _tmpCard.getPower());
                    }
                    if (_tmpCard.getToughness() == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindString(18, _tmpCard.getToughness());
                    }
                    final String _tmp_3;
                    // Subtypes share the same converter as types, so both lists use one string
                    // format.
                    _tmp_3 = __stringArrayConverter.toString(_tmpCard.getSubtypes());
                    if (_tmp_3 == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindString(19, _tmp_3);
                    }
                } else {
                    // With no card, all ten card columns are set to NULL. The read methods test
                    // exactly these ten columns and return a null card when every one of them is
                    // NULL, so a null card survives a write and a read.
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                }
            }
        };
        this.__updateAdapterOfCachedPrinting = new EntityDeletionOrUpdateAdapter<CachedPrinting>(__db) {
            @Override
            public String createQuery() {
                // SET uses the same 19 columns in the same order as the insert, and placeholder 20
                // picks the row by printing_id. The id is both set and matched with the same
                // value, so the row keeps its id. If no row has that id, zero rows change and no
                // error is raised. OR ABORT makes a constraint violation stop the statement and
                // throw an exception.
                return "UPDATE OR ABORT `printing` SET `number` = ?,`set` = ?,`multiverseId` = ?,`artist` = ?,`imageUrl` = ?,`printing_id` = ?,`flavorText` = ?,`rarity` = ?,`price` = ?,`types` = ?,`printings` = ?,`manaCost` = ?,`loyalty` = ?,`name` = ?,`card_id` = ?,`text` = ?,`power` = ?,`toughness` = ?,`subtypes` = ? WHERE `printing_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CachedPrinting value) {
                if (value.getNumber() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getNumber());
                }
                final String _tmp;
                _tmp = __setConverter.toSet(value.getSet());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
                stmt.bindLong(3, value.getMultiverseId());
                if (value.getArtist() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getArtist());
                }
                if (value.getImageUrl() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getImageUrl());
                }
                stmt.bindLong(6, value.getId());
                if (value.getFlavorText() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getFlavorText());
                }
                if (value.getRarity() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getRarity());
                }
                if (value.getPrice() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getPrice());
                }
                // As in the insertion binder, a present card fills columns 10 to 19 and a missing
                // card makes them all NULL.
                final CachedCard _tmpCard = value.getCard();
                if (_tmpCard != null) {
                    final String _tmp_1;
                    _tmp_1 = __stringArrayConverter.toString(_tmpCard.getTypes());
                    if (_tmp_1 == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindString(10, _tmp_1);
                    }
                    final String _tmp_2;
                    _tmp_2 = __intArrayConverter.toIntList(_tmpCard.getPrintings());
                    if (_tmp_2 == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, _tmp_2);
                    }
                    if (_tmpCard.getManaCost() == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, _tmpCard.getManaCost());
                    }
                    stmt.bindLong(13, _tmpCard.getLoyalty());
                    if (_tmpCard.getName() == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindString(14, _tmpCard.getName());
                    }
                    stmt.bindLong(15, _tmpCard.getId());
                    if (_tmpCard.getText() == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, _tmpCard.getText());
                    }
                    if (_tmpCard.getPower() == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindString(17, _tmpCard.getPower());
                    }
                    if (_tmpCard.getToughness() == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindString(18, _tmpCard.getToughness());
                    }
                    final String _tmp_3;
                    _tmp_3 = __stringArrayConverter.toString(_tmpCard.getSubtypes());
                    if (_tmp_3 == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindString(19, _tmp_3);
                    }
                } else {
                    // Null card: all ten card columns are cleared, so an update can remove a card
                    // that was stored earlier.
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                }
                // Placeholder 20 is the WHERE printing_id value. It comes from the same getId()
                // already bound at position 6.
                stmt.bindLong(20, value.getId());
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so this empties the whole table in one statement.
                final String _query = "DELETE from printing";
                return _query;
            }
        };
    }

    @Override
    public void insert(final CachedPrinting printing) {
        __db.beginTransaction();
        try {
            // Through OR REPLACE, a printing whose row conflicts with an existing one overwrites
            // that row instead of raising an error.
            __insertionAdapterOfCachedPrinting.insert(printing);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(final List<? extends CachedPrinting> printings) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfCachedPrinting.insert(printings);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final CachedPrinting printing) {
        __db.beginTransaction();
        try {
            // handle returns the number of affected rows, but that count is dropped here, so
            // callers cannot tell whether the row existed.
            __updateAdapterOfCachedPrinting.handle(printing);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clear() {
        // The shared statement is taken before the transaction starts. The finally block hands it
        // back only after endTransaction, so it is not reused while the delete is still open.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release runs in finally, so the shared statement goes back for reuse even when the
            // delete throws.
            __preparedStmtOfClear.release(_stmt);
        }
    }

    @Override
    public List<CachedPrinting> getPrintings() {
        // name is a card column, so printings without a card have a NULL name. SQLite sorts NULL
        // before any text in ascending order, so those printings come first.
        final String _sql = "SELECT * FROM printing  ORDER BY name";
        // The query object comes from a pool with zero bind arguments and must be released, which
        // the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up by name once, before the loop. If the table has lost
            // a column, getColumnIndexOrThrow throws before any row is read.
            final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
            final int _cursorIndexOfSet = _cursor.getColumnIndexOrThrow("set");
            final int _cursorIndexOfMultiverseId = _cursor.getColumnIndexOrThrow("multiverseId");
            final int _cursorIndexOfArtist = _cursor.getColumnIndexOrThrow("artist");
            final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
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
            // getCount sizes the list up front; the loop below still adds exactly one item per
            // row.
            final List<CachedPrinting> _result = new ArrayList<CachedPrinting>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _tmpNumber;
                _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                final CachedSet _tmpSet;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfSet);
                // The stored set string is decoded back with the same converter that encoded it.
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
                // A card is rebuilt if any one of the ten card columns is non-NULL. For example, a
                // row written with a card whose strings were all null still has loyalty and
                // card_id set, so it yields a card. A row whose card was null has all ten columns
                // NULL and gets a null card.
                if (!(_cursor.isNull(_cursorIndexOfTypes)) || !(_cursor.isNull(_cursorIndexOfPrintings)) || !(_cursor.isNull(_cursorIndexOfManaCost)) || !(_cursor.isNull(_cursorIndexOfLoyalty)) || !(_cursor.isNull(_cursorIndexOfName)) || !(_cursor.isNull(_cursorIndexOfId_1)) || !(_cursor.isNull(_cursorIndexOfText)) || !(_cursor.isNull(_cursorIndexOfPower)) || !(_cursor.isNull(_cursorIndexOfToughness)) || !(_cursor.isNull(_cursorIndexOfSubtypes))) {
                    final List<String> _tmpTypes;
                    final String _tmp_1;
                    _tmp_1 = _cursor.getString(_cursorIndexOfTypes);
                    _tmpTypes = __stringArrayConverter.fromStringList(_tmp_1);
                    final List<Integer> _tmpPrintings;
                    final String _tmp_2;
                    _tmp_2 = _cursor.getString(_cursorIndexOfPrintings);
                    // Decodes the printings column into a list of integers with the int-array
                    // converter.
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
                    // The constructor arguments follow the CachedCard parameter order, not the
                    // column order. Reordering either side means checking this call.
                    _tmpCard = new CachedCard(_tmpTypes,_tmpPrintings,_tmpManaCost,_tmpLoyalty,_tmpName,_tmpId_1,_tmpText,_tmpPower,_tmpToughness,_tmpSubtypes);
                }  else  {
                    _tmpCard = null;
                }
                final CachedPrinting _item;
                // The card is passed between id and flavorText, matching the CachedPrinting
                // constructor rather than the table's column order.
                _item = new CachedPrinting(_tmpNumber,_tmpSet,_tmpMultiverseId,_tmpArtist,_tmpImageUrl,_tmpId,_tmpCard,_tmpFlavorText,_tmpRarity,_tmpPrice);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released whether decoding finishes or
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CachedPrinting> getPrintings(final int limit, final int offset) {
        // ASC matches the default order of the unpaged query, so successive pages follow the same
        // sequence, with rows that have no card first.
        final String _sql = "SELECT * FROM printing  ORDER BY name ASC LIMIT ? OFFSET ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Placeholder 1 is LIMIT and placeholder 2 is OFFSET; swapping these two binds would swap
        // page size and start position.
        _statement.bindLong(_argIndex, limit);
        _argIndex = 2;
        _statement.bindLong(_argIndex, offset);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
            final int _cursorIndexOfSet = _cursor.getColumnIndexOrThrow("set");
            final int _cursorIndexOfMultiverseId = _cursor.getColumnIndexOrThrow("multiverseId");
            final int _cursorIndexOfArtist = _cursor.getColumnIndexOrThrow("artist");
            final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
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
                // The same card-presence test as in the unpaged query: any non-NULL card column
                // yields a CachedCard.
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
                // Each row becomes a new CachedPrinting; nothing is cached between calls.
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
    public List<CachedPrinting> getPrintings(final List<Integer> ids) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM printing WHERE printing_id IN(");
        final int _inputSize = ids.size();
        // One placeholder is appended per id; three ids give "IN(?,?,?)". The SQL text therefore
        // changes with the list size, so it is built on every call.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") ORDER BY name ASC");
        final String _sql = _stringBuilder.toString();
        // The argument count equals the list size, since the IN list holds the only placeholders.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Placeholders are numbered from 1 in list order. A null id is bound as NULL, and
        // printing_id IN (NULL) is never true in SQL, so that entry matches no row.
        for (Integer _item : ids) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex ++;
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
            final int _cursorIndexOfSet = _cursor.getColumnIndexOrThrow("set");
            final int _cursorIndexOfMultiverseId = _cursor.getColumnIndexOrThrow("multiverseId");
            final int _cursorIndexOfArtist = _cursor.getColumnIndexOrThrow("artist");
            final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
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
                // Card presence is decided column by column here, just as in the other read
                // methods.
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
                final CachedPrinting _item_1;
                // Named _item_1 because _item is already the loop variable of the id-binding loop
                // above.
                _item_1 = new CachedPrinting(_tmpNumber,_tmpSet,_tmpMultiverseId,_tmpArtist,_tmpImageUrl,_tmpId,_tmpCard,_tmpFlavorText,_tmpRarity,_tmpPrice);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public CachedPrinting get(final int printingId) {
        // Only rows with an equal printing_id match, and the id parameter is bound through a
        // placeholder rather than concatenated into the SQL.
        final String _sql = "SELECT * FROM printing WHERE printing_id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, printingId);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
            final int _cursorIndexOfSet = _cursor.getColumnIndexOrThrow("set");
            final int _cursorIndexOfMultiverseId = _cursor.getColumnIndexOrThrow("multiverseId");
            final int _cursorIndexOfArtist = _cursor.getColumnIndexOrThrow("artist");
            final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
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
            final CachedPrinting _result;
            // moveToFirst reads only the first row. It returns false when the query matched
            // nothing, which leads to the null result below.
            if(_cursor.moveToFirst()) {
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
                // Even for a single row, a printing with all ten card columns NULL comes back with
                // a null card.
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
                _result = new CachedPrinting(_tmpNumber,_tmpSet,_tmpMultiverseId,_tmpArtist,_tmpImageUrl,_tmpId,_tmpCard,_tmpFlavorText,_tmpRarity,_tmpPrice);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CachedPrinting> search(final String query) {
        // No ORDER BY, so the rows come back in whatever order SQLite produces, unlike the other
        // list queries.
        final String _sql = "SELECT * FROM printing WHERE name LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null query binds NULL; name LIKE NULL is never true, so the result is an empty list.
        if (query == null) {
            _statement.bindNull(_argIndex);
        } else {
            // The pattern is bound as given and no wildcards are added. "Bolt" matches only names
            // equal to it apart from ASCII case under SQLite's default LIKE, while "%Bolt%"
            // matches any name containing it.
            _statement.bindString(_argIndex, query);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
            final int _cursorIndexOfSet = _cursor.getColumnIndexOrThrow("set");
            final int _cursorIndexOfMultiverseId = _cursor.getColumnIndexOrThrow("multiverseId");
            final int _cursorIndexOfArtist = _cursor.getColumnIndexOrThrow("artist");
            final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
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
                _item = new CachedPrinting(_tmpNumber,_tmpSet,_tmpMultiverseId,_tmpArtist,_tmpImageUrl,_tmpId,_tmpCard,_tmpFlavorText,_tmpRarity,_tmpPrice);
                // Every row the pattern matched is returned; this query has no limit.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void delete(final List<Integer> ids) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM printing where printing_id IN(");
        final int _inputSize = ids.size();
        // One placeholder per id, so the statement text depends on the list size and cannot be a
        // shared statement like the one clear() uses.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // A fresh statement is compiled for this SQL on each call.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Values are bound before the transaction starts. A null id becomes NULL and deletes
        // nothing, since printing_id IN (NULL) is never true.
        for (Integer _item : ids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex ++;
        }
        __db.beginTransaction();
        try {
            // The whole IN list is removed in one statement inside the transaction; if it throws,
            // endTransaction rolls the delete back.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
