/*
 * Offers the user a two-choice action sheet for adding media and hands the chosen action to a
 * MediaPickerHelper. Choice 0 goes to the camera or to video recording, and choice 1 goes to the
 * album. Every public show overload funnels into the seven-argument showDialog. That method builds
 * and shows a new sheet and stores it in dialog. The click handler uses the arguments of that call
 * and dismisses the stored sheet.
 */
package com.dormevio.zenberia.android.view.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.view.widget.ActionSheetDialog;
import com.evvaza.R;

import java.util.List;

/** Presents and handles the camera-versus-library source picker when adding image or video drafts. */
public class ImageSourceDialog {

    /**
     * Supplies the layout inflater and the title string used to build the sheet.
     */
    public final Activity      activity;

    /**
     * Performs every camera, recording and album action; this class only chooses which one to
     * call.
     */
    public final MediaPickerHelper call;

    /**
     * Replaced on each showDialog call; the click handler dismisses whichever sheet was shown
     * last.
     */
    public       Dialog        dialog;

    /**
     * Default labels used when a caller passes null options; positions 0 and 1 match the two cases
     * in onOptionClicked.
     */
    public final CharSequence[] options = new CharSequence[]{"拍照", "从相册中选"};

    public ImageSourceDialog(Activity activity, MediaPickerHelper call) {
        this.activity = activity;
        this.call = call;
    }

    /**
     * Maps the tapped index to a helper call and then dismisses the sheet; any index other than 0
     * or 1 does nothing and leaves the sheet open.
     */
    private void onOptionClicked(List drafts, int needResizeWidth, int needResizeHeight, boolean multiSelect, int requestCode, DialogInterface dialogInterface, int which) {
        switch (which){
            case 0:
                // Branches on the helper's own multiSelect flag rather than the multiSelect
                // argument: true records video for drafts, false opens the camera.
                if (this.call.multiSelect) {
                    this.call.checkVideoPermissionAndRecord(drafts);
                } else {
                    this.call.checkCameraPermissionAndOpen();
                }
                this.dialog.dismiss();
                break;
            case 1:
                // Both sizes zero means no resize was requested, so the plain album or picker path
                // is used; any nonzero size goes through openAlbumAsync with both sizes.
                if (needResizeWidth == 0 && needResizeHeight == 0) {
                    this.call.openAlbumOrPickAsync(multiSelect, requestCode, drafts);
                } else {
                    call.openAlbumAsync(requestCode, needResizeWidth, needResizeHeight, drafts);
                }
                this.dialog.dismiss();
        }
    }
    
    /**
     * Custom labels with no resize and no cancel listener.
     */
    public void showDialogWithOptions(boolean multiSelect, int requestCode, List<ImageDraftImpl> drafts, CharSequence[] options) {
        
        showDialog(multiSelect, requestCode, 0, 0, drafts, null, options);
    }

    /**
     * The lambda captures this call's arguments, so a later tap acts on exactly the drafts, sizes
     * and request code given here.
     */
    public void showDialog(boolean multiSelect, int requestCode, int needResizeWidth, int needResizeHeight,
            List<ImageDraftImpl> drafts, DialogInterface.OnCancelListener cancelListener, CharSequence[] options_param) {
        if (options_param == null) {
            options_param = this.options;
        }
        this.dialog = ActionSheetDialog.create(this.activity, this.activity.getLayoutInflater(),
                this.activity.getString(R.string.btn_select_pic), options_param, (dialogInterface, which) -> onOptionClicked(drafts, needResizeWidth, needResizeHeight, multiSelect, requestCode, dialogInterface, which),
                cancelListener);
        this.dialog.show();
    }

    public void showDialogWithCancel(boolean multiSelect, int requestCode, List<ImageDraftImpl> drafts, DialogInterface.OnCancelListener cancelListener) {
        showDialog(multiSelect, requestCode, 0, 0, drafts, cancelListener);
    }
    
    public void showDialog(boolean multiSelect, int requestCode, List<ImageDraftImpl> drafts) {
        showDialog(multiSelect, requestCode, 0, 0, drafts, null);
    }

    public void showDialog(boolean multiSelect, int requestCode, int needResizeWidth, int needResizeHeight, List<ImageDraftImpl> drafts) {
        showDialog(multiSelect, requestCode, needResizeWidth, needResizeHeight, drafts, null);
    }
    
    public void showDialog(boolean multiSelect, int requestCode, int needResizeWidth, int needResizeHeight, List<ImageDraftImpl> drafts, DialogInterface.OnCancelListener cancelListener) {
        showDialog(multiSelect, requestCode, needResizeWidth, needResizeHeight, drafts, cancelListener, null);
    }
}
