/*
 * Compound header view that shows the user's avatar, name, school, class, level and VIP state, and
 * reports taps on its back area, menu button and avatar. Both constructors inflate the layout into
 * this frame and look up the child views that every setter uses, so the setters work only after
 * construction. Taps on the three clickable views go to one shared UserInfoTopBarClickListener,
 * which reads the package-private listener field at tap time, so a listener set after construction
 * is still used.
 */
package com.ralridex.elpmobile.framework.ui.userbar;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.resource.AppResources.DrawableRes;
import app.resource.AppResources.IdRes;
import app.resource.AppResources.LayoutRes;

import com.ralridex.elpmobile.framework.utils.ImageLoaderUtils;
import com.ralridex.elpmobile.framework.utils.logger.Logger;

public class UserInfoTopBar extends FrameLayout {

	public interface UserInfoTopBarListener {

		public void onBackClick();

		public void onMenuClick();

		public void onAvatarClick();

	}

	private ViewGroup rootView;

	private ImageView avatarView;

	private TextView nameView;	//用户名

	private TextView schoolView;	//学校名

	private TextView classInfoView;	//班级名 学号

	private TextView levelView;

	private TextView vipDaysView;

	private RelativeLayout menuButton;

	private ImageView menuRedPoint;

	private ViewGroup backView;

	private ImageView vipLogo;

	/**
	 * Package-private so the click listener can read it; while it is null, taps do nothing.
	 */
	UserInfoTopBarListener listener;

	/**
	 * Field initialisers run before the constructor body, so this listener already exists when
	 * initViews attaches it.
	 */
	private OnClickListener clickListener = new UserInfoTopBarClickListener(
			this);

	public UserInfoTopBar(Context context) {
		super(context);
		initViews(context);
	}

	public UserInfoTopBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews(context);
	}

	public void hideMenuRedPoint() {
		Logger.logDebug("UserInfoTopBar", "hideMenuRedPoint run");
		// INVISIBLE keeps the dot's space in the layout, so showing it again does not move
		// neighbouring views.
		menuRedPoint.setVisibility(View.INVISIBLE);
	}

	public void showMenuRedPoint() {
		Logger.logDebug("UserInfoTopBar", "showMenuRedPoint run");
		menuRedPoint.setVisibility(View.VISIBLE);
	}

	public View getMenuButton() {
		return menuButton;
	}

	public void setAvatar(Bitmap bitmap) {
		avatarView.setImageBitmap(bitmap);
	}

	public void setName(CharSequence s) {
		nameView.setText(s);
	}

	public void setUserInfoTopBarListener(UserInfoTopBarListener listener) {
		this.listener = listener;
	}

	public void setUserInfo(String avatarUrl,String nickName, String codeAndValue) {
		loadAvatar(avatarUrl);
		setName(nickName);

	}


	public void setSchoolAndClass(String schoolName,String className,String studentId){
		schoolView.setText(schoolName);
		// For example className "Class 2" and studentId "15" display as "Class 2 学号:15"; a null
		// part appears as the text "null" through string concatenation.
		classInfoView.setText(className+" 学号:"+studentId);
	}

	public void setUserLevel(int level) {
		// A level of 3 shows as "LV.3".
		levelView.setText("LV." + level);
	}

	public void setVipDasys(int days) {
		// 30 days shows as "(VIP剩余:30天)"; setting the text does not undo an earlier hideVipDays.
		vipDaysView.setText("(VIP剩余:" + days + "天)");
	}

	public void setVipState(boolean b) {
		if (b) {
			vipLogo.setVisibility(View.VISIBLE);
		} else {
			// GONE, unlike the red dot's INVISIBLE, also frees the space the logo took.
			vipLogo.setVisibility(View.GONE);
		}
	}

	public void hideVipDays() {
		vipDaysView.setVisibility(View.GONE);
	}

	private void initViews(Context context) {
		// With attachToRoot true, inflate returns this frame itself, so the lookups on rootView
		// and the plain findViewById calls below search the same tree.
		rootView = (ViewGroup) LayoutInflater.from(context).inflate(
				LayoutRes.layout_user_top_bar, this, true);
		avatarView = (ImageView) rootView
				.findViewById(IdRes.user_info_top_bar_avatar);
		nameView = (TextView) rootView
				.findViewById(IdRes.user_info_top_bar_name);
		schoolView = (TextView) rootView.findViewById(IdRes.txt_user_school);
		classInfoView = (TextView) rootView.findViewById(IdRes.txt_user_cls_info);
		levelView = (TextView) rootView
				.findViewById(IdRes.user_info_top_bar_level);
		vipDaysView = (TextView) rootView
				.findViewById(IdRes.user_info_top_bar_vip_days);
		menuButton = (RelativeLayout) findViewById(IdRes.user_info_top_bar_menu);
		menuRedPoint = (ImageView) findViewById(IdRes.user_info_top_bar_menu_red_point);
		backView = (ViewGroup) findViewById(IdRes.user_info_top_bar_back);
		vipLogo = (ImageView) findViewById(IdRes.usr_info_vip_logo);
		// All three views share one listener, which tells them apart by view id.
		backView.setOnClickListener(clickListener);
		menuButton.setOnClickListener(clickListener);
		avatarView.setOnClickListener(clickListener);
	}


	/**
	 * Shows a local drawable directly, without going through ImageLoaderUtils.
	 */
	public void setAvatar(int defaultAvatarId) {
		avatarView.setImageResource(defaultAvatarId);
	}

	public void loadAvatar(String url){
		// What is shown before and while the image arrives is decided by ImageLoaderUtils from the
		// options built with DrawableRes.user.
		ImageLoaderUtils.displayImage(url, avatarView,
				ImageLoaderUtils.buildOptions(DrawableRes.user, true, true));
	}

}
