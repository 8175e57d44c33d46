/*
 * Runnable that asks the input method service to show the soft keyboard for one view;
 * showKeyboardDelayed posts it so the request runs later on the UI thread.
 */
package app.ui.helper;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

final class ShowKeyboardTask implements Runnable
{
    final Context context;

    final View view;

    ShowKeyboardTask(final Context context, final View view)
    {
        this.context = context;
        this.view = view;
    }

    @Override
    public void run()
    {
        InputMethodManager imm = (InputMethodManager)context
            .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }
}
