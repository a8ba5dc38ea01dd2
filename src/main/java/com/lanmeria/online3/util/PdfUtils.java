/*
 * Opens PdfActivity for a document, passing the URL and the title as the "pdfurl" and "pdfTitle"
 * intent extras.
 */
package com.lanmeria.online3.util;

import android.content.Context;
import android.content.Intent;

import com.lanmeria.online3.ui.detail.PdfActivity;

public class PdfUtils {

    public static void gotoPdf(Context context,String pdfTitle,String pdfurl){
        Intent intent=new Intent(context,PdfActivity.class);
        intent.putExtra("pdfurl",pdfurl);
        intent.putExtra("pdfTitle",pdfTitle);
        context.startActivity(intent);
    }
}
