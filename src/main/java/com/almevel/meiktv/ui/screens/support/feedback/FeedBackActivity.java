/*
 * Builds the feedback form and hands a valid entry to FeedBackPresenter. A TextWatcher caps the
 * description and enables submit only for non-blank text. The screenshot grid is a
 * ReportImageAdapter whose add and remove lambdas edit the images list, and the grid is redrawn
 * from that list after every change. ImagePickerDialog runs with auto-upload, so it returns an
 * address that is appended directly. submit checks the text and the phone, joins the addresses and
 * calls the presenter; the presenter's success comes back through succeed, which closes the
 * screen.
 */
package com.almevel.meiktv.ui.screens.support.feedback;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.databinding.ActivityFeedbackBinding;
import com.almevel.meiktv.ui.screens.support.report.ReportImageAdapter;
import com.almevel.meiktv.util.ToastUtil;
import com.almevel.meiktv.util.VerifyMobileUtil;
import com.almevel.meiktv.widget.dialog.ImagePickerDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * 意见反馈: 问题类型、描述 (必填, 最多 MAX_LENGTH 字)、最多 MAX_IMAGES 张截图 (选中即上传)、联系电话 (选填)。
 * 提交成功后关闭。
 */
public class FeedBackActivity extends BaseActivity<FeedBackPresenter> implements FeedbackContract.View {

    private static final int MAX_LENGTH = 200;
    private static final int MAX_IMAGES = 3;

    private ActivityFeedbackBinding binding;
    private ReportImageAdapter imageAdapter;
    /**
     * Addresses of the uploaded screenshots, in the order shown.
     */
    private final List<String> images = new ArrayList<>();

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initEventAndData() {
        // The base class has already set the layout from getLayout, so this binds the first child
        // of the content view instead of inflating a second copy.
        binding = ActivityFeedbackBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.title.tvTitle.setText("意见反馈");
        binding.title.ivBack.setOnClickListener(v -> finish());
        binding.title.llRight.setVisibility(View.GONE);
        // The default type; questionType maps it, like any unrecognised choice, to "1".
        binding.idBug.setChecked(true);

        binding.tvTextCount.setText("0/" + MAX_LENGTH);
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A paste of 250 characters is cut to 200. The deletion edits the Editable, so
                // afterTextChanged runs again with 200 characters and deletes nothing more.
                if (s.length() > MAX_LENGTH) {
                    s.delete(MAX_LENGTH, s.length());
                }
                binding.tvTextCount.setText(s.length() + "/" + MAX_LENGTH);
                // Only whitespace, such as "   ", leaves submit disabled.
                binding.submit.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
            }
        });
        // The watcher fires only on edits, so the button must start disabled by hand.
        binding.submit.setEnabled(false);

        // The adapter takes Kotlin function types, so each Java lambda must return Unit.INSTANCE.
        imageAdapter = new ReportImageAdapter(this, MAX_IMAGES, () -> {
            pickImage();
            return Unit.INSTANCE;
        }, position -> {
            if (position >= 0 && position < images.size()) {
                // position arrives boxed. The (int) cast picks remove(int index); without it
                // remove(Object) would look for an Integer element and remove nothing.
                images.remove((int) position);
                imageAdapter.setData(images);
            }
            return Unit.INSTANCE;
        });
        binding.rgImages.setLayoutManager(new GridLayoutManager(this, MAX_IMAGES));
        binding.rgImages.setAdapter(imageAdapter);
        imageAdapter.setData(images);

        binding.submit.setOnClickListener(v -> submit());
    }

    private void pickImage() {
        // A full grid opens no picker.
        if (images.size() >= MAX_IMAGES) {
            return;
        }
        ImagePickerDialog dialog = new ImagePickerDialog();
        dialog.setAutoUpload(true);
        dialog.setImageUrlCallback(imageUrl -> {
            // The count is checked again when the upload returns, and an empty address is dropped,
            // so the list never grows past MAX_IMAGES.
            if (!TextUtils.isEmpty(imageUrl) && images.size() < MAX_IMAGES) {
                images.add(imageUrl);
                imageAdapter.setData(images);
            }
        });
        dialog.show(getSupportFragmentManager(), "ImagePickerDialog");
    }

    /**
     * 1 程序问题, 2 功能建议, 3 机型适配, 4 其他。
     */
    private String questionType() {
        // Only the advice, adapt and other buttons map to their own codes; the bug button, or no
        // selection, falls through to "1".
        int checked = binding.rgQuestionType.getCheckedRadioButtonId();
        if (checked == R.id.idAdvice) {
            return "2";
        } else if (checked == R.id.idAdapt) {
            return "3";
        } else if (checked == R.id.idOther) {
            return "4";
        }
        return "1";
    }

    private void submit() {
        String content = binding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showErrorMsg("请输入反馈内容");
            return;
        }
        String phone = binding.etPhonenumble.getText().toString().trim();
        // The phone is optional and is checked only when something was typed.
        if (!TextUtils.isEmpty(phone) && !VerifyMobileUtil.verify(phone)) {
            showErrorMsg("请输入正确的手机号");
            return;
        }
        // Two addresses a and b become "a,b"; with none the field is sent as null.
        String extraInfo = images.isEmpty() ? null : TextUtils.join(",", images);
        mPresenter.feedback(content, TextUtils.isEmpty(phone) ? null : phone, extraInfo, questionType());
    }

    @Override
    public void succeed() {
        ToastUtil.shortShow("已收到您的宝贵意见，谢谢！");
        finish();
    }
}
