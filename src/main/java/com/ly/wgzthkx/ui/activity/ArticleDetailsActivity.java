/*
 * Shows one article and lets the user have its file sent by e-mail. doInit reads bid, cid and type
 * from the launching Intent and requests the article; the observer then fills the text views and
 * stores the title and hot count that the file info dialog shows. A download click first looks for
 * an e-mail in the user JSON cached in MMKV: without one it opens the bind-mail dialog, otherwise
 * it confirms with a dialog and calls sendZip behind a loading view. A banner click forwards the
 * three ids to SendInfoActivity.
 */
package com.ly.wgzthkx.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.ly.wgzthkx.base.BaseViewModel;
import com.ly.wgzthkx.bean.ArticleInfoBean;
import com.ly.wgzthkx.bean.UserBean;
import com.ly.wgzthkx.databinding.ActArticlleDetailsBinding;
import com.ly.wgzthkx.ui.dialog.BindMailDialog;
import com.ly.wgzthkx.ui.dialog.OnBindMailListener;
import com.ly.wgzthkx.ui.dialog.OnShowFileInfoListener;
import com.ly.wgzthkx.ui.dialog.SendMailSuccessDialog;
import com.ly.wgzthkx.ui.dialog.ShowFileInfoDialog;
import com.zenvira.toollib.CoreViewBindingActivity;
import com.tencent.mmkv.MMKV;

import com.ly.wgzthkx.network.CallCallback;
import com.ly.wgzthkx.util.GsonHelper;
import com.ly.wgzthkx.model.ApiResponse;

public final class ArticleDetailsActivity extends CoreViewBindingActivity<ActArticlleDetailsBinding, BaseViewModel> {
   private String bid;
   private String cid;
   private int hotNum;
   private String title;
   private String type;

   /**
    * Fields start as empty strings, so handlers that read them before doInit pass "" rather than
    * null.
    */
   public ArticleDetailsActivity() {
      this.title = "";
      this.cid = "";
      this.bid = "";
      this.type = "";
   }

   /**
    * The extras hold whatever doInit stored, so they are empty strings when this activity was
    * itself started without them.
    */
   public static void onBannerClick(ArticleDetailsActivity activity, View view) {
      Intent intent = new Intent(activity, SendInfoActivity.class);
      intent.putExtra("bid", activity.bid);
      intent.putExtra("cid", activity.cid);
      intent.putExtra("type", activity.type);
      activity.startActivity(intent);
   }

   public static void onDownloadClick(final ArticleDetailsActivity activity, View view) {
      // The user is cached as JSON under "user_info"; a null or empty string counts as no user,
      // and parsing only happens otherwise.
      String userInfo = MMKV.defaultMMKV().getString("user_info", "");
      UserBean user;
      if (userInfo != null && userInfo.length() != 0) {
         user = GsonHelper.INSTANCE.fromJson(userInfo, UserBean.class);
      } else {
         user = null;
      }

      CharSequence email;
      if (user != null) {
         email = user.getEmail();
      } else {
         email = null;
      }

      // without a bound e-mail the file cannot be sent, so ask for one first
      if (email == null || email.length() == 0) {
         activity.bindShow();
         return;
      }

      // Title and hot count are filled by the article observer, so before the article arrives the
      // dialog shows "" and 0.
      final ShowFileInfoDialog dialog = new ShowFileInfoDialog(activity.title, activity.hotNum);
      dialog.setOnAgreementListener(new OnShowFileInfoListener() {
         public void onOpenFile() {
            dialog.dismiss();
            // The loading view stays shown until sendZip answers.
            activity.getBinding().idLlLoading.setVisibility(View.VISIBLE);
            // Only bid and type go to sendZip; cid is not sent.
            activity.getVm().sendZip(activity.getBid(), activity.getType(), new CallCallback<ApiResponse>() {
               public void onFailure(String message) {
                  activity.getBinding().idLlLoading.setVisibility(View.GONE);
                  Toast.makeText(activity, "发送失败", Toast.LENGTH_SHORT).show();
                  dialog.dismiss();
               }

               public void onSuccess(ApiResponse response) {
                  activity.getBinding().idLlLoading.setVisibility(View.GONE);
                  dialog.dismiss();
                  SendMailSuccessDialog successDialog = new SendMailSuccessDialog();
                  // The success dialog's bind callback ignores the address it receives and opens
                  // the bind-mail dialog again.
                  successDialog.setOnBindMailListener(new OnBindMailListener() {
                     public void onBind(String address) {
                        activity.bindShow();
                     }
                  });
                  successDialog.show(activity.getSupportFragmentManager(), "SendMailSuccessDialog");
               }
            });
         }
      });
      dialog.show(activity.getSupportFragmentManager(), "TermsAndPrivacyDialog");
   }

   public static void onBackClick(ArticleDetailsActivity activity, View view) {
      activity.finish();
   }

   /**
    * On failure only a toast appears and the dialog stays open for another try; on success the
    * user info is requested again before the dialog closes.
    */
   public void bindShow() {
      final BindMailDialog dialog = new BindMailDialog();
      dialog.setOnBindMailListener(new OnBindMailListener() {
         public void onBind(String email) {
            ArticleDetailsActivity.this.getVm().bindEmail(email, new CallCallback<ApiResponse>() {
               public void onFailure(String message) {
                  Toast.makeText(ArticleDetailsActivity.this, "绑定失败", Toast.LENGTH_SHORT).show();
               }

               public void onSuccess(ApiResponse response) {
                  ArticleDetailsActivity.this.getVm().getUserInfo();
                  Toast.makeText(ArticleDetailsActivity.this, "绑定成功", Toast.LENGTH_SHORT).show();
                  dialog.dismiss();
               }
            });
         }
      });
      dialog.show(this.getSupportFragmentManager(), "BindMailDialog");
   }

   public void doEvent() {
      this.getBinding().idIvBanner.setOnClickListener(new ArticleDetailsClickListener(this, 0));
      this.getBinding().idTvDown.setOnClickListener(new ArticleDetailsClickListener(this, 1));
   }

   /**
    * Each missing extra becomes "", and getArticleInfo must run after bid and type are set because
    * it is called with them.
    */
   public void doInit() {
      String extra = this.getIntent().getStringExtra("bid");
      String value = extra;
      if (extra == null) {
         value = "";
      }

      this.bid = value;
      extra = this.getIntent().getStringExtra("cid");
      value = extra;
      if (extra == null) {
         value = "";
      }

      this.cid = value;
      extra = this.getIntent().getStringExtra("type");
      value = extra;
      if (extra == null) {
         value = "";
      }

      this.type = value;
      this.getBinding().toolbar.setNavigationOnClickListener(new ArticleDetailsClickListener(this, 2));
      this.getVm().getArticleInfo(this.bid, this.type);
   }

   public ActArticlleDetailsBinding getViewBinding() {
      return ActArticlleDetailsBinding.inflate(this.getLayoutInflater());
   }

   public final String getArticleTitle() {
      return this.title;
   }

   public final String getBid() {
      return this.bid;
   }

   public final String getCid() {
      return this.cid;
   }

   public final int getHotNum() {
      return this.hotNum;
   }

   public final String getType() {
      return this.type;
   }

   /**
    * Each emission overwrites the stored title and hot count, so the file dialog always uses the
    * latest article.
    */
   public void observeViewModel() {
      this.getVm().getArticleInfoBean().observe(this, new Observer<ArticleInfoBean>() {
         public void onChanged(ArticleInfoBean bean) {
            ArticleDetailsActivity.this.getBinding().idTvContent.setText(bean.getContent());
            ArticleDetailsActivity.this.setTitle(bean.getTitle());
            ArticleDetailsActivity.this.setHotNum(bean.getHot_num());
            ArticleDetailsActivity.this.getBinding().idTvTitle.setText(bean.getTitle());
         }
      });
   }

   public final void setBid(String bid) {
      this.bid = bid;
   }

   public final void setCid(String cid) {
      this.cid = cid;
   }

   public final void setHotNum(int hotNum) {
      this.hotNum = hotNum;
   }

   /**
    * The parameter is a String, so this overloads Activity's setTitle(CharSequence) and only
    * stores the field; the window title is not changed.
    */
   public final void setTitle(String title) {
      this.title = title;
   }

   public final void setType(String type) {
      this.type = type;
   }
}
