/*
 * Lists past search words in a RecyclerView and reports user actions through the OnClick callback
 * set by setOnClick. The list given at construction or via update is used as is, and deleting a
 * row removes the entry from that same list object, so the caller's list shrinks too. Tapping a
 * row passes its text to onClickItem; tapping its delete icon asks the owner to delete by id and
 * then drops the row locally.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.model.bean.meiktv.SearchWord;

import java.util.List;

public class HistrorySearchWordAdapter extends RecyclerView.Adapter<HistrorySearchWordAdapter.HistorySearchWordViewHolder> {
    private List<SearchWord> searchWordList;
    private Context context;
    private LayoutInflater inflater;
    private OnClick onClick;


    public HistrorySearchWordAdapter(Context coontext, List<SearchWord> searchWordList) {
        this.context = coontext;
        this.searchWordList = searchWordList;
        inflater = LayoutInflater.from(context);
    }

    public void update(List<SearchWord> searchWordList) {
        this.searchWordList = searchWordList;
        notifyDataSetChanged();
    }

    @Override
    public HistorySearchWordViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new HistorySearchWordViewHolder(
                inflater.inflate(R.layout.item_history_search_word, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(HistorySearchWordViewHolder historySearchWordViewHolder, int position) {
        historySearchWordViewHolder.tv_history_search_word.setText(searchWordList.get(position).getContent());
        historySearchWordViewHolder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time because earlier deletions shift rows;
                // NO_POSITION or an index past the end means the row is no longer valid, so the
                // click is ignored.
                int pos = historySearchWordViewHolder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION || pos >= searchWordList.size()) {
                    return;
                }
                // The id is read before remove, since afterwards pos points at a different entry
                // or none.
                if (null != onClick) {
                    onClick.delete(searchWordList.get(pos).getId());
                }
                searchWordList.remove(pos);
                notifyDataSetChanged();
                // When the last word goes, e.g. a one-item list after a delete, hasClearAll tells
                // the owner the history is now empty.
                if (searchWordList.size() == 0 && onClick != null) {
                    onClick.hasClearAll();
                }
            }
        });
        historySearchWordViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onClick) {
                    onClick.onClickItem(searchWordList.get(position).getContent());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (searchWordList == null) {
            return 0;
        } else {
            return searchWordList.size();
        }
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Callbacks are optional: each call site checks for null, so without a listener a delete still
     * updates the list but nothing is reported.
     */
    public interface OnClick {
        void delete(String id);

        void hasClearAll();

        void onClickItem(String content);
    }


    public static class HistorySearchWordViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_history_search_word)
        TextView tv_history_search_word;
        @BindView(R.id.iv_delete)
        ImageView iv_delete;

        public HistorySearchWordViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
