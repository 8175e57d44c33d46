/*
 * Passes network manager results back to its owning BaseNetworkRequest: it calls the owner's
 * Callback2, hides the loading dialog unless dismissOnFinish is set, toasts failures and clears
 * requesting last.
 */
package network;

import android.text.TextUtils;

import com.ralridex.elpmobile.framework.network.ResponseCallbacks.SuccessCallback;
import com.ralridex.elpmobile.framework.ui.widget.ToastUtils;

class LoadingCallbackAdapter implements SuccessCallback {
    final BaseNetworkRequest owner;

    LoadingCallbackAdapter(BaseNetworkRequest owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object content) {
        if (owner.callback != null) {
            owner.callback.onSuccess(owner, (String) content);
        }
        if(!owner.dismissOnFinish){
        	owner.hideLoading();
        }
        owner.requesting = false;
    }

    @Override
    public void onFailure(int code, String message) {
        if(!owner.dismissOnFinish){
        	owner.hideLoading();
        }
        if (owner.callback != null) {
            // The default text is filled in only inside this branch, so with no callback the toast
            // below shows the message exactly as received.
            if (TextUtils.isEmpty(message)) {
                message = "数据加载失败，请稍后重试!";
            }
            owner.callback.onFailure(owner, code, message);
        }
        if (owner.toastOnError && owner.activity != null) {
            ToastUtils.showToast(owner.activity, message, 2000);
        }
        owner.requesting = false;
    }

}
