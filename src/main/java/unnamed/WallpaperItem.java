package unnamed;

/**
 * A wallpaper asset, by its file name in the assets "wallpaper" folder.
 */
public class WallpaperItem {
	final String name;

	public WallpaperItem(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
