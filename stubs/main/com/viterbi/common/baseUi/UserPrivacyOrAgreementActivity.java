package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Stand-in for the maker's base library: shows the privacy policy or the user agreement that the
 * type extra names, with {company} and {app} in its text replaced by the replay* extras.
 */
public class UserPrivacyOrAgreementActivity extends Activity {
    public enum PageType { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean privacy = PageType.privacy.name().equals(intent.getStringExtra("type"));
        TextView page = new TextView(this);
        page.setPadding(32, 32, 32, 32);
        page.setText((privacy ? "隐私政策\n\n" + intent.getStringExtra("app_privacy") : "用户协议\n\n" + intent.getStringExtra("app_terms"))
                .replace("{company}", String.valueOf(intent.getStringExtra("replayCompanyName")))
                .replace("{app}", String.valueOf(intent.getStringExtra("replayAppName"))));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(page);
        setContentView(scroll);
    }
}
