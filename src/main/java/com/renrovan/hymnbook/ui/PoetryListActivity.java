/*
 * Screen listing poems under the intent's title, filled from one of two sources: start passes the
 * poems as a JSON extra, and startForType passes only a type, which initView hands to a
 * PoetryListPresenterImpl. Either way the rows arrive through queryPoetry. A tapped row opens
 * ArticleDetailsActivity for its poem, and the back button finishes the screen.
 */
package com.renrovan.hymnbook.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renrovan.hymnbook.databinding.ActivityPoetryListBinding;
import com.renrovan.hymnbook.entitys.PoetryEntity;
import com.renrovan.hymnbook.ui.adapter.HomeAdapter;
import com.renrovan.hymnbook.ui.mime.ArticleDetailsActivity;
import com.renrovan.hymnbook.ui.mime.PoetryListPresenter;
import com.renrovan.hymnbook.ui.mime.PoetryListPresenterImpl;
import com.renrovan.hymnbook.ui.mime.PoetryListView;
import com.vgpsgb.fflv.R;
import com.viterbi.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class PoetryListActivity extends BaseActivity<ActivityPoetryListBinding, PoetryListPresenter> implements PoetryListView {
    HomeAdapter homeAdapter;

    /**
     * json must be a JSON array of poem objects; initView parses it into a List<PoetryEntity>.
     */
    public static void start(Context context, String title, String json) {
        Intent in = new Intent(context, PoetryListActivity.class);
        in.putExtra("title", title);
        in.putExtra("json", json);
        context.startActivity(in);
    }

    /**
     * Setting no json extra is what makes initView fetch the list through the presenter.
     */
    public static void startForType(Context context, String title, String type) {
        Intent in = new Intent(context, PoetryListActivity.class);
        in.putExtra("title", title);
        in.putExtra("type", type);
        context.startActivity(in);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_poetry_list);
    }

    @Override
    public void initView() {
        binding.includeTitle.toolbarTitle.setText(getIntent().getStringExtra("title"));
        binding.dataRecycle.setLayoutManager(new LinearLayoutManager(this));
        homeAdapter = new HomeAdapter(this, new ArrayList<>(), R.layout.item_home_poetry);
        binding.dataRecycle.setAdapter(homeAdapter);
        homeAdapter.setOnItemClickLitener((view, position, data) -> ArticleDetailsActivity.start(this, data));
        String json = getIntent().getStringExtra("json");
        // The presenter is only created on this path, so it stays null for screens started with
        // json.
        if (json == null) {
            createPresenter(new PoetryListPresenterImpl(this));
            presenter.loadCategory(getIntent().getStringExtra("type"));
        } else {
            // The anonymous TypeToken subclass keeps List<PoetryEntity> as the run-time type, so
            // Gson builds PoetryEntity objects rather than maps; malformed JSON makes fromJson
            // throw here.
            queryPoetry(new Gson().fromJson(json, new TypeToken<List<PoetryEntity>>() {
            }.getType()));
        }
    }

    @Override
    public void bindEvent() {
        binding.includeTitle.toolbarBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the back button has this activity as its click listener; the id check keeps any
        // other view from finishing it.
        if (view.getId() == R.id.toolbar_back) {
            finish();
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void queryPoetry(List<PoetryEntity> list) {
        homeAdapter.addAllAndClear(list);
    }
}
