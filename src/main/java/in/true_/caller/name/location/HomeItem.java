/*
 * Holds one promo item of the home screen, its title and the image URI handed to the image loader.
 */
package in.true_.caller.name.location;

/**
 * One promo item of the home screen: a title and the URI of its image.
 */
class HomeItem {

	private final String title;
	private final String image;

	HomeItem(String title, String image) {
		this.title = title;
		this.image = image;
	}

	String getTitle() {
		return title;
	}

	String getImage() {
		return image;
	}
}
