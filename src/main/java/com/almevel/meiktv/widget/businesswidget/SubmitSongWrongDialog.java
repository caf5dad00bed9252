/*
 * Shows a dialog where the user picks error categories for a song from a list and types a
 * description, then passes both, plus the song id, to a registered listener on confirm. Every
 * constructor runs init, which inflates the layout, wires the close and confirm views and starts
 * with an empty song id and an empty list. setData must then be called: it builds the adapter, and
 * the confirm handler reads the selected categories from that adapter. Confirm does not close the
 * dialog; only the close icon or the caller does.
 */
package com.almevel.meiktv.widget.businesswidget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.model.bean.meiktv.SongWrongCate;
import com.almevel.meiktv.ui.meiktv.adapter.SongWrongAdapter;

import java.util.ArrayList;
import java.util.List;

public class SubmitSongWrongDialog extends Dialog {
    RecyclerView rv_wrong_list;
    ImageView iv_close;
    EditText et_wrong_content;
    TextView tv_confirm;
    /**
     * The adapter is built over this same list instance, so setData refills it in place rather
     * than swapping in the caller's list.
     */
    private List<SongWrongCate> data;
    private String song_id;
    private SongWrongAdapter songWrongAdapter;
    private OnClickButtonListener onClickButtonListener;

    public SubmitSongWrongDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        init();
    }
    public SubmitSongWrongDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    protected SubmitSongWrongDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Called from each constructor, before onCreate; setContentView runs here so the findViewById
     * lookups below already find the views.
     */
    private void init(){
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_submit_song_wrong);
        song_id = "";
        data = new ArrayList<>();
        rv_wrong_list = findViewById(R.id.rv_wrong_list);
        tv_confirm = findViewById(R.id.tv_confirm);
        iv_close = findViewById(R.id.iv_close);
        et_wrong_content = findViewById(R.id.et_wrong_content);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only notifies the listener, and the dialog stays open, so the listener decides
                // whether to dismiss it.
                if (onClickButtonListener != null) {
                    onClickButtonListener.onClickConfirm(songWrongAdapter.getSelectedCates(), et_wrong_content.getText().toString(), song_id);
                }
            }
        });
    }
    /**
     * Copies the categories into the held list (a null list leaves it empty) and creates a fresh
     * adapter and layout manager on every call, so selections made before a second call are not
     * kept.
     */
    public void setData(String song_id, List<SongWrongCate> data){
        this.song_id = song_id;
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
        songWrongAdapter = new SongWrongAdapter(getContext(), this.data);
        rv_wrong_list.setAdapter(songWrongAdapter);
        rv_wrong_list.setLayoutManager(songWrongAdapter.getmLayoutManager());
    }
    public void setOnClickButtonListener(OnClickButtonListener listener){
        this.onClickButtonListener = listener;
    }

    public interface OnClickButtonListener{
        void onClickConfirm(List<SongWrongCate> selectedCates, String descr, String songId);
    }
}
