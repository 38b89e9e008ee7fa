/*
 * Maps CachedCard objects to and from the `card` table through Room. Each write runs inside a
 * transaction that is marked successful only after its statement returns without throwing. Inserts
 * and updates go through entity adapters, and the two deletes reuse shared precompiled statements.
 * Each read acquires a RoomSQLiteQuery, walks a cursor and rebuilds a CachedCard column by column.
 * The list fields (types, subtypes, printings) are stored as strings through the two converter
 * instances, which the bind methods and the read loops share, so encoding and decoding must stay
 * in step.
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
import com.dradeza.high.cache.converters.StringArrayConverter;
import com.dradeza.high.cache.model.CachedCard;

import java.util.ArrayList;
import java.util.List;

public final class CardsDao_Impl implements CardsDao {
    /**
     * The write paths call toString/toIntList and the read paths call fromStringList/fromString on
     * these same instances, so a format change in one direction must be mirrored in the other or
     * stored rows will no longer decode.
     */
    private final StringArrayConverter __stringArrayConverter = new StringArrayConverter();
    private final IntArrayConverter __intArrayConverter = new IntArrayConverter();
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfCachedCard;
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfCachedCard;

    /**
     * A SharedSQLiteStatement compiles its SQL once and hands out the statement through acquire;
     * every acquire must be matched by a release, as clear does in its finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfClear;

    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public CardsDao_Impl(RoomDatabase db) {
        this.__db = db;
        // With OR REPLACE, SQLite deletes a row that conflicts on a unique constraint and writes
        // the new one instead of raising an error.
        this.__insertionAdapterOfCachedCard = new EntityInsertionAdapter<CachedCard>(db) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `card`(`types`,`printings`,`manaCost`,`loyalty`,`name`,`card_id`,`text`,`power`,`toughness`,`subtypes`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            // Placeholder indices 1 to 10 follow the column order in the INSERT text, so
            // reordering either one without the other writes values into the wrong columns; each
            // nullable value is bound with bindNull explicitly.
            public void bind(SupportSQLiteStatement stmt, CachedCard value) {
                String _tmp = CardsDao_Impl.this.__stringArrayConverter.toString(value.getTypes());
                if (_tmp == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, _tmp);
                }
                String _tmp2 = CardsDao_Impl.this.__intArrayConverter.toIntList(value.getPrintings());
                if (_tmp2 == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp2);
                }
                if (value.getManaCost() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getManaCost());
                }
                // Loyalty and id are primitives, so they have no null case and are bound as longs.
                stmt.bindLong(4, value.getLoyalty());
                if (value.getName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getName());
                }
                stmt.bindLong(6, value.getId());
                if (value.getText() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getText());
                }
                if (value.getPower() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPower());
                }
                if (value.getToughness() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getToughness());
                }
                String _tmp3 = CardsDao_Impl.this.__stringArrayConverter.toString(value.getSubtypes());
                if (_tmp3 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmp3);
                }
            }
        };
        // With OR ABORT, a constraint violation cancels this statement and undoes its changes, and
        // the error propagates out of update.
        this.__updateAdapterOfCachedCard = new EntityDeletionOrUpdateAdapter<CachedCard>(db) {
            public String createQuery() {
                return "UPDATE OR ABORT `card` SET `types` = ?,`printings` = ?,`manaCost` = ?,`loyalty` = ?,`name` = ?,`card_id` = ?,`text` = ?,`power` = ?,`toughness` = ?,`subtypes` = ? WHERE `card_id` = ?";
            }

            // Binds the same ten columns in the same order as the insertion adapter, plus an
            // eleventh placeholder for the WHERE key.
            public void bind(SupportSQLiteStatement stmt, CachedCard value) {
                String _tmp = CardsDao_Impl.this.__stringArrayConverter.toString(value.getTypes());
                if (_tmp == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, _tmp);
                }
                String _tmp2 = CardsDao_Impl.this.__intArrayConverter.toIntList(value.getPrintings());
                if (_tmp2 == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp2);
                }
                if (value.getManaCost() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getManaCost());
                }
                stmt.bindLong(4, value.getLoyalty());
                if (value.getName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getName());
                }
                stmt.bindLong(6, value.getId());
                if (value.getText() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getText());
                }
                if (value.getPower() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPower());
                }
                if (value.getToughness() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getToughness());
                }
                String _tmp3 = CardsDao_Impl.this.__stringArrayConverter.toString(value.getSubtypes());
                if (_tmp3 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmp3);
                }
                // The WHERE key and placeholder 6 both come from getId, so for a card with id 42
                // both bind 42 and card_id is rewritten to its own value; an update can change
                // every field except which row it targets.
                stmt.bindLong(11, value.getId());
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(db) {
            public String createQuery() {
                return "DELETE from card";
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(db) {
            public String createQuery() {
                return "DELETE FROM card where card_id=?";
            }
        };
    }

    /**
     * If insert throws, setTransactionSuccessful is skipped, and endTransaction in the finally
     * block rolls the transaction back instead of committing it.
     */
    public void insert(CachedCard card) {
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfCachedCard.insert(card);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * All cards share one transaction, so if any single insert throws, none of the list is kept;
     * an empty list commits without writing anything.
     */
    public void insertAll(List<? extends CachedCard> cards) {
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfCachedCard.insert(cards);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * If no row has the card's id, the UPDATE matches nothing and returns without error.
     */
    public void update(CachedCard card) {
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfCachedCard.handle(card);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * The statement is acquired before the transaction begins and released after it ends, inside
     * finally, so it goes back to the shared slot even when the delete throws.
     */
    public void clear() {
        SupportSQLiteStatement _stmt = this.__preparedStmtOfClear.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClear.release(_stmt);
        }
    }

    /**
     * An id with no row deletes zero rows and does not throw.
     */
    public void delete(int cardId) {
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDelete.acquire();
        this.__db.beginTransaction();
        try {
            // The id is bound on every call because the shared statement is reused between calls.
            _stmt.bindLong(1, cardId);
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDelete.release(_stmt);
        }
    }

    public List<CachedCard> getCards() {
        // Zero arguments are declared because this SQL has no placeholders; the query object is
        // taken from Room's pool and must be released, which the finally block does.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM card", 0);
        Cursor _cursor = this.__db.query(_statement);
        try {
            // Column positions are resolved once before the loop rather than per row;
            // getColumnIndexOrThrow throws if the table lacks any of these columns.
            int _cursorIndexOfTypes = _cursor.getColumnIndexOrThrow("types");
            int _cursorIndexOfPrintings = _cursor.getColumnIndexOrThrow("printings");
            int _cursorIndexOfManaCost = _cursor.getColumnIndexOrThrow("manaCost");
            int _cursorIndexOfLoyalty = _cursor.getColumnIndexOrThrow("loyalty");
            int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("card_id");
            int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
            int _cursorIndexOfPower = _cursor.getColumnIndexOrThrow("power");
            int _cursorIndexOfToughness = _cursor.getColumnIndexOrThrow("toughness");
            int _cursorIndexOfSubtypes = _cursor.getColumnIndexOrThrow("subtypes");
            // Presizing to the cursor's row count avoids growing the list as rows are added.
            List<CachedCard> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The stored string is turned back into a list by the same converter that encoded
                // it in bind.
                List<String> _tmpTypes = this.__stringArrayConverter.fromStringList(_cursor.getString(_cursorIndexOfTypes));
                List<Integer> _tmpPrintings = this.__intArrayConverter.fromString(_cursor.getString(_cursorIndexOfPrintings));
                String _tmpManaCost = _cursor.getString(_cursorIndexOfManaCost);
                int _tmpLoyalty = _cursor.getInt(_cursorIndexOfLoyalty);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                String _tmpText = _cursor.getString(_cursorIndexOfText);
                String _tmpPower = _cursor.getString(_cursorIndexOfPower);
                String _tmpToughness = _cursor.getString(_cursorIndexOfToughness);
                List<String> _tmpSubtypes = this.__stringArrayConverter.fromStringList(_cursor.getString(_cursorIndexOfSubtypes));
                // Arguments follow the CachedCard constructor order, which differs from the order
                // of the columns.
                CachedCard _item = new CachedCard(_tmpTypes, _tmpPrintings, _tmpManaCost, _tmpLoyalty, _tmpName, _tmpId, _tmpText, _tmpPower, _tmpToughness, _tmpSubtypes);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled query happen even if decoding a row
            // throws, so a bad row leaks neither.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up a single card by id and returns null when there is no match.
     */
    public CachedCard get(int cardId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM card WHERE card_id=?", 1);
        // The int id is widened to a long for binding, so every int value is representable.
        _statement.bindLong(1, cardId);
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfTypes = _cursor.getColumnIndexOrThrow("types");
            int _cursorIndexOfPrintings = _cursor.getColumnIndexOrThrow("printings");
            int _cursorIndexOfManaCost = _cursor.getColumnIndexOrThrow("manaCost");
            int _cursorIndexOfLoyalty = _cursor.getColumnIndexOrThrow("loyalty");
            int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("card_id");
            int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
            int _cursorIndexOfPower = _cursor.getColumnIndexOrThrow("power");
            int _cursorIndexOfToughness = _cursor.getColumnIndexOrThrow("toughness");
            int _cursorIndexOfSubtypes = _cursor.getColumnIndexOrThrow("subtypes");
            // Stays null when the cursor is empty, which callers must handle.
            CachedCard _result = null;
            // moveToFirst reads only the first matching row; any further rows with the same
            // card_id would be ignored.
            if (_cursor.moveToFirst()) {
                List<String> _tmpTypes = this.__stringArrayConverter.fromStringList(_cursor.getString(_cursorIndexOfTypes));
                List<Integer> _tmpPrintings = this.__intArrayConverter.fromString(_cursor.getString(_cursorIndexOfPrintings));
                String _tmpManaCost = _cursor.getString(_cursorIndexOfManaCost);
                int _tmpLoyalty = _cursor.getInt(_cursorIndexOfLoyalty);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                String _tmpText = _cursor.getString(_cursorIndexOfText);
                String _tmpPower = _cursor.getString(_cursorIndexOfPower);
                String _tmpToughness = _cursor.getString(_cursorIndexOfToughness);
                List<String> _tmpSubtypes = this.__stringArrayConverter.fromStringList(_cursor.getString(_cursorIndexOfSubtypes));
                _result = new CachedCard(_tmpTypes, _tmpPrintings, _tmpManaCost, _tmpLoyalty, _tmpName, _tmpId, _tmpText, _tmpPower, _tmpToughness, _tmpSubtypes);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The query goes to LIKE unchanged, so the caller supplies any wildcards: "%bolt%" matches
     * names containing bolt, while "bolt" with no % matches only that exact name,
     * case-insensitively for ASCII letters under SQLite's default LIKE.
     */
    public List<CachedCard> search(String query) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM card WHERE name LIKE ?", 1);
        // A null query is bound as SQL NULL, and name LIKE NULL is never true, so the result is an
        // empty list rather than an exception.
        if (query == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, query);
        }
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfTypes = _cursor.getColumnIndexOrThrow("types");
            int _cursorIndexOfPrintings = _cursor.getColumnIndexOrThrow("printings");
            int _cursorIndexOfManaCost = _cursor.getColumnIndexOrThrow("manaCost");
            int _cursorIndexOfLoyalty = _cursor.getColumnIndexOrThrow("loyalty");
            int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("card_id");
            int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
            int _cursorIndexOfPower = _cursor.getColumnIndexOrThrow("power");
            int _cursorIndexOfToughness = _cursor.getColumnIndexOrThrow("toughness");
            int _cursorIndexOfSubtypes = _cursor.getColumnIndexOrThrow("subtypes");
            // Mapping is the same as in getCards; only the WHERE filter differs, so a schema
            // change has to be applied to all three read loops.
            List<CachedCard> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                List<String> _tmpTypes = this.__stringArrayConverter.fromStringList(_cursor.getString(_cursorIndexOfTypes));
                List<Integer> _tmpPrintings = this.__intArrayConverter.fromString(_cursor.getString(_cursorIndexOfPrintings));
                String _tmpManaCost = _cursor.getString(_cursorIndexOfManaCost);
                int _tmpLoyalty = _cursor.getInt(_cursorIndexOfLoyalty);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                String _tmpText = _cursor.getString(_cursorIndexOfText);
                String _tmpPower = _cursor.getString(_cursorIndexOfPower);
                String _tmpToughness = _cursor.getString(_cursorIndexOfToughness);
                List<String> _tmpSubtypes = this.__stringArrayConverter.fromStringList(_cursor.getString(_cursorIndexOfSubtypes));
                CachedCard _item = new CachedCard(_tmpTypes, _tmpPrintings, _tmpManaCost, _tmpLoyalty, _tmpName, _tmpId, _tmpText, _tmpPower, _tmpToughness, _tmpSubtypes);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The same cleanup as getCards runs even when decoding fails partway through the
            // results.
            _cursor.close();
            _statement.release();
        }
    }
}
