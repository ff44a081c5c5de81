package com.dormevio.zenberia.android.view.activity.factory;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import com.dormevio.zenberia.android.databinding.QrscanBinding;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.InputStream;

/**
 * The QR scan screen opened by {@link QrScanActivityFactory}. The code is read with ZXing from a
 * picture chosen with the "album" button. With a return key the text goes back to the caller as
 * the "data" extra (RESULT_OK); otherwise a scanned web link is opened and other text is shown.
 */
public class QrScanActivity extends Activity {

    private static final int REQUEST_ALBUM = 1;

    private QrscanBinding binding;
    private String returnKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = QrscanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        returnKey = getIntent().getStringExtra(QrScanActivityFactory.EXTRA_RETURN_KEY);
        String title = getIntent().getStringExtra(QrScanActivityFactory.EXTRA_TITLE);
        if (title != null) {
            binding.title.setText(title);
        }
        binding.headerProgress.setVisibility(View.GONE);
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        binding.album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, REQUEST_ALBUM);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ALBUM && resultCode == RESULT_OK && data != null && data.getData() != null) {
            String text = decode(data.getData());
            if (text == null) {
                binding.desc.setText("未识别到二维码");
            } else {
                onScanned(text);
            }
        }
    }

    private void onScanned(String text) {
        if (returnKey != null) {
            Intent result = new Intent();
            result.putExtra("data", text);
            setResult(RESULT_OK, result);
            finish();
        } else if (text.startsWith("http://") || text.startsWith("https://")) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(text)));
            finish();
        } else {
            binding.desc.setText(text);
        }
    }

    private String decode(Uri uri) {
        InputStream in = null;
        try {
            in = getContentResolver().openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                return null;
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            Result result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
            return TextUtils.isEmpty(result.getText()) ? null : result.getText();
        } catch (Exception e) {
            return null;
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (Exception ignored) {
            }
        }
    }
}
