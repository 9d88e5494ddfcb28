/*
 * Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv), which no registry serves: a list
 * of the adapter's entities grouped under the first letter of their field's pinyin, A to Z then
 * '#', with the header adapters' rows first, and a bar of those letters that jumps to each group.
 */
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class IndexableLayout extends FrameLayout {
    /** Compare mode 0: by the first letter only, in the given order within a letter; else by the whole pinyin. */
    private static final int MODE_FAST = 0;

    private static final int TYPE_TITLE = -1;
    private static final int TYPE_CONTENT = -2;

    private final RecyclerView recyclerView;
    private final LinearLayout indexBar;
    private final TextView overlay;
    private final List<IndexableHeaderAdapter> headers = new ArrayList<>();
    private final List<Object[]> rows = new ArrayList<>();
    private final Map<String, Integer> letterRows = new LinkedHashMap<>();
    private IndexableAdapter adapter;
    private int compareMode = MODE_FAST;
    private boolean overlayCenter;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indexBar = new LinearLayout(context);
        indexBar.setOrientation(LinearLayout.VERTICAL);
        addView(indexBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.CENTER_VERTICAL));
        overlay = new TextView(context);
        overlay.setTextSize(36);
        overlay.setTextColor(Color.WHITE);
        overlay.setBackgroundColor(0xAA000000);
        overlay.setGravity(Gravity.CENTER);
        overlay.setVisibility(GONE);
        int size = (int) (72 * context.getResources().getDisplayMetrics().density);
        addView(overlay, new LayoutParams(size, size, Gravity.CENTER));
        recyclerView.setAdapter(new RowsAdapter());
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(IndexableAdapter adapter) {
        this.adapter = adapter;
        adapter.layout = this;
        rebuild();
    }

    public void addHeaderAdapter(IndexableHeaderAdapter header) {
        headers.add(header);
        rebuild();
    }

    public void setCompareMode(int mode) {
        compareMode = mode;
        rebuild();
    }

    /** Shows the letter tapped on the index bar in the middle of the list for a moment. */
    public void setOverlayStyle_Center() {
        overlayCenter = true;
    }

    @SuppressWarnings("unchecked")
    void rebuild() {
        rows.clear();
        letterRows.clear();
        for (IndexableHeaderAdapter header : headers) {
            letterRows.put(header.index, rows.size());
            if (header.indexTitle != null) {
                rows.add(new Object[]{TYPE_TITLE, header.indexTitle});
            }
            for (Object item : header.datas) {
                rows.add(new Object[]{header.getItemViewType(), item, header});
            }
        }
        if (adapter != null) {
            Map<String, List<Object[]>> groups = new TreeMap<>((a, b) ->
                    a.equals("#") ? (b.equals("#") ? 0 : 1) : b.equals("#") ? -1 : a.compareTo(b));
            List<IndexableEntity> datas = adapter.datas;
            for (int i = 0; i < datas.size(); i++) {
                IndexableEntity entity = datas.get(i);
                String field = entity.getFieldIndexBy() == null ? "" : entity.getFieldIndexBy();
                String pinyin = Pinyin.toPinyin(field, "");
                char first = pinyin.isEmpty() ? '#' : Character.toUpperCase(pinyin.charAt(0));
                String letter = first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
                groups.computeIfAbsent(letter, k -> new ArrayList<>()).add(new Object[]{TYPE_CONTENT, entity, i, pinyin});
            }
            for (Map.Entry<String, List<Object[]>> group : groups.entrySet()) {
                if (compareMode != MODE_FAST) {
                    group.getValue().sort((a, b) -> ((String) a[3]).compareTo((String) b[3]));
                }
                letterRows.put(group.getKey(), rows.size());
                rows.add(new Object[]{TYPE_TITLE, group.getKey()});
                rows.addAll(group.getValue());
            }
        }
        indexBar.removeAllViews();
        for (final Map.Entry<String, Integer> letter : letterRows.entrySet()) {
            TextView item = new TextView(getContext());
            item.setText(letter.getKey());
            item.setPadding(16, 2, 16, 2);
            // Each letter here is a separate TextView that jumps only when it is clicked, and the
            // centre overlay then hides after 500 ms, unlike the library's index bar, which also
            // follows a finger sliding along it and shows the letter while it is touched.
            item.setOnClickListener(v -> jumpTo(letter.getKey(), letter.getValue()));
            indexBar.addView(item);
        }
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    private void jumpTo(String letter, int row) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) manager).scrollToPositionWithOffset(row, 0);
        } else {
            recyclerView.scrollToPosition(row);
        }
        if (overlayCenter) {
            overlay.setText(letter);
            overlay.setVisibility(VISIBLE);
            removeCallbacks(hideOverlay);
            postDelayed(hideOverlay, 500);
        }
    }

    private final Runnable hideOverlay = new Runnable() {
        @Override
        public void run() {
            overlay.setVisibility(GONE);
        }
    };

    private class RowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return (Integer) rows.get(position)[0];
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) {
                return adapter.onCreateTitleViewHolder(parent);
            }
            if (viewType == TYPE_CONTENT) {
                return adapter.onCreateContentViewHolder(parent);
            }
            for (IndexableHeaderAdapter header : headers) {
                if (header.getItemViewType() == viewType) {
                    return header.onCreateContentViewHolder(parent);
                }
            }
            throw new IllegalStateException("no adapter for view type " + viewType);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            final Object[] row = rows.get(position);
            int type = (Integer) row[0];
            if (type == TYPE_TITLE) {
                adapter.onBindTitleViewHolder(holder, (String) row[1]);
            } else if (type == TYPE_CONTENT) {
                adapter.onBindContentViewHolder(holder, (IndexableEntity) row[1]);
                holder.itemView.setOnClickListener(v -> {
                    if (adapter.contentClickListener != null) {
                        adapter.contentClickListener.onItemClick(v, (Integer) row[2],
                                holder.getAdapterPosition(), row[1]);
                    }
                });
            } else {
                ((IndexableHeaderAdapter) row[2]).onBindContentViewHolder(holder, row[1]);
            }
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
