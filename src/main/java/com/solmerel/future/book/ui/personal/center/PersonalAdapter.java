/*
 * Renders the personal center list, where each PersonalCenterMenu's mode picks the row layout and
 * how its fields are bound. Binding stores the row's position on the item and as a view tag. The
 * shared click listener reads that tag back to dispatch the menu's statusFirst action through
 * PersonalCenterMenu.dispatchAction. Icons come from statusSecond, labels from statusFourth and
 * right-hand text from sourceTag.
 */
package com.solmerel.future.book.ui.personal.center;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerel.future.book.R;
import com.ralridex.elpmobile.framework.adapter.BaseRvAdapter;
import com.ralridex.elpmobile.framework.entities.user.UserManager;
import com.ralridex.elpmobile.framework.utils.ImageLoaderHelper2;
import com.ralridex.elpmobile.framework.utils.UserPrefs;
import com.ralridex.elpmobile.framework.utils.ViewUtils;

/**
 * 个人中心的适配器
 */
public class PersonalAdapter extends BaseRvAdapter<PersonalCenterMenu, PersonalAdapter.ItemViewHolder> implements View.OnClickListener {

	private Drawable arrowDrawable;

	public PersonalAdapter(Context context) {
		super(context);
		// Six row layouts are registered in this order, and getItemViewType returns each item's
		// mode unchanged.
		addItemLayout(R.layout.item_personal_center_head_layout);
		addItemLayout(R.layout.item_personal_center_no_right_des_layout);
		addItemLayout(R.layout.item_personal_center_with_right_des_layout);
		addItemLayout(R.layout.item_personal_center_bottom_layout);
		addItemLayout(R.layout.item_personal_center_split_view_layout);
		addItemLayout(R.layout.item_personal_center_with_right_img_layout);
		this.arrowDrawable = context.getResources().getDrawable(R.drawable.right_arrow);
	}

	@Override
	public int getItemViewType(int position) {
		PersonalCenterMenu bean = getItem(position);
		return bean.mode;
	}

	@Override
	public void onClick(View v) {
		// The tag is the position written in bindItem. For the logout row the clicked view is
		// exitText, which is why bind case 3 tags exitText as well.
		int position = (Integer) v.getTag();
		PersonalCenterMenu menu = getItem(position);
		PersonalCenterMenu.dispatchAction(getContext(), menu.statusFirst, position);
	}

	@Override
	protected void onViewHolderCreated(ItemViewHolder holder, int viewType) {
		// Mode 1 falls through into the mode 2 branch, so both modes listen on the whole row.
		// Logout listens only on its text, and modes 0 and 4 get no listener.
		switch (viewType) {
		case 1: // 普通样式
			holder.itemView.setOnClickListener(this);
		case 2: // 带补充文字
			holder.itemView.setOnClickListener(this);
			break;
		case 3:// 退出登录
			holder.exitText.setOnClickListener(this);
			break;
		case 5: // 用户信息
			holder.itemView.setOnClickListener(this);
			break;
		}
	}

	@Override
	protected void bindItem(ItemViewHolder holder, PersonalCenterMenu item, int position) {
		// The position is rewritten on every bind, so the tag and statusFifth match the row's
		// current place in the list.
		item.statusFifth = position;
		holder.itemView.setTag(position);

		switch (item.mode) {
		case 0:
			break;
		case 2: // 带补充文字
			holder.rightArrow.setImageDrawable(arrowDrawable);
			// A zero statusSecond means no icon, so the image is hidden with GONE and takes no
			// space.
			if (item.statusSecond != 0) {
				holder.leftImage.setVisibility(View.VISIBLE);
				ViewUtils.setImageResource(getContext(), holder.leftImage, item.statusSecond);
			} else {
				holder.leftImage.setVisibility(View.GONE);
			}

			if (!TextUtils.isEmpty(item.sourceTag)) {
				holder.rightText.setVisibility(View.VISIBLE);
				holder.rightText.setText(item.sourceTag);
			} else {
				// INVISIBLE keeps the view's space in the layout, unlike the GONE used for the
				// icon.
				holder.rightText.setVisibility(View.INVISIBLE);
			}

		// Mode 2 rows fall through to here, so their icon and arrow are set a second time and
		// their label is also filled from statusFourth.
		case 1: // 普通样式
			if (item.statusSecond != 0) {
				holder.leftImage.setVisibility(View.VISIBLE);
				ViewUtils.setImageResource(getContext(), holder.leftImage, item.statusSecond);
			} else {
				holder.leftImage.setVisibility(View.GONE);
			}
			holder.rightArrow.setImageDrawable(arrowDrawable);
			holder.leftText.setText(item.statusFourth);
			break;
		case 3:// 退出登录
			holder.exitText.setTag(position);
			break;
		case 4:
			break;
		case 5:// 用户信息
			if (item.statusSecond != 0) {
				holder.leftImage.setVisibility(View.VISIBLE);
				ViewUtils.setImageResource(getContext(), holder.leftImage, item.statusSecond);
			} else {
				holder.leftImage.setVisibility(View.GONE);
			}
			holder.leftText.setText(item.statusFourth);
			// 加载用户头像
			String userAvatar = UserPrefs.getString("user_avatar", "");
			ImageLoaderHelper2.displayImageAndSaveCache(userAvatar, UserManager.getInstance().getUserId(), "", holder.rightImage, R.drawable.p_d_head);
			break;
		}

	}

	/**
	 * Looks up every view used by any row type; findViewById returns null for ids the inflated
	 * layout lacks.
	 */
	static class ItemViewHolder extends RecyclerView.ViewHolder {

		ImageView headImage;
		TextView nameText;
		TextView classText;
		ImageView rightImage;
		TextView leftText;
		TextView rightText;
		TextView exitText;
		ImageView rightArrow;
		ImageView leftImage;

		public ItemViewHolder(View itemView) {
			super(itemView);
			headImage = (ImageView) itemView.findViewById(R.id.img_head);
			nameText = (TextView) itemView.findViewById(R.id.txt_name);
			classText = (TextView) itemView.findViewById(R.id.txt_class);
			rightImage = (ImageView) itemView.findViewById(R.id.img_right);
			leftText = (TextView) itemView.findViewById(R.id.txt_left);
			rightText = (TextView) itemView.findViewById(R.id.txt_right);
			exitText = (TextView) itemView.findViewById(R.id.txt_exit);
			rightArrow = (ImageView) itemView.findViewById(R.id.v_right_arrow);
			leftImage = (ImageView) itemView.findViewById(R.id.img_left);
		}
	}
}
