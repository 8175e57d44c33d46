/*
 * Screen that lists parent contacts for the current user. It binds an adapter to the list, shows
 * the loading state and requests contacts for the user's id. The adapter is package-visible, and
 * the result goes to a ParentContactLoadCallback built with this activity. onRetry sends the same
 * request again.
 */
package com.solmerel.future.book.ui.personal.center;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.engine.loader.ApiClient;
import app.ui.helper.AppUtils;

import com.solmerel.future.book.R;
import com.solmerel.future.book.base.BaseLoadingFragmentActivity;
import com.ralridex.elpmobile.framework.entities.user.UserManager;

/**
 * 家长通讯录：列表由 ParentContactLoadCallback 填充
 */
public class ParentContactBookActivity extends BaseLoadingFragmentActivity implements View.OnClickListener {

	/**
	 * Created and bound to the list before the first request is sent.
	 */
	ParentContactBookAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_parent_contact_book_layout);
		AppUtils.applyHeadBackground(this);
		findViewById(R.id.img_head_back).setOnClickListener(this);
		((TextView) findViewById(R.id.txt_head_title)).setText(R.string.str_parent_contact_book);

		adapter = new ParentContactBookAdapter(this);
		((ListView) findViewById(R.id.list_view)).setAdapter(adapter);
		// The loading state goes up only here; the request itself starts both here and from
		// onRetry.
		showLoading();
		loadContacts();
	}

	private void loadContacts() {
		// Reads the user id at call time, so a retry uses whoever is the current user then.
		ApiClient.getParentsAddress(this, UserManager.getInstance().getUserId(), new ParentContactLoadCallback(this));
	}

	@Override
	public void onRetry() {
		// Does not call showLoading itself, unlike onCreate.
		loadContacts();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.img_head_back) {
			finish();
		}
	}
}
