/*
 * Activity whose onCreate only calls the superclass, setting no layout or views.
 */
package io.dcloud.news.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class CollectFriendActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
