/*
 * Holds the icon and title views of one home list row, so HomeItemAdapter can reuse them when the
 * row is recycled.
 */
package in.true_.caller.name.location;

import android.widget.ImageView;
import android.widget.TextView;

class ItemViewHolder { 
	
	ImageView icon;
	TextView title;

	ItemViewHolder(){
		
	}
}
