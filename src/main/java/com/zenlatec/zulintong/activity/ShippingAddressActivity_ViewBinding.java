/*
 * Connects an activity to the views of its layout. The constructor looks up each required view by
 * id under a root view, stores it in the activity's fields, and gives some of those views click
 * listeners that call back into the activity's onClick handlers. Each view that gets a listener is
 * also kept in a private field here, so that unbind can later detach its listener. unbind undoes
 * this work exactly once: it clears the activity's view fields and the listeners, and a second
 * call throws. Binding must happen after the layout exists, because a missing or wrongly typed
 * view makes the lookup throw.
 */
package com.zenlatec.zulintong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatec.zulintong.R;

public class ShippingAddressActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. The constructor sets it and unbind nulls it, and unbind treats
     * null as the sign that the bindings were already cleared.
     */
    private ShippingAddressActivity target;

    /**
     * These views are kept only so that unbind can detach their listeners. The fourteen fields
     * match the fourteen views that the constructor gives a listener, one field for each.
     */
    private View view2131297093;
    private View view2131297482;
    private View view2131297378;
    private View view2131297379;
    private View view2131296953;
    private View view2131296343;
    private View view2131296619;
    private View view2131296617;
    private View view2131296363;
    private View view2131297280;
    private View view2131297078;
    private View view2131296596;
    private View view2131297502;
    private View view2131297409;

    /**
     * Binds against the activity's window decor view, so the activity's content must already be
     * set. If it is not, the first required lookup throws.
     */
    @UiThread
    public ShippingAddressActivity_ViewBinding(ShippingAddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup searches below source. If a lookup throws, the exception leaves the constructor
     * and no Unbinder is returned, while fields already assigned on the activity stay set.
     */
    @UiThread
    public ShippingAddressActivity_ViewBinding(final ShippingAddressActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException when the id is absent, and its message
        // names the field and method from this description string. castView then checks the type,
        // so the one view found serves both as the field value and as the listener's host.
        view = Utils.findRequiredView(source, R.id.title_ll_back, "field 'titleLlBack' and method 'onClick'");
        target.titleLlBack = Utils.castView(view, R.id.title_ll_back, "field 'titleLlBack'", LinearLayout.class);
        view2131297093 = view;
        // The anonymous listener captures the final target, so the view keeps the activity
        // reachable until unbind removes the listener. ButterKnife's debouncing listener ignores a
        // click that arrives before the reset it posted for the previous click has run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener passes in the clicked view, so onClick has to tell its many
                // sources apart from the view it receives.
                target.onClick(v);
            }
        });
        // A view with no listener is found and cast in one step and is not kept here, because
        // unbind has nothing to detach from it.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_variable, "field 'tvVariable' and method 'onClick'");
        target.tvVariable = Utils.castView(view, R.id.tv_variable, "field 'tvVariable'", TextView.class);
        view2131297482 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_receiving_data, "field 'tvReceivingData' and method 'onClick'");
        target.tvReceivingData = Utils.castView(view, R.id.tv_receiving_data, "field 'tvReceivingData'", TextView.class);
        view2131297378 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_receiving_time, "field 'tvReceivingTime' and method 'onClick'");
        target.tvReceivingTime = Utils.castView(view, R.id.tv_receiving_time, "field 'tvReceivingTime'", TextView.class);
        view2131297379 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Text input fields are bound without listeners here, so any text watching or focus
        // handling is left to the activity.
        target.etSurname = Utils.findRequiredViewAsType(source, R.id.et_surname, "field 'etSurname'", EditText.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.rl_contact_information, "field 'rlContactInformation' and method 'onClick'");
        target.rlContactInformation = Utils.castView(view, R.id.rl_contact_information, "field 'rlContactInformation'", RelativeLayout.class);
        view2131296953 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.textView2 = Utils.findRequiredViewAsType(source, R.id.text_view2, "field 'textView2'", TextView.class);
        target.etIntputPhone = Utils.findRequiredViewAsType(source, R.id.et_intput_phone, "field 'etIntputPhone'", EditText.class);
        target.llHidden = Utils.findRequiredViewAsType(source, R.id.ll_hidden, "field 'llHidden'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onClick'");
        target.btCommit = Utils.castView(view, R.id.bt_commit, "field 'btCommit'", Button.class);
        view2131296343 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_clear_surname, "field 'ivClearSurname' and method 'onClick'");
        target.ivClearSurname = Utils.castView(view, R.id.iv_clear_surname, "field 'ivClearSurname'", ImageView.class);
        view2131296619 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_clear_name, "field 'ivClearName' and method 'onClick'");
        target.ivClearName = Utils.castView(view, R.id.iv_clear_name, "field 'ivClearName'", ImageView.class);
        view2131296617 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.calliphone_text, "field 'calliphoneText' and method 'onClick'");
        target.calliphoneText = Utils.castView(view, R.id.calliphone_text, "field 'calliphoneText'", RelativeLayout.class);
        view2131296363 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_hotel_name, "field 'tvHotelName' and method 'onClick'");
        target.tvHotelName = Utils.castView(view, R.id.tv_hotel_name, "field 'tvHotelName'", TextView.class);
        view2131297280 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llLoad = Utils.findRequiredViewAsType(source, R.id.ll_load, "field 'llLoad'", LinearLayout.class);
        // Both radio buttons and their group are bound as separate fields, and none of them gets a
        // listener here. This class sets click listeners only.
        target.rbCanCall = Utils.findRequiredViewAsType(source, R.id.rb_can_call, "field 'rbCanCall'", RadioButton.class);
        target.rbCannotCall = Utils.findRequiredViewAsType(source, R.id.rb_cannot_call, "field 'rbCannotCall'", RadioButton.class);
        target.rgSelect = Utils.findRequiredViewAsType(source, R.id.rg_select, "field 'rgSelect'", RadioGroup.class);
        // The description names onClick twice because two onClick handlers, one taking the view
        // and one taking no argument, are both bound to this single view.
        view = Utils.findRequiredView(source, R.id.text_view3, "field 'textView3', method 'onClick', and method 'onClick'");
        target.textView3 = Utils.castView(view, R.id.text_view3, "field 'textView3'", TextView.class);
        view2131297078 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
                // Runs after onClick(v) within the same debounced click, so it sees any state the
                // first call changed.
                target.onClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_add_hotel_message, "field 'ivAddHotelMessage' and method 'onClick'");
        target.ivAddHotelMessage = Utils.castView(view, R.id.iv_add_hotel_message, "field 'ivAddHotelMessage'", ImageView.class);
        view2131296596 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.relativelayout = Utils.findRequiredViewAsType(source, R.id.relativelayout, "field 'relativelayout'", RelativeLayout.class);
        target.tvFrontTitle = Utils.findRequiredViewAsType(source, R.id.tv_front_title, "field 'tvFrontTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_zhuyishixiang, "field 'tvZhuyishixiang' and method 'onClick'");
        target.tvZhuyishixiang = Utils.castView(view, R.id.tv_zhuyishixiang, "field 'tvZhuyishixiang'", TextView.class);
        view2131297502 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_select_check_in, "field 'tvSelectCheckIn' and method 'onClick'");
        target.tvSelectCheckIn = Utils.castView(view, R.id.tv_select_check_in, "field 'tvSelectCheckIn'", TextView.class);
        view2131297409 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The last lookup. The constructor returns normally only once all these lookups and casts
        // have succeeded.
        target.ivChange = Utils.findRequiredViewAsType(source, R.id.iv_change, "field 'ivChange'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShippingAddressActivity target = this.target;
        // Makes unbind single-use: a second call finds target null and throws
        // IllegalStateException instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so that the check above fails on every later call.
        this.target = null;

        // Nulls each view field on the activity so that it no longer holds the layout. Code that
        // reads these fields after unbinding gets null.
        target.titleLlBack = null;
        target.tvTitle = null;
        target.tvVariable = null;
        target.tvReceivingData = null;
        target.tvReceivingTime = null;
        target.etSurname = null;
        target.etName = null;
        target.rlContactInformation = null;
        target.textView2 = null;
        target.etIntputPhone = null;
        target.llHidden = null;
        target.btCommit = null;
        target.ivClearSurname = null;
        target.ivClearName = null;
        target.calliphoneText = null;
        target.tvHotelName = null;
        target.llLoad = null;
        target.rbCanCall = null;
        target.rbCannotCall = null;
        target.rgSelect = null;
        target.textView3 = null;
        target.ivAddHotelMessage = null;
        target.relativelayout = null;
        target.tvFrontTitle = null;
        target.tvZhuyishixiang = null;
        target.tvSelectCheckIn = null;
        target.ivChange = null;

        // Removing each listener drops the captured activity reference from the view. The cached
        // field is then nulled so that this binding holds no views either. Each field is non-null
        // here because the constructor finished.
        view2131297093.setOnClickListener(null);
        view2131297093 = null;
        view2131297482.setOnClickListener(null);
        view2131297482 = null;
        view2131297378.setOnClickListener(null);
        view2131297378 = null;
        view2131297379.setOnClickListener(null);
        view2131297379 = null;
        view2131296953.setOnClickListener(null);
        view2131296953 = null;
        view2131296343.setOnClickListener(null);
        view2131296343 = null;
        view2131296619.setOnClickListener(null);
        view2131296619 = null;
        view2131296617.setOnClickListener(null);
        view2131296617 = null;
        view2131296363.setOnClickListener(null);
        view2131296363 = null;
        view2131297280.setOnClickListener(null);
        view2131297280 = null;
        view2131297078.setOnClickListener(null);
        view2131297078 = null;
        view2131296596.setOnClickListener(null);
        view2131296596 = null;
        view2131297502.setOnClickListener(null);
        view2131297502 = null;
        view2131297409.setOnClickListener(null);
        view2131297409 = null;
    }
}
