/*
 * Receives the random-load task's result on the handler's thread. For message 0 it passes
 * randomItems to displayRandom when the list is non-empty; every other code, 99 included, is
 * ignored.
 */
package in.true_.caller.name.location;

import android.os.Handler;
import android.os.Message;

class HomeMessageHandler extends Handler { 
	final Photo_HomeActivity activity;

	HomeMessageHandler(Photo_HomeActivity homeactivity){
		activity = homeactivity;
	}
	@Override
	public void handleMessage(Message msg) {
		
		switch(msg.what){
		case 0:
			{
			
				
				if(activity.randomItems.size() > 0){
					activity.displayRandom(activity.randomItems);
				}
					
			}
			break;
		}
		
	}

}
