/*
 * Runs off the main thread. It asks the activity to load all items, then picks up to three
 * distinct random items into the activity's randomItems and randomIndexes. It reports to the
 * activity's handler with message 0 when done, or 99 if anything throws; HomeMessageHandler then
 * displays the picks.
 */
package in.true_.caller.name.location;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

class HomeLoadRandomTask extends AsyncTask {
	final Photo_HomeActivity activity;
 
	HomeLoadRandomTask(Photo_HomeActivity homeactivity){
		activity = homeactivity;
	}
	
	protected Void loadRandomItems(Void params[]) {
		 
        try {
            activity.loadItems();
            if(activity.allItems.size() > 0){
    			Random r = new Random();
    			 // Both lists are replaced on every run, so earlier picks are dropped.
    			 activity.randomItems = new ArrayList(3);
    			activity.randomIndexes = new ArrayList(3);
    			 // pick three distinct items at random, or all of them when there are fewer
    			 for(int count = 0 ; count< Math.min(3, activity.allItems.size()) ; ){
    					  int random = r.nextInt(activity.allItems.size());
    					  // An index that was already chosen adds nothing, and the loop draws
    					  // again.
    					  if(activity.randomIndexes.contains(random)){
    						  if(activity.randomIndexes.contains(random)){
    							  
    						  }else{
    							  activity.randomIndexes.add(random);
        						  HomeItem item = (HomeItem)activity.allItems.get(random);
    
   
        						  activity.randomItems.add(item);
        						  ++count;
    						  }
    					  }else{
    						  activity.randomIndexes.add(random);
    						  HomeItem item = (HomeItem)activity.allItems.get(random);

    						  activity.randomItems.add(item);
    						  ++count;
    					  }
    				
    			}
    		}
            // Message 0 is sent even when allItems is empty; the handler then finds randomItems
            // empty.
            activity.handler.sendMessage(activity.handler.obtainMessage(0));	
        }
        catch(Exception e) {
            activity.handler.sendMessage(activity.handler.obtainMessage(99));
        }
        return null;
        
    }

    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
    }

	@Override
	protected Object doInBackground(Object[] params) {
		// The raw AsyncTask entry point passes its arguments on to loadRandomItems.
		return loadRandomItems((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object aVoid) {
		onPostExecute((Void)aVoid);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
}
