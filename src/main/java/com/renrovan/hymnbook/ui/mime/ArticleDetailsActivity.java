/*
 * Detail screen for one PoetryEntity passed in through the launching Intent. start packs the
 * entity under the "data" key. initView unpacks it, fills the toolbar title, title, author,
 * content, translation and thought views, and sets their spacing. The translation and thought
 * sections start hidden. onClickCallback shows or hides them when rb_two or rb_four is clicked,
 * and it closes the screen on toolbar_back.
 */
package com.renrovan.hymnbook.ui.mime;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.vgpsgb.fflv.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.renrovan.hymnbook.databinding.ActivityArticleDetailsBinding;
import com.renrovan.hymnbook.entitys.PoetryEntity;

public class ArticleDetailsActivity extends BaseActivity<ActivityArticleDetailsBinding, BasePresenter> {

    /**
     * Static entry point that builds the Intent for this screen. initView reads the entity back
     * with getSerializableExtra under the same "data" key, so the two keys must stay in step.
     */
    public static void start(Context mContext, PoetryEntity poetryEntity) {
        Intent in = new Intent(mContext, ArticleDetailsActivity.class);
        in.putExtra("data", poetryEntity);
        mContext.startActivity(in);
    }

    @Override
    public void bindEvent() {
        // Gives this activity to the layout binding as its click listener, so the ids handled in
        // onClickCallback reach it.
        binding.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_details);
    }

    @Override
    public void initView() {
        // Depends on the Intent carrying a PoetryEntity under "data", which start guarantees. If
        // the screen is launched without it, poetryEntity is null and the next line throws.
        PoetryEntity poetryEntity = (PoetryEntity) getIntent().getSerializableExtra("data");
        binding.includeTitle.toolbarTitle.setText(poetryEntity.getName());

        binding.tvTitle.setText(poetryEntity.getName());
        // Shows the author when it is non-empty and falls back to belong otherwise. For example,
        // an empty author with belong set shows belong.
        binding.tvAuthor.setText(TextUtils.isEmpty(poetryEntity.getAuthor())?poetryEntity.getBelong():poetryEntity.getAuthor());
        binding.tvContent.setText(poetryEntity.getContent());

        binding.tvTranslation.setText(poetryEntity.getTranslation());
        binding.tvThought.setText(poetryEntity.getThought());

        // All three body texts get 7dp extra line spacing, with the multiplier left at 1.0.
        binding.tvContent.setLineSpacing(SizeUtils.dp2px(7.0f), 1.0f);
        binding.tvTranslation.setLineSpacing(SizeUtils.dp2px(7.0f), 1.0f);
        binding.tvThought.setLineSpacing(SizeUtils.dp2px(7.0f), 1.0f);

        // Letter spacing is measured in ems, so 0.1f adds a tenth of the text size between
        // characters.
        binding.tvContent.setLetterSpacing(0.1f);
        binding.tvTranslation.setLetterSpacing(0.1f);
        binding.tvThought.setLetterSpacing(0.1f);


        // Both optional sections stay hidden until onClickCallback makes them visible.
        binding.llTranslation.setVisibility(View.GONE);
        binding.llThought.setVisibility(View.GONE);


        // The core manager is initialised with this activity before bindContainer attaches it to
        // container5.
        CoreManager.getInstance().init(this);
        CoreManager.getInstance().bindContainer(this,binding.container5);

    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            switch (buttonView.getId()) {
                case R.id.rb_two:
                    binding.llTranslation.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                    break;
                case R.id.rb_four:
                    binding.llThought.setVisibility(isChecked ? View.VISIBLE : View.GONE);

                    break;

            }
        }
    };

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.rb_two:
                // The toggle uses the selected state rather than a checked state. Each click flips
                // it, and the translation visibility follows, so a second click hides the section
                // again.
                binding.rbTwo.setSelected(!binding.rbTwo.isSelected());
                binding.llTranslation.setVisibility(binding.rbTwo.isSelected() ? View.VISIBLE : View.GONE);
                break;
            case R.id.rb_four:
                binding.rbFour.setSelected(!binding.rbFour.isSelected());
                // Same flip-and-follow pattern as rb_two, applied to the thought section.
                binding.llThought.setVisibility(binding.rbFour.isSelected() ? View.VISIBLE : View.GONE);
                break;
            // toolbar_back ends the screen with finish.
            case R.id.toolbar_back:
                finish();
                break;

        }
    }

    private TextView createTextView(String content) {
        TextView tvContent = new TextView(mContext);
        tvContent.setText(content);
        tvContent.setTextColor(Color.parseColor("#333333"));
        tvContent.setLineSpacing(SizeUtils.dp2px(5.0f), 1.0f);
        tvContent.setTextSize(21);
        tvContent.setLayoutParams(getLayoutParams());
        return tvContent;
    }

    private LinearLayout.LayoutParams getLayoutParams() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, SizeUtils.dp2px(16), 0, SizeUtils.dp2px(16));
        return layoutParams;
    }
}
