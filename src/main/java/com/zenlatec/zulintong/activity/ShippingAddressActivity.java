package com.zenlatec.zulintong.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.base.BaseActivity;

/**
 * The views and clicks its binding sets; nothing in this part opens it. Back closes it, a clear
 * button empties its field.
 */
public class ShippingAddressActivity extends BaseActivity {
    LinearLayout titleLlBack;
    TextView tvTitle;
    TextView tvVariable;
    TextView tvReceivingData;
    TextView tvReceivingTime;
    EditText etSurname;
    EditText etName;
    RelativeLayout rlContactInformation;
    TextView textView2;
    EditText etIntputPhone;
    LinearLayout llHidden;
    Button btCommit;
    ImageView ivClearSurname;
    ImageView ivClearName;
    RelativeLayout calliphoneText;
    TextView tvHotelName;
    LinearLayout llLoad;
    RadioButton rbCanCall;
    RadioButton rbCannotCall;
    RadioGroup rgSelect;
    TextView textView3;
    ImageView ivAddHotelMessage;
    RelativeLayout relativelayout;
    TextView tvFrontTitle;
    TextView tvZhuyishixiang;
    TextView tvSelectCheckIn;
    ImageView ivChange;

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_ll_back:
                removeCurrentActivity();
                break;
            case R.id.iv_clear_surname:
                etSurname.setText("");
                break;
            case R.id.iv_clear_name:
                etName.setText("");
                break;
            default:
                break;
        }
    }

    /** text_view3 also calls this; its name says nothing more for it to do. */
    public void onClick() {
    }
}
