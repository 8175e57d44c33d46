/*
 * Shows the user's avatar, name, school, class, level and VIP status in a top bar, and forwards
 * taps on the menu, avatar and back views to one TopBarActionListener. Both constructors inflate
 * the bar's layout into this FrameLayout and wire one shared click handler to the three tappable
 * views, so every view exists once construction ends. Callers then fill in data through the
 * setters and register a listener. Taps made before a listener is set are dropped.
 */
package com.iflytek.elpmobile.framework.ui.userbar;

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

import com.iflytek.elpmobile.framework.AppResources;
import com.iflytek.elpmobile.framework.utils.DisplayOptionsFactory;
import com.iflytek.elpmobile.framework.utils.logger.Logger;

/**
 * 顶部状态栏，显示用户信息和返回菜单按钮等
 */
@SuppressWarnings("unused"
)
public class UserInfoTopBar extends FrameLayout {
	/**
	 * Callback for the three tappable areas; each method fires once per tap on its matching view.
	 */
	public static interface TopBarActionListener {
		void onMenuClick();

		void onAvatarClick();
		
		void onBackClick();
	}

	private ViewGroup rootView;
	private ImageView avatarView;

	private TextView nameText;
	private TextView schoolText;
	private TextView classInfoText;
	private TextView levelText;
	
	private ImageView vipLogo;
	
	private TextView vipDaysText;
	//用户菜单按钮
	private RelativeLayout menuButton;
	private ImageView menuRedPoint;
	//返回按钮
	private ViewGroup backButton;
	
	private TopBarActionListener actionListener;

	/**
	 * Dispatches by view id, so one instance serves all three buttons; a view id matching none of
	 * the three, or any tap while no listener is set, does nothing.
	 */
	private OnClickListener clickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			if (actionListener != null) {
				final int id = v.getId();
				if (id == AppResources.IdRes.user_info_top_bar_menu) {
					actionListener.onMenuClick();
				} else if (id == AppResources.IdRes.user_info_top_bar_avatar) {
					actionListener.onAvatarClick();
				} else if (id == AppResources.IdRes.user_info_top_bar_back) {
					actionListener.onBackClick();
				}
			}
		}
	};

	public UserInfoTopBar(Context context) {
		super(context);
		initViews(context);
	}

	public UserInfoTopBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews(context);
	}

	private void initViews(Context context) {
		// Because attachToRoot is true, inflate returns this FrameLayout itself, so lookups
		// through rootView and through findViewById on this search the same tree.
		rootView = (ViewGroup) LayoutInflater.from(context).inflate(
				AppResources.LayoutIds.layout_user_top_bar, this, true);
		avatarView = (ImageView) rootView
				.findViewById(AppResources.IdRes.user_info_top_bar_avatar);
		nameText = (TextView) rootView
				.findViewById(AppResources.IdRes.user_info_top_bar_name);
		schoolText=(TextView) rootView
				.findViewById(AppResources.IdRes.txt_user_school);
		classInfoText=(TextView) rootView
				.findViewById(AppResources.IdRes.txt_user_cls_info);
		levelText = (TextView) rootView
				.findViewById(AppResources.IdRes.user_info_top_bar_level);
		vipDaysText = (TextView) rootView
				.findViewById(AppResources.IdRes.user_info_top_bar_vip_days);
		menuButton = (RelativeLayout) findViewById(AppResources.IdRes.user_info_top_bar_menu);
		menuRedPoint = (ImageView) findViewById(AppResources.IdRes.user_info_top_bar_menu_red_point);
		backButton = (ViewGroup) findViewById(AppResources.IdRes.user_info_top_bar_back);
		vipLogo=(ImageView)findViewById(AppResources.IdRes.usr_info_vip_logo);
		
		
		// Only these three views get the click handler; the name, level and VIP views do not
		// report taps through this bar.
		backButton.setOnClickListener(clickListener);
		menuButton.setOnClickListener(clickListener);
		avatarView.setOnClickListener(clickListener);
	}

	public void setUserInfoTopBarListener(TopBarActionListener listener) {
		this.actionListener = listener;
	}

	/**
	 * @param avatarUrl
	 *            用户头像的URL
	 * @param name
	 *            用户名称
	 * @param orgId
	 *            未使用
	 */
	public void setUserInfo(String avatarUrl, String name, String orgId) {
		// orgId is ignored; only the avatar and the name change.
		loadAvatar(avatarUrl);
		setName(name);
	}
	
	public void loadAvatar(String avatarUrl){
		DisplayOptionsFactory.displayImage(avatarUrl, avatarView,
				DisplayOptionsFactory.createDisplayOptions(AppResources.DrawableIds.user, true, true));
	}

	public void setAvatar(Bitmap bitmap) {
		avatarView.setImageBitmap(bitmap);
	}
	
	public void setAvatar(int resId) {
		avatarView.setImageResource(resId);
	}
	
	/**
	 * The text is built from the count, e.g. 30 gives "(VIP剩余:30天)"; this does not make the view
	 * visible again after hideVipDays.
	 */
	public void setVipDasys(int days){
		vipDaysText.setText("(VIP剩余:"+days+"天)");
	}
	
	public void hideVipDays(){
		vipDaysText.setVisibility(View.GONE);
	}
	
	public void setName(CharSequence name) {
		nameText.setText(name);
	}

	public void setSchoolInfo(String shoolName,String className,String studentNO){
		schoolText.setText(shoolName);

		// A class "3班" and number "12" show as "3班 学号:12"; a null argument appears as the text
		// "null".
		classInfoText.setText(className+" 学号:"+studentNO);
	}
	
	public void setUserLevel(int level) {
		// For example, level 5 shows "LV.5".
		levelText.setText("LV." + level);
	}
	
	public void setVipState(boolean isVip) {
		if (isVip) {
			vipLogo.setVisibility(View.VISIBLE);
		} else {
			vipLogo.setVisibility(View.GONE);
		}
	}
	
	/**
	 * @Description 获得菜单按钮
	 * 
	 * @return
	 */
	public View getMenuButton() {
		return menuButton;
	}

	public void showMenuRedPoint() {
		Logger.debug("UserInfoTopBar", "showMenuRedPoint run");
		menuRedPoint.setVisibility(View.VISIBLE);
	}

	public void hideMenuRedPoint() {
		Logger.debug("UserInfoTopBar", "hideMenuRedPoint run");
		// INVISIBLE keeps the dot's space in the layout, unlike the GONE used for the VIP views.
		menuRedPoint.setVisibility(View.INVISIBLE);
	}
}
