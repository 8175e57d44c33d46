/*
 * Upload overlay view. It shows the picture centered with margins, places a hidden loading spinner
 * with an uploading label over it, and puts a close button in the top-left corner. startAnimation
 * and stopAnimation change the spinner's visibility at once. They post the start or stop of the
 * frame animation, through the task runnables, to the spinner's message queue, and those tasks
 * keep the animating flag in step with the drawable.
 */
package com.ralridex.elpmobile.correcting.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.resources2.ResourceIds;
import com.ralridex.elpmobile.framework.utils.OSUtils;
import com.ralridex.elpmobile.framework.utils.ViewUtils;

public class UploadAnimationView extends FrameLayout {

	private CornersImageView imageView;
	private View loadingView = null;
	private ImageView closeButton;
	/**
	 * Package-visible so that the posted start and stop tasks can reach the drawable and the flag.
	 */
	AnimationDrawable animationDrawable = null;
	boolean animating = false;

	
	public UploadAnimationView(@NonNull Context context) {
		this(context, null);
	}

	public void startAnimation() {
		loadingView.setVisibility(View.VISIBLE);
		// Posted, so isAnimating stays false until the task runs, which is after this call
		// returns.
		loadingView.post(new StartAnimationTask(this));
	}

	public void stopAnimation() {
		loadingView.post(new StopAnimationTask(this));
		// The spinner is hidden at once, but the drawable stops only when the posted task runs.
		loadingView.setVisibility(View.GONE);
	}
	
	public ImageView getImgClose(){
		return closeButton;
	}
	
	public void setImageBitmap(Bitmap bitmap){
		imageView.setImageBitmap(bitmap);
	}

	public UploadAnimationView(@NonNull Context context,
			@Nullable AttributeSet attrs) {
		super(context, attrs);
		imageView = new CornersImageView(context);
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, -2);
		lp.setMargins(OSUtils.scaleValue(40), OSUtils.scaleValue(40), OSUtils.scaleValue(40),
				OSUtils.scaleValue(40));
		lp.gravity = Gravity.CENTER;
		imageView.setLayoutParams(lp);
		imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		imageView.setAdjustViewBounds(true);
		this.addView(imageView);
		
		FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(-2, -2);
		lp2.gravity = Gravity.CENTER;
		loadingView = LayoutInflater.from(context).inflate(
				ResourceIds.LayoutRes.big_loading, null);
		TextView desLabel = (TextView) loadingView.findViewById(ResourceIds.Id.loading_text);
		// The big_circle view's background is expected to be an AnimationDrawable for this cast.
		animationDrawable = (AnimationDrawable) loadingView.findViewById(
				ResourceIds.Id.big_circle).getBackground();
		desLabel.setText(ResourceIds.StringRes.str_pocket_picture_uploading);
		loadingView.setVisibility(View.GONE);
		this.addView(loadingView);
		
		closeButton = new ImageView(context);
		FrameLayout.LayoutParams lp3 = new FrameLayout.LayoutParams(
				OSUtils.scaleValue(64),OSUtils.scaleValue(64));
		ViewUtils.setImageResource(context,closeButton,ResourceIds.Drawable2.p_c_close);
		lp3.setMargins(OSUtils.scaleValue(10), OSUtils.scaleValue(10), 0, 0);
		closeButton.setLayoutParams(lp3);
		// Added last, so FrameLayout draws the button above both the image and the spinner.
		this.addView(closeButton);
	}

	public boolean isAnimating() {
		return animating;
	}

}
