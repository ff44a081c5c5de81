/*
 * Shows one image, whose location comes from the "imgSource" intent extra, in a zoomable
 * SubsamplingScaleImageView.
 */
package com.dormevio.zenberia.android.view.activity.article;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.evvaza.R;

public class PicAboutVoteActivity extends AppCompatActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pic_about_vote);
        Intent lcIntent = getIntent();
        SubsamplingScaleImageView voteImg = (SubsamplingScaleImageView) findViewById(R.id.img_vote);
        // The extra is passed to ImageSource.uri as given, and is null when the launcher did not
        // put it.
        String path = lcIntent.getStringExtra("imgSource");
        voteImg.setImage(ImageSource.uri(path));
    }
}
