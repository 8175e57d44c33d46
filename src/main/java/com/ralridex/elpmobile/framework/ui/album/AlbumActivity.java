/*
 * Lets the user pick up to maxSelectNum photos from the device's image store and returns them to
 * the caller. A background task queries MediaStore, and onAlbumsLoaded groups readable images into
 * AlbumBucket entries plus one bucket holding all of them; the grid shows the bucket at
 * currentDirIndex. The activity switches through setMode between a grid mode and two pager preview
 * modes. Every selection change flows through toggleSelect into selectedPhotos, which the done
 * button turns into a result Intent. Views must be set up before the load task finishes, and
 * setMode, updateTitle and the adapters assume the albums have been loaded.
 */
package com.ralridex.elpmobile.framework.ui.album;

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

import app.resource.AppResources.DrawableRes;
import app.resource.AppResources.IdRes;
import app.resource.AppResources.LayoutRes;
import com.ralridex.elpmobile.framework.ui.widget.ToastUtils;
import com.ralridex.elpmobile.framework.utils.BitmapUtils;
import com.ralridex.elpmobile.framework.utils.UIUtils;
import com.ralridex.elpmobile.framework.utils.logger.Logger;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.download.ImageDownloader;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.nostra13.universalimageloader.core.process.BitmapProcessor;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public class AlbumActivity extends Activity implements AdapterView.OnItemClickListener, View.OnClickListener, ViewPager.OnPageChangeListener {
    /**
     * Values for the mode field: the grid, a pager over the current bucket's photos, and a pager
     * over the current selection; setMode and the checks elsewhere use the literal numbers.
     */
    private static final int MODE_GRID = 0;
    private static final int MODE_DIR_PREVIEW = 1;
    private static final int MODE_ALL_PREVIEW = 2;
    /**
     * Buckets keyed by MediaStore bucket id. LongSparseArray keeps keys sorted, so valueAt indexes
     * follow key order, and currentDirIndex is such an index, not a bucket id.
     */
    private LongSparseArray<AlbumBucket> albums = new LongSparseArray();
    private GridAdapter gridAdapter;
    private GridView photoGrid;
    /**
     * Chosen photos in the order tapped; this order drives the returned URI list and the selection
     * preview. The size never exceeds maxSelectNum because toggleSelect refuses additions at the
     * limit.
     */
    private ArrayList<PhotoItem> selectedPhotos = new ArrayList();
    private TextView doneButton;
    /**
     * Read from the launching intent, defaulting to 1; a value of 1 switches finishWithResult to a
     * single data URI.
     */
    private int maxSelectNum;
    private ImageView backButton;
    private RelativeLayout reTitleLayout;
    private RelativeLayout titleLayout;
    private TextView titleText;
    private ImageView changeDirButton;
    private CompositionPopWindow dirPopup;
    private LoadAlbumsTask loadTask;
    private int currentDirIndex;
    /**
     * 0 is the grid, 1 a preview of the current bucket, 2 a preview of the selection; goBack
     * returns from either preview to 0.
     */
    private int mode = 0;
    private ViewPager previewPager;
    private ImageView previewSelectButton;
    private TextView previewButton;
    /**
     * Rebuilt on each entry into a preview mode, so it holds a snapshot of the list it was given.
     */
    private PreviewAdapter previewAdapter;

    /**
     * Looks up the views and wires this activity as click and page listener; grid sizing comes
     * from GridMetrics so columns match the cell size GridAdapter gives its item views.
     */
    private void initViews() {
        this.titleLayout = (RelativeLayout) this.findViewById(IdRes.album_title_layout);
        this.reTitleLayout = (RelativeLayout) this.findViewById(IdRes.re_title);
        this.backButton = (ImageView) this.findViewById(IdRes.album_back);
        this.titleText = (TextView) this.findViewById(IdRes.album_title);
        this.changeDirButton = (ImageView) this.findViewById(IdRes.album_change_dir);
        this.doneButton = (TextView) this.findViewById(IdRes.album_done);
        this.previewButton = (TextView) this.findViewById(IdRes.album_preview);
        this.backButton.setOnClickListener(this);
        this.changeDirButton.setOnClickListener(this);
        this.reTitleLayout.setOnClickListener(this);
        this.photoGrid = (GridView) this.findViewById(IdRes.photo_gridview);
        this.photoGrid.setNumColumns(GridMetrics.getColumnCount());
        this.photoGrid.setColumnWidth(GridMetrics.getItemWidth());
        this.photoGrid.setVerticalSpacing(GridMetrics.getVerticalSpacing());
        this.photoGrid.setHorizontalSpacing(GridMetrics.getHorizontalSpacing());
        this.photoGrid.setOnItemClickListener(this);
        this.previewPager = (ViewPager) this.findViewById(IdRes.album_preview_viewpager);
        this.previewSelectButton = (ImageView) this.findViewById(IdRes.album_preview_select);
        this.previewPager.setOnPageChangeListener(this);
        this.previewSelectButton.setOnClickListener(this);
    }

    /**
     * Starts the async MediaStore load; everything that reads albums waits for onAlbumsLoaded.
     */
    private void initData() {
        this.maxSelectNum = this.getIntent().getIntExtra("maxSelectNum", 1);
        this.loadTask = new LoadAlbumsTask();
        this.loadTask.execute(new Void[0]);
    }

    /**
     * With nothing selected the listener is removed, so the button ignores taps. Otherwise, for
     * multi-select, the label gains a count such as (2/9) for two of nine; with maxSelectNum 1 the
     * text is left as it is.
     */
    private void updateDoneButton() {
        if (this.selectedPhotos.size() == 0) {
            this.doneButton.setText("\u5b8c\u6210");
            this.doneButton.setOnClickListener(null);
        } else {
            this.doneButton.setOnClickListener(this);
            if (this.maxSelectNum > 1) {
                this.doneButton.setText("\u5b8c\u6210(" + this.selectedPhotos.size() + "/" + this.maxSelectNum + ")");
            }
        }

    }

    /**
     * The preview button is only clickable and highlighted while something is selected, which
     * keeps mode 2 from opening on an empty list.
     */
    private void updatePreviewButton() {
        this.previewButton.setOnClickListener(this.selectedPhotos.size() == 0 ? null : this);
        this.previewButton.setTextColor(Color.parseColor(this.selectedPhotos.size() == 0 ? "#dcdcdc" : "#F39700"));
    }

    /**
     * In grid mode the title is the bucket name; in preview it is the one-based page over the
     * total, e.g. page index 2 of 5 shows 3/5.
     */
    private void updateTitle() {
        if (this.mode == 0) {
            this.titleText.setText(this.albums.valueAt(this.currentDirIndex).getName());
        } else {
            this.titleText.setText(this.previewPager.getCurrentItem() + 1 + "/" + this.previewAdapter.getCount());
        }

    }

    @Override
    public void onBackPressed() {
        this.goBack();
    }

    /**
     * One handler for every clickable view, dispatched by id. Grid cells carry their position in a
     * view tag set by GridAdapter.getView, which is how image and checkbox taps find their photo.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == IdRes.album_back) {
            this.goBack();
        } else if (id != IdRes.album_change_dir && id != IdRes.re_title) {
            if (id == IdRes.album_done) {
                this.finishWithResult();
            } else if (id == IdRes.album_preview) {
                // The selection preview starts at its first photo.
                this.setMode(2);
                this.previewPager.setCurrentItem(0);
            } else if (id == IdRes.photo_item_img) {
                // Mode 1 opens on the tapped cell, whose bucket is non-empty, so setMode's
                // getItem(0) has a photo to read.
                this.setMode(1);
                this.previewPager.setCurrentItem(((Integer) v.getTag(IdRes.TAG_KEY_POSITION)).intValue());
            } else if (id == IdRes.photo_item_selected) {
                this.toggleSelect((ImageView) v, ((Integer) v.getTag(IdRes.TAG_KEY_POSITION)).intValue());
            } else if (id == IdRes.album_preview_select) {
                this.toggleSelect(this.previewSelectButton, this.previewPager.getCurrentItem());
            }
        } else {
            // Both the change-dir button and the title bar toggle the bucket popup, which is
            // created on first use.
            if (this.dirPopup == null) {
                this.dirPopup = new CompositionPopWindow(this, 0);
            }

            String[] items;
            if (this.dirPopup.isShowing()) {
                this.dirPopup.dismiss();
            } else {
                items = new String[this.albums.size()];

                for (int i = 0; i < this.albums.size(); ++i) {
                    // Each entry reads as name(count); a bucket with 12 photos shows its name
                    // followed by (12).
                    items[i] = this.albums.valueAt(i).getName() + "(" + this.albums.valueAt(i).getPhotoCount() + ")";
                }

                // The current index is passed so the popup can mark it; this activity is passed as
                // its listener, and picks arrive in onItemClick.
                this.dirPopup.show(this.titleLayout, items, this.currentDirIndex, this);
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(LayoutRes.activity_album);
        this.initViews();
        // initViews must run first, since the load task's callback uses the views.
        this.initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Logger.logDebug(AlbumActivity.class.getSimpleName(), "onDestroy run");
        // Drops the shared ImageLoader memory cache, which holds the grid thumbnails loaded with
        // cacheInMemory(true).
        ImageLoader.getInstance().clearMemoryCache();
    }

    /**
     * The grid's listener and the popup's item listener both land here; only popup taps change
     * currentDirIndex, grid taps are ignored.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (parent == this.photoGrid) {
            return;
        }

        if (this.dirPopup != null && this.dirPopup.isShowing()) {
            this.dirPopup.dismiss();
        }

        // The popup position equals the valueAt index because the items were built in that order
        // in onClick.
        this.currentDirIndex = position;
        this.gridAdapter.notifyDataSetChanged();
        this.updateTitle();
    }

    @Override
    public void onPageSelected(int position) {
        // Each page change re-reads the selection so the select button matches the photo now
        // shown.
        PhotoItem item = this.previewAdapter.getItem(position);
        this.previewSelectButton.setImageResource(this.isSelected(item.getImageId()) ? DrawableRes.album_selected : DrawableRes.album_unselected);
        this.updateTitle();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * With nothing chosen the activity finishes without setResult, so the caller gets the default
     * cancelled result; -1 is RESULT_OK. Single-select returns one file URI as the intent data,
     * multi-select returns all of them in selection order under the uriList extra.
     */
    private void finishWithResult() {
        if (this.selectedPhotos.size() > 0) {
            Intent intent = new Intent();
            int i;
            if (this.maxSelectNum == 1) {
                intent.setData(Uri.fromFile(new File(((PhotoItem) this.selectedPhotos.get(0)).getPath())));
            } else {
                ArrayList uriList = new ArrayList();

                for (i = 0; i < this.selectedPhotos.size(); ++i) {
                    uriList.add(Uri.fromFile(new File(((PhotoItem) this.selectedPhotos.get(i)).getPath())));
                }

                intent.putParcelableArrayListExtra("uriList", uriList);
            }

            this.setResult(-1, intent);
        }

        this.finish();
    }

    /**
     * Launches the picker for a result; a null activity is ignored.
     */
    public static final void start(Activity activity, int maxSelectNum, int requestCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(activity, AlbumActivity.class);
        intent.putExtra("maxSelectNum", maxSelectNum);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Shows the grid or pager controls for the given mode and refreshes the title. Preview modes
     * build a fresh PreviewAdapter and read item 0 to set the select button, so they need a
     * non-empty list; mode 1 opens from a grid cell and mode 2 only while something is selected.
     */
    public void setMode(int mode) {
        this.mode = mode;
        switch (mode) {
        case 0:
            this.previewPager.setVisibility(View.GONE);
            this.previewSelectButton.setVisibility(View.GONE);
            this.photoGrid.setVisibility(View.VISIBLE);
            this.previewButton.setVisibility(View.VISIBLE);
            this.changeDirButton.setVisibility(View.VISIBLE);
            this.gridAdapter.notifyDataSetChanged();
            break;
        case 1:
        case 2:
            this.previewPager.setVisibility(View.VISIBLE);
            this.previewSelectButton.setVisibility(View.VISIBLE);
            // PreviewAdapter copies the list, so deselecting in mode 2 leaves that page in place
            // until the mode is entered again.
            this.previewAdapter = new PreviewAdapter(this.mode == 1 ? this.albums.valueAt(this.currentDirIndex).getPhotos() : this.selectedPhotos);
            this.previewPager.setAdapter(this.previewAdapter);
            PhotoItem photoItem = this.previewAdapter.getItem(0);
            this.previewSelectButton.setImageResource(this.isSelected(photoItem.getImageId()) ? DrawableRes.album_selected : DrawableRes.album_unselected);
            this.photoGrid.setVisibility(View.GONE);
            this.previewButton.setVisibility(View.GONE);
            this.changeDirButton.setVisibility(View.GONE);
        }

        this.updateTitle();
    }

    /**
     * Back leaves the activity only from the grid; from a preview it returns to the grid, which
     * also refreshes cells whose selection changed in the pager.
     */
    private void goBack() {
        if (this.mode == 0) {
            this.finish();
        } else {
            this.setMode(0);
        }

    }

    /**
     * In grid mode position indexes the current bucket, and the button sits in a cell whose parent
     * holds the cover overlay; in preview mode position is a pager page and there is no cover.
     * Removing always goes through; adding at the limit shows a toast and changes nothing, e.g.
     * with maxSelectNum 3 and three chosen, a fourth tap only toasts.
     */
    private void toggleSelect(ImageView button, int position) {
        PhotoItem photoItem;
        if (this.mode == 0) {
            photoItem = this.albums.valueAt(this.currentDirIndex).getPhoto(position);
        } else {
            photoItem = this.previewAdapter.getItem(position);
        }

        ImageView cover = null;
        if (this.mode == 0) {
            cover = (ImageView) ((View) button.getParent()).findViewById(IdRes.photo_item_cover);
        }

        if (this.isSelected(photoItem.getImageId())) {
            this.selectedPhotos.remove(photoItem);
            button.setImageResource(DrawableRes.album_unselected);
            if (cover != null) {
                cover.setVisibility(View.GONE);
            }
        } else if (this.selectedPhotos.size() >= this.maxSelectNum) {
            Toast.makeText(this, "\u60a8\u6700\u591a\u9009\u62e9" + this.maxSelectNum + "\u5f20\u56fe\u7247", 0).show();
        } else {
            this.selectedPhotos.add(photoItem);
            button.setImageResource(DrawableRes.album_selected);
            if (cover != null) {
                cover.setVisibility(View.VISIBLE);
            }
        }

        // Both buttons depend on the selection size, so they are refreshed after every toggle.
        this.updateDoneButton();
        this.updatePreviewButton();
    }

    /**
     * Runs on the UI thread with the query result and rebuilds albums from scratch. A row is kept
     * only if its path is non-null, the file exists and its bounds decode to a positive size.
     * Cursor columns follow the projection in LoadAlbumsTask: 0 id, 1 size, 2 path, 3 bucket id, 4
     * bucket name, 6 orientation.
     */
    private void onAlbumsLoaded(Cursor cursor) {
        this.albums.clear();
        // Bucket holding every photo, kept first by its lowest key
        AlbumBucket allAlbum = new AlbumBucket(9223372036854775807L, "\u56fe\u5e93");
        this.albums.put(-9223372036854775808L, allAlbum);

        while (true) {
            while (cursor.moveToNext()) {
                String path = cursor.getString(2);
                if (path != null && (new File(path)).exists()) {
                    BitmapFactory.Options options = BitmapUtils.readBitmapBounds(path);
                    if (options.outHeight > 0 && options.outWidth > 0) {
                        long bucketId = cursor.getLong(3);
                        AlbumBucket album = (AlbumBucket) this.albums.get(bucketId);
                        if (album == null) {
                            album = new AlbumBucket(bucketId, cursor.getString(4));
                            this.albums.put(bucketId, album);
                        }

                        PhotoItem photoItem = new PhotoItem(cursor.getLong(0), path, cursor.getLong(1), String.valueOf(cursor.getInt(6)));
                        album.addPhoto(photoItem);
                        // The same PhotoItem instance goes into its own bucket and the all-photos
                        // bucket, in cursor order, newest first.
                        allAlbum.addPhoto(photoItem);
                    }
                }
            }

            // The cursor is closed once all rows are read; gridAdapter only exists from this point
            // on.
            cursor.close();
            this.gridAdapter = new GridAdapter();
            this.photoGrid.setAdapter(this.gridAdapter);
            // Index 0 selects the all-photos bucket.
            this.currentDirIndex = 0;
            this.setMode(0);
            return;
        }
    }

    /**
     * Linear scan comparing image ids, so a photo counts as selected whichever bucket's list it
     * came from.
     */
    private boolean isSelected(long imageId) {
        Iterator iterator = this.selectedPhotos.iterator();

        PhotoItem selectedItem;
        do {
            if (!iterator.hasNext()) {
                return false;
            }

            selectedItem = (PhotoItem) iterator.next();
        } while (selectedItem.getImageId() != imageId);

        return true;
    }

    /**
     * Loads a local file into imageView through ImageLoader. An image smaller than the screen on
     * both sides, e.g. 800x600 on a 1080x1920 screen, uses CENTER_INSIDE so it is not enlarged;
     * anything larger uses FIT_CENTER. Decoding uses RGB_565, two bytes per pixel, and a sample
     * size that BitmapUtils derives against the screen sides, to limit memory.
     */
    private void displayImage(ImageView imageView, String url, int maxWidth, int maxHeight, boolean cacheMem, BitmapProcessor preProcessor) {
        BitmapFactory.Options options = BitmapUtils.readBitmapBounds(url);
        if (options.outWidth < UIUtils.getMinScreenSide() && options.outHeight < UIUtils.getMaxScreenSide()) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        } else {
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }

        BitmapFactory.Options localOpts = new BitmapFactory.Options();
        localOpts.inPreferredConfig = Bitmap.Config.RGB_565;
        localOpts.inSampleSize = BitmapUtils.calculateSampleSizeFromFile(url, UIUtils.getMinScreenSide(), UIUtils.getMaxScreenSide());
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.cacheInMemory(cacheMem);
        builder.decodingOptions(localOpts);
        builder.considerExifParams(true);
        builder.imageScaleType(ImageScaleType.EXACTLY);
        if (preProcessor != null) {
            builder.preProcessor(preProcessor);
        }

        // ImageLoader takes URIs, so the plain path is wrapped with the file scheme.
        url = ImageDownloader.Scheme.FILE.wrap(url);
        ImageLoader.getInstance().displayImage(url, new ImageViewAware(imageView), builder.build());
    }

    /**
     * Scales each decoded grid bitmap to exactly one cell; for a 714x872 bitmap and a 357x436 cell
     * both factors are 0.5.
     */
    class ThumbnailProcessor implements BitmapProcessor {
        @Override
        public Bitmap process(Bitmap bitmap) {
            float scaleX = (float) GridMetrics.getItemWidth() / (float) bitmap.getWidth();
            float scaleY = (float) GridMetrics.getItemHeight() / (float) bitmap.getHeight();
            return BitmapUtils.scaleBitmap(bitmap, scaleX, scaleY);
        }
    }

    /**
     * Pager over a private copy of the given photos. Each page is a new ImageView that is not
     * memory-cached, and destroyItem removes it again.
     */
    class PreviewAdapter extends PagerAdapter {
        private ArrayList<PhotoItem> photos;

        public PreviewAdapter(ArrayList<PhotoItem> items) {
            this.photos = new ArrayList(items);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return this.photos.size();
        }

        public PhotoItem getItem(int position) {
            return (PhotoItem) this.photos.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(AlbumActivity.this);
            PhotoItem photoItem = this.getItem(position);
            AlbumActivity.this.displayImage(imageView, photoItem.getPath(), UIUtils.getMaxScreenSide(), UIUtils.getMinScreenSide(), false, null);
            // The view itself is returned as the page key, which isViewFromObject compares by
            // identity.
            container.addView(imageView, 0);
            return imageView;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /**
     * Grid over the bucket at currentDirIndex, read live on every call, so notifyDataSetChanged
     * after changing the index is enough to switch buckets.
     */
    class GridAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // Reports zero while albums is empty or the index is out of range.
            return AlbumActivity.this.albums.size() > AlbumActivity.this.currentDirIndex ? ((AlbumBucket) AlbumActivity.this.albums.valueAt(AlbumActivity.this.currentDirIndex)).getPhotoCount() : 0;
        }

        @Override
        public PhotoItem getItem(int position) {
            return ((AlbumBucket) AlbumActivity.this.albums.valueAt(AlbumActivity.this.currentDirIndex)).getPhoto(position);
        }

        @Override
        public long getItemId(int position) {
            return (long) position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(AlbumActivity.this).inflate(LayoutRes.album_item, null);
                // A fixed cell size from GridMetrics so every recycled view fits the grid columns.
                convertView.setLayoutParams(new AbsListView.LayoutParams(GridMetrics.getItemWidth(), GridMetrics.getItemHeight()));
            }

            ImageView imageView = (ImageView) convertView.findViewById(IdRes.photo_item_img);
            ImageView selectedButton = (ImageView) convertView.findViewById(IdRes.photo_item_selected);
            ImageView coverView = (ImageView) convertView.findViewById(IdRes.photo_item_cover);
            imageView.setOnClickListener(AlbumActivity.this);
            selectedButton.setOnClickListener(AlbumActivity.this);
            PhotoItem photoItem = this.getItem(position);
            // A recycled cell remembers which image it shows, and the load is skipped if that is
            // this photo; otherwise the old picture is cleared first so it does not linger while
            // the new one loads.
            Long imageId = (Long) imageView.getTag(IdRes.TAG_KEY_IMAGE_ID);
            if (imageId == null || imageId != photoItem.getImageId()) {
                imageView.setImageDrawable(null);
                AlbumActivity.this.displayImage(imageView, photoItem.getPath(), GridMetrics.getItemWidth(), GridMetrics.getItemHeight(), true, new ThumbnailProcessor());
            }

            selectedButton.setImageResource(AlbumActivity.this.isSelected(photoItem.getImageId()) ? DrawableRes.album_selected : DrawableRes.album_unselected);
            coverView.setVisibility(AlbumActivity.this.isSelected(photoItem.getImageId()) ? View.VISIBLE : View.GONE);
            // Position tags let onClick map a tap back to this photo.
            selectedButton.setTag(IdRes.TAG_KEY_POSITION, Integer.valueOf(position));
            imageView.setTag(IdRes.TAG_KEY_POSITION, Integer.valueOf(position));
            imageView.setTag(IdRes.TAG_KEY_IMAGE_ID, Long.valueOf(photoItem.getImageId()));
            return convertView;
        }
    }

    /**
     * Queries all external images off the UI thread, most recently modified first, then hands the
     * cursor to onAlbumsLoaded on the UI thread; a null cursor shows an error toast and closes the
     * activity.
     */
    class LoadAlbumsTask extends AsyncTask<Void, Void, Cursor> {
        @Override
        protected Cursor doInBackground(Void... params) {
            String[] projection = new String[]{"_id", "_size", "_data", "bucket_id", "bucket_display_name", "_display_name", "orientation"};
            return AlbumActivity.this.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, (String) null, (String[]) null, "date_modified DESC, date_added DESC, _id DESC");
        }

        @Override
        protected void onPostExecute(Cursor data) {
            if (data != null) {
                AlbumActivity.this.onAlbumsLoaded(data);
            } else {
                ToastUtils.showToast(AlbumActivity.this, "获取图片列表失败", Toast.LENGTH_SHORT);
                AlbumActivity.this.finish();
            }

        }
    }
}
