/*
 * Binds the personal-center list shown by WrongTopicPersonalFragment. Each PersonalCenterMenu's
 * mode is its view type and picks the branch in bindItem. The adapter is itself the click
 * listener: bindItem tags each row with its position, and onViewHolderCreated attaches the
 * listener to the head image, the whole row or the exit button. onClick then sends 1505 over
 * MessageBus, starts a WeChat text share for rows whose statusFirst is 215, or passes the row's
 * statusFirst and position to PersonalCenterMenu.dispatchAction. The share path sets the static
 * iwxapi before showing the popup whose buttons use it through ShareTextClickListener.
 */
package com.solmerel.future.book.ui.topic.book.personal;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.widget.MessageBus;

import com.solmerel.future.book.R;
import com.solmerel.future.book.ui.personal.center.PersonalCenterMenu;
import com.ralridex.elpmobile.framework.adapter.BaseRvAdapter;
import com.ralridex.elpmobile.framework.entities.user.UserManager;
import com.ralridex.elpmobile.framework.utils.ImageLoaderHelper2;
import com.ralridex.elpmobile.framework.utils.UserPrefs;
import com.ralridex.elpmobile.framework.utils.ViewUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

public class WrongTopicPersonalAdapter extends BaseRvAdapter<PersonalCenterMenu, WrongTopicPersonalAdapter.ViewHolder>
        implements View.OnClickListener {

    /**
     * Looks up every view the row layouts may hold; a view the inflated layout lacks is left null,
     * so only the fields that bindItem's branch for that mode uses need to exist.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView headImage;//头像
        ImageView leftImage;//左侧图片
        ImageView placeholderImage;//占位图片
        //左侧名称帮助区域
        TextView nameText, nickText, schoolText;
        //左侧文本和右侧文本
        TextView leftText, rightText;
        //退出按钮
        TextView exitButton;
        //右侧箭头图片
        ImageView rightArrow;

        public ViewHolder(View e) {
            super(e);
            headImage = (ImageView) e.findViewById(R.id.img_head);
            nameText = (TextView) e.findViewById(R.id.txt_name);
            nickText = (TextView) e.findViewById(R.id.txt_nick);
            schoolText = (TextView) e.findViewById(R.id.txt_school);
            leftText = (TextView) e.findViewById(R.id.txt_left);
            rightText = (TextView) e.findViewById(R.id.txt_right);
            exitButton = (TextView) e.findViewById(R.id.txt_exit);
            rightArrow = (ImageView) e.findViewById(R.id.v_right_arrow);
            leftImage = (ImageView) e.findViewById(R.id.img_left);
        }
    }

    /**
     * 箭头资源
     */
    private Drawable arrowDrawable;
    /**
     * 上下文
     */
    Context context2;


    /**
     * Registers six layouts in order. Their list positions 0 to 5 line up with the mode numbers
     * bindItem switches on (0 head, 1 and 2 right-description rows, 3 bottom row with exit button,
     * 4 split). context2 keeps the raw Context, which showSharePopup casts to Activity.
     */
    public WrongTopicPersonalAdapter(Context context) {
        super(context);
        context2 = context;
        addItemLayout(R.layout.item_wrong_topic_personal_center_head_layout);
        addItemLayout(R.layout.item_personal_center_with_right_des_layout);
        addItemLayout(R.layout.item_personal_center_with_right_des_layout);
        addItemLayout(R.layout.item_personal_center_bottom_layout);
        addItemLayout(R.layout.item_personal_center_split_view_layout);
        addItemLayout(R.layout.item_personal_center_with_right_img_layout);
        arrowDrawable = context.getResources().getDrawable(R.drawable.right_arrow);
    }

    @Override
    public int getItemViewType(int position) {
        // The row's mode is returned as its view type, so rows with equal modes share a layout and
        // holder type.
        PersonalCenterMenu item = getItem(position);
        return item.mode;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Tapping the avatar only sends 1505; WrongTopicPersonalFragment.handleMessage answers
        // that code by opening the head-portrait dialog.
        if (id == R.id.img_head) {
            MessageBus.getInstance().send(1505);
        } else {
            // The position comes from the tag bindItem set on the row or on the exit button, so
            // the clicked view must carry an Integer tag.
            int position = (Integer) v.getTag();

            PersonalCenterMenu item = (PersonalCenterMenu) getItem(position);
            // A statusFirst of 215 means share; iwxapi is created and registered on each such tap,
            // before the popup, so its buttons always find it set.
            if (item.statusFirst == 215) {
                //分享到微信
                iwxapi = WXAPIFactory.createWXAPI(context2, "YOUR_WECHAT_APP_ID", true);
                iwxapi.registerApp("YOUR_WECHAT_APP_ID");

                showSharePopup();

            } else {
                // All other rows hand their statusFirst code and position to
                // PersonalCenterMenu.dispatchAction, which decides what opens.
                PersonalCenterMenu.dispatchAction(getContext(), ((PersonalCenterMenu) getItem(position)).statusFirst, position);
            }
        }
    }


    /**
     * Static and shared by all instances; ShareTextClickListener sends through it.
     */
    static IWXAPI iwxapi;

    /**
     * Appends the current millisecond count to the given prefix, for example "text" plus the
     * count; a null prefix yields the count alone.
     */
    static String appendTimestamp(String str) {
        if (str == null) {
            return String.valueOf(System.currentTimeMillis());
        }
        return str + System.currentTimeMillis();
    }

    private static final int ICON_SIZE = 120;

    /**
     * Only read, by ShareTextClickListener, as the request scene; a static int starts at 0.
     */
    static int wxScene;

    /**
     * 显示 popup,目前位置在底部
     */
    private void showSharePopup() {

        // Inflated with no parent, so the popup's size comes from the width and height passed to
        // the PopupWindow below.
        View contentView = LayoutInflater.from(context2).inflate(R.layout.popupwindow_share, null, false);

        PopupWindow popupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);


        TextView tv_weixin_firend = (TextView) contentView.findViewById(R.id.tv_weixin_firend);
        TextView tv_weixin_pengyouquan = (TextView) contentView.findViewById(R.id.tv_weixin_pengyouquan);


        // Both share options send the same text request: one uses the listener directly, the other
        // creates a listener and forwards the click to it.
        tv_weixin_firend.setOnClickListener(new ShareTextClickListener(this));
        tv_weixin_pengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareTextClickListener(WrongTopicPersonalAdapter.this).onClick(v);
            }
        });


        //点击外部消失
        popupWindow.setOutsideTouchable(true);
        //设置可以点击
        popupWindow.setFocusable(true);

        // Lowers the activity window's alpha to 0.7 to dim the screen behind the popup; the
        // dismiss listener sets it back to 1. Both steps require context2 to be an Activity.
        WindowManager.LayoutParams lp = ((Activity) context2).getWindow().getAttributes();
        lp.alpha = 0.7f;
        ((Activity) context2).getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = ((Activity) context2).getWindow().getAttributes();
                lp.alpha = 1f;
                ((Activity) context2).getWindow().setAttributes(lp);
            }
        });
        // Shown at the bottom edge with zero offsets.
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Compresses the bitmap to PNG in memory. With needRecycle it is recycled after compressing,
     * when the bytes are already in the stream. A failure to close the stream is only printed, and
     * the bytes are still returned.
     */
    public static byte[] bitmapToBytes(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bitmap.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    @Override
    protected void onViewHolderCreated(ViewHolder holder, int position) {

        // The int passed here decides which view gets the listener: 0 the head image only, 1 and 2
        // the whole row, 3 just the exit button. Other values, such as 4 for split rows, get no
        // listener and so ignore taps.
        switch (position) {
            case 0:
                holder.headImage.setOnClickListener(this);
                break;
            case 1:
                holder.itemView.setOnClickListener(this);
                break;
            case 2:
                holder.itemView.setOnClickListener(this);
                break;
            case 3:
                holder.exitButton.setOnClickListener(this);
                break;
            default:
                break;
        }
    }

    @Override
    protected void bindItem(ViewHolder holder, PersonalCenterMenu data, int position) {
        // Storing the position in the item and in the row tag lets onClick map a tapped view back
        // to its item.
        data.statusFifth = position;
        holder.itemView.setTag(position);
        switch (data.mode) {
            case 0:
                //加载头像
                String headUrl = UserPrefs.getString("user_avatar", "");
                String mUserId = UserManager.getInstance().getUserId();
                // The avatar URL comes from the "user_avatar" preference, the user id goes with
                // it, and p_d_head is given as the fallback drawable.
                ImageLoaderHelper2.displayImageAndSaveCache(headUrl, mUserId, "", holder.headImage, R.drawable.p_d_head);
                //显示昵称,没有昵称时显示用户名
                String nickName = UserPrefs.getString("nickname", "");
                // An empty nickname falls back to the "key_user_name" preference, so the name line
                // is never just the label.
                if (!nickName.equals("")) {
                    holder.nameText.setText("昵称: " + UserPrefs.getString("nickname", ""));
                } else {
                    holder.nameText.setText("昵称: " + UserPrefs.getString("key_user_name", ""));
                }

                //显示角色
                String userType = UserPrefs.getString("type", "");
                String role = "";
                // Only the four known type strings get a role name; any other value, including an
                // empty one, leaves the role text blank after the label.
                switch (userType) {
                    case "STUDENT":
                        role = "学生";
                        break;
                    case "PARENT":
                        role = "家长";
                        break;
                    case "TEACHER":
                        role = "老师";
                        break;
                    case "OTHER":
                        role = "其他";
                        break;
                }
                holder.nickText.setText("角色: " + role);
                //显示学校
                holder.schoolText.setText("学校: " + UserPrefs.getString("school", ""));

                break;
            // Mode 2 sets right-text visibility from sourceTag and then falls through into case 1,
            // which sets the arrow, image, title and right text again. The visibility chosen here
            // is kept: a mode 2 row with an empty sourceTag stays INVISIBLE, while mode 1 rows
            // never change visibility.
            case 2: {
                holder.rightArrow.setImageDrawable(arrowDrawable);
                ViewUtils.setImageResource(getContext(), holder.leftImage, data.statusSecond);
                if (TextUtils.isEmpty(data.sourceTag)) {
                    holder.rightText.setVisibility(View.INVISIBLE);
                } else {
                    holder.rightText.setVisibility(View.VISIBLE);
                    holder.rightText.setText(data.sourceTag);
                }
            }
            // fall through
            case 1: {
                holder.rightArrow.setImageDrawable(arrowDrawable);
                ViewUtils.setImageResource(getContext(), holder.leftImage, data.statusSecond);
                holder.leftText.setText(data.statusFourth);
                // A null sourceTag shows as empty text rather than reaching setText as null.
                if (data.sourceTag != null) {
                    holder.rightText.setText(data.sourceTag);
                } else {
                    holder.rightText.setText("");
                }
                break;
            }
            case 3:
                // The exit button gets its own position tag because onClick reads the tag from the
                // clicked view, and here that view is the button, not the row.
                holder.exitButton.setTag(position);
                break;
            default:
                break;
        }
    }
}
