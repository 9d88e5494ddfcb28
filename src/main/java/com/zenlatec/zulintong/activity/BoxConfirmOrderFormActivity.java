/*
 * Keeps references to the views of an order-confirmation form and routes clicks through one switch
 * on the clicked view's id. Only two ids do anything: the title back row and the leave-word clear
 * icon.
 */
package com.zenlatec.zulintong.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.base.BaseActivity;
import com.zenlatec.zulintong.view.SuperExpandableListView;

/**
 * The views and clicks its binding sets; nothing in this part opens it. Back closes it, a clear
 * button empties its field.
 */
public class BoxConfirmOrderFormActivity extends BaseActivity {
    /**
     * The fields are package-private so that a binding class in the same package can assign them
     * directly. Until something assigns them they hold null, and onClick reads etLeaveWord.
     */
    TextView tvFrontTitle;
    LinearLayout titleLlBack;
    TextView tvSelectArea;
    TextView tvTitle;
    TextView tvVariable;
    ImageView ivShoppingRolley;
    EditText etLeaveWord;
    ImageView ivClearLeaveWord;
    RadioButton rbZhifubao;
    RadioButton rbWeixin;
    RadioGroup rgSelect;
    TextView tvTotalPrice;
    TextView tvConfirmOrder;
    LinearLayout llLoad;
    SuperExpandableListView expandableListview;
    LinearLayout llLijiegoumai;
    TextView tvOrderStoreName;
    ImageView ivOrderPhoto;
    TextView tvOrderName;
    TextView tvOrderSpecification;
    TextView tvOrderPriceValue;
    TextView tvOrderShopNum;
    LinearLayout llSeeMore;
    ImageView ivTravelingBox;
    TextView tvTravelingBoxOrderNo;
    RelativeLayout llSelectTravelingBox;
    TextView tvJPYRate;
    TextView tvJpyTotalPrice;
    TextView tvWeight;
    LinearLayout llSafe;
    LinearLayout llDanger;
    TextView tvSymbol;
    TextView tvEndWeight;
    ImageView ivSelectBuyKnow;
    LinearLayout llBuyKnow;
    TextView tvRedGouwuxuzhi;

    /**
     * Any click on an id not listed below falls to the default branch and does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            // The title back row goes through BaseActivity's removeCurrentActivity rather than
            // calling finish directly.
            case R.id.title_ll_back:
                removeCurrentActivity();
                break;
            case R.id.iv_clear_leave_word:
                // Clears only the leave-word text; the other inputs on the form keep what was
                // typed.
                etLeaveWord.setText("");
                break;
            default:
                break;
        }
    }
}
