/*
 * Serves content queries from an in-memory SQLite database that each test fills directly through
 * db. Only query does any work; the write methods return null or zero.
 */
package in.true_.caller.name.location;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

/** A test's own contacts or call-log provider: it queries the table named after its authority. */
public class TestProvider extends ContentProvider {

	/**
	 * create(null) makes a database held only in memory, which stays empty until the test creates
	 * its tables.
	 */
	final SQLiteDatabase db = SQLiteDatabase.create(null);

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
		// The URI path is ignored, so every URI of one authority reads the same table; for
		// example, a.b/x reads a_b.
		return db.query(uri.getAuthority().replace('.', '_'), projection, selection, args, null, null, sortOrder);
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] args) {
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] args) {
		return 0;
	}
}
