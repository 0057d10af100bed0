/*
 * Dials the number shown in the call activity at once, using ACTION_CALL with a tel: URI, and
 * shows a short toast if building or starting the intent throws.
 */
package in.true_.caller.name.location;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class CallClickListener implements android.view.View.OnClickListener {
final Photo_Contact_CallActivity activity;

CallClickListener(Photo_Contact_CallActivity photocontactcallactivity){
	activity = photocontactcallactivity;
}

@Override
public void onClick(View v) {

	try {
		Intent intent = new Intent(Intent.ACTION_CALL);
		// The shown text is trimmed first, so " 98765 " becomes "tel:98765".
		intent.setData(Uri.parse("tel:" + activity.numberText.getText().toString().trim()));
		activity.startActivity(intent);
		return;	
	} 
	
	catch(Exception e) {
		Toast.makeText(activity, "Sorry, Exception Occured", Toast.LENGTH_SHORT).show();

		return;
	}
	
}

}
