/*
 * Reuses the call screen and fills its number from the call log row that the recent-calls list
 * stores as selectedPosition.
 */
package in.true_.caller.name.location;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.CallLog.Calls;

/**
 * The call screen filled with the number of the recent call at Photo_Recent_CallActivity's
 * selectedPosition.
 */
public class Photo_CallActivity extends Photo_Contact_CallActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The log is queried again with the same sort as the list, so the same position names the
		// same call while the log is unchanged.
		Cursor cursor = Photo_Recent_CallActivity.queryCalls(this);
		// A null cursor means no provider answered; the field keeps whatever the intent gave it.
		if (cursor == null)
			return;
		if (cursor.moveToPosition(Photo_Recent_CallActivity.selectedPosition))
			numberText.setText(cursor.getString(cursor.getColumnIndex(Calls.NUMBER)));
		cursor.close();
	}
}
