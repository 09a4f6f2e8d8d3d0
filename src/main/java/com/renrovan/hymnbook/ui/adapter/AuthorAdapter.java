/*
 * Recycler adapter that shows a list of plain strings, one row per entry, written into each row's
 * tv_type text view.
 */
package com.renrovan.hymnbook.ui.adapter;

import android.content.Context;

import com.vgpsgb.fflv.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class AuthorAdapter extends BaseRecylerAdapter<String> {

    public AuthorAdapter(Context mContext, List<String> mDatas, int itemLayoutId) {
        super(mContext, mDatas, itemLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder myRecylerViewHolder, int position) {
        // Each row shows its list entry unchanged, with no formatting or fallback.
        myRecylerViewHolder.setText(R.id.tv_type,mDatas.get(position));
    }
}
