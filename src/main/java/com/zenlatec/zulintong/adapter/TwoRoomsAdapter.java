/*
 * Shows one row per guest up to maxOccupancy, each with surname and given-name inputs, and only
 * the first row shows the room label. Typed text is saved per row position in two maps, which
 * survive view recycling. Each bind tags the inputs with the row position, restores the saved
 * text, and attaches watchers that write edits back under the tagged position. Callers read the
 * entered names through getMapSurName and getMapName.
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

public class TwoRoomsAdapter extends BaseAdapter {
    private Context context;
    /**
     * Used directly as the row count; zero or a negative value gives an empty list.
     */
    private int maxOccupancy;
    /**
     * Maps from row position to entered text. A row is missing from the map until its field has
     * been changed.
     */
    private HashMap<Integer, String> saveSurNameMap;
    private HashMap<Integer, String> saveNameMap;

    public TwoRoomsAdapter(Context context, int maxOccupancy) {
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_two_input_name, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        /*这是一个room*/
        if (position == 0) {
            holder.tvRoom.setVisibility(View.VISIBLE);
        } else {
            holder.tvRoom.setVisibility(View.INVISIBLE);
        }
        final ViewHolder viewHolder = holder;
        // The tags are updated before setText. Any watcher already attached to this recycled
        // EditText then reads the new position and stores the restored text under it, not under
        // the previous row.
        holder.etSurname.setTag(position);
        holder.etName.setTag(position);

        // Clears focus so that focus does not carry over from the row this view showed before
        // recycling.
        holder.etSurname.clearFocus();
        holder.etName.clearFocus();

        //取出保存的值，然后显示
        holder.etSurname.setText(saveSurNameMap.get(position));
        // A row with nothing saved gets null, which TextView shows as empty text.
        holder.etName.setText(saveNameMap.get(position));

        holder.etSurname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the position from the tag when the text changes, not the one captured at
                // bind time, so edits follow whichever row the view now shows.
                int position = (int) viewHolder.etSurname.getTag();
                saveSurNameMap.put(position, s.toString());
                Log.e("TAG", "存姓" + position+s.toString());
            }
        });

        holder.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int position = (int) viewHolder.etName.getTag();
                saveNameMap.put(position, s.toString());
                Log.e("TAG", "存名：" + position+s.toString());

            }
        });

        return convertView;
    }

    /**
     * Returns the live map, not a copy. Keys cover only rows whose surname was changed, so callers
     * must handle missing positions.
     */
    public HashMap<Integer, String> getMapSurName() {
        return saveSurNameMap;
    }
    public HashMap<Integer, String> getMapName() {
        return saveNameMap;
    }

    class ViewHolder {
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
}
