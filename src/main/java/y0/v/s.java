package y0.v;

import androidx.room.RoomDatabase;

/**
 * The shrunk name of androidx.room.RoomDatabase.
 */
public abstract class s extends RoomDatabase {
}
