package com.dormevio.zenberia.android.view.activity.sub.img.photo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.dormevio.zenberia.android.databinding.AlbumBinding;
import com.dormevio.zenberia.android.databinding.AlbumItemBinding;
import com.dormevio.zenberia.android.model.ZenberiaBundle;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks photos from one album folder (opened from an album row). The drafts already chosen come in
 * pre-selected and at most maxCount can be selected. On OK the selected drafts are put into
 * {@link ZenberiaBundle} and its key is returned as the "image" long extra, as AlbumActivity does;
 * the crop size asked for is handed back as "cropWidth"/"cropHeight".
 */
public class PhotoActivity extends Activity {

    private static final String EXTRA_CROP_WIDTH = "cropWidth";
    private static final String EXTRA_CROP_HEIGHT = "cropHeight";
    private static final String EXTRA_SELECTED = "selected";
    private static final String EXTRA_MAX_COUNT = "maxCount";
    private static final String EXTRA_IMAGES = "images";
    private static final String EXTRA_TITLE = "title";

    public static void startForResult(Activity activity, int cropWidth, int cropHeight, int requestCode,
                                      List<ImageDraftImpl> selected, int maxCount, List<ImageDraftImpl> images,
                                      String title) {
        Intent intent = new Intent(activity, PhotoActivity.class);
        intent.putExtra(EXTRA_CROP_WIDTH, cropWidth);
        intent.putExtra(EXTRA_CROP_HEIGHT, cropHeight);
        intent.putExtra(EXTRA_SELECTED, selected == null ? new ArrayList<ImageDraftImpl>()
                : new ArrayList<ImageDraftImpl>(selected));
        intent.putExtra(EXTRA_MAX_COUNT, maxCount);
        intent.putExtra(EXTRA_IMAGES, images == null ? new ArrayList<ImageDraftImpl>()
                : new ArrayList<ImageDraftImpl>(images));
        intent.putExtra(EXTRA_TITLE, title);
        activity.startActivityForResult(intent, requestCode);
    }

    private AlbumBinding binding;
    private final List<ImageDraftImpl> items = new ArrayList<ImageDraftImpl>();
    private final List<ImageDraftImpl> selected = new ArrayList<ImageDraftImpl>();
    private int maxCount;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AlbumBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        final Intent intent = getIntent();
        maxCount = intent.getIntExtra(EXTRA_MAX_COUNT, 1);
        binding.headerTitle.setText(intent.getStringExtra(EXTRA_TITLE));
        binding.loadingField.getRoot().setVisibility(View.GONE);
        List<ImageDraftImpl> images = (List<ImageDraftImpl>) intent.getSerializableExtra(EXTRA_IMAGES);
        if (images != null) {
            items.addAll(images);
        }
        List<ImageDraftImpl> preselected = (List<ImageDraftImpl>) intent.getSerializableExtra(EXTRA_SELECTED);
        if (preselected != null) {
            for (ImageDraftImpl draft : preselected) {
                int index = indexOf(items, draft.getPath());
                selected.add(index >= 0 ? items.get(index) : draft);
            }
        }

        final BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public Object getItem(int position) {
                return items.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                AlbumItemBinding item = convertView == null
                        ? AlbumItemBinding.inflate(getLayoutInflater(), parent, false)
                        : AlbumItemBinding.bind(convertView);
                ImageDraftImpl draft = items.get(position);
                Glide.with(PhotoActivity.this).load(new File(draft.getPath())).into(item.img);
                item.text.setText(new File(draft.getPath()).getName());
                int index = indexOf(selected, draft.getPath());
                item.icoPic.setVisibility(index >= 0 ? View.VISIBLE : View.GONE);
                item.countPic.setText(index >= 0 ? String.valueOf(index + 1) : "");
                return item.getRoot();
            }
        };
        binding.list.setAdapter(adapter);
        binding.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ImageDraftImpl draft = items.get(position);
                int index = indexOf(selected, draft.getPath());
                if (index >= 0) {
                    selected.remove(index);
                } else if (maxCount <= 1) {
                    selected.clear();
                    selected.add(draft);
                } else if (selected.size() < maxCount) {
                    selected.add(draft);
                }
                updateCount();
                adapter.notifyDataSetChanged();
            }
        });
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                data.putExtra("image", ZenberiaBundle.getInstance().put(new ArrayList<ImageDraftImpl>(selected)));
                if (!selected.isEmpty()) {
                    data.putExtra("path", selected.get(0).getPath());
                }
                data.putExtra(EXTRA_CROP_WIDTH, intent.getIntExtra(EXTRA_CROP_WIDTH, 0));
                data.putExtra(EXTRA_CROP_HEIGHT, intent.getIntExtra(EXTRA_CROP_HEIGHT, 0));
                setResult(RESULT_OK, data);
                finish();
            }
        });
        updateCount();
    }

    private void updateCount() {
        binding.countSeleted.setText(selected.size() + "/" + maxCount);
    }

    private static int indexOf(List<ImageDraftImpl> list, String path) {
        for (int i = 0; i < list.size(); i++) {
            if (path != null && path.equals(list.get(i).getPath())) {
                return i;
            }
        }
        return -1;
    }
}
