/*
 * Loads a poetry list in two network steps. loadCategory picks an index URL by matching keywords
 * in the title and requests it. On a success code, it treats the returned data as a second URL.
 * loadPoetryList requests that URL, parses the body into PoetryEntity objects and passes a
 * non-empty list to the view's queryPoetry. Request errors go through the base observer's
 * onFailure.
 */
package com.renrovan.hymnbook.ui.mime;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BasePresenterImpl;
import com.viterbi.common.exception.ApiException;
import com.viterbi.common.net.BaseObserver;
import com.viterbi.common.utils.ToastUtil;
import com.renrovan.hymnbook.entitys.PoetryEntity;
import com.renrovan.hymnbook.entitys.VtbBaseResult;

import java.lang.reflect.Type;
import java.util.List;

public class PoetryListPresenterImpl extends BasePresenterImpl<PoetryListView> implements PoetryListPresenter {

    /**
     * Set by loadCategory from the title, then used as the address of the first request.
     */
    private String categoryUrl = "";

    public PoetryListPresenterImpl(PoetryListView view) {
        super(view);
    }

    @Override
    public void loadCategory(String title) {
        // Pick the index URL for the category; it resolves to the URL of the actual poetry list
        if (title.contains("诗经")) {
            categoryUrl = "http://content.example/data/getOssUrlByDataId?dataId=XSLXBQNQ1051545346452500480";
        } else if (title.contains("乐府")) {
            categoryUrl = "http://content.example/data/getOssUrlByDataId?dataId=MUFDRHGZ1051545388877885440";
        } else if (title.contains("楚辞")) {
            categoryUrl = "http://content.example/data/getOssUrlByDataId?dataId=LGZYRSJS1053633487611113472";
        } else if (title.contains("送别")) {
            categoryUrl = "http://content.example/data/getOssUrlByDataId?dataId=OZOQGVHK1053633540975243264";
        } else if (title.contains("劝学")) {
            categoryUrl = "http://content.example/data/getOssUrlByDataId?dataId=IKLMNSIH1053633606188281856";
        } else if (title.contains("边塞")) {
            categoryUrl = "http://content.example/data/getOssUrlByDataId?dataId=NZYETMLA1053633646298411008";
        } else if (title.contains("文言文")) {
            categoryUrl = "http://content.example/data/getOssUrlByDataId?dataId=TIPKQJFY1053655990047879168";
        } else if (title.contains("古诗词") || title.contains("诗文按作者分类")) {
            categoryUrl = "http://content.example/data/getOssUrlByDataId?dataId=HFGZLKBJ1051231724467662848";
        }
        // apiService, request and gson are not declared here, so they come from the base
        // presenter. The index response is handled in the observer below.
        request(apiService.getByUrl(categoryUrl), new BaseObserver() {
            @Override
            public void onSuccess(Object result) {
                // The untyped result is turned back into JSON and parsed again, which converts
                // whatever the network layer produced into a VtbBaseResult.
                VtbBaseResult vtbBaseResult = gson.fromJson(gson.toJson(result), VtbBaseResult.class);
                // Only code 10000 moves on to the second request. Any other code shows the server
                // message, or a fixed fallback text when the message is empty.
                if (vtbBaseResult.getCode() == 10000) {

                    // The data field is used through toString as the URL of the actual list.
                    loadPoetryList(vtbBaseResult.getData().toString());
                } else {
                    ToastUtil.show(StringUtils.isEmpty(vtbBaseResult.getMsg()) ? "数据请求失败,请重新打开app" : vtbBaseResult.getMsg());
                }
            }

            @Override
            public void onFailure(ApiException e) {
                super.onFailure(e);
            }
        });
    }


    public void loadPoetryList(String url) {
        request(apiService.getByUrl(url), new BaseObserver() {
            @Override
            public void onSuccess(Object result) {
                Type listType = new TypeToken<List<PoetryEntity>>() {
                }.getType();
                // The same JSON round trip, this time into a typed list. The TypeToken keeps the
                // PoetryEntity element type that a plain List.class would lose.
                List<PoetryEntity> list = gson.fromJson(gson.toJson(result), listType);
                // A null or empty list is dropped without calling the view.
                if (list != null && list.size() > 0) {
                    view.queryPoetry(list);
                }

            }

            @Override
            public void onFailure(ApiException e) {
                super.onFailure(e);
            }
        });
    }
}
