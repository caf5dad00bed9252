/*
 * Shows a full-screen, title-less dialog that lists cities grouped under a heading string, with an
 * optional current-location row on top. Every constructor runs init once to build the window and
 * find the container; setData then rebuilds that container from a group list, turning each city
 * into a clickable item inside a flow layout. Tapping a city passes it to the registered listener,
 * if any, and closes the dialog.
 */
package com.almevel.meiktv.widget.businesswidget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.model.bean.meiktv.City;
import com.almevel.meiktv.model.bean.meiktv.CityGroup;
import com.almevel.meiktv.widget.FlowLayout;

import java.util.List;

public class CityListDialog extends Dialog {

    public interface OnClickButtonListener {
        void onClickConfirm(City city);
    }

    /**
     * Read only when a city is tapped, so it may be set before or after setData; when null, a tap
     * just closes the dialog.
     */
    private OnClickButtonListener onClickButtonListener;
    public CityListDialog(@NonNull Context context) {
        super(context, R.style.MyDialog2);
        init();
    }
    LayoutInflater inflater=null;
    LinearLayout llGroupLayout=null;
    public CityListDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    protected CityListDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }
    /**
     * requestWindowFeature must run before setContentView, or Android throws; the transparent
     * background and MATCH_PARENT size let the inflated layout fill the whole screen.
     */
    private void init(){

        inflater=getLayoutInflater();
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_city_list);
        setCanceledOnTouchOutside(true);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);

        


        // Every row built by setData goes into this container.
        llGroupLayout=(LinearLayout)findViewById(R.id.ll_group_layout);


        View btnDismiss = findViewById(R.id.btn_cancel);
        View btnBack = findViewById(R.id.btn_cancel);
        btnDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    public void setData(List<CityGroup> list,City cityLoc){
        // If the layout lacks the container, setData does nothing at all.
        if (llGroupLayout==null||inflater==null){
            return;
        }

        // Clearing first makes repeated calls replace the rows instead of appending to them.
        llGroupLayout.removeAllViews();

        if (cityLoc!=null){
            // With attachToRoot true, inflate adds the row and returns the container, so the
            // lookup below searches the whole container.
            View selectedView=inflater.inflate(R.layout.view_city_selected_item,llGroupLayout,true);
            TextView tvSelecteCity=selectedView.findViewById(R.id.tv_selected_city_name);
            tvSelecteCity.setText(cityLoc.getCity());
        }


        // A null or empty list leaves only the location row, if one was given.
        if (list==null){
            return;
        }
        if (list.size()<=0){
            return;
        }
        for (int i=0;i<list.size();i++){
            final CityGroup cityGroup=list.get(i);
            if (cityGroup==null){
                continue;
            }
            // Groups with an empty heading or no cities are skipped, so no bare headings appear; a
            // group "A" holding three entries, one of them null, yields a heading with two items.
            if (TextUtils.isEmpty(cityGroup.getFirst())){
                continue;
            }
            if (cityGroup.getList()==null){
                continue;
            }
            if (cityGroup.getList().size()<=0){
                continue;
            }
            // Inflated without a parent, so the XML root's layout attributes are dropped and
            // addView below uses the container's default params.
            View view=inflater.inflate(R.layout.view_city_group,null);
            FlowLayout flowLayout=(FlowLayout)view.findViewById(R.id.fl_city_layout);
            TextView tvInitials=(TextView)view.findViewById(R.id.tv_initials);
            tvInitials.setText(cityGroup.getFirst());
            for (int n=0;n<cityGroup.getList().size();n++){
                // Held final so the click listener below reports this exact city.
                final City city=cityGroup.getList().get(n);
                if (city==null){
                    continue;
                }
                View cityItem=inflater.inflate(R.layout.view_city_item,null);
                TextView tvCity=(TextView)cityItem.findViewById(R.id.tv_city_name);
                tvCity.setText(city.getCity());
                cityItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener runs before dismiss, so it sees the dialog still showing.
                        if (onClickButtonListener!=null){
                            onClickButtonListener.onClickConfirm(city);
                        }
                        dismiss();
                    }
                });
                flowLayout.addView(cityItem);
            }

            llGroupLayout.addView(view);
        }
    }

    public void setOnClickButtonListener(OnClickButtonListener onClickButtonListener) {
        this.onClickButtonListener = onClickButtonListener;
    }

    public static CityListDialog newInstance(Context context) {
        return new CityListDialog(context);
    }
}
