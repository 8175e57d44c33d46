/*
 * Lets the user pick up to a caller-given number of images from the device media store and returns
 * their file URIs to the calling activity. A background task queries the external images table,
 * and parseCursor groups the rows into per-folder buckets plus an all-photos bucket before showing
 * the current bucket in a grid. Tapping a thumbnail or the preview button switches to a pager over
 * that bucket or over the selection. The grid and the pager share selectedImages, which
 * toggleSelect edits and which the done and preview buttons reflect. The done button hands the
 * selection back through finishWithResult.
 */
package com.iflytek.elpmobile.framework.ui.album;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.util.LongSparseArray;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.iflytek.elpmobile.framework.AppResources;
import com.iflytek.elpmobile.framework.ui.widget.CustomToast;
import com.iflytek.elpmobile.framework.utils.ScreenUtils;
import com.iflytek.elpmobile.framework.utils.ImageUtils;
import com.iflytek.elpmobile.framework.utils.logger.Logger;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.download.ImageDownloader;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.nostra13.universalimageloader.core.process.BitmapProcessor;

import java.io.File;
import java.util.ArrayList;

/**
 * Handles clicks for the title buttons, the grid cells and the preview select button. It also gets
 * page changes from the pager and item clicks from the directory popup it passes itself to.
 */
public class AlbumActivity extends Activity implements ViewPager.OnPageChangeListener, View.OnClickListener,
		AdapterView.OnItemClickListener {

	/**
	 * The grid mode shows the current bucket. The item preview pages through that bucket, and the
	 * all preview pages through a snapshot of the selection.
	 */
	private static final int MODE_GRID = 0;
	private static final int MODE_PREVIEW_ITEM = 1;
	private static final int MODE_PREVIEW_ALL = 2;

	private RelativeLayout titleLayout;
	private ImageView backButton;
	private TextView titleText;
	private ImageView changeDirButton;
	private TextView doneButton;
	private TextView previewButton;
	private ImageView previewSelectButton;
	private ViewPager previewPager;

	private PreviewPagerAdapter previewAdapter;
	private GridView photoGrid;
	private AlbumDirPopup dirPopup;
	private PhotoGridAdapter photoAdapter;
	/**
	 * An index into buckets as used by valueAt, not a bucket id. Index 0 is the all-photos bucket.
	 */
	private int currentBucket;

	private LoadImagesTask loadTask;

	/**
	 * Keyed by media-store bucket id and kept sorted by key, so index order and key order match.
	 */
	private LongSparseArray<AlbumBucket> buckets = new LongSparseArray<AlbumBucket>();
	/**
	 * Keeps the order in which images were picked, and finishWithResult returns the URIs in that
	 * order.
	 */
	private ArrayList<AlbumImage> selectedImages = new ArrayList<AlbumImage>();

	private int mode = MODE_GRID;
	/**
	 * Read from the launch intent and defaults to 1. A value of 1 also switches the result to a
	 * single data URI.
	 */
	private int maxSelectNum;

	/**
	 * Does nothing when context is null. The maxSelectNum extra is read back in initData.
	 */
	public static final void start(Activity context,int maxSelectNum, int requestCode) {
		if(context != null){
			Intent intent = new Intent();
			intent.setClass(context, AlbumActivity.class);
			intent.putExtra("maxSelectNum", maxSelectNum);
			context.startActivityForResult(intent, requestCode);
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResources.LayoutIds.activity_album);
		initViews();
		// Runs after initViews because parseCursor, called when the task finishes, configures the
		// grid and the title views found there.
		initData();
	}


	private void initViews() {
		titleLayout = (RelativeLayout) this.findViewById(AppResources.IdRes.album_title_layout);
		backButton = (ImageView) findViewById(AppResources.IdRes.album_back);
		titleText = (TextView) findViewById(AppResources.IdRes.album_title);
		changeDirButton = (ImageView) findViewById(AppResources.IdRes.album_change_dir);
		doneButton = (TextView) findViewById(AppResources.IdRes.album_done);
		previewButton = (TextView) findViewById(AppResources.IdRes.album_preview);

		backButton.setOnClickListener(this);
		changeDirButton.setOnClickListener(this);

		photoGrid = (GridView) findViewById(AppResources.IdRes.photo_gridview);
		photoGrid.setNumColumns(AlbumGridConfig.getNumColumns());
		photoGrid.setColumnWidth(AlbumGridConfig.getItemWidth());
		photoGrid.setVerticalSpacing(AlbumGridConfig.getVerticalSpacing());
		photoGrid.setHorizontalSpacing(AlbumGridConfig.getHorizontalSpacing());
		photoGrid.setOnItemClickListener(this);

		previewPager = (ViewPager) findViewById(AppResources.IdRes.album_preview_viewpager);
		previewSelectButton = (ImageView) findViewById(AppResources.IdRes.album_preview_select);

		previewPager.setOnPageChangeListener(this);
		previewSelectButton.setOnClickListener(this);
	}

	private void initData() {
		maxSelectNum = this.getIntent().getIntExtra("maxSelectNum", 1);
		loadTask = new LoadImagesTask();
		loadTask.execute();
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == AppResources.IdRes.album_back) {
			onBackAction();

		} else if (id == AppResources.IdRes.album_change_dir) {
			// Created on first use and then reused, so a second tap on the same button closes the
			// open popup.
			if (dirPopup == null) {
				dirPopup = new AlbumDirPopup(this, 0);
			}
			if (dirPopup.isShowing()) {
				dirPopup.close();
			} else {
				// Titles are built in bucket index order, so the row the user taps has the same
				// index that onItemClick stores in currentBucket. A bucket holding 12 images shows
				// as its name followed by (12).
				String[] titles = new String[buckets.size()];
				for (int i = 0; i < buckets.size(); i++) {
					titles[i] = buckets.valueAt(i).getName() + "(" + buckets.valueAt(i).getCount() + ")";
				}
				dirPopup.show(titleLayout, titles, currentBucket, this);
			}

		} else if (id == AppResources.IdRes.album_done) {
			finishWithResult();

		} else if (id == AppResources.IdRes.album_preview) {
			setMode(MODE_PREVIEW_ALL);
			previewPager.setCurrentItem(0);

		} else if (id == AppResources.IdRes.photo_item_img) {
			setMode(MODE_PREVIEW_ITEM);
			// The position tag is written in PhotoGridAdapter.getView, and it doubles as the pager
			// index because item preview pages through the whole current bucket.
			previewPager.setCurrentItem((Integer) v.getTag(AppResources.IdRes.TAG_KEY_POSITION));

		} else if (id == AppResources.IdRes.photo_item_selected) {
			toggleSelect((ImageView) v, (Integer) v.getTag(AppResources.IdRes.TAG_KEY_POSITION));

		} else if (id == AppResources.IdRes.album_preview_select) {
			toggleSelect(previewSelectButton, previewPager.getCurrentItem());

		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Grid cell taps are handled by the click listeners on the cell's own image and select
		// views. Only clicks from the directory popup list change the bucket here.
		if (parent == this.photoGrid) {
			return;
		}
		if (dirPopup != null && dirPopup.isShowing()) {
			dirPopup.close();
		}
		currentBucket = position;
		photoAdapter.notifyDataSetChanged();
		updateTitle();
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		// Runs after a swipe and refreshes the select icon for the newly shown image and the
		// n/total title.
		AlbumImage image = previewAdapter.getItem(position);
		previewSelectButton.setImageResource(isSelected(image.getId()) ? AppResources.DrawableIds.album_selected
				: AppResources.DrawableIds.album_unselected);
		updateTitle();
	}

	public void setMode(int mode) {
		this.mode = mode;
		switch (mode) {
		case MODE_GRID:
			previewPager.setVisibility(View.GONE);
			previewSelectButton.setVisibility(View.GONE);
			photoGrid.setVisibility(View.VISIBLE);
			previewButton.setVisibility(View.VISIBLE);
			changeDirButton.setVisibility(View.VISIBLE);
			photoAdapter.notifyDataSetChanged();
			break;
		case MODE_PREVIEW_ITEM:
		case MODE_PREVIEW_ALL:
			previewPager.setVisibility(View.VISIBLE);
			previewSelectButton.setVisibility(View.VISIBLE);
			// Item preview uses the current bucket so that grid positions map directly to pager
			// pages. All preview uses the selection, which the adapter copies.
			previewAdapter = new PreviewPagerAdapter(mode == MODE_PREVIEW_ITEM ? buckets.valueAt(currentBucket).getImages()
					: selectedImages);
			previewPager.setAdapter(previewAdapter);
			// Needs at least one page. Item preview is entered from a grid cell, and all preview
			// only from the preview button, which has no listener while the selection is empty.
			AlbumImage image = previewAdapter.getItem(0);
			previewSelectButton.setImageResource(isSelected(image.getId()) ? AppResources.DrawableIds.album_selected
					: AppResources.DrawableIds.album_unselected);
			photoGrid.setVisibility(View.GONE);
			previewButton.setVisibility(View.GONE);
			changeDirButton.setVisibility(View.GONE);
			break;
		}
		updateTitle();
	}

	private void updateTitle() {
		if (mode == MODE_GRID) {
			titleText.setText(buckets.valueAt(currentBucket).getName());
		} else {
			// Shows a 1-based page number, so page index 2 of 10 images reads 3/10.
			titleText.setText((previewPager.getCurrentItem() + 1) + "/" + previewAdapter.getCount());
		}
	}

	private void updateDoneButton() {
		// Disabling works by dropping the click listener. Because initViews never sets one, the
		// button also does nothing before the first selection.
		if (selectedImages.size() == 0) {
			doneButton.setText("完成");
			doneButton.setBackgroundColor(Color.parseColor("#dcdcdc"));
			doneButton.setOnClickListener(null);
		} else {
			doneButton.setOnClickListener(this);
			doneButton.setBackgroundResource(AppResources.DrawableIds.friends_apply_add_friend_selector);
			// The count suffix appears only for multi-select. With maxSelectNum 9 and 2 images
			// picked the label ends in (2/9).
			if(maxSelectNum > 1){
				doneButton.setText("完成(" + selectedImages.size() + "/" + maxSelectNum + ")");	
			}
		}
	}
	
	private void updatePreviewButton(){
		previewButton.setOnClickListener(selectedImages.size() == 0 ? null : this);
		previewButton.setTextColor(selectedImages.size() == 0 ? Color.parseColor("#dcdcdc") : Color
				.parseColor("#F39700"));
	}

	@Override
	public void onBackPressed() {
		onBackAction();
	}

	private void onBackAction() {
		// Back in either preview mode returns to the grid rather than closing the screen.
		if (mode == MODE_GRID) {
			finish();
		} else {
			setMode(MODE_GRID);
		}
	}
	
	private void finishWithResult(){
		// With nothing selected the activity finishes without calling setResult, so the caller
		// receives RESULT_CANCELED.
		if(selectedImages.size() > 0){
			Intent data = new Intent();
			if(maxSelectNum == 1){
				data.setData(Uri.fromFile(new File(selectedImages.get(0).getPath())));
			}else{
				ArrayList<Uri> uris = new ArrayList<Uri>();
				for(int i = 0; i < selectedImages.size(); i++){
					uris.add(Uri.fromFile(new File(selectedImages.get(i).getPath())));
				}
				// Multi-select results carry every picked file as a Uri list under the uriList
				// extra instead of in the intent data.
				data.putParcelableArrayListExtra("uriList", uris);
			}
			setResult(RESULT_OK, data);
		}
		finish();
	}

	private void toggleSelect(ImageView targetView, int position) {
		AlbumImage image;
		// The position is interpreted against whichever list is on screen: the current bucket in
		// grid mode, or the pager's copy in preview mode.
		if (mode == MODE_GRID) {
			image = buckets.valueAt(currentBucket).getImage(position);
		} else {
			image = previewAdapter.getItem(position);
		}
		ImageView targetCover = null;
		if (mode == MODE_GRID) {
			// The cover overlay sits inside the same grid cell as the select icon. In preview mode
			// there is no cover, so it stays null.
			targetCover = (ImageView) ((View) targetView.getParent())
					.findViewById(AppResources.IdRes.photo_item_cover);
		}
		// Deselecting is checked before the limit, so a full selection can still shrink. For
		// example, with maxSelectNum 3 and three images picked, tapping a picked image removes it,
		// while tapping a fourth only shows the toast.
		if (isSelected(image.getId())) {
			selectedImages.remove(image);
			targetView.setImageResource(AppResources.DrawableIds.album_unselected);
			if (targetCover != null) {
				targetCover.setVisibility(View.GONE);
			}
		} else if (selectedImages.size() >= maxSelectNum) {
			Toast.makeText(this, "您最多选择"+maxSelectNum+"张图片", Toast.LENGTH_SHORT).show();
		} else {
			selectedImages.add(image);
			targetView.setImageResource(AppResources.DrawableIds.album_selected);
			if (targetCover != null) {
				targetCover.setVisibility(View.VISIBLE);
			}
		}
		// Both buttons are refreshed after every toggle, including a rejected one, so their
		// enabled state follows the selection size.
		updateDoneButton();
		updatePreviewButton();
	}

	private void parseCursor(Cursor cursor) {
		buckets.clear();
		// The all-photos bucket is created with id Long.MAX_VALUE but stored under key
		// Long.MIN_VALUE.
		AlbumBucket allPhotoBucket = new AlbumBucket(Long.MAX_VALUE, "图库");
		// the smallest key keeps the all-photos bucket at index 0
		buckets.put(Long.MIN_VALUE, allPhotoBucket);
		while (cursor.moveToNext()) {
			// Column indices follow the projection order in queryImages: 0 id, 1 size, 2 data
			// path, 3 bucket id, 4 bucket name, 6 orientation.
			String path = cursor.getString(2);
			File file = path == null ? null : new File(path);
			if (file != null && file.exists()) {
				BitmapFactory.Options options = ImageUtils.decodeBounds(path);
				// Files whose header decodes to a non-positive width or height are skipped, so
				// they appear in no bucket.
				if (options.outHeight <= 0 || options.outWidth <= 0) {
					continue;
				}

				long bucketId = cursor.getLong(3);
				AlbumBucket photoBucket = buckets.get(bucketId);
				// A bucket is created the first time one of its rows is seen and named from that
				// row.
				if (photoBucket == null) {
					photoBucket = new AlbumBucket(bucketId, cursor.getString(4));
					buckets.put(bucketId, photoBucket);
				}

				// The same AlbumImage instance goes into its folder bucket and the all-photos
				// bucket, so a selection made in one bucket shows in the other.
				AlbumImage image = new AlbumImage(cursor.getLong(0), path, cursor.getLong(1),
						String.valueOf(cursor.getInt(6)));
				photoBucket.addImage(image);
				allPhotoBucket.addImage(image);
			}
		}
		// The cursor is closed here after the single pass, so ownership passes from the task to
		// this method.
		cursor.close();

		photoAdapter = new PhotoGridAdapter();
		photoGrid.setAdapter(photoAdapter);

		// Every load starts on the all-photos bucket in grid mode, which also sets the title.
		currentBucket = 0;
		setMode(MODE_GRID);
	}

	/**
	 * A linear scan that matches on media-store id, so it runs once per visible cell per bind.
	 */
	private boolean isSelected(long imageId) {
		for (AlbumImage image : selectedImages) {
			if (image.getId() == imageId)
				return true;
		}
		return false;
	}

	class PreviewPagerAdapter extends PagerAdapter {

		private ArrayList<AlbumImage> images;

		public PreviewPagerAdapter(ArrayList<AlbumImage> images) {
			// The adapter keeps a copy, so deselecting during all preview does not remove pages
			// from under the pager.
			this.images = new ArrayList<AlbumImage>(images);
		}

		@Override
		public int getCount() {
			return images.size();
		}

		public AlbumImage getItem(int position) {
			return images.get(position);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// Each page gets a fresh ImageView. The view itself is the key object that
			// isViewFromObject compares and destroyItem removes.
			ImageView imageView = new ImageView(AlbumActivity.this);
			AlbumImage image = getItem(position);
			displayImage(imageView, image.getPath(), ScreenUtils.getScreenHeight(), ScreenUtils.getScreenWidth(), false, null);
			container.addView(imageView, 0);
			return imageView;
		}
	}

	class PhotoGridAdapter extends BaseAdapter {

		@Override
		public Object getItem(int position) {
			return getImage(position);
		}

		@Override
		public int getCount() {
			// Returns 0 when currentBucket is past the end of buckets instead of failing in
			// valueAt.
			return buckets.size() > currentBucket ? buckets.valueAt(currentBucket).getCount() : 0;
		}

		public AlbumImage getImage(int position) {
			return buckets.valueAt(currentBucket).getImage(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = LayoutInflater.from(AlbumActivity.this).inflate(AppResources.LayoutIds.album_item, null);
				convertView.setLayoutParams(new AbsListView.LayoutParams(AlbumGridConfig.getItemWidth(),
						AlbumGridConfig.getItemHeight()));
			}
			ImageView imageView = (ImageView) convertView.findViewById(AppResources.IdRes.photo_item_img);
			ImageView selectView = (ImageView) convertView.findViewById(AppResources.IdRes.photo_item_selected);
			ImageView coverView = (ImageView) convertView.findViewById(AppResources.IdRes.photo_item_cover);
			imageView.setOnClickListener(AlbumActivity.this);
			selectView.setOnClickListener(AlbumActivity.this);

			AlbumImage image = getImage(position);

			// reload only when the recycled view showed a different image
			Object tag = imageView.getTag(AppResources.IdRes.TAG_KEY_IMAGE_ID);
			// The image id tag survives view recycling. A recycled cell that already shows this
			// image keeps its bitmap, while any other cell is cleared first so the old picture
			// does not flash while the new one loads.
			if (tag == null || ((Long) tag) != image.getId()) {
				imageView.setImageDrawable(null);
				displayImage(imageView, image.getPath(), AlbumGridConfig.getItemWidth(), AlbumGridConfig.getItemHeight(), true,
						new ThumbnailProcessor());
			}

			selectView.setImageResource(isSelected(image.getId()) ? AppResources.DrawableIds.album_selected
					: AppResources.DrawableIds.album_unselected);
			coverView.setVisibility(isSelected(image.getId()) ? View.VISIBLE : View.GONE);
			// The position tags let onClick map a tapped child view back to its grid position.
			selectView.setTag(AppResources.IdRes.TAG_KEY_POSITION, position);
			imageView.setTag(AppResources.IdRes.TAG_KEY_POSITION, position);
			imageView.setTag(AppResources.IdRes.TAG_KEY_IMAGE_ID, image.getId());
			return convertView;
		}
	}

	private void displayImage(final ImageView target, String filename, int targetWidth, int targetHeight, boolean inMem,
			BitmapProcessor processor) {
		BitmapFactory.Options bitmapOptions = ImageUtils.decodeBounds(filename);
		// Images smaller than the screen in both dimensions are centered unscaled. For example,
		// 800x600 on a 1080x1920 screen gets CENTER_INSIDE, and anything reaching either screen
		// dimension is fitted.
		if (bitmapOptions.outWidth < ScreenUtils.getScreenWidth() && bitmapOptions.outHeight < ScreenUtils.getScreenHeight()) {
			target.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		} else {
			target.setScaleType(ImageView.ScaleType.FIT_CENTER);
		}
		bitmapOptions = new BitmapFactory.Options();
		// RGB_565 uses 2 bytes per pixel instead of 4, and the sample size is computed against the
		// screen size.
		bitmapOptions.inPreferredConfig = Bitmap.Config.RGB_565;
		bitmapOptions.inSampleSize = ImageUtils.calculateSampleSize(filename, ScreenUtils.getScreenWidth(),
				ScreenUtils.getScreenHeight());

		DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
		builder.cacheInMemory(inMem);
		builder.decodingOptions(bitmapOptions);
		builder.considerExifParams(true);
		builder.imageScaleType(ImageScaleType.EXACTLY);
		if (processor != null) {
			builder.preProcessor(processor);
		}

		// Wraps the local path in the file scheme so the image loader reads it from disk.
		filename = ImageDownloader.Scheme.FILE.wrap(filename);
		ImageLoader.getInstance().displayImage(filename, new ImageViewAware(target), builder.build());
	}

	class LoadImagesTask extends AsyncTask<Void, Void, Cursor> {

		@Override
		protected Cursor doInBackground(Void... params) {
			// The media-store query runs off the UI thread, and onPostExecute hands the cursor
			// back on the UI thread.
			return queryImages(params);
		}

		@Override
		protected void onPostExecute(Cursor result) {
			onImagesLoaded(result);
		}

		protected Cursor queryImages(Void... params) {
			final String[] projection = { MediaStore.Images.Media._ID, MediaStore.Images.Media.SIZE,
					MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_ID,
					MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DISPLAY_NAME,
					MediaStore.Images.Media.ORIENTATION };
			// Newest-modified images come first, with date added and then id as tie-breakers, and
			// that order carries into each bucket.
			final String sortOrder = MediaStore.Images.Media.DATE_MODIFIED + " DESC, "
					+ MediaStore.Images.Media.DATE_ADDED + " DESC, " + MediaStore.Images.Media._ID + " DESC";
			final Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
					null, null, sortOrder);
			return cursor;
		}

		protected void onImagesLoaded(Cursor cursor) {
			// A null cursor means the query failed. The screen then shows a toast and closes,
			// because it has nothing to display.
			if (cursor != null) {
				parseCursor(cursor);
			} else {
				CustomToast.show(AlbumActivity.this, "获取图片列表失败", Toast.LENGTH_SHORT);
				finish();
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Logger.log(AlbumActivity.class.getSimpleName(), "onDestroy run");
		// Grid thumbnails are cached in memory, so the shared loader's memory cache is cleared
		// when the screen goes away.
		ImageLoader.getInstance().clearMemoryCache();
	}

	class ThumbnailProcessor implements BitmapProcessor {

		@Override
		public Bitmap process(Bitmap source) {
			// Width and height are scaled by separate factors to the grid item size. A 400x300
			// source with a 200x200 item gets factors 0.5 and 0.667, so the aspect ratio is not
			// kept.
			return ImageUtils.scaleBitmap(source, (float) AlbumGridConfig.getItemWidth() / source.getWidth(),
					(float) AlbumGridConfig.getItemHeight() / source.getHeight());
		}

	}
}
