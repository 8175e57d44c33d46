/*
 * Shows the personal center tab as a list that is built once when the fragment attaches and handed
 * to the RecyclerView once its view exists. The list is a fixed sequence of PersonalCenterMenu
 * rows of several kinds, with separator rows between groups. A later bind-success message patches
 * only the phone row in place.
 */
package com.solmerel.future.book.ui.personal.center;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solmerel.future.book.R;
import com.solmerel.future.book.base.BaseFragment;
import com.ralridex.elpmobile.framework.core.AppEnvironment;
import com.ralridex.elpmobile.framework.entities.user.UserManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心
 * 1. 家长联系本
 * 2. 修改密码
 * 3. 绑定手机
 * 4. 检查更新
 * 5. 意见反馈
 * 6. 关于我们
 */
public class PersonalFragment extends BaseFragment {
	private RecyclerView listView;
	private PersonalAdapter adapter;

	public static final PersonalFragment newInstance() {
		return new PersonalFragment();
	}
	
	/**
	 * Row order matters: handleMessage refreshes the phone row by its fixed index 4 (head 0,
	 * parent contacts 1, separator 2, change password 3, phone 4). Inserting or moving rows before
	 * it must be matched there.
	 */
	private void loadMenuItems () {
		adapter = new PersonalAdapter(context);
		List<PersonalCenterMenu> items = new ArrayList<PersonalCenterMenu>();
		PersonalCenterMenu userInfo = new PersonalCenterMenu(0);
		items.add(userInfo);
		
		PersonalCenterMenu menu = new PersonalCenterMenu(1);
		menu.statusFourth = R.string.str_parent_contact_book;
		menu.statusSecond = R.drawable.p_parent_conect;
		items.add(menu);
		
		PersonalCenterMenu splitView = new PersonalCenterMenu(4);
		items.add(splitView);
		menu = new PersonalCenterMenu(1);
		menu.statusFourth = R.string.str_change_pwd;
		menu.statusSecond = R.drawable.p_change_pwd;
		items.add(menu);
		
		menu = new PersonalCenterMenu(2);
		String mobile = UserManager.getInstance().getPhoneNumber();
		// With no stored number the row reads as a bind action. Otherwise it reads as change
		// number and shows the current number on the right.
		if (TextUtils.isEmpty(mobile)) {
			menu.statusFourth = R.string.str_bind_phone_number;
		} else {
			menu.statusFourth = R.string.str_change_phone_number;
			menu.sourceTag = mobile;
		}
		menu.statusSecond = R.drawable.p_phone;
		items.add(menu);
		
		splitView = new PersonalCenterMenu(4);
		items.add(splitView);
		menu = new PersonalCenterMenu(2);
		menu.statusFourth = R.string.str_version_update;
		// When a newer version is known, the right-hand text shows AppEnvironment.versionName;
		// otherwise it shows the already-latest message.
		if (UserManager.getInstance().isHasNewVersion()) {
			menu.sourceTag = AppEnvironment.versionName;
		} else {
			menu.sourceTag = getString(R.string.str_current_version_is_new);
		}
		menu.statusSecond = R.drawable.p_update_img;
		items.add(menu);
		
		menu = new PersonalCenterMenu(1);
		menu.statusFourth = R.string.str_feedback;
		menu.statusSecond = R.drawable.p_feedback;
		items.add(menu);
		
		menu = new PersonalCenterMenu(1);
		menu.statusFourth = R.string.str_about_us;
		menu.statusSecond = R.drawable.p_about_us;
		items.add(menu);

		menu = new PersonalCenterMenu(1);
		menu.statusFourth = R.string.str_share;
		menu.statusSecond = R.drawable.p_about_us;
		items.add(menu);

		splitView = new PersonalCenterMenu(4);
		items.add(splitView);
		
		PersonalCenterMenu logout = new PersonalCenterMenu(3);
		items.add(logout);
		adapter.setItems(items);
	}
	
	/*******************消息通知处理****************/
	
	@Override
	public boolean handleMessage(Message msg) {
		// A null message is reported as unhandled; any other message returns true, including codes
		// this switch ignores.
		if (msg == null) {
			return false;
		}

		switch (msg.what) {
		case 1503: // 手机号绑定成功
			// Index 4 is the phone row added in loadMenuItems. Its right text is reread from
			// UserManager, which BindPhoneCallback updated before sending 1503.
			PersonalCenterMenu bindItem = adapter.getItem(4);
			bindItem.sourceTag = UserManager.getInstance().getPhoneNumber();
			adapter.notifyItemChanged(4);
			break;
		}

		return true;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Building the menu here means the adapter exists before onViewCreated attaches it, and
		// getString for the version row runs while the fragment is attached.
		loadMenuItems();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_personal_center_layout, null);
		TextView titleText = (TextView) view.findViewById(R.id.txt_head_title);
		titleText.setText(R.string.str_my_tab);
		return view;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		listView = (RecyclerView) view.findViewById(R.id.list_view);
		listView.setHasFixedSize(true);
		listView.setLayoutManager(new LinearLayoutManager(context));
		listView.setAdapter(adapter);
	}
}
