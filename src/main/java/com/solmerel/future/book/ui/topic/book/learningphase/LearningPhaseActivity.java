/*
 * Lets the user choose a role and a grade, then saves both to the server and to UserPrefs. Four
 * fixed roles fill a single row of items, and grades from ApiCalls.getGrades fill a three-column
 * grid. Both start preselected from the stored "type" and "grade" values. Saving sends the role
 * first and then, only if that succeeds, the grade. The prefs are written and the screen closed
 * only after both succeed. A "position" extra of -1 hides the back button and opens MainActivity
 * after saving; any other value is sent back as message 1512.
 */
package com.solmerel.future.book.ui.topic.book.learningphase;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.resources.AppEngine;
import app.ui.helper.AppUtils;
import app.widget.MessageBus;

import com.solmerel.future.book.R;
import com.solmerel.future.book.api.ApiCalls;
import com.solmerel.future.book.base.BaseLoadingActivity;
import com.solmerel.future.book.main.MainActivity;
import com.solmerel.future.book.ui.model.PhaseInfo;
import com.solmerel.future.book.ui.model.UserRoleInfo;
import com.solmerel.future.book.ui.topic.book.personal.MyAccountActivity;
import com.ralridex.elpmobile.framework.entities.user.TopicUserInfo;
import com.ralridex.elpmobile.framework.entities.user.UserManager;
import com.ralridex.elpmobile.framework.utils.UserPrefs;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Module : Learning Phase Activity
 */
// Learning phase selection activity
public class LearningPhaseActivity extends BaseLoadingActivity implements View.OnClickListener {

    /**
     * Holds the row of role items, fed by headAdapter.
     */
    private RecyclerView headRecycler;
    private RecyclerView recycler;

    private LearningPhaseHeadAdapter headAdapter;
    /**
     * Package-visible so GradeSpanSizeLookup can read items to size the grid cells.
     */
    LearningPhaseAdapter phaseAdapter;

    /**
     * submitSelection sets selectedRole and selectedPhase, and saveGradeAndType reads them later
     * inside a network callback. They must stay unchanged between the two requests.
     */
    UserRoleInfo selectedRole;
    PhaseInfo selectedPhase;
    /**
     * The role type as text ("STUDENT", "PARENT", "TEACHER", "OTHER", or empty). After a
     * successful save it is stored under the "type" pref.
     */
    String userTypeCode;

    public static final void start(Context context, int fromPosition) {
        Intent intent = new Intent();
        intent.setClass(context, LearningPhaseActivity.class);
        // fromPosition -1 hides the back button in onCreate. It also makes saveGradeAndType open
        // MainActivity. Any other value is passed on as arg1 of message 1512.
        intent.putExtra("position", fromPosition);
        intent.addFlags(268435456);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_w_learning_phase);
        findViewById(R.id.img_head_back).setOnClickListener(this);
        // No extra, or an extra of -1, hides the back arrow in the header.
        if (getIntent().getIntExtra("position", -1) == -1) {
            findViewById(R.id.img_head_back).setVisibility(View.GONE);
        }
        ((TextView) findViewById(R.id.txt_head_title)).setText(R.string.str_study_phase);
        TextView saveTextView = (TextView) findViewById(R.id.txt_head_right_title);
        saveTextView.setText(R.string.str_save);
        saveTextView.setOnClickListener(this);
        this.recycler = (RecyclerView) findViewById(R.id.rec);
        this.headRecycler = (RecyclerView) findViewById(R.id.rec_head);
        initViews();
    }

    /**
     * Sets up both lists before loading data, because loadRoles and loadPhases fill the adapters
     * created here.
     */
    private void initViews() {
        this.headRecycler.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(0);
        this.headRecycler.setLayoutManager(layoutManager);
        // Adds a gap of the px70 dimension to the right of every role item except the last.
        this.headRecycler.addItemDecoration(new SpacingItemDecoration(getResources().getDimensionPixelOffset(R.dimen.px70)));
        this.headAdapter = new LearningPhaseHeadAdapter(this);
        this.recycler.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        this.recycler.setLayoutManager(gridLayoutManager);
        // GradeSpanSizeLookup gives header items (parentId 0) all 3 columns and grade items 1.
        // That puts each group's title on its own line, with up to three grades per line below it.
        gridLayoutManager.setSpanSizeLookup(new GradeSpanSizeLookup(this));
        this.phaseAdapter = new LearningPhaseAdapter(this);
        // The grid gets its adapter while still empty; loadPhases fills it when the grades arrive.
        this.recycler.setAdapter(this.phaseAdapter);
        loadRoles();
        loadPhases();
    }

    /**
     * Builds the fixed role list of types 2 to 5 and preselects the role saved in the "type" pref.
     * The text is mapped in two steps, to a switch index and then to a role type. For example,
     * "PARENT" gives sel 1, then id 3, which is list index 1.
     */
    private void loadRoles() {
        List<UserRoleInfo> tmp = new ArrayList<UserRoleInfo>();
        tmp.add(new UserRoleInfo(2));
        tmp.add(new UserRoleInfo(3));
        tmp.add(new UserRoleInfo(4));
        tmp.add(new UserRoleInfo(5));
        this.headAdapter.setItems(tmp);
        int id = 0;
        // An empty or missing pref leaves id at 0.
        String str = UserPrefs.getString("type", "");
        char sel;
        if (!TextUtils.isEmpty(str)) {
            switch (str) {
                case "STUDENT":
                    sel = 0;
                    break;
                case "PARENT":
                    sel = 1;
                    break;
                case "TEACHER":
                    sel = 2;
                    break;
                case "OTHER":
                    sel = 3;
                    break;
                default:
                    // Unknown text falls through to id 0, the same as an empty pref.
                    sel = 255;
                    break;
            }
            switch (sel) {
                case 0:
                    id = 2;
                    break;
                case 1:
                    id = 3;
                    break;
                case 2:
                    id = 4;
                    break;
                case 3:
                    id = 5;
                    break;
                default:
                    id = 0;
                    break;
            }
        }
        // Id 0 matches none of types 2 to 5, so the head adapter keeps its default of -1 and no
        // role starts selected.
        for (int i = 0; i < tmp.size(); i++) {
            if (tmp.get(i).type == id) {
                this.headAdapter.setSelectedPosition(i);
                break;
            }
        }
        this.headRecycler.setAdapter(this.headAdapter);
    }

    /**
     * Turns the server's grade groups into one flat list. Each group adds a header item followed
     * by its grades.
     */
    private void loadPhases() {
        disposables.add(ApiCalls.getGrades()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(grades -> {
                    List<PhaseInfo> phaseInfoList = new ArrayList<PhaseInfo>();
                    for (int i = 0; i < grades.size(); i++) {
                        PhaseInfo phaseInfo = new PhaseInfo();
                        // parentId 0 marks a header. Headers are not clickable in
                        // LearningPhaseAdapter and are given no code.
                        phaseInfo.setParentId(0);
                        phaseInfo.setState(1);
                        phaseInfo.setText(grades.get(i).getName());
                        // Ids come from Integer.parseInt, so every group and grade code must be an
                        // integer string or parsing throws NumberFormatException.
                        phaseInfo.setId(Integer.parseInt(grades.get(i).getCode()));
                        phaseInfoList.add(phaseInfo);

                        for (int j = 0; j < grades.get(i).getGrades().size(); j++) {
                            PhaseInfo phaseInfo2 = new PhaseInfo();
                            // parentId 1 marks a selectable grade. Its code is kept because
                            // saveGradeAndType sends it to modifyGrade.
                            phaseInfo2.setParentId(1);
                            phaseInfo2.setId(Integer.parseInt(grades.get(i).getGrades().get(j).getCode()));
                            phaseInfo2.setState(1);
                            phaseInfo2.setText(grades.get(i).getGrades().get(j).getName());
                            phaseInfo2.setCode(grades.get(i).getGrades().get(j).getCode());
                            phaseInfoList.add(phaseInfo2);
                        }
                    }
                    int selectedGrade = -1;
                    String userGrade = UserPrefs.getString("grade", "");
                    // The loop matches by display text, because saveGradeAndType stores the
                    // grade's text in the "grade" pref. There is no break, so the last matching
                    // item wins; if nothing matches, the value stays -1.
                    for (int p = 0; p < phaseInfoList.size(); p++) {
                        if (phaseInfoList.get(p).getText().equals(userGrade)) {
                            selectedGrade = p;
                        }
                    }
                    // The selection is set before the items and then redrawn by
                    // notifyDataSetChanged, because setSelectedPosition does not refresh on its
                    // own.
                    this.phaseAdapter.setSelectedPosition(selectedGrade);
                    this.phaseAdapter.setItems(phaseInfoList);
                    this.phaseAdapter.notifyDataSetChanged();
                }, throwable -> {
                    // Shows the error view; onRetry runs loadPhases again.
                    hidePageLoading();
                    showLoadError();
                }));
    }

    /**
     * Checks that a role and a grade are chosen, with a toast if either is missing. It returns
     * early if neither differs from the current user info. Otherwise it starts the two-step save
     * by sending the role.
     */
    private void submitSelection() {
        this.selectedRole = this.headAdapter.getSelectedRole();
        if (this.selectedRole == null) {
            AppUtils.showToastRes(this, R.string.str_please_choose_role);
            return;
        }
        this.selectedPhase = this.phaseAdapter.getSelectedPhase();
        if (this.selectedPhase == null) {
            AppUtils.showToastRes(this, R.string.str_please_choose_grade);
            return;
        }
        TopicUserInfo userInfo = UserManager.getInstance().getTopicUserInfo();
        // The grade id compared here is the integer parsed from the grade code in loadPhases. When
        // both role and grade are unchanged, the screen closes without any request.
        if (userInfo.getGradeId() == this.selectedPhase.getId()
                && this.selectedRole.type == userInfo.getType()) {
            finish();
        } else {
            // The progress dialog stays open through both requests. It closes here only on
            // failure; otherwise saveGradeAndType closes it.
            showLocalLoading(getString(R.string.str_opering));
            switch (this.selectedRole.type) {
                case 2:
                    this.userTypeCode = "STUDENT";
                    break;
                case 3:
                    this.userTypeCode = "PARENT";
                    break;
                case 4:
                    this.userTypeCode = "TEACHER";
                    break;
                case 5:
                    this.userTypeCode = "OTHER";
                    break;
                default:
                    this.userTypeCode = "";
                    break;
            }
            // The user id comes from the "id" pref, or an empty string if it is not set.
            disposables.add(ApiCalls.modifyUserType(UserPrefs.getString("id", ""), this.userTypeCode)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        // A non-zero error code closes the progress dialog.
                        if (response.getErrorCode() == 0) {
                            // The grade is sent only after the role succeeds. Nothing is stored
                            // locally yet.
                            saveGradeAndType();
                        } else {
                            dismissLocalLoading();
                        }
                    }, throwable -> {
                        dismissLocalLoading();
                    }));
        }
    }

    /**
     * Sends the chosen grade's code, stores both choices locally once the server accepts, and then
     * leaves the screen. It must run after submitSelection has set selectedRole and selectedPhase.
     */
    private void saveGradeAndType() {
        // Rebuilds userTypeCode from selectedRole with the same mapping used in submitSelection,
        // so the stored type matches the one sent.
        switch (this.selectedRole.type) {
            case 2:
                this.userTypeCode = "STUDENT";
                break;
            case 3:
                this.userTypeCode = "PARENT";
                break;
            case 4:
                this.userTypeCode = "TEACHER";
                break;
            case 5:
                this.userTypeCode = "OTHER";
                break;
            default:
                this.userTypeCode = "";
                break;
        }
        disposables.add(ApiCalls.modifyGrade(UserPrefs.getString("id", ""), this.selectedPhase.getCode())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The dialog is closed on every outcome, before the error code is checked.
                    dismissLocalLoading();
                    if (response.getErrorCode() == 0) {
                        // loadRoles and loadPhases read these keys to preselect choices on the
                        // next visit.
                        UserPrefs.putString("grade", this.selectedPhase.getText());
                        UserPrefs.putString("type", this.userTypeCode);
                        // A missing extra reads as 0 here, so only an explicit -1 opens
                        // MainActivity.
                        int fromPosition = getIntent().getIntExtra("position", 0);
                        if (fromPosition == -1) {
                            MainActivity.start(getApplicationContext());
                        } else {
                            // Sends message 1512 to MyAccountActivity with the originating
                            // position in arg1, and also sends 1512 through MessageBus.
                            Message msg = Message.obtain();
                            msg.what = 1512;
                            msg.arg1 = fromPosition;
                            AppEngine.getInstance().getFrameworkManager().dispatchMessageTo(MyAccountActivity.class, msg);
                            MessageBus.getInstance().send(1512);
                        }
                        // The screen closes only when the grade save succeeds. With a non-zero
                        // error code it stays open with the same choices.
                        finish();
                    }
                }, throwable -> {
                    dismissLocalLoading();
                }));
    }

    @Override
    public void onRetry() {
        loadPhases();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_head_back) {
            finish();
        } else if (id == R.id.txt_head_right_title) {
            submitSelection();
        }
    }

    /**
     * Adds the given spacing to the right of each item except the last one in the adapter.
     */
    private static class SpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spacing;

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int pos = parent.getChildAdapterPosition(view);
            // The total item count is used as the limit. With 4 roles, positions 0 to 2 get the
            // gap and position 3 does not.
            int span = parent.getAdapter().getItemCount();
            if (pos < span - 1) {
                outRect.right = this.spacing;
            }
        }
    }
}
