/*
 * Shows one of three lists, chosen by the type string stored in the fragment arguments. For the
 * by-author type, poems are loaded and grouped into a four-column grid of author keys; a tap opens
 * that author's poems. For the kind type, a fixed list of labels is shown and no presenter is
 * created. Any other type shows loaded poems in a vertical list that opens article details.
 * Loading goes through the presenter's loadCategory, and results come back through the queryPoetry
 * view callback.
 */
package com.renrovan.hymnbook.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.vgpsgb.fflv.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.renrovan.hymnbook.databinding.FragmentPoetryListBinding;
import com.renrovan.hymnbook.entitys.PoetryEntity;
import com.renrovan.hymnbook.ui.PoetryListActivity;
import com.renrovan.hymnbook.ui.adapter.AuthorAdapter;
import com.renrovan.hymnbook.ui.adapter.HomeAdapter;
import com.renrovan.hymnbook.ui.mime.ArticleDetailsActivity;
import com.renrovan.hymnbook.ui.mime.PoetryListPresenterImpl;
import com.renrovan.hymnbook.ui.mime.PoetryListPresenter;
import com.renrovan.hymnbook.ui.mime.PoetryListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PoetryListFragment extends BaseFragment<FragmentPoetryListBinding, PoetryListPresenter> implements PoetryListView {
    HomeAdapter homeAdapter;
    AuthorAdapter authorAdapter;
    String type;
    /**
     * Maps each record's getType value to its poems; it is rebuilt on every queryPoetry and read
     * when an author key is tapped.
     */
    HashMap<String,List<PoetryEntity>> hashMap = new HashMap<>();
    /**
     * The no-arg constructor is kept for framework recreation; the type then survives only in the
     * argument bundle.
     */
    public PoetryListFragment(){
    }
    public PoetryListFragment(String type){
        this.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_poetry_list;
    }

    @Override
    public void initView() {
        // Read from the arguments, not the field, because a recreated fragment comes back through
        // the no-arg constructor; requireArguments throws if no arguments were set.
        type = requireArguments().getString("type");
        if("诗文按作者分类".equals(type)){
            binding.dataRecycle.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
            authorAdapter = new AuthorAdapter(requireContext(), new ArrayList<>(), R.layout.item_author_type);
            binding.dataRecycle.setAdapter(authorAdapter);
            authorAdapter.setOnItemClickLitener((view, position, data) -> {
                // The tapped item is the author key; that author's poems are sent to the list
                // screen as a JSON string.
                List<PoetryEntity> item = hashMap.get(authorAdapter.getItem(position));
                PoetryListActivity.start(requireActivity(),authorAdapter.getItem(position),new Gson().toJson(item));
            });
            createPresenter(new PoetryListPresenterImpl(this));
        }else if("类型".equals(type)){
            binding.dataRecycle.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
            authorAdapter = new AuthorAdapter(requireContext(), new ArrayList<>(), R.layout.item_author_type);
            binding.dataRecycle.setAdapter(authorAdapter);
            authorAdapter.setOnItemClickLitener((view, position, data) -> {
                // The same label is passed as both the title and the type to filter by.
                PoetryListActivity.startForType(requireActivity(),authorAdapter.getItem(position),authorAdapter.getItem(position));
            });
            List<String> data = Arrays.asList("诗经", "乐府", "楚辞", "文言文", "送别", "劝学", "边塞", "古诗词");
            authorAdapter.addAllAndClear(data);
            // No presenter is created in this branch, so it must return before the shared
            // loadCategory call below.
            return;
        }else {
            binding.dataRecycle.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
            homeAdapter = new HomeAdapter(requireContext(), new ArrayList<>(), R.layout.item_home_poetry);
            binding.dataRecycle.setAdapter(homeAdapter);
            homeAdapter.setOnItemClickLitener((view, position, data) -> {
                ArticleDetailsActivity.start(requireActivity(), homeAdapter.getItem(position));
            });
            createPresenter(new PoetryListPresenterImpl(this));
        }
        // Only the by-author and default branches reach this, both with a presenter created just
        // above.
        presenter.loadCategory(type);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void queryPoetry(List<PoetryEntity> records) {
        BaseRecylerAdapter adapter;
        List<Object> data;
        // Groups records by getType; for example, types A, B, A give keys A and B holding 2 and 1
        // poems. The grid follows HashMap iteration order, which is unspecified.
        if("诗文按作者分类".equals(type)){
            adapter = authorAdapter;
            hashMap.clear();
            for (PoetryEntity record : records) {
                List<PoetryEntity> item = hashMap.get(record.getType());
                if(item==null){
                    item = new ArrayList<>();
                }
                item.add(record);
                hashMap.put(record.getType(),item);
            }

            data = new ArrayList<>();
            for (Map.Entry<String, List<PoetryEntity>> stringListEntry : hashMap.entrySet()) {
                data.add(stringListEntry.getKey());
            }
        }else {
            adapter = homeAdapter;
            // The raw cast lets the PoetryEntity list be passed where the adapter expects a List
            // of Object.
            data = (List) records;
        }
        adapter.addAllAndClear(data);
    }
}
