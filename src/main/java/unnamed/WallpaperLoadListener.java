package unnamed;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * The wallpaper grid's image-loading listener; the cells need nothing done on loading events.
 */
class WallpaperLoadListener extends SimpleImageLoadingListener {
}
