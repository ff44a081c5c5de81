package com.dormevio.zenberia.android.api.model.meta.ticket;

import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import java.util.List;

public class PostTicket extends VoTicket {
    private List<ImageDraftImpl> selectedImageInfos;

    public List<ImageDraftImpl> getSelectedImageInfos() {
        return selectedImageInfos;
    }

    public void setSelectedImageInfos(List<ImageDraftImpl> selectedImageInfos) {
        this.selectedImageInfos = selectedImageInfos;
    }
}
