/*
 * Builds a filter bar widget: a horizontal row of equal-width text tabs separated by thin vertical
 * dividers, a 1dp line under it, and a container below where a translucent mask and a stack of
 * popup panels appear. The constructor reads styled attributes and creates the row, line and
 * container, and setDropDownMenu must then be called to add the tabs, mask and popups. Tab clicks
 * go through switchMenu, which opens, swaps or closes a popup panel, while closeMenu hides the
 * popup area and recolours the tabs. The open tab is tracked in current_tab_position, and the
 * recorded filter texts in starLevel, locationName and screen decide which tabs are drawn as
 * selected.
 */
package com.zenlatec.zulintong.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenlatec.zulintong.R;

import java.util.List;

/**
 * Children sit in a fixed order: tab row at 0, line at 1, container at 2. Inside the tab row, tabs
 * take even indices and dividers odd ones, which is why every tab loop steps by two and why panel
 * n in popupMenuViews belongs to the tab at child 2n.
 */
public class DropDownMenu extends LinearLayout {
    /**
     * Child index in tabMenuView of the tab whose popup is open, or -1 when closed; it only ever
     * holds -1 or an even tab index (0, 2, 4, 6 with four tabs). isShowing and the early return in
     * closeMenu read it.
     */
    private int current_tab_position = -1;
    /**
     * Fallback colours used when the layout leaves the matching attribute unset; this one paints
     * the vertical dividers between tabs.
     */
    private int hoteldividerColor = 0xffcccccc;
    private int textSelectedColor = 0xff890c85;
    private int textUnselectedColor = 0xff111111;
    private int maskColor = 0x88888888;
    /**
     * Fallback for the menuTextSize attribute; the resolved value is applied with COMPLEX_UNIT_PX,
     * so this 14 means 14 pixels.
     */
    private int menuTextSize = 14;

    /**
     * Filter text recorded for the tab at child 4; it starts null, and closeMenu's index-5 branch
     * treats null or empty the same as the no-filter label, drawing the tab unselected.
     */
    private String locationName;
    /**
     * Filter text recorded for the tab at child 2, handled the same way as locationName.
     */
    private String starLevel;
    /**
     * Filter text for the tab at child 6. It starts at that tab's no-filter label, so the
     * screen.equals checks in switchMenu always have a non-null value to compare.
     */
    private String screen = "筛选";


    /**
     * Drawable resource ids read from attributes: menuSelectedIcon marks the tab whose popup is
     * open, greenMenuSelectedIcon marks tabs with a chosen filter, menuUnselectedIcon the rest.
     * Each is passed to getDrawable, so all three must be set in the layout; an unset id stays 0.
     */
    private int menuSelectedIcon;
    private int menuUnselectedIcon;
    private int greenMenuSelectedIcon;

    /**
     * Horizontal row holding the tab TextViews and the divider Views between them.
     */
    private LinearLayout tabMenuView;
    /**
     * Fills the space under the line; holds the mask at index 0 and the popup frame at index 1, so
     * panels draw above the mask.
     */
    private FrameLayout containerView;
    /**
     * Stack of one panel per tab; created in setDropDownMenu, so it is null until that call.
     */
    private FrameLayout popupMenuViews;
    /**
     * Translucent cover behind the panels; a tap on it closes the menu.
     */
    private View maskView;


    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only the fixed skeleton is built here; tabs, mask and panels come later from
     * setDropDownMenu, so click handling and closeMenu need that call first.
     */
    public DropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);

        //为DropDownMenu添加自定义属性
        // DropDownMenu的分割线，DropDownMenu底部条目文字选中和未选中，DropDownMenu底部条目图标
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DropDownMenu);
        // Underline colour and menu background are needed only while building views, so they stay
        // local; a background of 0 is fully transparent.
        int dividerLineColor = a.getColor(R.styleable.DropDownMenu_underlineColor, 0xffcccccc);
        hoteldividerColor = a.getColor(R.styleable.DropDownMenu_hoteldividerColor, hoteldividerColor);
        textSelectedColor = a.getColor(R.styleable.DropDownMenu_textSelectedColor, textSelectedColor);
        textUnselectedColor = a.getColor(R.styleable.DropDownMenu_textUnselectedColor, textUnselectedColor);
        int menuBackgroundColor = a.getColor(R.styleable.DropDownMenu_menuBackgroundColor, 0);
        maskColor = a.getColor(R.styleable.DropDownMenu_maskColor, maskColor);
        // getDimensionPixelSize converts whatever unit the layout used into whole pixels.
        menuTextSize = a.getDimensionPixelSize(R.styleable.DropDownMenu_menuTextSize, menuTextSize);
        menuSelectedIcon = a.getResourceId(R.styleable.DropDownMenu_menuSelectedIcon, menuSelectedIcon);
        menuUnselectedIcon = a.getResourceId(R.styleable.DropDownMenu_menuUnselectedIcon, menuUnselectedIcon);
        greenMenuSelectedIcon = a.getResourceId(R.styleable.DropDownMenu_greenMenuSelectedIcon, greenMenuSelectedIcon);
        // Recycling must come after the last read from the TypedArray.
        a.recycle();


        //初始化DropDownMenu


        //tab
        tabMenuView = new LinearLayout(context);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tabMenuView.setOrientation(HORIZONTAL);
        tabMenuView.setBackgroundColor(menuBackgroundColor);
        tabMenuView.setLayoutParams(params);
        // The tab row goes first so it stays above the line and the container.
        addView(tabMenuView, 0);


        //中间分割线
        View dividerLine = new View(getContext());
        // dpToPx(1) makes the line e.g. 2 px high at density 2.0 (2.0 + 0.5 = 2.5, truncated to
        // 2).
        dividerLine.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(1)));
        dividerLine.setBackgroundColor(dividerLineColor);
        addView(dividerLine, 1);

        //container
        containerView = new FrameLayout(context);
        containerView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The container fills the rest of the height, giving the mask room to cover the content
        // area below the tabs.
        addView(containerView, 2);

    }

    /**
     * @param tabTexts   tab的标题文字
     * @param popupViews 每个tab对应的弹出内容，数量须与tabTexts一致
     */
    public void setDropDownMenu(@NonNull List<String> tabTexts, @NonNull List<View> popupViews) {
        // Panel n must line up with tab n, so the counts must match. The lists also need at least
        // one tab, since the first tab is highlighted afterwards through getChildAt(0). Each call
        // appends another set of tabs, mask and panels.
        if (tabTexts.size() != popupViews.size()) {
            throw new IllegalArgumentException("params not match, tabTexts.size() should be equal popupViews.size()");
        }

        //init tabMenuView and popupMenuViews
        for (int i = 0; i < tabTexts.size(); i++) {
            // addTab appends the tab and, except after the last one, a divider.
            addTab(tabTexts, i);
        }

        maskView = new View(getContext());
        maskView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        maskView.setBackgroundColor(maskColor);
        // A mask tap closes with index 5 and the marker string, which makes closeMenu rebuild
        // every tab's colour from the recorded filters.
        maskView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeMenu(5, "雷");
            }
        });

        // Added first so the panel frame added next draws on top of it.
        containerView.addView(maskView, 0);
        maskView.setVisibility(GONE);

        popupMenuViews = new FrameLayout(getContext());
        // Hidden until switchMenu opens a tab.
        popupMenuViews.setVisibility(GONE);

        containerView.addView(popupMenuViews, 1);


        for (int i = 0; i < popupViews.size(); i++) {
            // Panels fill the width but wrap their height, so on a short panel the mask stays
            // visible below it.
            popupViews.get(i).setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Added at position i, so panel i answers the tab at child 2i.
            popupMenuViews.addView(popupViews.get(i), i);
        }
        //默认第一个tab为选中状态
        ((TextView) tabMenuView.getChildAt(0)).setTextColor(textSelectedColor);
        ((TextView) tabMenuView.getChildAt(0)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(greenMenuSelectedIcon), null);


    }

    /**
     * 初始化DropDownMenu中的title显示
     *
     * @param tabTexts tab的标题文字
     * @param i        当前添加的tab序号
     */
    private void addTab(@NonNull List<String> tabTexts, final int i) {
        // Every tab starts unselected; setDropDownMenu recolours the first one afterwards.
        final TextView tab = new TextView(getContext());


        tab.setSingleLine();
        tab.setEllipsize(TextUtils.TruncateAt.END);
        tab.setGravity(Gravity.CENTER);
        // menuTextSize is already in pixels, so no further scaling is applied.
        tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, menuTextSize);
        // Zero width with weight 1 makes the tabs split the space left over after the fixed-width
        // dividers equally.
        LayoutParams params = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.weight = 1;
        tab.setLayoutParams(params);
        tab.setTextColor(textUnselectedColor);
        tab.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(menuUnselectedIcon), null);
        tab.setText(tabTexts.get(i));
        tab.setPadding(dpToPx(12), dpToPx(12), dpToPx(12), dpToPx(12));
        // Each tab passes itself to switchMenu, which finds it by comparing against the row's
        // children.
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                switchMenu(tab);

            }
        });
        // Added before its divider, so tab n lands at child index 2n.
        tabMenuView.addView(tab);


        // tab之间的竖直分割线
        if (i < tabTexts.size() - 1) {
            View view = new View(getContext());
            // 0.5dp wide and 25dp tall; at density 1.0, 0.5 + 0.5 = 1.0 gives a 1 px line, and at
            // density 3.0, 1.5 + 0.5 = 2.0 gives 2 px.
            LayoutParams params1 = new LayoutParams(dpToPx(0.5f), dpToPx(25));
            params1.gravity = Gravity.CENTER_VERTICAL;
            view.setLayoutParams(params1);
            view.setBackgroundColor(hoteldividerColor);
            // No divider follows the last tab, so four tabs give seven children with the last tab
            // at index 6.
            tabMenuView.addView(view);
        }


    }


    /**
     * 记录当前tab的筛选条件并更新其标题
     *
     * @param tabText 切换DropDownMenu中地title 文字
     */
    public void setTabText(String tabText) {
        //点击当前tab条目 显示当前的筛选条件
        Log.e("TAG", "current" + current_tab_position);
        Log.e("TAG", "text" + tabText);
        // Records tabText in the field tied to the open tab: child 2 to starLevel, 4 to
        // locationName, 6 to screen; child 0 keeps nothing.
        if (current_tab_position == 0) {
            // 第一个tab无需记录筛选条件
        } else if (current_tab_position == 2) {
            starLevel = tabText;
        } else if (current_tab_position == 4) {
            locationName = tabText;
        } else if (current_tab_position == 6) {
            screen = tabText;
        } else {
            // Any other position, which includes -1 when no popup is open, writes into the tab at
            // child 4: stores the text, shows it as that tab's label and draws the tab selected.
            locationName = tabText;
            ((TextView) tabMenuView.getChildAt(4)).setText(tabText);
            ((TextView) tabMenuView.getChildAt(4)).setTextColor(textSelectedColor);
            ((TextView) tabMenuView.getChildAt(4)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(greenMenuSelectedIcon), null);
        }

        // The open tab's own label then shows the text, e.g. position 2 with text T gives
        // starLevel = T and tab 2 labelled T. Tab 6 never gets a new label here, and nothing more
        // happens when closed.
        if (current_tab_position != -1 && current_tab_position != 6) {

            ((TextView) tabMenuView.getChildAt(current_tab_position)).setText(tabText);
        }


    }

    public void setTabClickable(boolean clickable) {
        // Stepping by two touches only tabs and leaves the dividers alone.
        for (int i = 0; i < tabMenuView.getChildCount(); i = i + 2) {
            tabMenuView.getChildAt(i).setClickable(clickable);
        }
    }

    //index代表几个菜单被点击

    /**
     * 关闭menu，并根据index刷新tab的选中状态
     *
     * @param index 菜单序号
     * @param data  选中的筛选条件
     */
    public void closeMenu(int index, String data) {
        // With nothing open the call does nothing, so a second closeMenu in a row neither animates
        // nor recolours.
        if (current_tab_position == -1) {
            return;
        }
        // Indexes 1 to 4 name the tab at child 2*(index-1), i.e. 0, 2, 4, 6. Empty or null data
        // skips recolouring, but the menu still closes below.
        if (index == 1 && !TextUtils.isEmpty(data)) {
            ((TextView) tabMenuView.getChildAt(0)).setTextColor(textSelectedColor);
            ((TextView) tabMenuView.getChildAt(0)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(greenMenuSelectedIcon), null);
        } else if (index == 2 && !TextUtils.isEmpty(data)) {
            starLevel = data;
            // A value equal to the tab's no-filter label means no condition, so the tab goes back
            // to the unselected colour and icon.
            if (data.equals("星级价格")) {
                ((TextView) tabMenuView.getChildAt(2)).setTextColor(textUnselectedColor);
                ((TextView) tabMenuView.getChildAt(2)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(menuUnselectedIcon), null);
            } else {
                ((TextView) tabMenuView.getChildAt(2)).setTextColor(textSelectedColor);
                ((TextView) tabMenuView.getChildAt(2)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(greenMenuSelectedIcon), null);
            }


        } else if (index == 3 && !TextUtils.isEmpty(data)) {
            locationName = data;
            // Same rule for the tab at child 4.
            if (data.equals("位置区域")) {
                ((TextView) tabMenuView.getChildAt(4)).setTextColor(textUnselectedColor);
                ((TextView) tabMenuView.getChildAt(4)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(menuUnselectedIcon), null);
            } else {
                ((TextView) tabMenuView.getChildAt(4)).setTextColor(textSelectedColor);
                ((TextView) tabMenuView.getChildAt(4)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(greenMenuSelectedIcon), null);
            }

        } else if (index == 4 && !TextUtils.isEmpty(data)) {
            screen = data;
            // Same rule for the tab at child 6.
            if (data.equals("筛选")) {
                ((TextView) tabMenuView.getChildAt(6)).setTextColor(textUnselectedColor);
                ((TextView) tabMenuView.getChildAt(6)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(menuUnselectedIcon), null);
            } else {
                ((TextView) tabMenuView.getChildAt(6)).setTextColor(textSelectedColor);
                ((TextView) tabMenuView.getChildAt(6)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(greenMenuSelectedIcon), null);

            }
        } else if (index == 5 && "雷".equals(data)) {
            ((TextView) tabMenuView.getChildAt(0)).setTextColor(textSelectedColor);
            ((TextView) tabMenuView.getChildAt(0)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(greenMenuSelectedIcon), null);

            //判断星级价格是否设置了筛选条件
            if (!TextUtils.isEmpty(starLevel)) {
                // Index 5 with the marker string rebuilds all tabs from the stored fields: tab 0
                // is always selected, and each of tabs 2, 4 and 6 is selected only when its field
                // is non-empty and differs from its no-filter label. E.g. starLevel null leaves
                // tab 2 unselected, while starLevel T selects it.
                if ("星级价格".equals(starLevel)) {
                    ((TextView) tabMenuView.getChildAt(2)).setTextColor(textUnselectedColor);
                    ((TextView) tabMenuView.getChildAt(2)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(menuUnselectedIcon), null);
                } else {
                    ((TextView) tabMenuView.getChildAt(2)).setTextColor(textSelectedColor);
                    ((TextView) tabMenuView.getChildAt(2)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(greenMenuSelectedIcon), null);

                }
            } else {
                ((TextView) tabMenuView.getChildAt(2)).setTextColor(textUnselectedColor);
                ((TextView) tabMenuView.getChildAt(2)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(menuUnselectedIcon), null);

            }
            // locationName drives the tab at child 4 by the same rule.
            if (!TextUtils.isEmpty(locationName)) {
                if ("位置区域".equals(locationName)) {
                    ((TextView) tabMenuView.getChildAt(4)).setTextColor(textUnselectedColor);
                    ((TextView) tabMenuView.getChildAt(4)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(menuUnselectedIcon), null);

                } else {
                    ((TextView) tabMenuView.getChildAt(4)).setTextColor(textSelectedColor);
                    ((TextView) tabMenuView.getChildAt(4)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(greenMenuSelectedIcon), null);

                }
            } else {
                ((TextView) tabMenuView.getChildAt(4)).setTextColor(textUnselectedColor);
                ((TextView) tabMenuView.getChildAt(4)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(menuUnselectedIcon), null);

            }

            // screen drives the tab at child 6 by the same rule.
            if (!TextUtils.isEmpty(screen)) {
                if ("筛选".equals(screen)) {
                    ((TextView) tabMenuView.getChildAt(6)).setTextColor(textUnselectedColor);
                    ((TextView) tabMenuView.getChildAt(6)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(menuUnselectedIcon), null);

                } else {
                    ((TextView) tabMenuView.getChildAt(6)).setTextColor(textSelectedColor);
                    ((TextView) tabMenuView.getChildAt(6)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(greenMenuSelectedIcon), null);

                }
            } else {
                ((TextView) tabMenuView.getChildAt(6)).setTextColor(textUnselectedColor);
                ((TextView) tabMenuView.getChildAt(6)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(menuUnselectedIcon), null);

            }

        }


        // Hides the whole panel frame and the mask with the out animations. Individual panels keep
        // their own visibility; switchMenu sets them again on the next open.
        popupMenuViews.setVisibility(View.GONE);
        popupMenuViews.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_menu_out));
        maskView.setVisibility(View.GONE);
        maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_out));
        // Marks the menu closed, so isShowing returns false and a further closeMenu returns at
        // once.
        current_tab_position = -1;

    }

    public boolean isShowing() {
        // True while any popup is open.
        return current_tab_position != -1;
    }

    /**
     * 改变tab文字颜色
     *
     * @param v 被点击的tab
     */
    private void switchMenu(View v) {
        // For the clicked tab, its panel is opened, swapped in or closed. Every other tab takes
        // the else branch, which recolours tabs and hides that tab's panel.
        for (int i = 0; i < tabMenuView.getChildCount(); i = i + 2) {
            if (v == tabMenuView.getChildAt(i)) {
                // Clicking the open tab again closes the menu the same way a mask tap does.
                if (current_tab_position == i) {
                    closeMenu(5, "雷");
                } else {
                    // From the closed state, the frame and mask appear with the in animations.
                    // When switching from another tab, the frame is already visible, so only the
                    // panel changes and no animation plays.
                    if (current_tab_position == -1) {
                        popupMenuViews.setVisibility(View.VISIBLE);
                        popupMenuViews.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_menu_in));
                        maskView.setVisibility(View.VISIBLE);
                        maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_in));
                        // i / 2 maps the child index to the panel index; the tab at child 4 shows
                        // panel 2.
                        popupMenuViews.getChildAt(i / 2).setVisibility(View.VISIBLE);

                    } else {
                        popupMenuViews.getChildAt(i / 2).setVisibility(View.VISIBLE);
                    }

                    // Records the open tab and marks it with menuSelectedIcon, which is distinct
                    // from the green icon used for chosen filters.
                    current_tab_position = i;
                    ((TextView) tabMenuView.getChildAt(i)).setTextColor(textSelectedColor);
                    ((TextView) tabMenuView.getChildAt(i)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(menuSelectedIcon), null);

                }
            } else {
                // This branch runs once for each non-clicked tab, so the recolouring repeats with
                // the same result. It recolours the tabs other than the clicked one v and never v
                // itself, and when v is not tab 0 it always draws tab 0 selected.
                if (v == tabMenuView.getChildAt(0)) {
                    //根据筛选条件 显示其他tab是否选中
                    String starlevel = (String) ((TextView) tabMenuView.getChildAt(2)).getText();
                    // Tabs 2 and 4 are judged by their displayed labels. Tab 6 is judged by the
                    // screen field, because setTabText never changes tab 6's label.
                    String locationname = (String) ((TextView) tabMenuView.getChildAt(4)).getText();
                    // Text equal to the no-filter label means unselected; any other label means a
                    // condition was chosen.
                    if (starlevel.equals("星级价格")) {
                        ((TextView) tabMenuView.getChildAt(2)).setTextColor(textUnselectedColor);
                        ((TextView) tabMenuView.getChildAt(2)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(menuUnselectedIcon), null);

                    } else {
                        ((TextView) tabMenuView.getChildAt(2)).setTextColor(textSelectedColor);
                        ((TextView) tabMenuView.getChildAt(2)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(greenMenuSelectedIcon), null);

                    }
                    if (locationname.equals("位置区域")) {
                        ((TextView) tabMenuView.getChildAt(4)).setTextColor(textUnselectedColor);
                        ((TextView) tabMenuView.getChildAt(4)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(menuUnselectedIcon), null);

                    } else {
                        ((TextView) tabMenuView.getChildAt(4)).setTextColor(textSelectedColor);
                        ((TextView) tabMenuView.getChildAt(4)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(greenMenuSelectedIcon), null);

                    }


                    // Tab 6 follows the recorded screen value, not its label.
                    if (screen.equals("筛选")) {
                        Log.e("TAG", "是筛选");

                        ((TextView) tabMenuView.getChildAt(6)).setTextColor(textUnselectedColor);
                        ((TextView) tabMenuView.getChildAt(6)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(menuUnselectedIcon), null);

                    } else {
                        Log.e("TAG", "是选中");
                        ((TextView) tabMenuView.getChildAt(6)).setTextColor(textSelectedColor);
                        ((TextView) tabMenuView.getChildAt(6)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(greenMenuSelectedIcon), null);

                    }


                } else if (v == tabMenuView.getChildAt(2)) {
                    //点击星级价格
                    String text = (String) ((TextView) tabMenuView.getChildAt(4)).getText();
                    ((TextView) tabMenuView.getChildAt(0)).setTextColor(textSelectedColor);
                    ((TextView) tabMenuView.getChildAt(0)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(greenMenuSelectedIcon), null);
                    // Tab 4 is judged by its displayed label.
                    if (text.equals("位置区域")) {
                        ((TextView) tabMenuView.getChildAt(4)).setTextColor(textUnselectedColor);
                        ((TextView) tabMenuView.getChildAt(4)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(menuUnselectedIcon), null);

                    } else {
                        ((TextView) tabMenuView.getChildAt(4)).setTextColor(textSelectedColor);
                        ((TextView) tabMenuView.getChildAt(4)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(greenMenuSelectedIcon), null);

                    }
                    // Tab 6 again follows the screen field.
                    if (screen.equals("筛选")) {

                        ((TextView) tabMenuView.getChildAt(6)).setTextColor(textUnselectedColor);
                        ((TextView) tabMenuView.getChildAt(6)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(menuUnselectedIcon), null);

                    } else {
                        ((TextView) tabMenuView.getChildAt(6)).setTextColor(textSelectedColor);
                        ((TextView) tabMenuView.getChildAt(6)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(greenMenuSelectedIcon), null);

                    }

                } else if (v == tabMenuView.getChildAt(4)) {
                    //位置区域
                    String text = (String) ((TextView) tabMenuView.getChildAt(2)).getText();
                    ((TextView) tabMenuView.getChildAt(0)).setTextColor(textSelectedColor);
                    ((TextView) tabMenuView.getChildAt(0)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(greenMenuSelectedIcon), null);
                    // Tab 2 is judged by its displayed label.
                    if (text.equals("星级价格")) {
                        ((TextView) tabMenuView.getChildAt(2)).setTextColor(textUnselectedColor);
                        ((TextView) tabMenuView.getChildAt(2)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(menuUnselectedIcon), null);

                    } else {
                        ((TextView) tabMenuView.getChildAt(2)).setTextColor(textSelectedColor);
                        ((TextView) tabMenuView.getChildAt(2)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(greenMenuSelectedIcon), null);

                    }
                    if (screen.equals("筛选")) {

                        ((TextView) tabMenuView.getChildAt(6)).setTextColor(textUnselectedColor);
                        ((TextView) tabMenuView.getChildAt(6)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(menuUnselectedIcon), null);

                    } else {
                        ((TextView) tabMenuView.getChildAt(6)).setTextColor(textSelectedColor);
                        ((TextView) tabMenuView.getChildAt(6)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(greenMenuSelectedIcon), null);
                    }
                } else if (v == tabMenuView.getChildAt(6)) {
                    // Tab 6 isn't recoloured in this branch; it received menuSelectedIcon in its
                    // own pass of the loop.
                    String starlevel = (String) ((TextView) tabMenuView.getChildAt(2)).getText();
                    String locationname = (String) ((TextView) tabMenuView.getChildAt(4)).getText();
                    ((TextView) tabMenuView.getChildAt(0)).setTextColor(textSelectedColor);
                    ((TextView) tabMenuView.getChildAt(0)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(greenMenuSelectedIcon), null);

                    if (starlevel.equals("星级价格")) {
                        ((TextView) tabMenuView.getChildAt(2)).setTextColor(textUnselectedColor);
                        ((TextView) tabMenuView.getChildAt(2)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(menuUnselectedIcon), null);

                    } else {
                        ((TextView) tabMenuView.getChildAt(2)).setTextColor(textSelectedColor);
                        ((TextView) tabMenuView.getChildAt(2)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(greenMenuSelectedIcon), null);

                    }
                    if (locationname.equals("位置区域")) {
                        ((TextView) tabMenuView.getChildAt(4)).setTextColor(textUnselectedColor);
                        ((TextView) tabMenuView.getChildAt(4)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(menuUnselectedIcon), null);

                    } else {
                        ((TextView) tabMenuView.getChildAt(4)).setTextColor(textSelectedColor);
                        ((TextView) tabMenuView.getChildAt(4)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(greenMenuSelectedIcon), null);

                    }


                }


                // Hides this non-clicked tab's panel, so only the clicked tab's panel remains
                // visible in the frame.
                popupMenuViews.getChildAt(i / 2).setVisibility(View.GONE);
            }
        }


    }


    /**
     * Converts dp to pixels with the display density, then adds 0.5 before the int cast to round
     * to nearest: 1dp at density 1.5 gives 1.5 + 0.5 = 2.0, so 2 px, and 0.5dp at density 1.0
     * gives 1.0, so 1 px.
     */
    public int dpToPx(float size) {
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, dm) + 0.5);
    }
}
