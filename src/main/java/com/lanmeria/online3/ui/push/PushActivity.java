/*
 * Shows the activity_push layout when the activity is created. It has no fields and does no other
 * setup beyond the inherited lifecycle.
 */
package com.lanmeria.online3.ui.push;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lanmeria.online3.R;

public class PushActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes after super.onCreate so the AppCompat window is ready before the content view is
        // attached.
        setContentView(R.layout.activity_push);

        getIntent();

    }
}
