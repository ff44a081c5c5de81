package com.dormevio.zenberia.android.view.activity.admin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.dormevio.zenberia.android.model.meta.draft.TougaoDraft;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.view.activity.FrameActivity;
import com.dormevio.zenberia.android.view.activity.ImageSelectGrid;

/**
 * Base for contribution (tougao) edit screens: title, text and an image grid, with a right
 * header button that posts. Leaving with typed content asks whether to keep a draft.
 */
public abstract class BaseTougaoActivity extends FrameActivity implements FrameActivity.HeaderRightListener {

	private static final int GRID_COLUMNS = 4;

	private static final int TAKE_PICTURE_FLAG = 10;

	private static final int PEEK_PICTURE_FLAG = 11;

	public int MAX_IMG_COUNT = 9;

	public TougaoDraft draft;

	public EditText etTitle;

	public EditText etDesc;

	public TextView tvAddImgNotice;

	public GridView gvAddImg;

	public ImageSelectGrid imagesUploadController;

	public abstract void saveDraft();

	public abstract boolean checkVailid();

	public abstract void doPost();

	public abstract void deleteDraft();

	public abstract void cancelDialog();

	/**
	 * Builds the image grid on gvAddImg for MAX_IMG_COUNT images, so the subclass sets both first.
	 */
	public void setupGridImgController(ImageSelectGrid.DeleteListener deleteListener) {
		int size = (DisplayUtils.getScreenWidth(this) - DisplayUtils.dipToPx(this, 40f)) / GRID_COLUMNS;
		imagesUploadController = new ImageSelectGrid(this, gvAddImg, MAX_IMG_COUNT, size, size,
				MAX_IMG_COUNT > 1, TAKE_PICTURE_FLAG, PEEK_PICTURE_FLAG);
		imagesUploadController.setDeleteListener(deleteListener);
	}

	@Override
	public void btnActionHeaderRight0(View v) {
		doPost();
	}

	@Override
	public void btnActionHeaderLeft(View v) {
		onBackPressed();
	}

	@Override
	public void onBackPressed() {
		if (!hasContent()) {
			back();
			return;
		}
		new AlertDialog.Builder(this)
				.setMessage("是否保存草稿？")
				.setPositiveButton("保存", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						saveDraft();
						back();
					}
				})
				.setNegativeButton("不保存", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						deleteDraft();
					}
				})
				.setNeutralButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						cancelDialog();
					}
				})
				.show();
	}

	private boolean hasContent() {
		return (etTitle != null && etTitle.getText().toString().trim().length() > 0)
				|| (etDesc != null && etDesc.getText().toString().trim().length() > 0)
				|| (imagesUploadController != null && !imagesUploadController.isEmpty());
	}

	/**
	 * Closes the screen with the keyboard hidden. Subclasses may route finish() here.
	 */
	public void back() {
		KeyboardUtils.hideKeyboard(this);
		super.finish();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (imagesUploadController != null) {
			imagesUploadController.handleActivityResult(requestCode, resultCode, data);
			imagesUploadController.refreshAdapter();
		}
	}
}
