/*
 * Builds the user's personal-center list and keeps it current. onCreateView asks ApiCalls.getCount
 * for counts, and buildItems turns them into a fresh WrongTopicPersonalAdapter of twelve rows set
 * on the RecyclerView. handleMessage reacts to numeric codes: 1505, sent by the adapter when the
 * avatar is tapped, opens HeadPortraitDialog. The picked image comes back through onActivityResult
 * and CropImageHelper to onCropResult, which uploads it, saves the new avatar URL to UserPrefs and
 * redraws the list. Other codes redraw the header or the whole list, or reload the counts.
 */
package com.solmerel.future.book.ui.topic.book.personal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.helper.AppUtils;

import com.solmerel.future.book.R;
import com.solmerel.future.book.api.ApiCalls;
import com.solmerel.future.book.base.BaseLoadingFragment;
import com.solmerel.future.book.ui.helper.UploadHelper;
import com.solmerel.future.book.ui.model.PersonNumberInfo;
import com.solmerel.future.book.ui.personal.center.PersonalCenterMenu;
import com.ralridex.elpmobile.framework.entities.user.UserManager;
import com.ralridex.elpmobile.framework.ui.cropImage.CropImageHelper;
import com.ralridex.elpmobile.framework.ui.widget.HeadPortraitDialog;
import com.ralridex.elpmobile.framework.utils.UserImagePaths;
import com.ralridex.elpmobile.framework.utils.UserPrefs;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息展示类
 */
public class WrongTopicPersonalFragment extends BaseLoadingFragment implements CropImageHelper.CropResultListener {

    /**
     * Created as a field initializer, so Looper.myLooper() gives the looper of the thread that
     * constructs the fragment.
     */
    private Handler handler = new PersonalFragmentHandler(this, Looper.myLooper());
    //列表
    RecyclerView recyclerView;
    //适配器
    WrongTopicPersonalAdapter adapter;

    /**
     * Plain factory; the fragment takes no arguments.
     */
    public static final WrongTopicPersonalFragment newInstance() {
        return new WrongTopicPersonalFragment();
    }

    private HeadPortraitDialog headPortraitDialog;
    /**
     * Written on the upload thread with the uploaded file's path and read again in the success
     * callback to build the stored avatar URL.
     */
    private String path;

    private void showLoadingDialog() {
        // The dialog is created once, pointed at the temporary head-portrait path and tied to this
        // fragment, then reused on later 1505 messages.
        if (headPortraitDialog == null) {
            headPortraitDialog = new HeadPortraitDialog(getContext(), UserImagePaths.getTempHeadPortraitPath());
            headPortraitDialog.setFragment(this);
            headPortraitDialog.setCanceledOnTouchOutside(true);
            headPortraitDialog.setSplitVisible(true);
        }
        headPortraitDialog.show();
    }

    /**
     * 修改头像后上传
     * 裁剪完成后提交,然后更新自己的头像
     */
    @Override
    public void onCropResult() {
        // uploadFile returns its result directly, so the upload and the request that follows are
        // started on a new thread instead of the main thread.
        new Thread(new Runnable() {//在子线程中上传头像
            @Override
            public void run() {

                String user = "";
                Gson gson = new Gson();
                user = UserPrefs.getString("user_object", "");//获取对象转为string
                // Without a stored user object nothing is uploaded and the avatar stays as it is.
                if (TextUtils.isEmpty(user)) {
                    return;
                }

                UploadHelper uploadHelper = new UploadHelper(getContext());
                File file = new File(UserImagePaths.getHeadPortraitPath());
                String string = file.getPath();
                // Uploads the cropped image saved at the head-portrait path; the returned path is
                // then sent with the stored "id" to modifyHeadUrl.
                path = uploadHelper.uploadFile(string);

                // observeOn moves the result to the main thread, so the adapter refresh below runs
                // there even though the call starts on the worker thread.
                disposables.add(ApiCalls.modifyHeadUrl(UserPrefs.getString("id", ""), path)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(apiResponse -> {
                            if (apiResponse.getErrorCode() == 0) {
                                String userJson = UserPrefs.getString("user_object", "");
                                if (!TextUtils.isEmpty(userJson)) {
                                    // Re-parses the stored user JSON so that UserManager matches
                                    // the preferences after the change.
                                    UserManager.getInstance().parseJson(userJson);
                                }
                                // The header binding reads "user_avatar", so storing the URL built
                                // from path before notifyDataSetChanged makes the redrawn header
                                // show the new image.
                                UserPrefs.putString("user_avatar", AppUtils.buildWrongUrl(path));

                                adapter.notifyDataSetChanged();//更新
                            }
                        }, throwable -> {

                        }));
            }
        }).start();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results reach the crop helper; a cancelled pick or capture is ignored.
        if (Activity.RESULT_OK == resultCode) {
            CropImageHelper cropHelper = new CropImageHelper(getContext(), this);
            cropHelper.setFragment(this);
            cropHelper.handleActivityResult(requestCode, resultCode, data, 1000);
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; rootView is the base fragment's field, and the title header
        // is set and then hidden.
        rootView = inflater.inflate(R.layout.fragment_personal_center_layout, null);
        TextView textView = (TextView) rootView.findViewById(R.id.txt_head_title);
        textView.setText(R.string.str_my_tab);
        findView(R.id.head_root).setVisibility(View.GONE);

        recyclerView = (RecyclerView) rootView.findViewById(R.id.list_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // The adapter is set only when the count request finishes, so the list stays empty until
        // then.
        loadPersonNumbers();
        return rootView;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    }

    /**
     * Success always rebuilds the list with the counts. Failure builds it with empty counts only
     * if no adapter exists yet, so a failed reload from 1518 or 1521 keeps the rows already shown.
     */
    private void loadPersonNumbers() {
        disposables.add(ApiCalls.getCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataBean -> {
                    buildItems(dataBean);
                }, throwable -> {
                    if (adapter == null) {
                        buildItems(null);
                    }
                }));
    }

    @Override
    public ViewGroup getContainer() {
        return null;
    }


    /**
     * Creates a new adapter on every call and replaces the one on the RecyclerView. Rows in order:
     * 0 head, 1 to 3 counts, 4 split, 5 teacher course, 6 split, 7 notices, 8 about, 9 feedback,
     * 10 split, 11 exit. handleMessage and the adapter's click wiring depend on these positions
     * and modes.
     */
    private void buildItems(PersonNumberInfo.DataBean dataBean) {
        adapter = new WrongTopicPersonalAdapter(context);
        List<PersonalCenterMenu> dataList = new ArrayList<PersonalCenterMenu>();
        //头像
        PersonalCenterMenu mode0 = new PersonalCenterMenu(0);
        dataList.add(mode0);

        //我的收藏
        PersonalCenterMenu mode1 = new PersonalCenterMenu(1);
        mode1.statusFourth = R.string.str_my_collect;
        mode1.statusSecond = R.drawable.i_my_col_lab;
        mode1.statusFirst = 201;

        if (null != dataBean) {
            // The count is joined to a fixed suffix, so a collect count of 5 shows as "5" followed
            // by that suffix; with no data the text is empty.
            mode1.sourceTag = dataBean.getCollectCnt() + "道题";
        } else {
            mode1.sourceTag = "";
        }

        dataList.add(mode1);

        //我加的记录
        PersonalCenterMenu mode2 = new PersonalCenterMenu(1);
        mode2.statusFourth = R.string.str_m_add_record;
        mode2.statusSecond = R.drawable.i_add_rec_lab;
        mode2.statusFirst = 202;

        if (null != dataBean) {
            mode2.sourceTag = dataBean.getTopicCnt() + "道题";
        } else {
            mode2.sourceTag = "";
        }

        dataList.add(mode2);

        //打印记录
        PersonalCenterMenu mode3 = new PersonalCenterMenu(1);
        mode3.statusFourth = R.string.str_print_record;
        mode3.statusSecond = R.drawable.i_print_rec_lab;
        mode3.statusFirst = 203;

        if (null != dataBean) {
            mode3.sourceTag = dataBean.getPrintCnt() + "道题";
        } else {
            mode3.sourceTag = "";
        }
        dataList.add(mode3);

        //分隔
        PersonalCenterMenu mode5 = new PersonalCenterMenu(4);
        dataList.add(mode5);
        //老师课程
        PersonalCenterMenu mode6 = new PersonalCenterMenu(1);
        mode6.statusFourth = R.string.str_teacher_course;
        mode6.statusSecond = R.drawable.i_tea_course_lab;
        mode6.statusFirst = 204;
        dataList.add(mode6);
        //分隔
        PersonalCenterMenu mode7 = new PersonalCenterMenu(4);
        dataList.add(mode7);
        //消息通知
        PersonalCenterMenu mode8 = new PersonalCenterMenu(1);
        mode8.statusFourth = R.string.str_notice_w;
        mode8.statusSecond = R.drawable.i_notice_label;
        mode8.statusFirst = 205;
        dataList.add(mode8);
        //当前版本
        PersonalCenterMenu mode9 = new PersonalCenterMenu(1);
        mode9.statusFourth = R.string.str_about_w;
        mode9.statusSecond = R.drawable.i_about_w_lab;
        mode9.statusFirst = 206;
        dataList.add(mode9);
        //意见反馈
        PersonalCenterMenu mode13 = new PersonalCenterMenu(1);
        mode13.statusFourth = R.string.str_feedback;
        mode13.statusSecond = R.drawable.i_feedback_lab;
        mode13.statusFirst = 207;
        dataList.add(mode13);

        PersonalCenterMenu mode11 = new PersonalCenterMenu(4);
        dataList.add(mode11);

        //退出
        PersonalCenterMenu mode10 = new PersonalCenterMenu(3);
        // Mode 3 is the row whose exit button the adapter wires for clicks.
        mode10.statusFirst = 214;
        dataList.add(mode10);

        adapter.setItems(dataList);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public boolean handleMessage(Message message) {
        // A null message is reported as not handled; every other message, matched or not, returns
        // true.
        if (message == null) {
            return false;
        }
        int msg = message.what;
        switch (msg) {
            case 1503: {//修改手机号码
                // Writes the phone number from UserManager into the sourceTag of the item at
                // position 4, then redraws that item and the whole list.
                PersonalCenterMenu menu = (PersonalCenterMenu) adapter.getItem(4);
                UserManager mUserManager = UserManager.getInstance();
                menu.sourceTag = mUserManager.getPhoneNumber();
                adapter.notifyItemChanged(4);
                adapter.notifyDataSetChanged();
                break;
            }
            case 1505: {  //弹出弹窗
                showLoadingDialog();
                break;
            }
            case 1510:
            case 1511:
            // These codes redraw only row 0; the header reads nickname, role, school and avatar
            // from preferences when it binds, so stored changes show up.
            case 1513: {//刷新头部信息
                adapter.notifyItemChanged(0);
                break;
            }
            case 1517: {
                // Rebinds every row without reloading the counts.
                adapter.notifyDataSetChanged();
                break;
            }
            case 1518:
            case 1521: {//重新加载数量
                // Requests the counts again; on success buildItems replaces the adapter with a
                // fresh one.
                loadPersonNumbers();
                break;
            }
            default:
                break;
        }
        return true;
    }
}
