/*
 * Shows the account screen: a header with a back button and title, and a RecyclerView whose rows
 * buildPersonalItems fills from values stored in UserPrefs. onCreate must create the
 * PersonalAdapter before handing it to the list. Later, handleMessage receives codes 1510, 1511
 * and 1512 with a row position in arg1. It rewrites that row's right-hand text from UserManager or
 * UserPrefs and redraws only that row. start opens the screen from any Context.
 */
package com.solmerel.future.book.ui.topic.book.personal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.solmerel.future.book.R;
import com.solmerel.future.book.base.BaseLoadingActivity;
import com.solmerel.future.book.ui.personal.center.PersonalAdapter;
import com.solmerel.future.book.ui.personal.center.PersonalCenterMenu;
import com.ralridex.elpmobile.framework.entities.user.UserManager;
import com.ralridex.elpmobile.framework.ui.widget.HeadPortraitDialog;
import com.ralridex.elpmobile.framework.utils.UserPrefs;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息页面代码
 *
 */
public class MyAccountActivity extends BaseLoadingActivity{

    //列表控件
    private RecyclerView recyclerView;
    //个人信息列表适配器
    PersonalAdapter adapter;

    /**
     * Built during construction, so Looper.myLooper() binds it to the looper of the thread
     * creating the activity; MyAccountHandler reads the package-private adapter field through this
     * activity.
     */
    private Handler handler = new MyAccountHandler(this,Looper.myLooper());
    /**
     * Checked in onDestroy so that a dialog still showing is dismissed with the activity.
     */
    private HeadPortraitDialog headPortraitDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_acount);
        //返回
        findViewById(R.id.img_head_back).setOnClickListener(new BackClickListener(this));
        //我的账号
        TextView textView = (TextView) findViewById(R.id.txt_head_title);
        textView.setText(R.string.str_my_account);

        recyclerView = (RecyclerView) findViewById(R.id.rec);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Must run before setAdapter, because buildPersonalItems is what creates adapter; in the
        // other order the list would get null.
        buildPersonalItems();
        recyclerView.setAdapter(adapter);
    }




    /**
     * Builds eight rows in a fixed order: 0 split, 1 nickname, 2 split, 3 grade, 4 school, 5
     * split, 6 phone, 7 change password. handleMessage later addresses rows by these positions
     * through arg1, so reordering here changes which row a message updates.
     */
    private void buildPersonalItems() {
        adapter = new PersonalAdapter(this);
        List<PersonalCenterMenu> items = new ArrayList<PersonalCenterMenu>();
        //分隔
        PersonalCenterMenu mode0 = new PersonalCenterMenu(4);
        items.add(mode0);
        //昵称
        String nickName = UserPrefs.getString("nickname","");
        PersonalCenterMenu mode1 = new PersonalCenterMenu(2);
        mode1.statusFourth = R.string.str_nick_name;
        mode1.sourceTag = nickName;
        mode1.statusFirst = 209;
        items.add(mode1);

        PersonalCenterMenu mode2_0 = new PersonalCenterMenu(4);
        items.add(mode2_0);

        //年级
        String grade = UserPrefs.getString("grade","");
        PersonalCenterMenu mode2 = new PersonalCenterMenu(2);
        mode2.statusFourth = R.string.str_study_phase;
        mode2.sourceTag = grade;
        mode2.statusFirst = 210;
        items.add(mode2);

        //学校
        String school = UserPrefs.getString("school","");
        PersonalCenterMenu mode3 = new PersonalCenterMenu(2);
        mode3.statusFourth = R.string.str_school;
        mode3.sourceTag = school;
        mode3.statusFirst = 211;
        items.add(mode3);

        PersonalCenterMenu mode2_1 = new PersonalCenterMenu(4);
        items.add(mode2_1);

        //手机号
        PersonalCenterMenu mode4 = new PersonalCenterMenu(2);
        // The phone row reads the "key_user_name" preference, not a separate phone key.
        String phone = UserPrefs.getString("key_user_name","");
        mode4.statusFourth = R.string.str_phone;
        mode4.sourceTag = phone;
        mode4.statusFirst = 212;
        items.add(mode4);

        //修改密码
        PersonalCenterMenu mode5 = new PersonalCenterMenu(1);
        mode5.statusFourth = R.string.str_change_pwd;
        mode5.statusFirst = 213;
        items.add(mode5);

        adapter.setItems(items);
    }



    @Override
    protected void onDestroy(){
        super.onDestroy();
        // The dialog is dismissed only if it was created and is still on screen, so its window
        // does not outlive the activity.
        if (headPortraitDialog != null && headPortraitDialog.isShowing()){
            headPortraitDialog.dismiss();
        }
    }

    /**
     * Builds an explicit Intent for this class and starts it from the given context.
     */
    public static final void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, MyAccountActivity.class);
        context.startActivity(intent);
    }

    /**
     * 处理学校,昵称,年级的更改
     */
    @Override
    public boolean handleMessage(Message message) {
        // Every message is reported as handled, including codes that match no case.
        boolean handleMsg = true;
        int msg = message.what;
        switch(msg){
            case 1510:{//修改学校
                // arg1 is the adapter position chosen by the sender; for example, 4 would update
                // the school row built in buildPersonalItems.
                PersonalCenterMenu menu = (PersonalCenterMenu) adapter.getItem(message.arg1);
                menu.sourceTag = UserManager.getInstance().getSchoolName();
                adapter.notifyItemChanged(message.arg1);
                break;
            }

            case 1511: {//修改昵称
                PersonalCenterMenu menu = (PersonalCenterMenu) adapter.getItem(message.arg1);
                menu.sourceTag = UserManager.getInstance().getUsername();
                adapter.notifyItemChanged(message.arg1);
                break;
            }
            case 1512: {//修改年级
                // The grade row changes only when UserManager has topic user info; the new value
                // is then read from the "grade" preference rather than from UserManager.
                if (UserManager.getInstance().getTopicUserInfo() != null) {
                    PersonalCenterMenu menu = (PersonalCenterMenu) adapter.getItem(message.arg1);
                    String grade = UserPrefs.getString("grade","");
                    menu.sourceTag = grade;
                    adapter.notifyItemChanged(message.arg1);
                }
                break;
            }

            default:break;
        }
        return handleMsg;
    }
}
