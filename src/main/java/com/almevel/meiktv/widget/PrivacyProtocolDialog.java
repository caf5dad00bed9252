/*
 * Shows a title-less privacy consent dialog whose body mixes colored plain text with two tappable
 * links, and reports four user actions through one optional listener. Every constructor funnels
 * into init, which inflates the layout, wires both buttons to this dialog's onClick and builds the
 * styled body text. The link spans and the button handler read onClickButtonListener only at tap
 * time, so the listener can be set after construction; until then taps do nothing. No tap handler
 * here dismisses the dialog, so closing it is left to the listener.
 */
package com.almevel.meiktv.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.almevel.meiktv.R;

public class PrivacyProtocolDialog extends Dialog implements View.OnClickListener {

    /**
     * Null until setOnClickButtonListener is called; every callback path checks it, so with no
     * listener taps are silently dropped.
     */
    private OnClickButtonListener onClickButtonListener;
    TextView tv_title;
    TextView tv_content;
    TextView tv_no_agree;
    TextView tv_agree;

    public PrivacyProtocolDialog(Context context) {
        super(context, R.style.MyDialog);
        init(context);
    }
    
    public PrivacyProtocolDialog(Context context, int theme) {
        super(context, theme);
        init(context);
    }

    protected PrivacyProtocolDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    /**
     * requestWindowFeature has to run before setContentView, because the platform refuses window
     * features once content has been added.
     */
    private void init(Context context){
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_pricacy_protocol);
        this.tv_title = (TextView) findViewById(R.id.tv_title);
        this.tv_content = (TextView) findViewById(R.id.tv_content);
        this.tv_no_agree = (TextView) findViewById(R.id.tv_no_agree);
        this.tv_agree = (TextView) findViewById(R.id.tv_agree);

        // Both buttons share this dialog as their click listener; onClick tells them apart by view
        // id.
        this.tv_no_agree.setOnClickListener(this);
        this.tv_agree.setOnClickListener(this);

        this.tv_title.setText("用户隐私保护声明");

        // Tapping this span calls onClickServiceProtocol; updateDrawState replaces the default
        // link look with the purple color and no underline.
        ClickableSpan serviceProtocol = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                if(onClickButtonListener != null){
                    onClickButtonListener.onClickServiceProtocol();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(context, R.color.mei_color_purple));
                ds.setUnderlineText(false);
            }
        };

        // Same drawing as the service span, but a tap routes to onClickPrivacyProtocol instead.
        ClickableSpan privacyProtocol = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                if(onClickButtonListener != null){
                    onClickButtonListener.onClickPrivacyProtocol();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(context, R.color.mei_color_purple));
                ds.setUnderlineText(false);
            }
        };

        // The body is built segment by segment, each appended between its own pushSpan and
        // popSpan, so every span is paired with exactly one segment and the two link spans stay
        // separate from the colored text around them.
        Truss truss = new Truss();

        // Shared by all four non-link segments, so changing it recolors the whole body except the
        // two links.
        int whiteColor = getContext().getResources().getColor(R.color.white_07);

        truss.pushSpan(new ForegroundColorSpan(whiteColor))
                .append("欢迎来到魅KTV!\n        我们非常重视您的个人信息和隐私保护，为了更好地保障您的个人权益，根据有关法律法规、政策要求及业务实际情况，我们更新了")
                .popSpan();

        truss.pushSpan(serviceProtocol).append("《用户服务协议》").popSpan();

        truss.pushSpan(new ForegroundColorSpan(whiteColor)).append("和").popSpan();

        // The second link sits between the joining word and the permissions list, matching the
        // order of the text segments.
        truss.pushSpan(privacyProtocol).append("《隐私政策》").popSpan();

        truss.pushSpan(new ForegroundColorSpan(whiteColor)).append("，\n"
                +"1、定位权限：使用魅KTV预定房间，搜索附近门店。\n"
                +"2、获取手机信息状态权限：视频播放中被通话中断的异常处理。\n"
                +"3、相机权限：提供扫码和头像拍照功能。\n"
                +"4、本地存储读写权限：制作头像、修改头像以及记录关键浏览信息、优化推送同时改进我们的服务。\n"
                +"5、当您点击“同意并继续”按钮后，我们会调用友盟和Bugly SDK、高德地图SDK。友盟SDK会收集您的设备信息（设备标识信息、设备相关信息、应用列表信息、网络信息、位置信息、AndroidID权限），用于识别设备、数据统计分析和服务优化；Bugly SDK会收集您的设备标识信息、设备相关信息用于异常日志上报，增加系统稳定性。高德地图收集IP 地址、MAC地址、AndroidID、OAID、GNSS信息、WiFi状态、WiFi参数、WiFi列表、SSID、BSSID、基站信息、信号强度的信息、蓝牙信息、传感器信息、设备信号强度信息、外部存储目录，用于获取当前定位或者城市，推荐附近门店，提醒用户与门店的距离，为您提供最优服务。\n"
                        +"6、为保障应用的正常网络通信、进行故障诊断及优化服务（如根据您的地理区域提供更相关的内容），本应用会收集您的\u200cIP地址\u200c，请您知悉。我们仅在必要的业务场景下使用IP地址，例如判断您的网络连接状态。我们不会将您的IP地址与您的个人身份信息直接关联存储。您可以在设备的系统设置中管理应用的网络访问权限。\n"
                        +"\n如您同意以上内容，请点击“同意”，开始使用我们的产品和服务。")
                .popSpan();

        tv_content.setText(truss.build()); // 这一行设置了富文本到 TextView。
        tv_content.setMovementMethod(LinkMovementMethod.getInstance()); // 启用 TextView 的链接点击功能。这使得富文本中的超链接可以被点击
    }

    /**
     * Only the agree and disagree ids are handled; any other id falls through with no action.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_agree:
                if(onClickButtonListener != null){
                    onClickButtonListener.onClickAgree();
                }
                break;
            case R.id.tv_no_agree:
                if(onClickButtonListener != null){
                    onClickButtonListener.onClickNoAgree();
                }
                break;
        }


    }

    /**
     * Safe to call at any time, even while the dialog is showing, because callbacks read the field
     * at tap time; passing null switches off all four callbacks.
     */
    public void setOnClickButtonListener(OnClickButtonListener onClickButtonListener) {
        this.onClickButtonListener = onClickButtonListener;
    }

    /**
     * Two callbacks come from the buttons and two from the links in the body text.
     */
    public interface OnClickButtonListener{
        void onClickAgree();
        void onClickNoAgree();
        void onClickServiceProtocol();
        void onClickPrivacyProtocol();
    }
}
