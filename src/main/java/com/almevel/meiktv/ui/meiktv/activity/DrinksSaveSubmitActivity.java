/*
 * Shows a confirmation screen for taking stored drinks. The caller passes the chosen drink entries
 * and the store through the intent. initEventAndData draws the store card, one row per entry and a
 * total count, then asks the presenter for the store's rooms, whose list fills a spinner that sets
 * selectedRoom. tv_submit turns the entries into a JSON item list and sends it to the presenter
 * with the room id and both text fields. The presenter answers through onSubmitTakeWineSuccess,
 * which broadcasts and opens a success screen, or through onSubmitTakeWineFail, which re-enables
 * the submit button.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.app.App;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.DrinkSaveSubmitContract;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.DrinkSaveCanTakeBean;
import com.almevel.meiktv.model.bean.meiktv.DrinkSaveStoreBean;
import com.almevel.meiktv.model.bean.meiktv.ParamAccessRequestItem;
import com.almevel.meiktv.model.bean.meiktv.RoomBean;
import com.almevel.meiktv.model.bean.meiktv.RoomListResponse;
import com.almevel.meiktv.presenter.meiktv.DrinkSaveSubmitPresenter;
import com.almevel.meiktv.util.DeviceUtil;
import com.almevel.meiktv.util.JsonParser;
import com.almevel.meiktv.util.ToastUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DrinksSaveSubmitActivity extends BaseActivity<DrinkSaveSubmitPresenter> implements
    DrinkSaveSubmitContract.View {
  @BindView(R.id.title)
  TextView title;
  @BindView(R.id.iv_store_image)
  ImageView iv_store_image;
  @BindView(R.id.tv_store_name)
  TextView tv_store_name;
  @BindView(R.id.tv_store_address)
  TextView tv_store_address;
  @BindView(R.id.ll_selected_list_content)
  LinearLayout ll_selected_list_content;
  @BindView(R.id.tv_selected_num_des)
  TextView tv_selected_num_des;
  @BindView(R.id.iv_gif)
  ImageView iv_gif;
  @BindView(R.id.et_barrage)
  EditText et_barrage;
  @BindView(R.id.et_remark)
  EditText et_remark;
  @BindView(R.id.tv_remark_hint)
  TextView tv_remark_hint;
  @BindView(R.id.tv_barrage_hint)
  TextView tv_barrage_hint;
  @BindView(R.id.tv_selected_room_name)
  TextView tv_selected_room_name;
  @BindView(R.id.ll_choose_room_layout)
  RelativeLayout ll_choose_room_layout;
  @BindView(R.id.sp_choose_room_name)
  AppCompatSpinner sp_choose_room_name;
  @BindView(R.id.tv_submit)
  TextView tv_submit;

  private static final String TAG = "DrinksSaveSubmitActivity";


  private LayoutInflater inflate;

  /**
   * Read from the intent; its store id drives the room request, and it is handed on to the success
   * screen.
   */
  private DrinkSaveStoreBean saveStoreBean;

  /**
   * Backing list shared with spinnerAdapter; onGetStoreListSuccess refills it in place so the
   * adapter sees the new rooms after notifyDataSetChanged.
   */
  private List<RoomBean> roomBeanList;
  private MySpinnerAdapter spinnerAdapter;

  /**
   * Stays null until the spinner reports a selection; tv_submit treats null as room id "0" and
   * refuses to submit.
   */
  private RoomBean selectedRoom = null;

  /**
   * Entries chosen on the previous screen; used for the rows, the total and the submitted item
   * list.
   */
  List<DrinkSaveCanTakeBean> takeBeanList;

  /**
   * The extra keys must match the ones read in initEventAndData. The cast to Serializable fails at
   * run time if the list type does not implement it.
   */
  public static void startDrinksSaveSubmitActivity(Context context,
      List<DrinkSaveCanTakeBean> takeBeanList,
      DrinkSaveStoreBean drinkSaveStoreBean) {
    Intent intent = new Intent(context, DrinksSaveSubmitActivity.class);
    intent.putExtra("saveStoreBean", drinkSaveStoreBean);
    intent.putExtra("takeBeanList", (Serializable) takeBeanList);
    context.startActivity(intent);
  }

  @Override
  protected int getLayout() {
    return R.layout.activity_drinks_save_submit;
  }

  @Override
  protected void initInject() {
    getActivityComponent().inject(this);
  }

  @Override
  protected void initEventAndData() {
    title.setText("确认订单");
    // Unchecked cast: whatever list was stored under "takeBeanList" is trusted to hold
    // DrinkSaveCanTakeBean items.
    takeBeanList = (List<DrinkSaveCanTakeBean>) this.getIntent()
        .getSerializableExtra("takeBeanList");
    saveStoreBean = (DrinkSaveStoreBean) this.getIntent()
        .getSerializableExtra("saveStoreBean");
    // If either extra is missing, only a toast is shown, and no rows, spinner adapter, listeners
    // or room request are set up.
    if (takeBeanList == null || saveStoreBean == null) {
      ToastUtil.shortShow("本地取酒数据异常，请稍后再试");
      return;
    }
    // Must be assigned before updateSelectListView, which inflates its rows with it.
    inflate = getLayoutInflater();
    updateStoreView(saveStoreBean);
    updateSelectListView(takeBeanList);
    updateBottomView(takeBeanList);

    roomBeanList = new ArrayList<>();
    // The adapter starts on the empty list and is filled when rooms arrive in
    // onGetStoreListSuccess.
    spinnerAdapter = new MySpinnerAdapter(this, roomBeanList);
    sp_choose_room_name.setAdapter(spinnerAdapter);

    sp_choose_room_name.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Reads the room by spinner position from roomBeanList, so the list and the adapter must
        // stay in step. updateSelectedId makes getView highlight this room.
        tv_selected_room_name.setText(roomBeanList.get(position).getRoom_name());
        selectedRoom = roomBeanList.get(position);
        spinnerAdapter.updateSelectedId(selectedRoom.getRoom_id());
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {

      }
    });

    // Asks for the first row while the list is still empty; onGetStoreListSuccess sets the
    // selection again once rooms are loaded.
    sp_choose_room_name.setSelection(0);


    //输入框文字监听
    et_barrage.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Shows the live length against 30, e.g. 12 typed characters give "12/30"; the watcher
        // only reports the length and does not cut the text.
        int len = s.length();
        tv_barrage_hint.setText(len + "/30");
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
    // Same length counter as the barrage field, for the remark field.
    et_remark.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        int len = s.length();
        tv_remark_hint.setText(len + "/30");
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
    // Clearing focus after adding the listeners keeps both fields from starting out focused.
    et_barrage.clearFocus();
    et_remark.clearFocus();

    Glide.with(this)
        .load(R.mipmap.gif_barrage)
        .listener(new RequestListener<Drawable>() {
          @Override
          public boolean onLoadFailed(GlideException e, Object model,
              Target<Drawable> target, boolean isFirstResource) {
            return false;
          }

          @Override
          public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
              DataSource dataSource, boolean isFirstResource) {
            // Limits the animated image to a single play instead of looping.
            if (resource instanceof GifDrawable) {
              ((GifDrawable) resource).setLoopCount(1);
            }
            // Returning false lets Glide go on and place the image into iv_gif itself.
            return false;
          }
        }).into(iv_gif);

    if (saveStoreBean != null) {
      // The room list comes back through onGetStoreListSuccess.
      mPresenter.getRoomListByStoreId(saveStoreBean.getStore_id());
    }
  }

  /**
   * Fills the store card: cover image at the small size, name, and address with a prefix label.
   */
  private void updateStoreView(DrinkSaveStoreBean drinkSaveStoreBean) {
    if (drinkSaveStoreBean == null) {
      return;
    }
    ImageLoader.load(this, drinkSaveStoreBean.getCover_image(), iv_store_image,
        ImageLoader.URL_SIZE.S);
    tv_store_name.setText(drinkSaveStoreBean.getStore_name());
    tv_store_address.setText("地址：" + drinkSaveStoreBean.getStore_address());

  }


  /**
   * Rebuilds the rows from scratch, and removeAllViews keeps repeated calls from stacking rows. An
   * entry whose item_nature is "1" shows name x capacity with a fixed count of 1 and its unit. An
   * entry with "0" shows its local take count, e.g. 3 plus its unit gives "3" followed by the
   * unit. Any other value adds no row.
   */
  private void updateSelectListView(List<DrinkSaveCanTakeBean> takeBeanList) {
    ll_selected_list_content.removeAllViews();
    if (takeBeanList == null || takeBeanList.size() <= 0) {
      return;
    }
    for (int i = 0; i < takeBeanList.size(); i++) {
      DrinkSaveCanTakeBean bean = takeBeanList.get(i);

      // Inflated with the container as parent but not attached, so the layout params apply; the
      // row is added only for a known item_nature.
      View itemView = inflate.inflate(R.layout.view_take_wine_submit_goods, ll_selected_list_content,
          false);
      TextView tv_one_goods_name = itemView.findViewById(R.id.tv_one_goods_name);
      TextView tv_one_goods_num = itemView.findViewById(R.id.tv_one_goods__num);
      if ("1".equals(bean.getItem_nature())) {
        tv_one_goods_name.setText(bean.getProduct_name() +" x "+ bean.getCapacity());
        tv_one_goods_num.setText("1" + bean.getUnit());
        ll_selected_list_content.addView(itemView);
      } else if ("0".equals(bean.getItem_nature())) {
        tv_one_goods_name.setText(bean.getProduct_name());
        tv_one_goods_num.setText(bean.getLocal_take_num() + bean.getUnit());
        ll_selected_list_content.addView(itemView);
      }
    }
  }

  /**
   * Sums local_take_num over every non-null entry whatever its item_nature, e.g. entries of 2 and
   * 3 show "5瓶". A total of zero or below clears the text.
   */
  private void updateBottomView(List<DrinkSaveCanTakeBean> takeBeanList) {
    int take_num_total = 0;
    if (takeBeanList != null) {
      for (int i = 0; i < takeBeanList.size(); i++) {
        DrinkSaveCanTakeBean bean = takeBeanList.get(i);
        if (bean != null) {
          take_num_total = take_num_total + bean.getLocal_take_num();
        }
      }
    }
    if (take_num_total > 0) {
      tv_selected_num_des.setText(take_num_total + "瓶");
    } else {
      tv_selected_num_des.setText("");
    }
  }

  @OnClick(R.id.iv_back)
  public void iv_back(View v) {
    finish();
  }

  @OnClick(R.id.tv_submit)
  public void tv_submit(View v) {

    // Having no selected room, or a room whose id is "0", both stop the submit here.
    String room_id = selectedRoom != null ? selectedRoom.getRoom_id() : "0";

    if ("0".equals(room_id)) {
      ToastUtil.shortShow("请选择房间号！");
      return;
    }

    // Maps each entry by item_nature. "1" sends only the access id with an empty item id and a
    // count of 0. "0" sends the item id and the local take count with an empty access id. Null
    // entries and other values are left out.
    List<ParamAccessRequestItem> takeList = new ArrayList<>();
    if (takeBeanList != null && takeBeanList.size() > 0) {

      for (int i = 0; i < takeBeanList.size(); i++) {
        DrinkSaveCanTakeBean bean = takeBeanList.get(i);
        if (bean == null) {
          continue;
        }
        ParamAccessRequestItem item = new ParamAccessRequestItem();
        if ("1".equals(bean.getItem_nature())) {
          item.setItem_id("");
          item.setAccess_id(bean.getAccess_id());
          item.setItem_num(0);
          takeList.add(item);
        } else if ("0".equals(bean.getItem_nature())) {
          item.setItem_id(bean.getItem_id());
          item.setAccess_id("");
          item.setItem_num(bean.getLocal_take_num());
          takeList.add(item);
        }
      }
    }

    // The list is sent as one JSON string; an empty list still produces a JSON array.
    String item_list = JsonParser.obj2Json(takeList);
    String remark = et_remark.getText().toString();
    String barrage = et_barrage.getText().toString();

    // The button stays disabled so repeat taps cannot resend. Only onSubmitTakeWineFail restores
    // it, and success closes the screen.
    tv_submit.setText("提交中...");
    tv_submit.setEnabled(false);
    mPresenter.submitTakeWine(item_list, room_id, remark, barrage);
  }


  /**
   * Tapping the page background drops focus from both fields and hides the keyboard.
   */
  @OnClick(R.id.ll_page_layout)
  public void ll_page_layout(View v) {
    et_barrage.clearFocus();
    et_remark.clearFocus();
    DeviceUtil.hideKeyBoard(this);
  }

  @Override
  public void onGetStoreListSuccess(RoomListResponse result) {
    // A null or empty result leaves the current rooms and selection untouched.
    if (result != null && result.getList() != null && result.getList().size() > 0) {
      roomBeanList.clear();
      roomBeanList.addAll(result.getList());
      spinnerAdapter.notifyDataSetChanged();

      //默认选中 meet 对应的房间号
      int position = 0;
      if (result.getMeet() != null && !TextUtils.isEmpty(result.getMeet().getRoom_id())) {
        for (int i = 0; i < result.getList().size(); i++) {
          if (!TextUtils.isEmpty(result.getMeet().getRoom_id()) && result.getMeet().getRoom_id()
              .equals(result.getList().get(i).getRoom_id())) {
            position = i;
          }
        }
      }
      // selectedRoom is updated by the spinner's item-selected listener, not here.
      sp_choose_room_name.setSelection(position);
    }
  }

  @Override
  public void onSubmitTakeWineSuccess() {
    // Other receivers learn of the success through this action with a "result" extra of "success",
    // sent from the application context.
    Intent intent = new Intent();
    intent.setAction("BROADCAST_FOR_TAKE_WINE_SUCCESS");
    intent.putExtra("result", "success");
    App.getInstance().getApplicationContext().sendBroadcast(intent);

    // The room name falls back to "0" when no room is selected; the remark is read here but not
    // passed on.
    String room_name = selectedRoom != null ? selectedRoom.getRoom_name() : "0";
    String remark = et_remark.getText().toString();
    String barrage = et_barrage.getText().toString();

    // finish only marks this screen to close; the next call still runs and uses this activity as
    // its context.
    this.finish();

    DrinksSaveTakeSuccessActivity
        .startDrinksSaveSubmitActivity(this, saveStoreBean, room_name,barrage);
  }

  @Override
  public void onSubmitTakeWineFail() {
    // Restores the label and re-enables the button that tv_submit disabled, so the user can try
    // again.
    tv_submit.setText("提交订单");
    tv_submit.setEnabled(true);
  }

  /**
   * Spinner adapter over roomBeanList that colours the row whose room id equals selectedId.
   */
  private class MySpinnerAdapter extends BaseAdapter {
    private List<RoomBean> mList;
    private Context mContext;
    /**
     * Starts as "0", which highlights no row unless a room's id is "0".
     */
    private String selectedId = "0";

    public MySpinnerAdapter(Context mContext, List<RoomBean> mList) {
      this.mContext = mContext;
      this.mList = mList;
    }

    public void updateSelectedId(String selectedId) {
      this.selectedId = selectedId;
    }

    @Override
    public int getCount() {
      return mList.size();
    }

    @Override
    public Object getItem(int position) {
      return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
      // The position doubles as the row id.
      return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

      ViewHolder holder;
      // Recycles rows: a new row is inflated and its holder stored as the tag, while a reused row
      // gets its holder back from the tag.
      if (convertView == null) {
        convertView = View.inflate(mContext, R.layout.item_drink_save_room, null);
        holder = new ViewHolder();
        holder.tv_room_name = (TextView) convertView.findViewById(R.id.tv_room_name);
        convertView.setTag(holder);
      } else {
        holder = (ViewHolder) convertView.getTag();
      }
      //根据已选ID设置文字颜色
      if (!TextUtils.isEmpty(selectedId) && selectedId.equals(mList.get(position).getRoom_id())) {
        holder.tv_room_name.setTextColor(
            mContext.getResources().getColor(R.color.white_all));
      } else {
        holder.tv_room_name.setTextColor(
            mContext.getResources().getColor(R.color.white_30));
      }


      holder.tv_room_name.setText(mList.get(position).getRoom_name());
      return convertView;
    }

  }

  /**
   * Caches the room name view so reused rows skip findViewById.
   */
  static class ViewHolder {
    private TextView tv_room_name;
  }

}
