/*
 * Shows each parent contact as a list row with its system number and home mobile number, and turns
 * taps on the row's call and reset buttons into confirmation dialogs. Both buttons share one click
 * listener, the adapter itself, which is attached once when a holder is created. Each bind writes
 * the row position into the buttons' tags, and onClick reads that tag back to find the item and
 * picks the action by the button's view id.
 */
package com.solmerel.future.book.ui.personal.center;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.solmerel.future.book.R;
import com.solmerel.future.book.ui.model.ParentContactInfo;
import com.ralridex.elpmobile.framework.adapter.VHBaseAdapter;
import com.ralridex.elpmobile.framework.ui.widget.DialogUtils;

/**
 * 家长通讯录的适配器：拨打电话、重置密码均需确认
 */
public class ParentContactBookAdapter extends VHBaseAdapter<ParentContactInfo, ParentContactBookAdapter.ContactViewHolder> implements View.OnClickListener {

	public ParentContactBookAdapter(Context context) {
		super(context);
		setItemLayout(R.layout.item_parent_contanct_layout);
	}

	@Override
	protected void onHolderCreated(ContactViewHolder holder, int viewType) {
		holder.callButton.setOnClickListener(this);
		holder.resetButton.setOnClickListener(this);
	}

	@Override
	protected void onBindItem(ContactViewHolder holder, ParentContactInfo item, int position) {
		holder.numberText.setText(item.getSystem_no());
		holder.mobileText.setText(item.getHome_mobile());
		// The tag is rewritten on every bind because a recycled holder shows a different item.
		// onClick casts it to Integer, so nothing else may be stored in these tags.
		holder.callButton.setTag(position);
		holder.resetButton.setTag(position);
	}

	@Override
	public void onClick(View v) {
		ParentContactInfo info = getItem((Integer) v.getTag());
		if (v.getId() == R.id.btn_call_hotline) {
			// The dialog's message is the phone number itself. The call action receives this
			// adapter and the tapped item.
			DialogUtils.showConfirmDialog(context, info.getHome_mobile(), new CallContactAction(this, info), null);
		} else if (v.getId() == R.id.txt_reset) {
			DialogUtils.showConfirmDialog(context, "确定要重置该学生的密码吗？", new ResetPasswordAction(this, info), null);
		}
	}

	static class ContactViewHolder extends VHBaseAdapter.ItemHolder {

		TextView numberText;
		TextView mobileText;
		View callButton;
		View resetButton;

		public ContactViewHolder(View itemView) {
			super(itemView);
			numberText = (TextView) itemView.findViewById(R.id.txt_name);
			mobileText = (TextView) itemView.findViewById(R.id.txt_right);
			callButton = itemView.findViewById(R.id.btn_call_hotline);
			resetButton = itemView.findViewById(R.id.txt_reset);
		}
	}
}
