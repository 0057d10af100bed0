/*
 * Builds the home screen's list rows, each with an icon loaded through the activity's imageLoader
 * and a title from a HomeItem. The row's view holder is kept in the activity's shared viewHolder
 * field, which each getView call replaces before using it.
 */
package in.true_.caller.name.location;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

class HomeItemAdapter extends ArrayAdapter { 
	final Photo_HomeActivity activity;
	int layoutId;
	Context context;
	ArrayList items = new ArrayList();

	/**
	 * list is both given to ArrayAdapter and kept in items, and getView reads items by position.
	 */
	public HomeItemAdapter(Photo_HomeActivity homeactivity, Context ctx, int resourceId, ArrayList list){
		super(ctx, resourceId, list);
		activity = homeactivity;
		layoutId = resourceId;
		context = ctx;
		items =  list;
	}
	
	
	     @Override
	     public View getView(int position, View convertView, ViewGroup parent) {
	    	 
	    	 // A new row is inflated and its two views are found once, then stored on the row with
	    	 // setTag; recycled rows take that holder back from getTag.
	    	 if(convertView == null){
	    		 // The context must be an Activity, because it is cast to reach its
	    		 // LayoutInflater.
	    		 LayoutInflater layoutInflater = ((Activity)context).getLayoutInflater();
	    		 convertView = layoutInflater.inflate(layoutId,parent,false);
	    		 activity.viewHolder = new ItemViewHolder();
	    		 activity.viewHolder.icon = (ImageView)convertView.findViewById(R.id.ivImageIcon);
	    		 activity.viewHolder.title = (TextView)convertView.findViewById(R.id.tvTitle);
	    		 convertView.setTag(activity.viewHolder);
	    	 }else{
	    		 activity.viewHolder = (ItemViewHolder)convertView.getTag();
	    	 }

	    	 HomeItem item =(HomeItem) items.get(position);
	    	// The image reference from the item is handed to the activity's imageLoader, which
	    	// fills the icon view.
	    	activity.imageLoader.displayImage(item.getImage(), activity.viewHolder.icon);
	    	 activity.viewHolder.title.setText(item.getTitle());
	    	return convertView;
	    	 
	     }
}
