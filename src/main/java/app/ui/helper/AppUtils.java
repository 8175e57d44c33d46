/*
 * Static Android helpers: toasts, intents that open external chat, dialer, share and ad screens,
 * string builders for file names, id lists and URLs, view styling, and merging one fetched page of
 * results into a list adapter. The class has no mutable state; its only fields are the two
 * constant URL templates used by the chat helpers. Most helpers work alone. The paging pair feeds
 * applyPageResult, which decides whether a page is replaced, appended or spliced into the
 * ListBaseAdapter. It then reports how many rows were shown to the RefreshListController, and
 * falls back to the no-more-data toast when nothing changed.
 */
package app.ui.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Proxy;
import android.net.Uri;
import android.os.Build;
import android.os.Message;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.TextView;

import app.resources.AppEngine;
import app.widget.RefreshListController;

import com.solmerel.future.book.R;
import com.solmerel.future.book.main.MainActivity;
import com.solmerel.future.book.ui.model.WrongTopicInfo;
import com.solmerel.future.book.ui.view.FullScreenSeeImgActivity;
import com.solmerel.future.book.ui.view.OpenWebActivity;
import com.solmerel.future.book.ui.view.PagerSlidingTabStrip;
import com.ralridex.elpmobile.framework.adapter.ListBaseAdapter;
import com.ralridex.elpmobile.framework.camare.CamareConfiguration;
import com.ralridex.elpmobile.framework.camare.PhotoCompletionListener;
import com.ralridex.elpmobile.framework.plugactivator.PlugManager;
import com.ralridex.elpmobile.framework.ui.widget.ToastUtils;
import com.ralridex.elpmobile.framework.ui.widget.banner.AdInfo;
import com.ralridex.elpmobile.framework.ui.widget.banner.WebDetailActivity;
import com.ralridex.elpmobile.framework.utils.FileUtils;
import com.ralridex.elpmobile.framework.utils.HashUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AppUtils
{
    /**
     * Prefix for the group-join link; joinQqGroup appends the group key directly after it, so the
     * key must already be in URL-safe form.
     */
    private static final String qqAgentUrl = "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm" +
        ".qq" +
        ".com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D";

    /**
     * Format template with a single %s slot that chatWithQq fills with the account number.
     */
    private static final String wpaChatUrl = "mqqwpa://im/chat?chat_type=wpa&uin=%s&version=1&src_type=web&web_src=oicqzone.com";

    public static void showToastRes(Context context, int resId)
    {
        // Only NoClassDefFoundError is swallowed here and in the other toast helpers; a bad
        // resource id still throws Resources.NotFoundException.
        try
        {
            ToastUtils.showToast(context,
                context.getResources().getString(resId), 3000);
        }
        catch (NoClassDefFoundError err)
        {

        }
    }

    public static boolean joinQqGroup(Context context, String qqGroup)
    {
        if (context == null || TextUtils.isEmpty(qqGroup))
        {
            return false;
        }
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context such as the
        // application context.
        Intent intent = new Intent();
        intent.setData(Uri.parse(String.format("%s%s", qqAgentUrl, qqGroup)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If no installed app handles the scheme, startActivity throws ActivityNotFoundException;
        // the catch turns that into a toast and a false result.
        try
        {
            context.startActivity(intent);
        }
        catch (Exception e)
        {
            showToastRes(context, R.string.str_joinqq_fail);
            return false;
        }
        return true;
    }

    public static void showNoMoreDataToast(Context context)
    {
        try
        {
            if (context != null)
            {
                ToastUtils.showToast(context,
                        context.getResources().getString(R.string.str_has_no_more_data),
                        3000);
            }
        }
        catch (NoClassDefFoundError err)
        {

        }
    }

    public static void showParseErrorToast(Context context)
    {
        try
        {
            if (context != null)
            {
                ToastUtils.showToast(context,
                        context.getResources().getString(R.string.str_parse_data_exception),
                        3000);
            }
        }
        catch (NoClassDefFoundError err)
        {

        }
    }

    public static void showShortToast(Context context, String message)
    {
        try
        {
            // Passes 1 as the duration where the other helpers pass 3000.
            ToastUtils.showToast(context, message, 1);
        }
        catch (NoClassDefFoundError err)
        {

        }
    }

    public static void showLongToast(Context context, String message)
    {
        try
        {
            ToastUtils.showToast(context, message, 3000);
        }
        catch (NoClassDefFoundError err)
        {

        }
    }

    public static void showViewToast(Context context, View view)
    {
        try
        {
            ToastUtils.showViewToast(context, view, 3000);
        }
        catch (NoClassDefFoundError err)
        {

        }
    }

    public static boolean chatWithQq(Context context, String qq)
    {
        if (context == null || TextUtils.isEmpty(qq))
        {
            return false;
        }
        Intent intent = new Intent();
        // Unlike joinQqGroup, the account is substituted into the template rather than appended.
        intent.setData(Uri.parse(String.format(wpaChatUrl, qq)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try
        {
            context.startActivity(intent);
        }
        catch (Exception e)
        {
            showToastRes(context, R.string.str_joinqq_fail);
            return false;
        }
        return true;
    }

    /**
     * 获取文件名
     *
     * @param path
     * @return
     */
    public static String getFileName(String path)
    {
        if (TextUtils.isEmpty(path))
        {
            return null;
        }
        // Only a slash past position 0 strips the prefix: "a/b/c.txt" gives "c.txt", but "/x"
        // keeps its leading slash because index is 0.
        int index = path.lastIndexOf("/");
        if (index > 0)
        {
            path = path.substring(index + 1);
        }
        return path;
    }

    /**
     * Same as applyPageResult with displayNum 0.
     */
    public static void applyPage(Context context, List listData, ListBaseAdapter adapter,
        RefreshListController controller)
    {
        applyPageResult(context, listData, 0, adapter, controller);
    }

    /**
     * Merges one fetched page into adapter, using controller's refresh state and page counters to
     * choose replace, append or splice. It always ends by reporting the shown count to
     * controller.finishRefresh. A null listData returns before finishRefresh is called. Pages are
     * assumed to hold 10 rows.
     */
    public static void applyPageResult(Context context, List listData, int displayNum,
        ListBaseAdapter adapter, RefreshListController controller)
    {
        if (listData == null)
        {
            return;
        }
        int pageSize = 10;
        int dataNum = listData == null || ListUtils.isEmpty(listData) ? 0 : listData.size();
        boolean needDisplay = false;

        // The incremental path runs only when no refresh is in progress, the adapter already holds
        // at least one full page (count / 10 is non-zero), and the current page is not the first;
        // otherwise the whole list is replaced below.
        if (!controller.isRefreshing() && adapter.isEmpty() == false
            && (adapter.getCount() / pageSize) != 0 && controller.getCurrentPage() != 1)
        {
            if (dataNum > 0)
            {
                // currentPage is the page being loaded, one past the last loaded page.
                int currentPage = controller.getLoadedPage() + 1;
                if (currentPage == 1) //刷新数据
                {
                    //第一页的数据，可以选择追加，更新，清空，这说明网络请求的数值在变化了
                    needDisplay = true;
                    // A first-page reload with the same row count is treated as unchanged: nothing
                    // is set and the no-more-data toast shows.
                    if (dataNum == adapter.getCount()) //数据没有变化，但是有改变，无法处理这个状况
                    {
                        needDisplay = false;
                        showNoMoreDataToast(context);
                    }
                    else
                    {
                        adapter.setItems(listData);
                    }
                }
                else
                {
                    // begin is the adapter index where this page starts and pageNum is the count
                    // once it is complete; for currentPage 2, begin is 10 and pageNum is 20.
                    int begin =   pageSize * (currentPage - 1);
                    int pageNum = pageSize * ((currentPage - 1) + 1) ;

                    // Appends only when the adapter count equals pageNum exactly, e.g. 20 rows
                    // while loading page 2.
                    if (adapter.getCount() == pageNum) //追加数据
                    {
                        needDisplay = true;
                        adapter.addItems(listData);
                    }
                    else
                    {
                        // Rows already held past begin match the fetched size, so the page counts
                        // as already shown; e.g. count 15, begin 10, 5 fetched.
                        if ((adapter.getCount() - begin)
                            == dataNum) //列表没有变化，请求的页数所得到的数据在控件展示缓存区没有变，原因可能是，也可能数据变化了，不进行存储
                        {
                            showNoMoreDataToast(context);
                            needDisplay = false;
                        }
                        else
                        {
                            needDisplay = true;
                            // Splice case, for an adapter holding a partial page. Example with
                            // displayNum 0 and page 2: count 12, 8 fetched. 12 is not 20, and 12 -
                            // 10 = 2 is not 8. 12 lies in [10, 20). So pox is 10, the list is cut
                            // to its first 10 rows, and the 8 new rows follow, giving 18.
                            if (adapter.getCount() < pageNum + displayNum && adapter.getCount()
                                >= begin)
                            {
                                int size = 0;
                                if (begin == 0)
                                {
                                    adapter.setItems(listData);
                                }
                                else
                                {
                                    int pox = begin + displayNum;
                                    // pox is clamped back to begin when displayNum would reach
                                    // past the rows the adapter holds.
                                    if (pox > adapter.getCount())
                                    {
                                        pox = begin;
                                    }

                                    List itemsList = adapter.getItems();
                                    size = itemsList.size();
                                    if (itemsList.size() != pox)
                                    {
                                        itemsList = adapter.getItems().subList(0, pox);
                                    }

                                    itemsList.addAll(listData);
                                    adapter.setItems(itemsList);

                                    // Equal sizes before and after the splice mean nothing new was
                                    // added overall, so the user is told there is no more data.
                                    if (size == itemsList.size())
                                    {
                                        showNoMoreDataToast(context);
                                    }
                                }
                            }
                        }
                    }
                }

                // 未展示的数据不计入本次加载数量
                if (!needDisplay)
                {
                    dataNum = 0;
                }
            }
            else
            {
                needDisplay = false;
                showNoMoreDataToast(context);
            }

            // The adapter is notified only when rows were actually displayed; dataNum was zeroed
            // above otherwise.
            if (dataNum > 0)
            {
                adapter.notifyDataSetChanged();
            }
        }
        else
        {
            if (listData != null)
            {
                // Full replacement path. originCount is taken before setItems so an unchanged row
                // count can still trigger the no-more-data toast when not refreshing.
                int originCount = adapter.getCount();
                adapter.setItems(listData);
                adapter.notifyDataSetChanged();
                if (!controller.isRefreshing() && originCount == dataNum && originCount > 0)
                {
                    showNoMoreDataToast(context);
                }
            }
            else
            {
                adapter.clear();
                adapter.notifyDataSetChanged();
            }
        }
        // dataNum here is the number of rows actually shown, 0 when the page was judged unchanged
        // or empty.
        controller.finishRefresh(true, dataNum);
    }

    public static void shareFile(Context context, String filePath)
    {
        if (!FileUtils.fileExists(filePath))
        {
            return;
        }
        Uri uri = Uri.fromFile(new File(filePath));
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        Intent fileIntent = FileIntentHelper.getFileIntent(filePath);
        String mineType = fileIntent == null ? null : fileIntent.getType();
        if (TextUtils.isEmpty(mineType))
        {
            mineType = "*/*";
        }
        intent.setType(mineType);
        try
        {
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.str_p_share_to)));
        }
        catch (Exception e)
        {
            e.printStackTrace();
            AppUtils.showLongToast(context,
                context.getString(R.string.str_open_file_failure));
        }
    }

    /**
     * Groups digits as 3 then 4 at a time with spaces between; "12345678901" becomes "123 4567
     * 8901". Empty or null input returns null.
     */
    public static String spaceDigits(String phoneNumber)
    {
        if (TextUtils.isEmpty(phoneNumber))
        {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        int position = 0;
        // used to verify the first add digits
        boolean firstInsert = true;
        int len = phoneNumber.length();
        while (position < len)
        {
            int number = firstInsert ? 3 : 4;
            firstInsert = false;
            int remember = position + number;
            int end = Math.min(remember, len);
            String su = phoneNumber.substring(position, end);
            sb.append(su);
            // No space is added after the last group, so output never ends with a space.
            if (end < len)
            {
                sb.append(" ");
            }
            position = remember;
        }
        return sb.toString();
    }

    /**
     * 构建带有获取网片的路径
     *
     * @param relapeUrl
     * @return
     */
    public static String buildWrongUrl(String relapeUrl)
    {
        // Empty values and file URLs are returned unchanged; anything else gets the fixed server
        // prefix in front of it.
        if (TextUtils.isEmpty(relapeUrl) == false && URLUtil.isFileUrl(relapeUrl) == false)
        {
            relapeUrl = String.format("%s%s", "http://203.0.113.10:4040/wrong", relapeUrl);
        }
        return relapeUrl;
    }

    /**
     * join subject ids of all topics
     *
     * @param infos
     * @return
     */
    public static String joinSubjectIds(List<WrongTopicInfo> infos)
    {
        // Returns "" for null or empty input. Otherwise it returns each subject id in list order,
        // duplicates kept, comma-joined; the trailing comma is cut off by the substring.
        if (ListUtils.isEmpty(infos))
        {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < infos.size(); i++)
        {
            WrongTopicInfo info = infos.get(i);
            sb.append(info.getSubjectId()).append(",");
        }
        String ids = sb.toString();
        return ids.substring(0, ids.length() - 1);
    }

    /**
     * 判断网络是否需要走代理
     *
     * @param context
     * @return
     */
    public static boolean hasProxy(Context context)
    {
        String proxyHost = null;
        int proxyPort = -1;
        // From API 14 the proxy is read from JVM system properties; older releases use the
        // deprecated android.net.Proxy lookup. A non-numeric port property makes parseInt throw.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
        {
            proxyHost = System.getProperty("http.proxyHost");
            String portStr = System.getProperty("http.proxyPort");
            proxyPort = Integer.parseInt((portStr != null ? portStr : "-1"));
        }
        else
        {
            proxyHost = Proxy.getHost(context);
            proxyPort = Proxy.getPort(context);
        }
        // True only when both a host and a port are set.
        return TextUtils.isEmpty(proxyHost) == false && proxyPort != -1;
    }

    /**
     * 延迟弹出键盘
     *
     * @param context
     * @param targetView
     */
    public static void showKeyboardDelayed(Context context, View targetView)
    {
        if (context == null || targetView == null)
        {
            return;
        }

        // post defers the keyboard request to the UI thread's queue, after the view has had a
        // chance to be attached and laid out.
        targetView.post(new ShowKeyboardTask(context, targetView));
    }

    /**
     * 连接所有的错题
     *
     * @param wrongTopicInfos
     * @return
     */
    public static String joinListIds(List<WrongTopicInfo> wrongTopicInfos)
    {
        if (ListUtils.isEmpty(wrongTopicInfos))
        {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < wrongTopicInfos.size(); i++)
        {
            WrongTopicInfo info = wrongTopicInfos.get(i);
            // Joins the id of each topic's list bean in list order; a null list bean throws.
            sb.append(info.getListBean().getId()).append(",");
        }

        String ids = sb.toString();
        return ids.substring(0, ids.length() - 1);
    }

    /**
     * 拨打电话
     *
     * @param context
     * @param phoneNumber
     */
    public static void dial(Context context, String phoneNumber)
    {
        try
        {
            // ACTION_CALL places the call directly and needs the CALL_PHONE permission; any
            // failure, including a SecurityException, is only printed.
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
            context.startActivity(intent);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 构建唯一名称，避免名称重复覆盖
     * @param fileName
     * @return
     */
    public static String buildUniqueFileName(String fileName)
    {
        if (TextUtils.isEmpty(fileName))
        {
            return null;
        }
        String name = getFileName(fileName);
        String hashMark = HashUtils.hash(HashUtils.toBytes(fileName));

        if (TextUtils.isEmpty(name) == false)
        {
            int index = name.lastIndexOf(".");
            String afterName = null, before = null;
            // A name with no dot, or a dot only at index 0 such as ".nomedia", is replaced by the
            // bare hash.
            if (index > 0)
            {
                afterName = name.substring(index + 1);
                before = name.substring(0, index);

                // A trailing dot leaves afterName empty, so "photo." also becomes just the hash.
                if (!(TextUtils.isEmpty(before) || TextUtils.isEmpty(afterName)))
                {
                    name = String.format("%s_%s.%s", before, hashMark, afterName);
                }
                else
                {
                    name = hashMark;
                }
            }
            else
            {
                name = hashMark;
            }
        }
        else
        {
            name = hashMark;
        }

        return name;
    }

    public static Drawable tintDrawable(Drawable drawable, ColorStateList colors)
    {
        // mutate keeps the tint from spreading to other drawables that share the same constant
        // state; wrap lets DrawableCompat apply tints on older releases.
        final Drawable wrappedDrawable = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTintList(wrappedDrawable, colors);
        return wrappedDrawable;
    }

    /**
     * 图片大小
     *
     * @param bitmap
     * @return
     */
    public static int bitmapSize(Bitmap bitmap)
    {
        if (bitmap == null)
        {
            return 0;
        }
        // From KitKat the allocation size is used, which can exceed the pixel data when a bitmap
        // reuses a larger buffer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            return bitmap.getAllocationByteCount();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1)
        {
            return bitmap.getByteCount();
        }
        // Oldest fallback: row stride times rows, e.g. a 100 by 50 ARGB_8888 bitmap gives 400 * 50
        // = 20000 bytes.
        return bitmap.getRowBytes() * bitmap.getHeight();
    }

    public static int statusBarHeight(Context context)
    {
        Class<?> c = null;
        Object obj = null;
        Field field = null;
        int x = 0, frameSize = 0;
        try
        {
            // Looks up the framework's internal dimension id by reflection and converts it to
            // pixels; any failure is printed and the method returns 0.
            c = Class.forName("com.android.internal.R$dimen");

            obj = c.newInstance();
            field = c.getField("status_bar_height");
            x = Integer.parseInt(field.get(obj).toString());
            frameSize = context.getResources().getDimensionPixelSize(x);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return frameSize;
    }

    public static void openAd(Activity activity, AdInfo adData)
    {
        String url = adData.getLinkUrl();
        // Only the last four characters are checked, case-insensitively: "a.PNG" opens the image
        // viewer, other links open the web detail page. Empty URLs and URLs shorter than four
        // characters do nothing.
        if (TextUtils.isEmpty(url) == false && url.length() >= 4)
        {
            String pCheck = url.substring(url.length() - 4);
            if (pCheck.equalsIgnoreCase(".png") || pCheck.equalsIgnoreCase(".jpg")
                || pCheck.equalsIgnoreCase(".jif"))
            {
                FullScreenSeeImgActivity.start(activity, url, adData.getTitle());
            }
            else
            {
                WebDetailActivity.start(activity, adData.getLinkUrl(), adData.getTitle());
            }
        }
    }

    public static void openClassReport(Context context, String schoolId, String roomId,
        String examId, String subjectId, String name)
    {
        // The ids are inserted into the query string as given.
        String url = String.format(
            "http://203.0.113.11:9090/webapp/#/class/classreport?schoolId=%s&roomId=%s&examId=%s&subjectId=%s",
            schoolId, roomId, examId, subjectId);
        OpenWebActivity.start(context, url, name);
    }

    public static void notifyMainActivity(int action)
    {
        // Message.obtain reuses a pooled Message. what is fixed and arg1 carries the caller's
        // action code, so MainActivity's handler has to match on that fixed what value.
        Message message = Message.obtain();
        message.what = 1502;
        message.arg1 = action;
        AppEngine.getInstance().getFrameworkManager().dispatchMessageTo(MainActivity.class, message);
    }

    public static void startCamera(Context context, PhotoCompletionListener listener)
    {
        startCameraWithAction(context, null, listener);
    }

    public static void startCameraWithAction(Context context, String action,
        PhotoCompletionListener listener)
    {
        // No action launches the camera with a null configuration; a non-empty action builds a
        // cropper configuration that uses the action as the output name.
        if (TextUtils.isEmpty(action))
        {
            PlugManager.getInstance().getPlugSeven().launch(context, null, listener);
        }
        else
        {
            CamareConfiguration.CamareConfigBuilder builder = new CamareConfiguration.CamareConfigBuilder();
            builder.setAction(CamareConfiguration.Action.START_CROPPER);
            builder.setOutputName(action);
            PlugManager.getInstance().getPlugSeven().launch(context, builder.build(), listener);
        }
    }

    public static void styleTabStrip(PagerSlidingTabStrip pagerSlidingTabStrip)
    {
        pagerSlidingTabStrip.setTypeface(null, 0);
        pagerSlidingTabStrip.setTextColorResource(R.color.p_black_txt_color);
        pagerSlidingTabStrip.setSelectedTextColorResource(R.color.subject_color);
        // Sizes are read through the context held by AppEngine, not from the strip's own context.
        pagerSlidingTabStrip.setTextSize(AppEngine.getInstance().getContext().getResources()
            .getDimensionPixelOffset(R.dimen.px30));
        pagerSlidingTabStrip.setDividerWidth(0);
        pagerSlidingTabStrip.setDividerPadding(0);
        pagerSlidingTabStrip.setTabPaddingLeftRight(AppEngine.getInstance().getContext()
            .getResources().getDimensionPixelOffset(R.dimen.px43));
        pagerSlidingTabStrip.setTabBackground(android.R.color.transparent);
        pagerSlidingTabStrip.setSelectedTabBackground(android.R.color.transparent);
    }

    /**
     * 判断集合是否为空
     * @param collection
     * @return
     */
    public static boolean isCollectionEmpty(Collection collection)
    {
        // Null counts as empty, like ListUtils.isEmpty but for any Collection.
        return collection == null || collection.isEmpty();
    }

    /**
     * 设置头部背景色
     * @param activity
     */
    public static void applyHeadBackground(Activity activity)
    {
        // Does nothing when the activity's layout has no head_root view.
        View headRoot = activity.findViewById(R.id.head_root);
        if(headRoot != null)
        {
            headRoot.setBackgroundColor(activity.getResources().getColor(R.color.subject_gray_head_color));
        }
    }

    public static void applyHeadBackgroundView(View view)
    {
        View headRoot = view.findViewById(R.id.head_root);
        if(headRoot != null)
        {
            headRoot.setBackgroundColor(view.getContext().getResources().getColor(R.color.subject_gray_head_color));
        }
    }

    /**
     * 调整字体大小
     * @param textView
     */
    public static void adjustTextSize(TextView textView)
    {
        Resources resources = textView.getContext().getResources();
        String name = textView.getText().toString();
        // Shrinks text by character count: 0 to 2 characters use px28, exactly 3 use px24, 4 or
        // more use px20.
        int textSize = resources.getDimensionPixelSize(R.dimen.px28);

        if(!TextUtils.isEmpty(name))
        {
            if (3 == name.length())
            {
                textSize = resources.getDimensionPixelSize(R.dimen.px24);
            }
            else if (name.length() > 3)
            {
                textSize = resources.getDimensionPixelSize(R.dimen.px20);
            }
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }


    /**
     * join the distinct subject ids of all topics
     *
     * @param infos
     * @return
     */
    public static String joinUniqueSubjectIds(List<WrongTopicInfo> infos)
    {
        if (ListUtils.isEmpty(infos))
        {
            return "";
        }
        // The HashSet drops repeats, so its iteration order, not list order, decides the order of
        // ids in the result.
        Set<Integer> ids = new HashSet<>();
        for (int i = 0; i < infos.size(); i++)
        {
            WrongTopicInfo info = infos.get(i);
            ids.add(info.getSubjectId());
        }

        StringBuilder sb = new StringBuilder();
        Iterator<Integer> iterator = ids.iterator();
        while (iterator.hasNext())
        {
            sb.append(iterator.next()).append(",");
        }
        String idsString = sb.toString();

        return idsString.substring(0, idsString.length() - 1);
    }

    public static long parseTime(String time, String pattern)
    {
        long date = 0;
        // A new formatter is built per call with the default locale; unparseable text is printed
        // and 0 is returned.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        try
        {
            Date dateTime = simpleDateFormat.parse(time);
            date = dateTime.getTime();
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }
        return date;
    }

}
