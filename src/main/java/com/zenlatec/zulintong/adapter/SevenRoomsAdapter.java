/*
 * Builds maxOccupancy rows, each with a surname field and a name field, and records what is typed
 * into two maps keyed by row position. getMapSurName and getMapName return those maps directly, so
 * callers see the live entries. Only the first row shows its room label. On each bind, the row's
 * inputs are tagged with the position and refilled from the maps, and text watchers are added that
 * write edits back under whatever position the tag holds when the text changes.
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

public class SevenRoomsAdapter extends BaseAdapter {
    private Context context;
    private int maxOccupancy;
    /**
     * Position-to-text maps that outlive the row views, so typed text survives when a view is
     * recycled for another row.
     */
    private HashMap<Integer, String> saveSurNameMap;
    private HashMap<Integer, String> saveNameMap;

    public SevenRoomsAdapter(Context context, int maxOccupancy){
        this.context = context;
        this.maxOccupancy = maxOccupancy;

        saveSurNameMap = new HashMap<>();
        saveNameMap = new HashMap<>();
    }
    @Override
    public int getCount() {
        // The row count is the maxOccupancy given to the constructor, and zero gives an empty
        // list.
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
        if(convertView==null){
            convertView = View.inflate(context,R.layout.item_seven_input_name,null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // INVISIBLE hides the label on later rows but keeps its space, unlike GONE.
        if (position==0){
            viewHolder.tvRoom.setVisibility(View.VISIBLE);
        }else {
            viewHolder.tvRoom.setVisibility(View.INVISIBLE);
        }

        // The tags are set before setText so that watchers fired by the refill store text under
        // this row's position, not the one the recycled view showed before.
        viewHolder.etSurname.setTag(position);
        viewHolder.etName.setTag(position);

        viewHolder.etSurname.clearFocus();
        viewHolder.etName.clearFocus();

        // A position never edited has no entry, so setText receives null and the field shows
        // empty.
        viewHolder.etSurname.setText(saveSurNameMap.get(position));
        viewHolder.etName.setText(saveNameMap.get(position));

        // This final copy lets the anonymous watchers reach the holder's views.
        final ViewHolder viewHolder1 = viewHolder;
        viewHolder.etSurname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable edit) {
                // The position is read from the tag at edit time rather than captured, because a
                // recycled view's tag changes on every bind.
                Integer position = (Integer) viewHolder1.etSurname.getTag();
                // Each change overwrites the entry, so clearing a field leaves an empty string
                // under its key instead of removing it.
                saveSurNameMap.put(position, edit.toString());
                Log.e("TAG","存姓" +  position + edit.toString());

            }
        });
        viewHolder.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable edit) {
                // As with the surname, the tag gives the row currently shown in this view.
                Integer position = (Integer) viewHolder1.etName.getTag();
                saveNameMap.put(position, edit.toString());
                Log.e("TAG","存名：" +  position + edit.toString());
            }
        });

        return convertView;
    }

    /**
     * Returns the live map, not a copy, so entries not yet typed are absent and later edits show
     * up in it.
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
