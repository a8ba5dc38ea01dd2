/*
 * Colours or links the first occurrence of a given substring in a TextView's current text. Each
 * method rebuilds a SpannableString from the text's plain string, applies spans over [start, start
 * + length) of that first match, and sets it back. The link variants also install
 * LinkMovementMethod, so taps reach MyUrlSpan, which starts the Intent it was given.
 */
package com.lanmeria.online3.util;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

public class TextViewUtils {

    /**
     * 将部分文本标红
     */
    public static void setTextStarRed(String starStr, TextView... list) {
        // Any exception, such as a null starStr failing at indexOf, is swallowed and also ends the
        // loop, so later views stay unchanged.
        try {
            for (TextView textView : list) {
                // toString drops any spans already on the text, so earlier colouring on this view
                // is lost when a match is found. For example, "*姓名" with starStr "*" gives start 0
                // and end 1, which reddens only the star.
                String textR = textView.getText().toString();
                CharacterStyle css = new ForegroundColorSpan(Color.RED);
                SpannableString spannable = new SpannableString(textR);
                int start = textR.indexOf(starStr);
                int end = start + starStr.length();
                // With no match the view is left untouched; only the first occurrence is ever
                // coloured.
                if (start != -1) {
                    spannable.setSpan(css, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textView.setText(spannable);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * 将部分文本标成自定义颜色,即color值为颜色
     */
    public static void setTextStarColor(String starStr, int color, TextView... list) {
        try {
            for (TextView textView : list) {
                String textR = textView.getText().toString();
                CharacterStyle css = new ForegroundColorSpan(color);
                SpannableString spannable = new SpannableString(textR);
                int start = textR.indexOf(starStr);
                int end = start + starStr.length();
                if (start != -1) {
                    spannable.setSpan(css, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textView.setText(spannable);
                }
            }
        } catch (Exception e) {

        }
    }


    /**
     * 将文字部分加超链接,加入一个意图
     *
     * @param starStr 需要点击响应的字符串
     * @param intent  点击后的意图
     */
    public static void makeUrl(String starStr, TextView textView, Intent intent) {
        String textR = textView.getText().toString();
        CharacterStyle css = new ForegroundColorSpan(Color.BLUE);
        SpannableString spannable = new SpannableString(textR);
        int start = textR.indexOf(starStr);
        int end = start + starStr.length();
        // Checked after end is computed; with start -1, end is meaningless but never used.
        if (start == -1) return;
        spannable.setSpan(css, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The URL string is empty because MyUrlSpan overrides onClick and never opens it.
        URLSpan myURLSpan = new MyUrlSpan("", intent);
        spannable.setSpan(myURLSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
        // Without LinkMovementMethod, the TextView would not pass touches to the clickable span.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 将文字部分加超链接,加入多个意图
     *
     * @param starStr 需要点击响应的字符串
     * @param intents 点击后的意图
     */
    public static void makeUrl(String[] starStr, TextView textView, Intent[] intents) {
        // i pairs starStr[i] with intents[i], so intents needs at least as many entries as starStr.
        int i = 0;
        String textR = textView.getText().toString();
        CharacterStyle css = new ForegroundColorSpan(Color.BLUE);
        SpannableString spannable = new SpannableString(textR);
        // If any string is missing, nothing is applied, because the early return comes before
        // setText and discards earlier matches too. For example, text "see A and B" with {"A","B"}
        // links [4,5) and [10,11).
        for (String s : starStr) {
            int start = textR.indexOf(s);
            int end = start + s.length();
            if (start == -1) return;
            // A new span object is needed for each match, since setting the same object again
            // moves it rather than adding a second copy.
            css = new ForegroundColorSpan(Color.BLUE);
            spannable.setSpan(css, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            URLSpan myURLSpan = new MyUrlSpan("", intents[i]);
            spannable.setSpan(myURLSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            i++;
        }

        textView.setText(spannable);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * A click starts the stored Intent from the tapped view's Context instead of opening the URL.
     */
    static class MyUrlSpan extends URLSpan {
        Intent intent;

        public MyUrlSpan(String url, Intent intent) {
            super(url);
            this.intent = intent;
        }

        @Override
        public void onClick(View widget) {
            widget.getContext().startActivity(intent);
        }
    }

}
