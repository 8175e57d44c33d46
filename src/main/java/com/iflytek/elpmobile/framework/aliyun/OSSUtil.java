/*
 * Uploads files to Aliyun OSS through a shared OSS client that is built lazily, in two forms: an
 * asynchronous one that reports back through Handler messages, and a synchronous one that returns
 * an OSSUploadResult. Every upload first goes through an isInitOSSClient overload. It fetches
 * OSSInfo from OSSInfoServer when the config is missing, when it was fetched on another calendar
 * day, or when the path type has changed, and it builds the OSSClient from that config. The shared
 * mutable state is mOSSInfo, mOSSClient, the fetch timestamp, and the type and Application held in
 * RequestConfig. The client cannot be built until an Application has been supplied through
 * getInstance. A successful upload reports the public object URL, built from the endpoint, the
 * bucket and the object key.
 */
package com.iflytek.elpmobile.framework.aliyun;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.iflytek.elpmobile.framework.aliyun.config.RequestConfig;
import com.iflytek.elpmobile.framework.aliyun.helper.OSSInfoServer;
import com.iflytek.elpmobile.framework.aliyun.model.OSSError;
import com.iflytek.elpmobile.framework.aliyun.model.OSSInfo;
import com.iflytek.elpmobile.framework.aliyun.model.OSSPathType;
import com.iflytek.elpmobile.framework.aliyun.model.OSSUploadResult;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * OSS存储管理
 */

public class OSSUtil {

    /**
     * 初始化OSSClient
     */
    private interface OSSInitClientListener {
        void onInitSuccess();
        void onInitFailure();
    }

    /**
     * OSS消息监听
     */
    public interface OSSHandler {
        /**
         * Receives the object URL that getPictureUrl built before the upload started, not a value
         * returned by the server.
         */
        void onSuccess(String resultInfo);
        /**
         * errorCode is -2 when config or client is unavailable, -1002 for a cancelled client
         * exception, -1001 for any other client exception and -3 for a service exception;
         * resultInfo is OSSError's text for that code.
         */
        void onFailure(int errorCode, String resultInfo);
    }

    /** OSSCompletedCallback回调处理标签 */
    private final int UP_SUCCESS = 1001;
    private final int UP_FAILURE = 1002;

    /**
     * Bundle keys written by getMessage and read back in handleMessage; both sides must use the
     * same strings.
     */
    private final String KEY_ERROR_CODE = "errorCode";
    private final String KEY_RESULT_INFO = "resultInfo";

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly constructed
     * instance.
     */
    private static volatile OSSUtil sInstance;
    private OSS mOSSClient = null;
    private OSSInfo mOSSInfo = null;
    /**
     * Wall-clock milliseconds of the last successful OSSInfo fetch. It starts at 0, which formats
     * to an epoch date and so never counts as the same day.
     */
    private long mUpdateOSSInfoTimeMs = 0;

    private OSSHandler mListener;

    /**
     * Each message carries the listener of its own upload in msg.obj, so overlapping uploads
     * each deliver their result to their own caller.
     */
    protected Handler mUiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // A message whose obj is null or not an OSSHandler is dropped without any callback.
            OSSHandler listener = msg.obj instanceof OSSHandler ? (OSSHandler) msg.obj : null;
            if (listener != null) {
                Bundle bundle = msg.getData();
                switch (msg.what) {
                    case UP_FAILURE:
                        int errorCode = bundle.getInt(KEY_ERROR_CODE);
                        String info = bundle.getString(KEY_RESULT_INFO);
                        listener.onFailure(errorCode, info);
                        break;

                    case UP_SUCCESS:
                        String resultInfo = bundle.getString(KEY_RESULT_INFO);
                        listener.onSuccess(resultInfo);
                        break;

                    default:
                        break;
                }

                // The shared slot is cleared after dispatch; delivery uses the listener carried
                // by the message.
                mListener = null;
            }

            super.handleMessage(msg);
        }
    };

    /**
     * 获取OSSUtil的实例
     * @param application 当前应用的Application
     * @return
     */
    public static OSSUtil getInstance(Application application) {

        // Double-checked locking: the unsynchronized check skips the lock once the instance
        // exists, and the inner check stops two racing threads from each creating one.
        if (sInstance == null) {
            synchronized (OSSUtil.class) {
                if (sInstance == null) {
                    sInstance = new OSSUtil();
                }
            }
        }

        // The Application is stored only when it is non-null and different, so a later call with
        // null keeps the earlier one and the client can still be built.
        if (application != null) {
            if (RequestConfig.getApplication() != application) {
                RequestConfig.setApplication(application);
            }
        }

        return sInstance;
    }

    /**
     * An instance built directly does not share mOSSInfo or the client with sInstance, but it does
     * share RequestConfig's Application and type.
     */
    public OSSUtil() {}

    /**
     * 初始化OSS服务
     */
    public void init() {
        // Warms up config and client with no listener, so the caller gets no result; a later
        // upload checks readiness again anyway.
        initOSS(null);
    }

    /**
     * 初始化OSS服务
     * @param listener 处理客户端初始化的监听
     */
    private void initOSS(final OSSInitClientListener listener) {

        // With cached config only the client is rebuilt; otherwise config is fetched first and the
        // client is built in the response callback.
        if (mOSSInfo == null) {

            OSSInfoServer.asyncQueryOSSInfo(new OSSInfoServer.OSSServerListener() {
                @Override
                public void onResponse(OSSInfo info) {
                    // The response may be null; initOSSClient then finds mOSSInfo null and reports
                    // onInitFailure.
                    mOSSInfo = info;
                    mUpdateOSSInfoTimeMs = System.currentTimeMillis();
                    initOSSClient(listener);
                }
            });
        }
        else {
            initOSSClient(listener);
        }
    }

    /**
     * 初始化OSS Client
     * @param listener 获取初始化Client结果的监听
     */
    private void initOSSClient(final OSSInitClientListener listener) {

        // Both the Application context and the endpoint in mOSSInfo are needed to build the
        // client; without either, only the failure callback runs.
        if (RequestConfig.getApplication() != null && mOSSInfo != null) {
            // The SDK asks this provider for tokens. Each call blocks on synchQueryOSSInfo and
            // also refreshes mOSSInfo and the timestamp, so token fetches count as same-day config
            // updates; a null fetch returns a null token.
            OSSFederationCredentialProvider federationCredentialProvider = new OSSFederationCredentialProvider() {
                @Override
                public OSSFederationToken getFederationToken() {

                    OSSFederationToken token = null;
                    OSSInfo info = OSSInfoServer.synchQueryOSSInfo();
                    if (info != null) {
                        mOSSInfo = info;
                        mUpdateOSSInfoTimeMs = System.currentTimeMillis();
                        token = new OSSFederationToken(
                                info.getAccessKeyId(),
                                info.getAccessKeySecret(),
                                info.getSecurityToken(),
                                info.getExpiration());
                    }

                    return token;
                }
            };

            ClientConfiguration conf = new ClientConfiguration();
            conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒
            conf.setSocketTimeout(15 * 1000);   // socket超时，15秒
            conf.setMaxConcurrentRequest(5); // 最大并发请求数，5个
            conf.setMaxErrorRetry(2); // 失败后最大重试次数，2次
            // The endpoint is fixed when the client is built. Later config refreshes that keep the
            // client change the bucket and path used for requests and URLs, but not the client's
            // endpoint.
            mOSSClient = new OSSClient(RequestConfig.getApplication().getApplicationContext(),
                    mOSSInfo.getEndPoint(),
                    federationCredentialProvider,
                    conf);

            if (listener != null) {
                if (mOSSClient != null) {
                    listener.onInitSuccess();
                }
                else {
                    listener.onInitFailure();
                }
            }
        }
        else {
            if (listener != null) {
                listener.onInitFailure();
            }
        }
    }

    /**
     * Static switch for SDK logging, independent of any instance; each branch checks the current
     * state so it only calls enable or disable when the state actually changes.
     */
    public static void setEnableDebug(boolean enable) {

        if (enable) {
            if (!OSSLog.isEnableLog()) {
                OSSLog.enableLog();
            }
        }
        else {
            if (OSSLog.isEnableLog()) {
                OSSLog.disableLog();
            }
        }
    }

    /**
     * 判断OSS客户端是否需要初始化，同步状态返回。
     * @param type OSS类型，定义查看OSSPathType
     * @param listener 接收初始化结果
     * @return true, OSSClient已经初始化完成，否则，false
     */
    private boolean isInitOSSClient(OSSPathType type, final OSSInitClientListener listener) {

        // Returns true only when the upload can start immediately. On false the listener is
        // responsible: on the fetch paths it is called later, and when only the client is built it
        // has already been called before this returns.
        boolean isInit = false;

        // 切换类型，之前的基础配置数据无效
        if (RequestConfig.getType() != type) {
            // 如果类型改变，重新获取不同类型的配置信息
            mOSSInfo = null;
            mOSSClient = null;
            RequestConfig.setType(type);
        }

        // 第一次初始化，获得资源配置数据
        if (mOSSInfo == null) {
            initOSS(listener);
        }
        // 第一次初始化，创建客户端对象
        else if (mOSSClient == null) {
            initOSSClient(listener);
        }
        // 判断当前日期是否在同一天，如果不是，更新OSSInfo
        else if (!isUpdateOSSInfoSameDay()) {

            // On a new day only the config is refreshed and the existing client is kept;
            // onInitSuccess then lets the caller upload with the refreshed bucket and path.
            OSSInfoServer.asyncQueryOSSInfo(new OSSInfoServer.OSSServerListener() {
                @Override
                public void onResponse(OSSInfo info) {
                    // On a null response the old config and timestamp stay as they are, so the
                    // next call sees a different day again and retries the fetch.
                    if (info != null) {
                        mOSSInfo = info;
                        mUpdateOSSInfoTimeMs = System.currentTimeMillis();
                        if (listener != null) {
                            listener.onInitSuccess();
                        }
                    }
                    else {
                        if (listener != null) {
                            listener.onInitFailure();
                        }
                    }
                }
            });
        }
        else {
            isInit = true;
        }

        return isInit;
    }

    /**
     * 判断OSS客户端是否需要初始化，同步状态返回。
     * @param type OSS类型，定义查看OSSPathType
     * @return true, OSSClient已经初始化完成，否则，false
     */
    private boolean isInitOSSClient(OSSPathType type) {

        // 切换类型，之前的基础配置数据无效
        if (RequestConfig.getType() != type) {
            // 如果类型改变，重新获取不同类型的配置信息
            mOSSInfo = null;
            mOSSClient = null;
            RequestConfig.setType(type);
        }

        // 第一次初始化，获得配置数据，判断当前日期是否在同一天，如果不是，更新OSSInfo
        if (mOSSInfo == null || !isUpdateOSSInfoSameDay()) {
            mOSSInfo = OSSInfoServer.synchQueryOSSInfo();
        }
        // The client is built once per type; initOSSClient does nothing here if the fetch above
        // left mOSSInfo null.
        if (mOSSClient == null) {
            initOSSClient(null);
        }

        return mOSSInfo != null && mOSSClient != null;
    }

    /**
     * 判断更新获取OSSInfo的日期是否在同一天
     * @return true, 在同一天，否则，false
     */
    private boolean isUpdateOSSInfoSameDay() {

        // Compares calendar dates in the default time zone, not elapsed time. A fetch at 23:59 and
        // a call at 00:01 give different yyyyMMdd strings, so the config is refreshed after two
        // minutes.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        Date date = new Date();

        // 更新OSSInfo的日期
        date.setTime(mUpdateOSSInfoTimeMs);
        String updateDate = format.format(date);

        // 当前日期
        date.setTime(System.currentTimeMillis());
        String currentDate = format.format(date);

        return updateDate.equals(currentDate);
    }

    /**
     * With path "photos" and fileName "a.jpg" the key is "photos/a.jpg"; an empty path gives
     * "a.jpg". With no config the key is null, which makes getPictureUrl return null and isInit
     * reject the upload.
     */
    private String getObjectKey(String fileName) {

        String key = null;
        if (mOSSInfo != null) {
            String path = mOSSInfo.getPath();
            if (!TextUtils.isEmpty(path)) {
                key = path + "/" + fileName;
            }
            else {
                key = fileName;
            }
        }

        return key;
    }

    private String getPictureUrl(String key) {

        String url = null;
        if (mOSSInfo != null && key != null) {
            String endPoint = mOSSInfo.getEndPoint();
            String bucket = mOSSInfo.getBucket();
            if (!TextUtils.isEmpty(endPoint) && !TextUtils.isEmpty(bucket)) {
                String tempUrl = endPoint.replaceFirst("http://", "http://" + bucket + ".");
                url = tempUrl + "/" + key;
            }
        }

        return url;
    }

    /**
     * 异步上传byte[]数据文件
     * @param type OSS类型，定义查看OSSPathType
     * @param fileName 云上文件名称
     * @param fileByte 上传文件的字节数组
     * @param listener 上传文件结果的监听
     */
    public void asyncPutObjectFromByteArray(final OSSPathType type, final String fileName, final byte[] fileByte, final OSSHandler listener) {

        // An init failure reported through mUiHandler carries this caller's listener, so it
        // reaches this caller.
        this.mListener = listener;

        // Exactly one of two routes runs: when the client is ready, the upload starts at once
        // below; otherwise the callback either uploads or posts -2. The key is computed only then,
        // so it uses the path from any freshly fetched config.
        boolean isInit = isInitOSSClient(type, new OSSInitClientListener() {
            @Override
            public void onInitSuccess() {
                executeAsyncPutObjectFromByteArray(getObjectKey(fileName), fileByte, listener);
            }
            @Override
            public void onInitFailure() {
                // OSSClient初始化失败
                sendMessage(listener, getMessage(-2, OSSError.get(-2)));
            }
        });

        if (isInit) {
            executeAsyncPutObjectFromByteArray(getObjectKey(fileName), fileByte, listener);
        }
    }

    /**
     * 异步上传本地文件
     * @param type OSS类型，定义查看OSSPathType
     * @param fileName 云上文件名称
     * @param filePath 上传文件的本地路径
     * @param listener 上传文件结果的监听
     */
    public void asyncPutObjectFromLocalFile(final OSSPathType type, final String fileName, final String filePath, final OSSHandler listener) {

        this.mListener = listener;

        // Same readiness split as the byte-array upload; the local file is read by the SDK when
        // the request runs.
        boolean isInit = isInitOSSClient(type, new OSSInitClientListener() {
            @Override
            public void onInitSuccess() {
                executeAsyncPutObjectFromLocalFile(getObjectKey(fileName), filePath, listener);
            }
            @Override
            public void onInitFailure() {
                // OSSClient初始化失败
                sendMessage(listener, getMessage(-2, OSSError.get(-2)));
            }
        });

        if (isInit) {
            executeAsyncPutObjectFromLocalFile(getObjectKey(fileName), filePath, listener);
        }
    }

    /**
     * 同步上传字节流文件
     * @param type OSS类型，定义查看OSSPathType
     * @param fileName 云上文件名称
     * @param fileBytes 上传文件的字节流
     * @return OSSUploadResult 结果实体类
     */
    public OSSUploadResult synchPutObjectFromByteArray(final OSSPathType type, final String fileName, final byte[] fileBytes) {

        // Blocks the calling thread for the config fetch, the client setup and the upload itself.
        OSSUploadResult uploadResult = new OSSUploadResult();

        if (isInitOSSClient(type)) {
            uploadResult = executePutObjectFromByteArray(getObjectKey(fileName), fileBytes);
        }
        else {
            // -2 here means setup failed before any upload was tried, and no file URL is set.
            uploadResult.setErrorCode(-2);
            uploadResult.setErrorInfo(OSSError.get(-2));
        }

        return uploadResult;
    }

    /**
     * 同步上传本地文件
     * @param type OSS类型，定义查看OSSPathType
     * @param fileName 云上文件名称
     * @param filePath 上传文件的本地路径
     * @return OSSUploadResult 结果实体类
     */
    public OSSUploadResult synchPutObjectFromLocalFile(final OSSPathType type, final String fileName, final String filePath) {

        OSSUploadResult uploadResult = new OSSUploadResult();

        if (isInitOSSClient(type)) {
            uploadResult = executePutObjectFromLocalFile(getObjectKey(fileName), filePath);
        }
        else {
            uploadResult.setErrorCode(-2);
            uploadResult.setErrorInfo(OSSError.get(-2));
        }

        return uploadResult;
    }

    /**
     * Precondition for every upload. The URL is empty whenever config is missing, the endpoint or
     * bucket is empty, or the key is null, so a missing URL also blocks the upload.
     */
    private boolean isInit(String url) {
        return RequestConfig.getApplication() != null && mOSSInfo != null && mOSSClient != null && !TextUtils.isEmpty(url);
    }

    /**
     * When both exceptions are present the client exception decides the code; when both are null,
     * or the listener is null, no message is sent.
     */
    private void asyncUpFileFailure(final OSSHandler listener, ClientException e, ServiceException e2) {

        this.mListener = listener;

        if (listener != null) {
            if (e != null) {
                if (e.isCanceledException()) {
                    // 本地取消
                    sendMessage(listener, getMessage(-1002, OSSError.get(-1002)));
                }
                else {
                    // 本地异常
                    sendMessage(listener, getMessage(-1001, OSSError.get(-1001)));
                }
            }
            else if (e2 != null) {
                // 服务异常
                sendMessage(listener, getMessage(-3, OSSError.get(-3)));
            }
        }
    }

    private void executeAsyncPutObjectFromByteArray(String key, byte[] fileBytes, final OSSHandler listener) {
        this.mListener = listener;

        // The URL is computed before the request and captured by the callback, so a success
        // message reports it even if mOSSInfo is refreshed in the meantime.
        final String url = getPictureUrl(key);
        if (isInit(url)) {
            // The bucket comes from the current config, which may differ from the one the client
            // was built with if the config was refreshed on a new day.
            PutObjectRequest request = new PutObjectRequest(mOSSInfo.getBucket(), key, fileBytes);

            // 异步上传
           mOSSClient.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

                // The SDK calls back on its own thread; sendMessage hands the result to
                // mUiHandler's thread before the listener runs.
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {

                    // 上传成功
                    sendMessage(listener, getMessage(url));
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {

                    // 上传失败
                    asyncUpFileFailure(listener, clientExcepion, serviceException);
                }
             });
        }
        else {
            // 用户获取的资源数据为空
            sendMessage(listener, getMessage(-2, OSSError.get(-2)));
        }
    }

    /**
     * Mirrors the byte-array upload; only the request's data source, a local file path, differs.
     */
    private void executeAsyncPutObjectFromLocalFile(String key, String filePath, final OSSHandler listener) {
        this.mListener = listener;

        final String url = getPictureUrl(key);
        if (isInit(url)) {
            PutObjectRequest request = new PutObjectRequest(mOSSInfo.getBucket(), key, filePath);

            mOSSClient.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {

                    sendMessage(listener, getMessage(url));
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {

                    // 上传失败
                    asyncUpFileFailure(listener, clientExcepion, serviceException);
                }
            });
        }
        else {
            // 用户获取的资源数据为空
            sendMessage(listener, getMessage(-2, OSSError.get(-2)));
        }
    }

    private OSSUploadResult executePutObjectFromByteArray(String key, byte[] fileBytes) {

        // Starts at -2, so an upload that never runs reports -2. Even after putObject returns
        // without throwing, a status other than 200 also leaves -2; only a 200 status sets 0.
        int errorCode = -2;
        final String url = getPictureUrl(key);
        if (isInit(url)) {
            PutObjectRequest request = new PutObjectRequest(mOSSInfo.getBucket(), key, fileBytes);

            PutObjectResult result = null;
            try {
                result = mOSSClient.putObject(request);
            } catch (ClientException exception) {
                if (exception.isCanceledException()) {
                    errorCode = -1002;
                }
                else {
                    errorCode = -1001;
                }
            } catch (ServiceException exception) {
                errorCode = -3;
            }

            if (result != null && result.getStatusCode() == 200) {
                errorCode = 0;
            }
        }

        OSSUploadResult uploadResult = new OSSUploadResult();
        uploadResult.setErrorCode(errorCode);
        uploadResult.setErrorInfo(OSSError.get(errorCode));
        // The URL is set on failures too, and is null when no URL could be built.
        uploadResult.setFileUrl(url);

        return uploadResult;
    }

    private OSSUploadResult executePutObjectFromLocalFile(String key, String filePath) {

        // Same code mapping as executePutObjectFromByteArray: -2 by default, -1002/-1001/-3 from
        // the exceptions, and 0 only for status 200.
        int errorCode = -2;
        final String url = getPictureUrl(key);
        if (isInit(url)) {
            PutObjectRequest request = new PutObjectRequest(mOSSInfo.getBucket(), key, filePath);

            PutObjectResult result = null;
            try {
                result = mOSSClient.putObject(request);
            } catch (ClientException exception) {
                if (exception.isCanceledException()) {
                    errorCode = -1002;
                }
                else {
                    errorCode = -1001;
                }
            } catch (ServiceException exception) {
                errorCode = -3;
            }

            if (result != null && result.getStatusCode() == 200) {
                errorCode = 0;
            }
        }

        OSSUploadResult uploadResult = new OSSUploadResult();
        uploadResult.setErrorCode(errorCode);
        uploadResult.setErrorInfo(OSSError.get(errorCode));
        uploadResult.setFileUrl(url);

        return uploadResult;
    }
    /**
     * 获取处理错误信息对应的Message对象
     * @param errorCode 错误代号
     * @param resultInfo 错误信息
     * @return
     */
    private Message getMessage(int errorCode, String resultInfo) {
        // Message.obtain takes a pooled message. The what value UP_FAILURE routes it to onFailure
        // in handleMessage.
        Message msg = Message.obtain();
        msg.what = UP_FAILURE;
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_ERROR_CODE, errorCode);
        bundle.putString(KEY_RESULT_INFO, resultInfo);
        msg.setData(bundle);
        return msg;
    }

    /**
     * 获取处理上传成功信息对应的Message对象
     * @param resultInfo 图片URL
     * @return
     */
    private Message getMessage(String resultInfo) {
        // UP_SUCCESS routes to onSuccess. Only the URL goes into the bundle, so no error code is
        // stored.
        Message msg = Message.obtain();
        msg.what = UP_SUCCESS;
        Bundle bundle = new Bundle();
        bundle.putString(KEY_RESULT_INFO, resultInfo);
        msg.setData(bundle);
        return msg;
    }

    private void sendMessage(OSSHandler listener, Message msg) {
        // The listener travels in obj so each message reaches its own caller; a null listener
        // makes handleMessage drop the message.
        msg.obj = listener;
        mUiHandler.sendMessage(msg);
    }
}
