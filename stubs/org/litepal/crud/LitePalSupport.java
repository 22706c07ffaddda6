// Stand-in for LitePal's entity base class (org.litepal.crud.LitePalSupport).
// Own code: the row id, and save() through org.litepal.LitePal's SQLite tables.
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {
    /** The row id; 0 until the first save. */
    protected long id;

    public long getId() {
        return id;
    }

    /** Inserts the entity the first time, updates its row after that; false when nothing was written. */
    public boolean save() {
        long rowId = LitePal.store(this);
        if (rowId == -1) {
            return false;
        }
        id = rowId;
        return true;
    }
}
