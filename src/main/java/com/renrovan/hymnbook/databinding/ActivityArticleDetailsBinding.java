/*
 * Binding for the poem details screen: the constructor finds each child view of the inflated root
 * by id once, and wraps the included title bar in its own TitleBarBinding. setOnClickListener
 * gives the two section toggles and the back button one shared listener, which then has to tell
 * them apart by view id.
 */
package com.renrovan.hymnbook.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vgpsgb.fflv.R;

public class ActivityArticleDetailsBinding extends BaseBinding {
    public final TitleBarBinding includeTitle;
    public final TextView tvTitle;
    public final TextView tvAuthor;
    public final TextView tvContent;
    public final TextView tvTranslation;
    public final TextView tvThought;
    public final LinearLayout llTranslation;
    public final LinearLayout llThought;
    public final TextView rbTwo;
    public final TextView rbFour;
    public final FrameLayout container5;

    public ActivityArticleDetailsBinding(Object component, View root) {
        super(component, root);
        // findViewById on include_title yields the include's root, and the nested binding searches
        // inside it; if that id were absent, the nested constructor would throw on a null root.
        includeTitle = new TitleBarBinding(component, root.findViewById(R.id.include_title));
        tvTitle = root.findViewById(R.id.tv_title);
        tvAuthor = root.findViewById(R.id.tv_author);
        tvContent = root.findViewById(R.id.tv_content);
        tvTranslation = root.findViewById(R.id.tv_translation);
        tvThought = root.findViewById(R.id.tv_thought);
        llTranslation = root.findViewById(R.id.ll_translation);
        llThought = root.findViewById(R.id.ll_thought);
        rbTwo = root.findViewById(R.id.rb_two);
        rbFour = root.findViewById(R.id.rb_four);
        container5 = root.findViewById(R.id.container5);
    }

    /** The views that ArticleDetailsActivity.onClickCallback switches on. */
    public void setOnClickListener(View.OnClickListener listener) {
        rbTwo.setOnClickListener(listener);
        rbFour.setOnClickListener(listener);
        includeTitle.toolbarBack.setOnClickListener(listener);
    }
}
