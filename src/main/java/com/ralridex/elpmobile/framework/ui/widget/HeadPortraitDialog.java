/*
 * A bottom-anchored dialog offering camera capture, album selection and cancel. The camera option
 * sends ACTION_IMAGE_CAPTURE with request code 2001 and asks for the photo to be written to the
 * file at imagePath. The album option opens AlbumActivity with maxSelectNum and request code 2000.
 * Both are started from the fragment given to setFragment if there is one, otherwise from the
 * context, which must then be an Activity. The results arrive in that host's onActivityResult.
 */
package com.ralridex.elpmobile.framework.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.resource.R;

import com.ralridex.elpmobile.framework.ui.album.AlbumActivity;
import com.ralridex.elpmobile.framework.ui.base.BaseFragment;

import java.io.File;

public class HeadPortraitDialog extends Dialog implements View.OnClickListener {

	Context context;
	TextView takePicButton;//开启拍照
	TextView albumButton;//开启相册
	TextView cancelButton;//取消
	String imagePath;//保存照相图片路径
	BaseFragment fragment;//所属的Fragment
	int maxSelectNum;


	public HeadPortraitDialog(Context context, String filePath) {
		// Defaults to selecting a single picture.
		this(context, filePath, 1);
	}

	/**
	 * 用户头像选择Dialog
	 *
	 * @param context
	 * @param filePath     拍照图片路径
	 * @param maxSelectNum 最多选择照片数
	 */
	public HeadPortraitDialog(Context context, String filePath, int maxSelectNum) {
		super(context, R.style.AlertDlgStyle);
		this.context = context;
		this.imagePath = filePath;
		this.maxSelectNum = maxSelectNum;
		// Must run before setContentView in initViews, because requesting a window feature after
		// content is set throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		initViews();
	}

	public void setFragment(BaseFragment fragment) {
		this.fragment = fragment;
	}

	private void initViews() {
		View dialog = LayoutInflater.from(context).inflate(R.layout.head_portrait_dialog, null);

		setContentView(dialog);

		Window window = getWindow();
		window.setWindowAnimations(R.style.BottomPopAnimation);
		window.setGravity(Gravity.BOTTOM);
		// Full screen width, height fitted to the content, sliding in at the bottom.
		window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

		takePicButton = (TextView) findViewById(R.id.btn_takepic);
		albumButton = (TextView) findViewById(R.id.btn_ablum);
		cancelButton = (TextView) findViewById(R.id.btn_cancel_headportrait);

		takePicButton.setOnClickListener(this);
		albumButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);

	}

	public void setSplitVisible(boolean visible) {
		int flag = visible ? View.VISIBLE : View.GONE;
		// The divider and the cancel button are hidden or shown together.
		findViewById(R.id.v_split).setVisibility(flag);
		cancelButton.setVisibility(flag);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.btn_takepic) {
			takePicture(imagePath);
			// The dialog is closed right after the launch attempt, even when no camera app was
			// found.
			dismiss();
		} else if (id == R.id.btn_ablum) {
			openAlbum();
			dismiss();
		} else if (id == R.id.btn_cancel_headportrait) {
			dismiss();
		}
	}

	//开启相册
	private void openAlbum() {
		if (fragment != null) {
			Intent intent = new Intent();
			intent.setClass(context, AlbumActivity.class);
			intent.putExtra("maxSelectNum", maxSelectNum);
			fragment.startActivityForResult(intent, 2000);
		} else {
			// With no fragment set, the context is cast to Activity, so a non-Activity context
			// fails here.
			AlbumActivity.start((Activity) context, maxSelectNum, 2000);
		}
	}


	@Override
	public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
		super.setOnDismissListener(listener);
	}


	private void takePicture(String path) {

		Intent it = new Intent();
		it.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
		it.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(path)));
		try {
			if (fragment != null) {

				fragment.startActivityForResult(it, 2001);
			} else {
				((Activity) context).startActivityForResult(it, 2001);
			}
		} catch (ActivityNotFoundException e) {
			// When no app handles the capture intent, the exception is only logged and no result
			// comes back.
			e.printStackTrace();
		}

	}

}
