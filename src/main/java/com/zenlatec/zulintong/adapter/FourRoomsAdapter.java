/*
 * Shows a fixed number of rows, each with a surname input and a given-name input, and keeps what
 * the user types in two maps keyed by row position. Rows are recycled, so getView tags each
 * EditText with its current position, refills it from the maps and attaches watchers that write
 * edits back under that tag. Text therefore outlives a row scrolling out of view. Callers read the
 * results through getMapSurName and getMapName.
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

public class FourRoomsAdapter extends BaseAdapter {

    private Context         context;
    /**
     * Sets getCount directly, so this many rows are shown whether or not any name has been typed.
     */
    private int             maxOccupancy;
    /**
     * A position with no key means that row's field was never edited; clearing a field leaves an
     * empty string under its key.
     */
    private HashMap<Integer, String> saveSurNameMap;
    private HashMap<Integer, String> saveNameMap;

    public FourRoomsAdapter(Context context, int maxOccupancy) {
        this.context = context;
        this.maxOccupancy = maxOccupancy;
        saveSurNameMap = new HashMap<>();
        saveNameMap = new HashMap<>();
    }

    @Override
    public int getCount() {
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_four_input_name, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Only the first row shows the room label; INVISIBLE keeps its space so every row stays
        // aligned.
        if (position == 0) {
            viewHolder.tvRoom.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvRoom.setVisibility(View.INVISIBLE);
        }
        // The tag is set before setText on purpose: setText fires any watcher already on a reused
        // EditText, and that watcher reads the tag. With the tag updated first, the restored text
        // is stored back under this position and not under the row's old one.
        viewHolder.etSurname.setTag(position);
        viewHolder.etName.setTag(position);
        viewHolder.etSurname.clearFocus();
        viewHolder.etName.clearFocus();
        // get returns null for an unedited position, which shows as empty text, so a recycled row
        // does not keep another row's name.
        viewHolder.etSurname.setText(saveSurNameMap.get(position));
        viewHolder.etName.setText(saveNameMap.get(position));
        viewHolder.etSurname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The tag is read at edit time rather than using the captured position. Example: a
                // view first bound for position 0 and later reused for position 3 has tag 3, so
                // typing saves under key 3.
                Integer tag = (Integer) viewHolder.etSurname.getTag();
                saveSurNameMap.put(tag, s.toString());
                Log.e("TAG", "存姓" + tag + s.toString());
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
                Integer tag = (Integer) viewHolder.etName.getTag();
                saveNameMap.put(tag, s.toString());
                Log.e("TAG", "存名：" + tag + s.toString());
            }
        });
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.tvRoom)
        TextView   tvRoom;
        @BindView(R.id.et_surname)
        EditText   etSurname;
        @BindView(R.id.et_name)
        EditText   etName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Returns the live map, so later edits in the list show up in what the caller holds.
     */
    public HashMap<Integer, String> getMapSurName() {
        return saveSurNameMap;
    }

    public HashMap<Integer, String> getMapName() {
        return saveNameMap;
    }
}
