/*
 * Shows the emotions handed to getInstance in a four-column grid and sends the tapped one through
 * the presenter by its effect id. The list travels as the Serializable argument "emotionList" and
 * is read back in initEventAndData. The fragment registers itself as the adapter's click listener,
 * so each tap reaches onClick.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseFragment;
import com.almevel.meiktv.base.contract.meiktv.SendEmotionContract;
import com.almevel.meiktv.model.bean.meiktv.Emotion;
import com.almevel.meiktv.presenter.meiktv.SendEmotionPresenter;
import com.almevel.meiktv.ui.meiktv.adapter.EmotionAdapter;

import java.util.ArrayList;
import java.util.List;

public class EmotionFragment extends BaseFragment<SendEmotionPresenter> implements SendEmotionContract.View, EmotionAdapter.OnClickEmotion {

    @BindView(R.id.rv_emotion)
    RecyclerView rv_emotion;

    private EmotionAdapter emotionAdapter;
    private List<Emotion> emotionList;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    public static EmotionFragment getInstance(ArrayList<Emotion> list){
        Bundle bundle = new Bundle();
        bundle.putSerializable("emotionList", list);
        EmotionFragment fragment = new EmotionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_emotion;
    }

    @Override
    protected void initEventAndData() {
        // The cast is unchecked, and the arguments exist only when the fragment was made by
        // getInstance.
        emotionList = (List<Emotion>) getArguments().getSerializable("emotionList");
        emotionAdapter = new EmotionAdapter(getActivity(), emotionList);
        emotionAdapter.setOnClickEmotion(this);
        rv_emotion.setAdapter(emotionAdapter);
        rv_emotion.setLayoutManager(new GridLayoutManager(getActivity(), 4));
    }

    @Override
    public void onClick(Emotion emotion) {
        //点击发送
        mPresenter.sendEmotion(emotion.getEffect_id());
    }
}
