/*
 * Holds one location row used by the city and country lookups, with a numeric code, a state, and
 * optional city, district, zone and id. The six-argument constructor fills every field, while the
 * two-argument one sets only the state and code, leaving the rest null or 0.
 */
package in.true_.caller.name.location;

public class LocationInfo {
	
	  //private variables
	 
	int _id;
	String _city;
	String _state;
	String _district;
	/**
	 * Stored as an int, so leading zeros are not kept; the city screen adds a "0" when it shows
	 * the code.
	 */
	int _code;
	String _zone;

	
	
	// Empty constructor
		public LocationInfo(){
			
		}
		
		
		// constructor
		public LocationInfo(int id, String city, String state,int code, String district, String zone){
			this._id = id;
			this._city = city;
			this._state = state;
			this._code = code;
			this._district = district;
			this._zone = zone;
		}
		
		
		//constructor
		public LocationInfo(String state,int code){
			this._state = state;
			this._code = code;
		}
		public int getCode() {
			return _code;
		}

		public void setZone(String _zone) {
			this._zone = _zone;
		}


		public void setCode(int _code) {
			this._code = _code;
		}


		public String getZone() {
			return _zone;
		}


		// getting ID
		public int getID(){
			return this._id;
		}
		
		// setting id
		public void setId(int id){
			this._id = id;
		}
		
		// Set district
		public void setDistrict(String district){
			this._district = district;
		}
		
		// get district
		public String getDistrict(){
			return this._district;
		}
		
		// setting city
		public void setCity(String city){
			this._city = city;
		}
		
		// getting city
		public String getCity(){
			return this._city;
		}
		
		// set state 
		public void setState(String state){
			this._state = state;
		}
		
		// get state
		public String getState(){
			return this._state;
		}
		
	
}
