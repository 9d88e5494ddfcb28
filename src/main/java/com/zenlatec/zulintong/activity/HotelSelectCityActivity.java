/*
 * Shows an alphabetically indexed city list topped by a grid of hot cities, and returns the chosen
 * city's name and id to the caller with result code 6. onCreate reads a HotelSelectCityBean from
 * the intent and configures Pinyin with the city dictionary before initAdapter sets the list data.
 * It then adds the hot-city header and attaches the row listener. A city row and a hot-city cell
 * each put city_name and city_id into the launching intent and hand that intent back as the
 * result.
 */
package com.zenlatec.zulintong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.adapter.CYBChangeCityGridViewAdapter;
import com.zenlatec.zulintong.adapter.ContactAdapter;
import com.zenlatec.zulintong.base.BaseActivity;
import com.zenlatec.zulintong.bean.HotelCityEntity;
import com.zenlatec.zulintong.bean.HotelHotCityEntity;
import com.zenlatec.zulintong.bean.HotelSelectCityBean;
import com.zenlatec.zulintong.view.QGridView;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableHeaderAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

public class HotelSelectCityActivity extends BaseActivity {


    //1.返回icon 2.标题 3.城市选择使用RecyclerView

    @BindView(R.id.iv_white_back)
    ImageView ivWhiteBack;
    @BindView(R.id.tv_white_title)
    TextView tvWhiteTitle;
    @BindView(R.id.indexableLayout)
    IndexableLayout indexableLayout;

    /**
     * The launching intent is reused as the result intent, so the returned extras are added to
     * what it already carries, cityBean included.
     */
    private Intent intent;
    private HotelSelectCityActivity context;
    private HotelSelectCityBean cityBean;
    /**
     * Read each time the header binds, so the grid always reflects the bean passed in.
     */
    private List<HotelSelectCityBean.HotCitiesBean> hot;
    private List<HotelSelectCityBean.CitiesBean> cities;
    private BannerHeaderAdapter mBannerHeaderAdapter;
    /**
     * Rebuilt on every header bind. The grid's click handler indexes into it.
     */
    private ArrayList<HotelHotCityEntity> list;
    private CYBChangeCityGridViewAdapter cybChangeCityGridViewAdapter;
    private ContactAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_select_city);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.hotel_green));
        ButterKnife.bind(this);

        context = this;
        tvWhiteTitle.setText("选择城市");
        //获取数据
        intent = getIntent();
        cityBean = (HotelSelectCityBean) intent.getSerializableExtra("cityBean");
        cities = cityBean.getCities();
        hot = cityBean.getHot_cities();
        indexableLayout.setLayoutManager(new LinearLayoutManager(this));
        // Runs before initAdapter, so the city dictionary is in place when the city names are
        // handed to the indexed list.
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(this)));
        initAdapter();

        //监听
        onlisten();

    }

    private void initAdapter() {
        mAdapter = new ContactAdapter(this);
        indexableLayout.setAdapter(mAdapter);
        // 索引悬浮提示居中显示
        indexableLayout.setOverlayStyle_Center();
        // The data is set after the adapter has been attached to the layout.
        mAdapter.setDatas(initDatas());

        indexableLayout.setCompareMode(INDEXABLE_HEADER_COMPARE_MODE);

        //顶部的热门城市header
        List<String> list = new ArrayList<>();
        // The single empty item gives the header exactly one content row, and that row holds the
        // whole hot-city grid. "↑" is its index label, and its title is null.
        list.add("");
        mBannerHeaderAdapter = new BannerHeaderAdapter("↑", null, list);
        indexableLayout.addHeaderAdapter(mBannerHeaderAdapter);


    }


    /**
     * Must run after initAdapter, because it uses mAdapter.
     */
    public void onlisten() {
        //点击内容项回调
        mAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<HotelCityEntity>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, HotelCityEntity entity) {
                // A negative originalPosition marks a header or footer row rather than a city, and
                // such rows only show a toast.
                if (originalPosition >= 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("city_name", entity.getNick());
                    bundle.putInt("city_id", entity.getId());
                    intent.putExtras(bundle);
                    // The caller receives the same result code and keys whether the city comes
                    // from the list or from the grid.
                    setResult(6, intent);
                    removeCurrentActivity();
                } else {
                    Toast.makeText(HotelSelectCityActivity.this, "选中Header/Footer:" + entity.getNick() + "当前位置:" + currentPosition, Toast.LENGTH_SHORT).show();
                }

            }

        });

    }

    private static final int INDEXABLE_HEADER_COMPARE_MODE = 0;


    /**
     * Back sets no result, so the caller gets no city.
     */
    @OnClick(R.id.iv_white_back)
    public void onClick() {
        removeCurrentActivity();
    }


    /**
     * 创建数据源
     */
    private List<HotelCityEntity> initDatas() {

        // Creates one entity per city in the bean's order, with nick set from city_name and id
        // from city_id. An empty cities list gives an empty index.
        List<HotelCityEntity> mDatas = new ArrayList<>();
        List<HotelSelectCityBean.CitiesBean> cities = cityBean.getCities();
        for (int i = 0; i < cities.size(); i++) {
            HotelCityEntity hotelCityEntity = new HotelCityEntity();
            hotelCityEntity.setNick(cities.get(i).getCity_name());
            hotelCityEntity.setId(cities.get(i).getCity_id());
            mDatas.add(hotelCityEntity);
        }
        return mDatas;
    }

    /**
     * 热门城市的Header
     */
    class BannerHeaderAdapter extends IndexableHeaderAdapter {

        /**
         * Returned from getItemViewType, giving this header's rows their own view type.
         */
        private static final int TYPE = 1;

        public BannerHeaderAdapter(String index, String tag, List datas) {
            super(index, tag, datas);
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_city_header, parent, false);
            return new VH(inflate);
        }

        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder viewHolder, Object entity) {
            // Each bind rebuilds list and a new grid adapter from hot, replacing those made by any
            // earlier bind.
            VH vh = (VH) viewHolder;
            //初始化数据
            list = new ArrayList<>();
            for (int i = 0; i < hot.size(); i++) {
                HotelHotCityEntity hotelHotCityEntity = new HotelHotCityEntity();
                hotelHotCityEntity.setNick(hot.get(i).getCity_name());
                hotelHotCityEntity.setId(hot.get(i).getCity_id());
                list.add(hotelHotCityEntity);
            }


            cybChangeCityGridViewAdapter = new CYBChangeCityGridViewAdapter(context, list);
            vh.head_home_change_city_gridview.setAdapter(cybChangeCityGridViewAdapter);

            //gridview的点击事件
            vh.head_home_change_city_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Bundle bundle = new Bundle();
                    // position indexes the list built in this bind, which is the list the grid
                    // adapter shows.
                    bundle.putString("city_name", list.get(position).getNick());
                    bundle.putInt("city_id", list.get(position).getId());
                    intent.putExtras(bundle);
                    setResult(6, intent);
                    removeCurrentActivity();
                }
            });
        }

        @Override
        public int getItemViewType() {
            return TYPE;
        }

        private class VH extends RecyclerView.ViewHolder {

            GridView head_home_change_city_gridview;

            public VH(View itemView) {
                super(itemView);
                // The layout's grid is a QGridView, stored under its GridView type.
                head_home_change_city_gridview = (QGridView) itemView.findViewById(R.id.item_header_city_gridview);
            }
        }
    }


}
