/*
 * Recycler adapter for PoetryEntity rows: each row shows the name, belong and content values, adds
 * extra spacing between title lines, then redraws the content with every line underlined on its
 * own. The underline pass reads the text back from the content view, so it has to run after that
 * view's setText call.
 */
package com.renrovan.hymnbook.ui.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.vgpsgb.fflv.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.renrovan.hymnbook.entitys.PoetryEntity;

import java.util.List;

public class HomeAdapter extends BaseRecylerAdapter<PoetryEntity> {

    public HomeAdapter(Context mContext, List<PoetryEntity> mDatas, int itemLayoutId) {
        super(mContext, mDatas, itemLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder myRecylerViewHolder, int position) {
        PoetryEntity e= mDatas.get(position);

        myRecylerViewHolder.setText(R.id.tv_title,e.getName());
        myRecylerViewHolder.setText(R.id.tv_author,e.getBelong());
        myRecylerViewHolder.setText(R.id.tv_content,e.getContent());
        TextView  mTvTitle= myRecylerViewHolder.getView(R.id.tv_title);

        // Adds 5dp extra space between wrapped title lines and keeps the normal line-height
        // multiplier of 1.0.
        mTvTitle.setLineSpacing(SizeUtils.dp2px(5), 1.0f);

        TextView mTvContent= myRecylerViewHolder.getView(R.id.tv_content);
        // The text is taken back from the view after it was set above, so the span offsets match
        // exactly what is displayed.
        String str = mTvContent.getText().toString();
        SpannableString spannableString = new SpannableString(str);
        String[] split = str.split("\n");
        int preIndex = 0;
        // Underline each line of the content separately, skipping the line breaks
        for (String line : split) {
            int nowLength = line.length();
            UnderlineSpan underlineSpan = new UnderlineSpan();
            spannableString.setSpan(underlineSpan, preIndex, preIndex + nowLength,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Moves past this line plus its newline. For example, with "ab\ncd" the spans cover
            // 0–2 and 3–5, and index 2 (the newline) gets no underline.
            preIndex += (nowLength + 1);
        }
        mTvContent.setText(spannableString);

    }
}
