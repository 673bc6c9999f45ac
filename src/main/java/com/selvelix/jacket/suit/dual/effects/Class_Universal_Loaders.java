/*
 * Application subclass that initializes the ImageLoader singleton once at process start, so any
 * screen can use ImageLoader.getInstance() already configured.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.app.Application;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public class Class_Universal_Loaders extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		// Uses 5 loader threads at priority 4, keeps one size of each image in memory, and names
		// disk cache files by MD5. The builder keeps the last memoryCache given, a 10 MiB
		// (10485760-byte) LRU cache. By default images show ic_stub while loading, are cached in
		// memory and on disk, and are scaled with EXACTLY.
		ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(
				getApplicationContext())
				.threadPoolSize(5)
				.threadPriority(4)
				.denyCacheImageMultipleSizesInMemory()
				.memoryCache(new WeakMemoryCache())
				.memoryCache(new LruMemoryCache(10 * 1024 * 1024))
				.diskCacheFileNameGenerator(new Md5FileNameGenerator())
				.defaultDisplayImageOptions(
						new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_stub).cacheInMemory(true)
								.cacheOnDisk(true).imageScaleType(ImageScaleType.EXACTLY)
								.build()).build());
	}

}
