package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Stand-in for the maker's base library: the privacy consent dialog, its views built in code. */
public class PermissionsDialog extends Dialog {
    public interface OnDialogListener {
        void onPrivacyClick();

        void onAgreementClick();

        void onRefuse();

        void onAgree();
    }

    private final LinearLayout content;

    public PermissionsDialog(Context context, OnDialogListener listener) {
        super(context);
        setCancelable(false);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(32, 32, 32, 32);
        add(new TextView(context), "请阅读并同意隐私政策和用户协议后使用本应用。", null);
        add(new TextView(context), "《隐私政策》", v -> listener.onPrivacyClick()).setTextColor(Color.BLUE);
        add(new TextView(context), "《用户协议》", v -> listener.onAgreementClick()).setTextColor(Color.BLUE);
        add(new Button(context), "同意", v -> {
            dismiss();
            listener.onAgree();
        });
        add(new Button(context), "不同意", v -> {
            dismiss();
            listener.onRefuse();
        });
        setContentView(content);
    }

    private TextView add(TextView view, String text, View.OnClickListener onClick) {
        view.setText(text);
        view.setOnClickListener(onClick);
        content.addView(view);
        return view;
    }
}
