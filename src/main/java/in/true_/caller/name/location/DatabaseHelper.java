/*
 * Keeps one SQLite file, locations.db at version 1, with three tables: cities with their codes,
 * countries with their codes, and the blocked contacts. The first getReadableDatabase or
 * getWritableDatabase call runs onCreate, so the asset files are read and inserted inside that
 * first call. After that the helper answers sorted name lists, lookups by name that ignore case,
 * and reads and inserts of blocked contacts. Callers only build the helper; each query method
 * opens the database itself.
 */
package in.true_.caller.name.location;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's database: cities with their STD codes and countries with their ISD codes, filled from
 * assets/cities.txt and assets/countries.txt (comma-separated, one row a line), and the blocked
 * contacts.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

	/**
	 * Kept only so that load can open the asset files during onCreate.
	 */
	private final Context context;

	public DatabaseHelper(Context context) {
		super(context, "locations.db", null, 1);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE city (id INTEGER PRIMARY KEY, city TEXT, state TEXT, code INTEGER, district TEXT, zone TEXT)");
		db.execSQL("CREATE TABLE country (name TEXT, code INTEGER)");
		// The contact table has no key column of its own; getContacts relies on SQLite's implicit
		// rowid instead.
		db.execSQL("CREATE TABLE contact (name TEXT, phone TEXT)");
		try {
			load(db, "cities.txt", "INSERT INTO city (city, state, code, district, zone) VALUES (?, ?, ?, ?, ?)");
			load(db, "countries.txt", "INSERT INTO country (name, code) VALUES (?, ?)");
		} catch (IOException e) {
			// onCreate cannot throw IOException, so a missing or unreadable asset becomes an
			// unchecked exception and the database open that triggered onCreate fails with it.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Each line is split on commas and the pieces are bound in order to the placeholders, so a
	 * city line needs five fields (city, state, code, district, zone): "a,b,1,c,d" fills one row
	 * with code 1.
	 */
	private void load(SQLiteDatabase db, String file, String insert) throws IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(file)));
		for (String line; (line = reader.readLine()) != null;)
			db.execSQL(insert, line.split(","));
		reader.close();
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public String[] getCityNames() {
		return names("SELECT city FROM city ORDER BY city");
	}

	public String[] getCountryNames() {
		return names("SELECT name FROM country ORDER BY name");
	}

	/**
	 * The array is sized from the row count, and each row goes to its cursor position, so the
	 * names keep the query's ORDER BY order; an empty table gives an empty array.
	 */
	private String[] names(String query) {
		Cursor cursor = getReadableDatabase().rawQuery(query, null);
		String[] names = new String[cursor.getCount()];
		while (cursor.moveToNext())
			names[cursor.getPosition()] = cursor.getString(0);
		cursor.close();
		return names;
	}

	/** The cities of that name, case aside. */
	public List findCity(String name) {
		// The list is empty, not null, when no row matches, so callers can test it for emptiness.
		List cities = new ArrayList();
		Cursor cursor = getReadableDatabase().rawQuery(
				"SELECT id, city, state, code, district, zone FROM city WHERE city = ? COLLATE NOCASE", new String[] { name });
		while (cursor.moveToNext())
			cities.add(new LocationInfo(cursor.getInt(0), cursor.getString(1), cursor.getString(2),
					cursor.getInt(3), cursor.getString(4), cursor.getString(5)));
		cursor.close();
		return cities;
	}

	/** The countries of that name, case aside. */
	public List findCountry(String name) {
		List countries = new ArrayList();
		Cursor cursor = getReadableDatabase().rawQuery(
				"SELECT name, code FROM country WHERE name = ? COLLATE NOCASE", new String[] { name });
		while (cursor.moveToNext())
			countries.add(new LocationInfo(cursor.getString(0), cursor.getInt(1)));
		cursor.close();
		return countries;
	}

	public void addContact(String name, String phone) {
		getWritableDatabase().execSQL("INSERT INTO contact (name, phone) VALUES (?, ?)", new Object[] { name, phone });
	}

	/** The blocked contacts, with an _id for a CursorAdapter. */
	public Cursor getContacts() {
		// CursorAdapter needs a column named _id, so the implicit rowid is renamed to it. The
		// caller owns the returned cursor.
		return getReadableDatabase().rawQuery("SELECT rowid AS _id, name, phone FROM contact", null);
	}
}
