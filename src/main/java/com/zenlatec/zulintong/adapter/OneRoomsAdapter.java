/*
 * Shows one row for each possible guest, each with a surname input and a given-name input. What is
 * typed is kept in two maps keyed by row position, so the values survive row reuse. getView
 * restores a row's text from the maps and attaches watchers that write edits back. The two getters
 * give the caller those same maps for reading the entered names.
 */
package com.zenlatec.zulintong.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenlatec.zulintong.R;

import java.util.HashMap;

public class OneRoomsAdapter extends BaseAdapter {
    private Context context;
    private int maxOccupancy;//最大住客人数
    private HashMap<Integer, String> saveSurNameMap;
    private HashMap<Integer, String> saveNameMap;


    public OneRoomsAdapter(Context context, int maxOccupancy) {
        this.context = context;
        this.maxOccupancy = maxOccupancy;
        this.saveSurNameMap = new HashMap<>();
        this.saveNameMap = new HashMap<>();
    }

    @Override
    public int getCount() {
        // The row count equals maxOccupancy. For example, a value of 2 gives rows at positions 0
        // and 1.
        return maxOccupancy;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_one_input_name, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Only the first row shows the room label. The other rows use INVISIBLE rather than GONE,
        // so the label still takes up its space in every row.
        if (position == 0) {
            //控制间名显示一次，其余不显示
            viewHolder.tvRoom.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvRoom.setVisibility(View.INVISIBLE);
        }

        // The tags are set before the text is restored, because setText fires the watchers already
        // on a reused row and they read the tag to pick the key. This way the restored value is
        // written back to this position, not to the row's old one.
        viewHolder.etSurname.setTag(position);
        viewHolder.etName.setTag(position);

        viewHolder.etSurname.clearFocus();
        viewHolder.etName.clearFocus();


        //从集合中获取内容赋值
        viewHolder.etSurname.setText(saveSurNameMap.get(position));
        viewHolder.etName.setText(saveNameMap.get(position));


        // A new watcher is added on every bind, so a reused row carries several. Each one reads
        // the tag when it fires, so all of them write to the current position.
        viewHolder.etSurname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Integer etSurnamePosition = (Integer) viewHolder.etSurname.getTag();
                saveSurNameMap.put(etSurnamePosition, s.toString());
                Log.e("TAG", "存姓" + etSurnamePosition + s.toString());
            }
        });

        viewHolder.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Integer position = (Integer) viewHolder.etName.getTag();
                saveNameMap.put(position, s.toString());
                Log.e("TAG", "存名：" + position + s.toString());
            }
        });

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tvRoom)
        TextView tvRoom;
        @BindView(R.id.et_surname)
        EditText etSurname;
        @BindView(R.id.et_name)
        EditText etName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Returns the live map, not a copy. Its keys run from 0 to maxOccupancy minus 1, and a key is
     * present only for rows that were shown or edited.
     */
    public HashMap<Integer, String> getMapSurName() {
        return saveSurNameMap;
    }

    public HashMap<Integer, String> getMapName() {
        return saveNameMap;
    }
}
