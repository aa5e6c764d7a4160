/*
 * Runs a phone-number and SMS-code login screen whose click listeners, wired in doEvent, call the
 * static handlers below. Sending a code is gated by the isSend flag so that only one request is in
 * flight. Login needs a valid phone number, a non-empty code and both agreement boxes ticked. On
 * success the user is stored as JSON in the default MMKV instance, and goPage opens LaActivity on
 * the first login and MainActivity afterwards.
 */
package com.ly.wgzthkx.ui.activity;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.ly.wgzthkx.R;
import com.ly.wgzthkx.base.BaseViewModel;
import com.ly.wgzthkx.bean.UserBean;
import com.ly.wgzthkx.databinding.ActLoginBinding;
import com.zenvira.toollib.CoreViewBindingActivity;
import com.tencent.mmkv.MMKV;

import com.ly.wgzthkx.network.CallCallback;
import com.ly.wgzthkx.model.ApiResponse;
import com.ly.wgzthkx.util.GsonHelper;
import util.PhoneValidator;
import util.ProtocolSpan;
import util.SoftKeyboardHelper;
import util.SoftKeyboardListener;

public final class LoginActivity extends CoreViewBindingActivity<ActLoginBinding, BaseViewModel> {
    /**
     * Both agreement flags start false, so login is refused until each box has been tapped an odd
     * number of times.
     */
    private boolean isAgree;
    private boolean isAgree2;
    /**
     * True while a code may be requested; it is cleared when a request is issued and set back only
     * in the failure callback.
     */
    boolean isSend = true;

    public LoginActivity() {
        super();
    }

    /**
     * Static so the listener class can call it with the activity it holds; the view argument is
     * not used.
     */
    public static void onSendCodeClick(final LoginActivity loginActivity, View view) {
        String phone = loginActivity.getBinding().idEtPhone.getText().toString();
        if (!PhoneValidator.isValid(phone)) {
            Toast.makeText(loginActivity, "手机号填写异常", Toast.LENGTH_SHORT).show();
        } else if (!loginActivity.isSend) {
        } else {
            // The request goes out before isSend is cleared, but the callback runs later, so a
            // failure still re-enables sending.
            loginActivity.getVm().sendCode(phone, new CallCallback<ApiResponse>() {

                @Override
                public void onSuccess(ApiResponse apiResponse) {
                    loginActivity.getBinding().idSentCode.start();
                }

                @Override
                public void onFailure(String str) {
                    loginActivity.getBinding().idSentCode.stop();
                    loginActivity.isSend = true;
                }
            });
            // Cleared right after the request is issued, so further taps before the response are
            // ignored by the empty branch above.
            loginActivity.isSend = false;
        }
    }

    /**
     * Toggles the first agreement flag and swaps the checkbox image to match, so the picture
     * always mirrors the state.
     */
    public static void onAgreeClick(LoginActivity loginActivity, View view) {
        loginActivity.isAgree = !loginActivity.isAgree;
        loginActivity.getBinding().idIvCheck.setImageResource(loginActivity.isAgree ? R.drawable.ic_sel_agree_act : R.drawable.ic_sel_agree_no);
    }

    public static void onAgree2Click(LoginActivity loginActivity, View view) {
        loginActivity.isAgree2 = !loginActivity.isAgree2;
        loginActivity.getBinding().idIvCheck2.setImageResource(loginActivity.isAgree2 ? R.drawable.ic_sel_agree_act : R.drawable.ic_sel_agree_no);
    }

    /**
     * Checks run in a fixed order (phone, then empty code, then both agreements), and only the
     * first failing check shows a toast.
     */
    public static void onLoginClick(final LoginActivity loginActivity, View view) {
        String phone = loginActivity.getBinding().idEtPhone.getText().toString();
        if (!PhoneValidator.isValid(phone)) {
            Toast.makeText(loginActivity, "手机号填写异常", Toast.LENGTH_SHORT).show();
            return;
        }
        String code = loginActivity.getBinding().idEtCode.getText().toString();
        if (code.length() == 0) {
            Toast.makeText(loginActivity, "验证码为空", Toast.LENGTH_SHORT).show();
        } else if (loginActivity.isAgree && loginActivity.isAgree2) {
            loginActivity.getVm().login(phone, code, new CallCallback<UserBean>() {

                @Override
                public void onSuccess(UserBean userBean) {
                    // The user bean is written under "user_info" before navigating, so it is
                    // already persisted when the next screen starts.
                    MMKV.defaultMMKV().putString("user_info", GsonHelper.gson.toJson(userBean));
                    // goPage also finishes this activity; the success toast is shown using the
                    // activity as its context.
                    loginActivity.goPage();
                    Toast.makeText(loginActivity, "登录成功", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFailure(String str) {
                    Log.d("TAG", "onFailure: " + str);
                    Toast.makeText(loginActivity, "登录失败,请重试 " + str, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(loginActivity, "请同意协议", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the agreement text from plain pieces plus two clickable spans; without
     * LinkMovementMethod the spans would not receive clicks.
     */
    private final void initPrivacyTv(TextView textView) {
        textView.setLineSpacing(8.0f, 1.0f);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Clearing first means repeated calls do not append a second copy of the text.
        textView.setText("");
        textView.append("同意 ");
        SpannableString spannableString = new SpannableString("《用户协议》");
        // Span end 6 is the length of "《用户协议》", covering the whole title; with
        // SPAN_EXCLUSIVE_EXCLUSIVE, text appended later does not join the span.
        spannableString.setSpan(new ProtocolSpan(this, "https://protocol.example/service_protocol.html", "《用户协议》"), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.append(spannableString);
        textView.append("和");
        SpannableString spannableString2 = new SpannableString("《隐私政策》");
        spannableString2.setSpan(new ProtocolSpan(this, "https://protocol.example/privacy_protocol.html", "《隐私政策》"), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.append(spannableString2);
    }

    @Override
    public ActLoginBinding getViewBinding() {
        return ActLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public void doEvent() {
        // Each listener gets the activity and an index from 0 to 3 that selects which action it
        // runs.
        getBinding().idIvCheck.setOnClickListener(new LoginClickListener(this, 0));
        getBinding().idIvCheck2.setOnClickListener(new LoginClickListener(this, 1));
        getBinding().idSentCode.setOnClickListener(new LoginClickListener(this, 2));
        getBinding().phoneLogin.setOnClickListener(new LoginClickListener(this, 3));
    }

    @Override
    public void observeViewModel() {
    }

    @Override
    public void doInit() {
        TextView textView = getBinding().idLoginCheckTv;
        initPrivacyTv(textView);
        // Resize the bottom spacer to the keyboard height so the inputs stay visible
        new SoftKeyboardHelper(this).listener = new SoftKeyboardListener() {

            @Override
            public void onSoftKeyboardOpened(int keyboardSize) {
                ViewGroup.LayoutParams layoutParams = LoginActivity.this.getBinding().idBottomLL.getLayoutParams();
                // Setting the bottom view's height to the keyboard size pushes the content up by
                // exactly that amount.
                layoutParams.height = keyboardSize;
                LoginActivity.this.getBinding().idBottomLL.setLayoutParams(layoutParams);
            }

            @Override
            public void onSoftKeyboardClosed() {
                ViewGroup.LayoutParams layoutParams = LoginActivity.this.getBinding().idBottomLL.getLayoutParams();
                // A height of 0 collapses the spacer once the keyboard hides.
                layoutParams.height = 0;
                LoginActivity.this.getBinding().idBottomLL.setLayoutParams(layoutParams);
            }
        };
    }

    /**
     * The "app_is_la" flag in the view model's MMKV is false on the first login, so LaActivity
     * opens and the flag is set; later logins go straight to MainActivity.
     */
    public final void goPage() {
        Intent intent;
        if (!getVm().getMmkv().getBoolean("app_is_la", false)) {
            getVm().getMmkv().putBoolean("app_is_la", true);
            intent = new Intent(this, LaActivity.class);
        } else {
            intent = new Intent(this, MainActivity.class);
        }
        startActivity(intent);
        // Finishing removes the login screen, so back does not return to it.
        finish();
    }
}
