/*
 * Shows the terms-of-use and privacy consent text with agree and disagree buttons. initData builds
 * the text in textContent by appending plain Chinese sentences and clickable spans from
 * LinkTexts.createLinkText: one span for the user agreement and two for the privacy policy. Each
 * button first reports the choice to the OnAgreementListener, if one is set, and then dismisses
 * the dialog.
 */
package com.ly.wgzthkx.ui.dialog;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.ly.wgzthkx.databinding.DialogTermsAndPrivacyBinding;
import com.zenvira.toollib.CoreViewBindingDialog;
import com.zenvira.toollib.DeviceConstants;

import links.LinkTexts;

import util.NullChecks;

public final class TermsAndPrivacyDialog extends CoreViewBindingDialog<DialogTermsAndPrivacyBinding> {
    private OnAgreementListener listener;

    public TermsAndPrivacyDialog() {
        super();
    }

    public final void setOnAgreementListener(OnAgreementListener listener) {
        NullChecks.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    private final void initPrivacyTv(TextView textView) {
        // Adds 8 px of extra space between lines while keeping the normal line-height multiplier
        // of 1.0.
        textView.setLineSpacing(8.0f, 1.0f);
        // LinkMovementMethod lets taps on the link spans reach their click handlers. Without it
        // the links would render but not respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Clearing first means each call rebuilds the text instead of appending a second copy
        // after what is already there.
        textView.setText("");
        // The app name from DeviceConstants is placed inside the opening thank-you sentence.
        textView.append("感谢你选择" + DeviceConstants.INSTANCE.getAppName() + "!为保障您的权利,在使用我们的服务前,请通过");
        Context applicationContext = requireContext();
        NullChecks.checkNotNullExpressionValue(applicationContext, "requireContext(...)");
        // createLinkText takes a Context, the visible label and the target page. Its result is
        // appended in sequence with the plain text around it.
        textView.append(LinkTexts.createLinkText(applicationContext, "《用户协议》", "https://docs.example/service_protocol.html"));
        textView.append("和");
        Context applicationContext2 = requireContext();
        NullChecks.checkNotNullExpressionValue(applicationContext2, "requireContext(...)");
        textView.append(LinkTexts.createLinkText(applicationContext2, "《隐私政策》", "https://docs.example/privacy_protocol.html"));
        textView.append("。\n为向您提供安全保障功能，我们将仅收集部分无法识别您个人身份的设备参数，设备信息标识符（OAID）可以作为移动设备的识别标识，是目前互联网当中被广泛、普遍 应用的技术。当您使用本公司应用且未登录的时候，应用可能会借助该设备信息标识符给您建立一个账户。该账户建立的目的在 于方便您的访问、使用以及记录您的订单和消费情况，也是您获 得后续服务的关键信息。 本公司在此承诺，不会将通过设备信息标识符获得的信息，用于上述应用之外的任何其他用途。");
        textView.append("。未经您的授权同意，我们不会和任何第三方共享您的个人信息。 我们的产品中接入的第三方SDK类服务商的具体信息，请您查阅");
        Context applicationContext3 = requireContext();
        NullChecks.checkNotNullExpressionValue(applicationContext3, "requireContext(...)");
        textView.append(LinkTexts.createLinkText(applicationContext3, "《隐私政策》", "https://docs.example/privacy_protocol.html"));
        textView.append("。了解我们对于个人信息的使用情况与您所享有的相关权利。我们将严格按照以上文件内容为你提供服务,并以专业的技术为你的信息安全保驾护航。");
    }

    @Override
    public void initData() {
        TextView textView = getBinding().textContent;
        NullChecks.checkNotNullExpressionValue(textView, "textContent");
        initPrivacyTv(textView);
        getBinding().btnAgree.setOnClickListener(view -> onAgreeClick(this, view));
        getBinding().btnDisagree.setOnClickListener(view -> onDisagreeClick(this, view));
    }

    /**
     * The listener runs before dismiss. With no listener set, the click only closes the dialog.
     */
    private static final void onAgreeClick(TermsAndPrivacyDialog termsAndPrivacyDialog, View view) {
        NullChecks.checkNotNullParameter(termsAndPrivacyDialog, "this$0");
        OnAgreementListener onAgreementListener = termsAndPrivacyDialog.listener;
        if (onAgreementListener != null) {
            onAgreementListener.onAgree();
        }
        termsAndPrivacyDialog.dismiss();
    }

    private static final void onDisagreeClick(TermsAndPrivacyDialog termsAndPrivacyDialog, View view) {
        NullChecks.checkNotNullParameter(termsAndPrivacyDialog, "this$0");
        OnAgreementListener onAgreementListener = termsAndPrivacyDialog.listener;
        if (onAgreementListener != null) {
            onAgreementListener.onDisagree();
        }
        termsAndPrivacyDialog.dismiss();
    }
}
