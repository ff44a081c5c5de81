package com.dormevio.zenberia.android.view.activity.sub.img.album;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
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
 * The app's own picker over the device's images (or videos in video mode). The drafts already
 * chosen come in pre-selected; at most maxCount items can be selected. On OK the selected drafts
 * are put into {@link ZenberiaBundle} and its key is returned as the "image" long extra, which is
 * what MediaPickerHelper.parseResult reads.
 */
public class AlbumActivity extends Activity {

    private static final String EXTRA_ALBUM_MODE = "albumMode";
    protected static final String EXTRA_MAX_COUNT = "maxCount";
    private static final String EXTRA_MAX_COUNT_ALL_TYPE = "maxCountAllType";
    protected static final String EXTRA_SELECTED = "selected";
    private static final String EXTRA_MULTI_SELECT = "multiSelect";
    private static final String EXTRA_VIDEO_MODE = "videoMode";

    public static void startForResult(Activity activity, int albumMode, int maxCount, int maxCountAllType,
                                      List<ImageDraftImpl> imageUriList, boolean multiSelect, boolean videoMode,
                                      int requestCode) {
        Intent intent = new Intent(activity, AlbumActivity.class);
        intent.putExtra(EXTRA_ALBUM_MODE, albumMode);
        intent.putExtra(EXTRA_MAX_COUNT, maxCount);
        intent.putExtra(EXTRA_MAX_COUNT_ALL_TYPE, maxCountAllType);
        intent.putExtra(EXTRA_SELECTED, imageUriList == null ? new ArrayList<ImageDraftImpl>()
                : new ArrayList<ImageDraftImpl>(imageUriList));
        intent.putExtra(EXTRA_MULTI_SELECT, multiSelect);
        intent.putExtra(EXTRA_VIDEO_MODE, videoMode);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startForResult(Activity activity, int maxCount, List<ImageDraftImpl> imageUriList,
                                      boolean multiSelect, boolean videoMode, int requestCode) {
        startForResult(activity, 0, maxCount, maxCount, imageUriList, multiSelect, videoMode, requestCode);
    }

    protected AlbumBinding binding;
    protected final List<ImageDraftImpl> items = new ArrayList<ImageDraftImpl>();
    protected final List<ImageDraftImpl> selected = new ArrayList<ImageDraftImpl>();
    protected int maxCount;
    protected boolean multiSelect;
    private boolean videoMode;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AlbumBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        maxCount = intent.getIntExtra(EXTRA_MAX_COUNT, 1);
        List<ImageDraftImpl> preselected = (List<ImageDraftImpl>) intent.getSerializableExtra(EXTRA_SELECTED);
        loadItems(intent, preselected);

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
                Glide.with(AlbumActivity.this).load(new File(draft.getPath())).into(item.img);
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
                } else if (!multiSelect) {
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
                putResultExtras(data);
                setResult(RESULT_OK, data);
                finish();
            }
        });
        updateCount();
    }

    private void updateCount() {
        binding.countSeleted.setText(selected.size() + "/" + maxCount);
    }

    /** What a picker opened from elsewhere hands back besides the selected drafts. */
    protected void putResultExtras(Intent data) {
    }

    protected static int indexOf(List<ImageDraftImpl> list, String path) {
        for (int i = 0; i < list.size(); i++) {
            if (path != null && path.equals(list.get(i).getPath())) {
                return i;
            }
        }
        return -1;
    }

    /** The device's images (or videos); the drafts already chosen that are among them come in selected. */
    protected void loadItems(Intent intent, List<ImageDraftImpl> preselected) {
        multiSelect = intent.getBooleanExtra(EXTRA_MULTI_SELECT, false);
        videoMode = intent.getBooleanExtra(EXTRA_VIDEO_MODE, false);
        Uri uri = videoMode ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = videoMode
                ? new String[]{MediaStore.MediaColumns.DATA, MediaStore.Video.VideoColumns.DURATION, MediaStore.MediaColumns.SIZE}
                : new String[]{MediaStore.MediaColumns.DATA, MediaStore.Images.ImageColumns.ORIENTATION};
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(uri, projection, null, null,
                    MediaStore.MediaColumns.DATE_ADDED + " DESC");
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path == null) {
                    continue;
                }
                if (videoMode) {
                    items.add(new ImageDraftImpl(path, 0, 0, 0, path, cursor.getLong(2), cursor.getLong(1),
                            ImageDraftImpl.TYPE.VIDEO, true, ImageDraftImpl.VIDEO_TYPE.PEEK));
                } else {
                    items.add(new ImageDraftImpl(path, cursor.getInt(1), true, 0, 0));
                }
            }
        } catch (Exception ignored) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (preselected != null) {
            for (ImageDraftImpl draft : preselected) {
                int index = indexOf(items, draft.getPath());
                if (index >= 0 && indexOf(selected, draft.getPath()) < 0) {
                    selected.add(items.get(index));
                }
            }
        }
    }
}
