/*
 * Builds the call screen: a number field, filled from the "number" extra, and a Call button whose
 * listener gets this activity. Subclasses call this first and then change numberText.
 */
package in.true_.caller.name.location;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

/**
 * Call screen: a number field, filled with the "number" extra when there is one, and a Call button.
 */
public class Photo_Contact_CallActivity extends Activity {

	EditText numberText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contact_call);
		numberText = (EditText) findViewById(R.id.numberText);
		// Without the extra, getStringExtra gives null and the field shows as empty.
		numberText.setText(getIntent().getStringExtra("number"));
		findViewById(R.id.button_call).setOnClickListener(new CallClickListener(this));
	}
}
