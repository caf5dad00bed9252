/*
 * Shows a full-screen award announcement for a match. It reads a Match from the launching intent,
 * shows its name, time range and first award, and asks the presenter to run a countdown whose text
 * comes back through showText. The countdown is cleared in onDestroy, and the presenter can also
 * end the screen through close(). Tapping the content opens the match screen, and tapping close
 * finishes with a custom exit animation.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.AwardContract;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.Match;
import com.almevel.meiktv.presenter.meiktv.AwardPresenter;
import com.almevel.meiktv.util.DateUtil;

public class AwardActivity extends BaseActivity<AwardPresenter> implements AwardContract.View {

    @BindView(R.id.iv_award)
    ImageView iv_award;
    @BindView(R.id.tv_tv_match_name)
    TextView tv_tv_match_name;
    @BindView(R.id.tv_match_time)
    TextView tv_match_time;
    @BindView(R.id.tv_match_award)
    TextView tv_match_award;
    @BindView(R.id.tv_count_down)
    TextView tv_count_down;
    private Match match;

    @Override
    protected int getLayout() {
        return R.layout.activity_award;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setSwipeBackEnable(false);
        setStartTranslucent(true);
        // Without a Match extra nothing can be shown, so the screen finishes before any view is
        // filled or the countdown starts.
        match = (Match) getIntent().getSerializableExtra("match");
        if (match == null) {
            finish();
            return;
        }
        tv_tv_match_name.setText(match.getMatch_name());
        tv_match_time.setText(getTime(match));
        // Any exception while reading awards is swallowed, which leaves the image and award text
        // unset; only the first award is ever shown.
        try {
            if (match.getAwards() != null && match.getAwards().size() > 0)
                ImageLoader.load(this, match.getAwards().get(0).getAward_image(), iv_award, ImageLoader.URL_SIZE.M);
            if (match.getAwards() != null && match.getAwards().size() > 0)
                tv_match_award.setText("即将送出" + match.getAwards().get(0).getAward_title());
        } catch (Exception e) {
        }
        startCountDown();
    }


    private void startCountDown() {
        mPresenter.startCountDown();
    }

    /**
     * Converts the start and end strings with DateUtil and joins them as "start-end"; on any error
     * it returns null, which setText shows as empty text.
     */
    private String getTime(Match match) {
        try {
            long startTime = DateUtil.timetoMilliseconds(match.getStart_time());
            long endTime = DateUtil.timetoMilliseconds(match.getEnd_time());
            String start = DateUtil.secondsToTime(startTime);
            String end = DateUtil.secondsToTime(endTime);
            return start + "-" + end;
        } catch (Exception e) {
        }
        return null;
    }

    @OnClick(R.id.iv_close)
    public void iv_close(View v) {
        finish();
        overridePendingTransition(0, R.animator.activity_match_ad_close);
    }

    @OnClick(R.id.rv_content)
    public void rv_content(View v) {
        if (match != null) {
            // This screen stays open beneath MatchActivity, and the match screen is told it was
            // opened with isFromRoom set to true.
            Intent intent = new Intent(this, MatchActivity.class);
            intent.putExtra("match_id", match.getMatch_id());
            intent.putExtra("isFromRoom", true);
            startActivity(intent);
        }
    }

    @Override
    public void showText(String content) {
        tv_count_down.setText(content);
    }

    @Override
    protected void onDestroy() {
        // Stops the presenter's countdown before teardown so it no longer calls showText on this
        // screen.
        mPresenter.clearCountDown();
        super.onDestroy();
    }

    @Override
    public void close() {
        finish();
        overridePendingTransition(0, R.animator.activity_match_ad_close);
    }
}
