/*
 * Static helpers that take a TextView's current text, find the first occurrence of a substring and
 * attach spans to it: a red or caller-chosen foreground colour, or blue plus a click span that
 * starts an Intent. Each helper rebuilds a SpannableString from the plain text, so any spans
 * already on that text are lost. A view whose substring is missing keeps its text. The link
 * helpers also install LinkMovementMethod, which the click spans need in order to react to taps.
 */
package cn.lanmeria.online4.utils;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

public class TextViewUtils {

    /**
     * Any exception stops the loop silently, for example the one thrown by a null star. Views
     * handled before it stay coloured and later views are skipped.
     */
    public static void setTextStarRed(String star, TextView... textViews) {

        try {
            for (TextView textView : textViews) {
                String text = textView.getText().toString();
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.RED);
                SpannableString ss = new SpannableString(text);
                int startIndex = text.indexOf(star);
                // For the text "Name*" and star "*", startIndex is 4 and endIndex is 5, so only
                // the asterisk is coloured.
                int endIndex = startIndex + star.length();
                if (startIndex != -1) {
                    ss.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textView.setText(ss);
                }
            }
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Works like setTextStarRed but uses the colour int passed in by the caller.
     */
    public static void setTextStarColor(String star, int color, TextView... textViews) {
        try {
            for (TextView textView : textViews) {
                String text = textView.getText().toString();
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
                SpannableString ss = new SpannableString(text);
                int startIndex = text.indexOf(star);
                int endIndex = startIndex + star.length();
                if (startIndex != -1) {
                    ss.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textView.setText(ss);
                }
            }
        } catch (Exception e) {
            return;
        }
    }

    /**
     * 文字超链接点击事件
     */
    public static void makeUrl(String star, TextView textView, Intent intent) {
        String text = textView.getText().toString();
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.BLUE);
        SpannableString ss = new SpannableString(text);
        int startIndex = text.indexOf(star);
        int endIndex = startIndex + star.length();
        if (startIndex == -1) {
            return;
        }

        ss.setSpan(colorSpan
                , startIndex
                , endIndex
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The URL is empty because MyUrlSpan overrides onClick and starts the Intent from the
        // clicked view's context instead of opening a link.
        ss.setSpan(new MyUrlSpan("", intent), startIndex, endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ss);
        textView.setMovementMethod(LinkMovementMethod.getInstance());

    }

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


    /**
     * 多段文字超链接，每段文字对应 intents 中同一下标的 Intent
     */
    public static void makeUrl(String[] star, TextView textView, Intent[] intents) {
        String text = textView.getText().toString();
        SpannableString ss = new SpannableString(text);
        int index = 0;
        for (String s : star) {
            int startIndex = text.indexOf(s);
            int endIndex = startIndex + s.length();
            // A missing substring returns before setText, so no links are applied at all, not even
            // those found earlier in the loop.
            if (startIndex == -1) {
                return;
            }

            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.BLUE);
            ss.setSpan(colorSpan
                    , startIndex
                    , endIndex
                    , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // intents needs at least as many entries as star, because index pairs the i-th
            // substring with the i-th Intent.
            ss.setSpan(new MyUrlSpan("", intents[index]), startIndex, endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            index++;
        }
        textView.setText(ss);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

}
