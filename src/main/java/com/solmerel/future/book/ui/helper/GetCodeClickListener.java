/*
 * Forwards each tap on VerifyCodeButton's view to requestCode, which checks the phone number
 * before sending.
 */
package com.solmerel.future.book.ui.helper;

import android.view.View;

class GetCodeClickListener implements View.OnClickListener {
    final VerifyCodeButton owner;

    GetCodeClickListener(VerifyCodeButton verifyCodeButton) {
        this.owner = verifyCodeButton;
    }

    @Override
    public void onClick(View view) {
        owner.requestCode();
    }
}
